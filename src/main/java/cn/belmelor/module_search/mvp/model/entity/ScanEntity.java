package cn.belmelor.module_search.mvp.model.entity;

/**
 * The book found by its code (book/getBookByCode). The scan screen hands the same fields on as
 * JSON in PARAMS, which SearchReasultPresenter.toSearchResult reads.
 */
public class ScanEntity {

    private int id;//绘本id
    private String name;//名字
    private String author;//作者
    private String summary;//简介
    private String theme;//主题
    private String pic;//封面
    private boolean isSeries;//系列
    private String seriesName;//系列名
    private String childTheme;//子主题

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getSummary() {
        return summary;
    }

    public String getTheme() {
        return theme;
    }

    public String getPic() {
        return pic;
    }

    /**
     * The getter keeps the whole field name, as Gson's field isSeries reads.
     */
    public boolean isIsSeries() {
        return isSeries;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getChildTheme() {
        return childTheme;
    }
}
