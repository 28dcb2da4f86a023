package cn.belmelor.module_record.mvp.model.entity;

import java.io.Serializable;

/**
 * A book the reader has a borrowing relation with (getReaderBorrowingBook). Serializable because
 * TallFragment hands an array of them to BookShowFragment in its arguments.
 */
public class TallHasBookEntity implements Serializable {

    private int bookId;//绘本id
    private String bookName;//名字
    private String bookCover;//封面

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookCover() {
        return bookCover;
    }
}
