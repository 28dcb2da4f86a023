/*
 * Holds one book entry (id, picture, name, author, theme name) as read-only values. With no
 * setters or constructor arguments, its fields stay 0 or null unless filled reflectively.
 */
package cn.daltenix.module_main.mvp.model.entity;

/**
 * One book of the newest-books list (getNewList), shown by RecentupdateAdapter.
 */
public class BookNewBean {

    private int id;
    private String pic;
    private String name;
    private String author;
    private String themeName;

    public int getId() {
        return id;
    }

    public String getPic() {
        return pic;
    }

    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getThemeName() {
        return themeName;
    }
}
