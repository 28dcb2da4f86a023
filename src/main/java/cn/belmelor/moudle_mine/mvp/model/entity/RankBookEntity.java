/*
 * Carries one ranked book's display data: id, name, author, cover, summary, age, theme, series
 * name and a count, plus seven boolean state flags. No constructor is declared, so ints start at
 * 0, booleans at false and strings at null until setters run. Accessors only store and return
 * values and never derive one field from another.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

public class RankBookEntity {
    private int age;

    private String author;

    /**
     * An int, so an id that was never set reads as 0.
     */
    private int bookId;

    private String childTheme;

    /**
     * An int with no range check, so negative values are stored as given.
     */
    private int count;

    private String cover;

    private boolean hasBorrow;

    private boolean hasRead;

    private boolean hasStock;

    private boolean hasSubscribe;

    /**
     * Reached through two accessor pairs, isCollection()/setCollection and
     * isIsCollection()/setIsCollection, so a write through either pair is seen by both getters.
     */
    private boolean isCollection;

    /**
     * Its accessors drop the prefix of the field name: isOperating() and setOperating.
     */
    private boolean isOperating;

    /**
     * Read and written only through isIsSeries and setIsSeries; the class has no isSeries()
     * method.
     */
    private boolean isSeries;

    private String name;

    /**
     * Stored independently of isSeries, so setting a series name does not set the flag.
     */
    private String seriesName;
    private String summary;

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean collection) {
        isCollection = collection;
    }

    public boolean isOperating() {
        return isOperating;
    }

    public void setOperating(boolean operating) {
        isOperating = operating;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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
