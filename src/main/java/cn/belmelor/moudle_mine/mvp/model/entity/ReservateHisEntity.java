/*
 * Read-only reservation record with the book's id, name, cover and price, the reservation time as
 * text and a status int; with no setter, only deserialization fills it.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * One reservation. Status 4 is still waiting for the book.
 */
public class ReservateHisEntity {

    private int id;
    private int bookId;
    private String bookName;
    private String bookCover;
    /**
     * Price is text here, as in the borrow record.
     */
    private String bookPrice;
    private int status;
    private String subscribeTime;

    public int getId() {
        return id;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookCover() {
        return bookCover;
    }

    public String getBookPrice() {
        return bookPrice;
    }

    public int getStatus() {
        return status;
    }

    public String getSubscribeTime() {
        return subscribeTime;
    }
}
