/*
 * Holds one themed book list entry (theme id, display URL, title, description, user name)
 * read-only. Without setters, its fields remain 0 or null unless written reflectively.
 */
package cn.daltenix.module_main.mvp.model.entity;

/**
 * One theme book list (getThemeList4BookList), shown by FinebooklisAdapter.
 */
public class BookThemeBean {

    private int themeId;
    private String displayUrl;
    private String title;
    private String desc;
    private String userName;

    public int getThemeId() {
        return themeId;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getUserName() {
        return userName;
    }
}
