/*
 * Represents one book of a series as read-only data. It has no setters, so its private fields are
 * set only by reflection and otherwise stay 0 or null.
 */
package cn.daltenix.module_book.mvp.model.entity;

/**
 * 系列中的一本书 (getListBySeries4Reader).
 */
public class SeriseBookEntity {

    private int bookId;
    private String cover;
    private String name;
    private int recommendNum;

    public int getBookId() {
        return bookId;
    }

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public int getRecommendNum() {
        return recommendNum;
    }
}
