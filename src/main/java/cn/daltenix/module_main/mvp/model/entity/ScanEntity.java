package cn.daltenix.module_main.mvp.model.entity;

/**
 * The book found by a scanned code (book/getBookByCode). The scan screen hands it on as JSON to
 * the search screen, which reads the same fields.
 */
public class ScanEntity {

    private int id;
    private String name;
    private String author;
    private String summary;
    private String theme;
    private String pic;
    private boolean isSeries;
    private String seriesName;
    private String childTheme;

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
