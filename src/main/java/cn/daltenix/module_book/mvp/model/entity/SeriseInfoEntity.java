package cn.daltenix.module_book.mvp.model.entity;

/**
 * 系列信息 (getSeriesInfo): cover, name, author, its two theme levels and the number of books.
 */
public class SeriseInfoEntity {

    private String picUrl;
    private String name;
    private String author;
    private String topThemeName;
    private String secondThemeName;
    private int counts;

    public String getPicUrl() {
        return picUrl;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getTopThemeName() {
        return topThemeName;
    }

    public String getSecondThemeName() {
        return secondThemeName;
    }

    public int getCounts() {
        return counts;
    }
}
