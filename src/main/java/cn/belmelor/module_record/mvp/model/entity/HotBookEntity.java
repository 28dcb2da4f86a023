/*
 * Carries one picture book from the paged response of NoBookService.getHotBook: its id, name,
 * cover, author, summary, age and childTheme, and flags for borrowing, reading, stock, series,
 * collection and subscription. It is a plain bean with a private field and a getter and setter for
 * each. Nothing is computed or validated here, and no flag is derived from another.
 */
package cn.belmelor.module_record.mvp.model.entity;

public class HotBookEntity {

    /**
     * The borrow, read, stock, series, collection and subscribe flags are set independently; a
     * caller that needs a combination must test each one itself.
     */
    private boolean hasBorrow;//是否借阅
    private boolean hasRead;//是否阅读
    private boolean hasStock;
    private boolean isSeries;//系列
    private boolean isCollection;//合集
    /**
     * Kept as int here, while RecordingListEntity stores bookId as long. RecordService.getBookBase
     * also takes an int, so this value can be passed to it directly.
     */
    private int bookId;
    private boolean hasSubscribe;
    private String name;//名字
    private String cover;//封面
    private String author;//作者
    private String summary;
    private int age;
    private String childTheme;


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

    /**
     * The accessor name doubles the prefix because the field itself starts with is. Callers must
     * use isIsSeries and setIsSeries, and likewise isIsCollection and setIsCollection.
     */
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
