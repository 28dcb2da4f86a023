package cn.daltenix.module_book.mvp.model.entity;

/**
 * 最近阅读的系列图书 (getRecentlySeriesBook). id 0 means the reader has read none.
 */
public class SeriseReadedEntity {

    private int id;
    private String pic;
    private String name;

    public int getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }
}
