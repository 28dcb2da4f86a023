package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * One favourite book. heartFlag tells whether the book is still favoured; the list clears and sets it
 * as the reader taps the heart.
 */
public class CollectionItem {

    private int bookId;
    private String bookName;
    private String bookPic;
    private boolean haveRead;
    private boolean hasSubscribe;
    private boolean noStock;
    private boolean isSeries;
    private boolean heartFlag;

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookPic() {
        return bookPic;
    }

    public boolean isHaveRead() {
        return haveRead;
    }

    public boolean isHasSubscribe() {
        return hasSubscribe;
    }

    public boolean isNoStock() {
        return noStock;
    }

    public boolean isSeries() {
        return isSeries;
    }

    public boolean isHeartFlag() {
        return heartFlag;
    }

    public void setHeartFlag(boolean heartFlag) {
        this.heartFlag = heartFlag;
    }
}
