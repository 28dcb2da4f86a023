package me.jessyan.armscomponent.commonservice.commonentiy;

/**
 * A booklist as listed among the reader's subscriptions.
 */
public class BookListItemEntity {

    private int themeId;
    private String title;
    private String displayUrl;
    private int bookCount;
    /** Who recommends the booklist; may be null. */
    private String userName;

    public int getThemeId() {
        return themeId;
    }

    public String getTitle() {
        return title;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }

    public int getBookCount() {
        return bookCount;
    }

    public String getUserName() {
        return userName;
    }
}
