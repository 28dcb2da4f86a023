/*
 * Holds one book from the hot-book page emitted by BookService.getHotBook. It carries display data
 * such as name, author, cover and summary, plus per-book boolean flags. The class only stores
 * values, with a plain getter and setter per field and no validation.
 */
package cn.daltenix.module_main.mvp.model.entity;

public class BookHotBean {

    /**
     * Held as a plain int with no unit or range check; it is 0 if the response omits it.
     */
    private int age;
    private String author;
    private int bookId;
    private String cover;
    /**
     * The boolean flags default to false when the response omits them, so a missing key reads the
     * same as an explicit false.
     */
    private boolean hasBorrow;
    private boolean hasStock;
    /**
     * The field name already starts with "is", so the JavaBean-style accessors become
     * isIsCollection and setIsCollection. isSeries gets isIsSeries the same way.
     */
    private boolean isCollection;
    private String name;
    private String summary;
    private String childTheme;
    private boolean hasRead;
    private boolean isSeries;
    private boolean hasSubscribe;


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
