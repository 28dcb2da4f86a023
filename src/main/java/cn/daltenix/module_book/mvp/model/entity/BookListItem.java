/*
 * Holds one entry of the paged book lists from BookService.getNewList and getNewListNoBorrow, as a
 * mutable bean with only getters and setters. Most flags are primitive booleans, but isRead is an
 * Integer and may be null, so unboxing it without a check throws a NullPointerException.
 */
package cn.daltenix.module_book.mvp.model.entity;

public class BookListItem {

    private int id;
    private String pic;
    private String name;
    private boolean hasStock;
    private Integer isRead;
    /**
     * summary, author, themeId and themeName are typed Object, so their runtime type depends on
     * what fills them, and callers must check or convert them before use.
     */
    private Object summary;
    private Object author;
    private Object themeId;
    private Object themeName;
    /**
     * isSeries is read by isIsSeries, while the separate field series at the end is read by
     * isSeries(). The two are independent, and setting one leaves the other unchanged.
     */
    private boolean isSeries;
    private boolean hasSubscribe;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }



    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This getter uses the get prefix rather than is, even though the field is a boolean.
     */
    public boolean getHasStock() {
        return hasStock;
    }

    public void setHasStock(boolean hasStock) {
        this.hasStock = hasStock;
    }

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public Object getSummary() {
        return summary;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public Object getAuthor() {
        return author;
    }

    public void setAuthor(Object author) {
        this.author = author;
    }

    public Object getThemeId() {
        return themeId;
    }

    public void setThemeId(Object themeId) {
        this.themeId = themeId;
    }

    public Object getThemeName() {
        return themeName;
    }

    public void setThemeName(Object themeName) {
        this.themeName = themeName;
    }

    public boolean isIsSeries() {
        return isSeries;
    }

    public void setIsSeries(boolean isSeries) {
        this.isSeries = isSeries;
    }

    public boolean isHasSubscribe() {
        return hasSubscribe;
    }

    public void setHasSubscribe(boolean hasSubscribe) {
        this.hasSubscribe = hasSubscribe;
    }

    private String seriesName;

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    private boolean series;

    public boolean isSeries() {
        return series;
    }

    public void setSeries(boolean series) {
        this.series = series;
    }
}
