/*
 * Holds one recommended book within a series list: its id, name, picture and recommendation count,
 * read through getters only.
 */
package cn.daltenix.module_basket.mvp.model.entity;

/**
 * 系列绘本推荐中的一本书 (getRecommendSeries)
 */
public class SeriesBookBean {

    private int bookId;
    private String name;
    private String pic;
    private int recommendNum;

    public int getBookId() {
        return bookId;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public int getRecommendNum() {
        return recommendNum;
    }
}
