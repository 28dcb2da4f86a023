/*
 * Holds one entry of the borrow ranking returned by BookService.getHotList, as a mutable bean with
 * one getter and setter per field and no other logic. Its boolean and int fields are primitives,
 * so a value that is never set reads as false or 0 rather than null. A bookId of 0 therefore
 * cannot be told apart from an absent one.
 */
package cn.daltenix.module_book.mvp.model.entity;

public class BookHotListItem {

    private String seriesName;
    private boolean hasBorrow;
    private boolean hasRead;
    private boolean hasStock;
    /**
     * The getters for isSeries and isCollection are named isIsSeries and isIsCollection, keeping
     * the field's own "is" after the bean "is" prefix.
     */
    private boolean isSeries;
    private boolean isCollection;
    /**
     * Named bookId here, while BookListItem and SystemRecomentBook call the identifier id.
     */
    private int bookId;
    private boolean hasSubscribe;
    private String name;
    private String cover;
    private String author;
    private String summary;
    /**
     * Plain int with no range check in the setter, so any value is stored as given.
     */
    private int age;
    /**
     * A String, as in SystemRecomentBook, whereas BookListItem holds theme data as Object in
     * themeId and themeName.
     */
    private String childTheme;

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public boolean isHasBorrow() {
        return hasBorrow;
    }

    public void setHasBorrow(boolean hasBorrow) {
        this.hasBorrow = hasBorrow;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public boolean isHasStock() {
        return hasStock;
    }

    public void setHasStock(boolean hasStock) {
        this.hasStock = hasStock;
    }

    public boolean isIsSeries() {
        return isSeries;
    }

    public void setIsSeries(boolean isSeries) {
        this.isSeries = isSeries;
    }

    public boolean isIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public boolean isHasSubscribe() {
        return hasSubscribe;
    }

    public void setHasSubscribe(boolean hasSubscribe) {
        this.hasSubscribe = hasSubscribe;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getChildTheme() {
        return childTheme;
    }

    public void setChildTheme(String childTheme) {
        this.childTheme = childTheme;
    }
}
