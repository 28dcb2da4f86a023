/*
 * Represents one series in the series list as read-only data, where counts is the volume total.
 * Fields never filled by reflection stay 0 or null.
 */
package cn.daltenix.module_book.mvp.model.entity;

/**
 * 系列图书列表的一项 (getSeriesList): cover, name and number of volumes.
 */
public class SeriseListEntity {

    private int id;
    private String picUrl;
    private String name;
    private int counts;

    public int getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getName() {
        return name;
    }

    public int getCounts() {
        return counts;
    }
}
