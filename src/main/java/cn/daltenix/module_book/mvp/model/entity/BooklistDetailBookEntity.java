/*
 * Holds one book of a booklist as read-only data: its id, cover, title, author, series name,
 * recommendation count and four status flags.
 */
package cn.daltenix.module_book.mvp.model.entity;

/**
 * 书单中的一本书 (listThemeRelates). Kept in a HashSet by the choose screens, where each
 * instance counts as itself.
 */
public class BooklistDetailBookEntity {

    /**
     * There are no setters and no constructor, so only reflection (such as a JSON mapper) can fill
     * these fields. Any value left unset stays 0, false or null.
     */
    private int bookId;
    private String bookCover;
    private String bookName;
    private String author;
    private String seriesName;
    private int recommendNum;
    private boolean hasRead;
    private boolean isSeries;
    private boolean hasSubscribe;
    private boolean hasStock;

    public int getBookId() {
        return bookId;
    }

    public String getBookCover() {
        return bookCover;
    }

    public String getBookName() {
        return bookName;
    }

    public String getAuthor() {
        return author;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public int getRecommendNum() {
        return recommendNum;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    /**
     * Returns the field named isSeries, which is why the getter carries a doubled prefix.
     */
    public boolean isIsSeries() {
        return isSeries;
    }

    public boolean isHasSubscribe() {
        return hasSubscribe;
    }

    public boolean isHasStock() {
        return hasStock;
    }
}
