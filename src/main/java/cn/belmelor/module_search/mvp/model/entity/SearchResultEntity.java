/*
 * Plain mutable record of one book. It has nine private fields, each with a setter, and getters
 * only for id, name, author, pic, isSeries and childTheme.
 */
package cn.belmelor.module_search.mvp.model.entity;

/**
 * One book of the search results. A barcode lookup fills one from a ScanEntity.
 */
public class SearchResultEntity {

    /**
     * Stays 0 until setId is called.
     */
    private int id;//绘本id
    private String name;//名字
    private String author;//作者
    private String summary;//简介
    private String theme;//主题
    private String pic;//封面
    /**
     * Stays false until setIsSeries(true) is called.
     */
    private boolean isSeries;//系列
    private String seriesName;//系列名
    private String childTheme;//子主题

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * The accessor pair is isIsSeries and setIsSeries, which keeps the field name whole after the
     * is prefix.
     */
    public boolean isIsSeries() {
        return isSeries;
    }

    public void setIsSeries(boolean isSeries) {
        this.isSeries = isSeries;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getChildTheme() {
        return childTheme;
    }

    public void setChildTheme(String childTheme) {
        this.childTheme = childTheme;
    }
}
