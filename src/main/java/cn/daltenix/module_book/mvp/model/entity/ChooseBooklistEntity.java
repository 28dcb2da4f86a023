package cn.daltenix.module_book.mvp.model.entity;

/**
 * 书单卡片 (getThemeList4BookList): one booklist of a category; themeId opens its detail page.
 */
public class ChooseBooklistEntity {

    private int themeId;
    private String displayUrl;
    private String title;
    private String userName;
    private int bookCount;

    public int getThemeId() {
        return themeId;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public int getBookCount() {
        return bookCount;
    }
}
