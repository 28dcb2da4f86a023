/*
 * Plain data holder for one book the user must return: due time, overdue days and fine, cover, and
 * days read. The presenter copies service results into the list it shares with its adapter.
 */
package com.belmelor.module_return.mvp.model.entity;

public class ReturnBookEntity {
    private int id;
    /**
     * Kept as the text the server sends; nothing here parses or checks it.
     */
    private String shouldReturnTime;
    private int bookId;
    private String bookName;
    /**
     * Stored as a double, so fine amounts carry binary floating-point rounding.
     */
    private double overdueMoney;
    private int overdueDay;
    private String bookCover;
    private int hasReadDay;

    public int getHasReadDay() {
        return hasReadDay;
    }

    public void setHasReadDay(int hasReadDay) {
        this.hasReadDay = hasReadDay;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShouldReturnTime() {
        return shouldReturnTime;
    }

    public void setShouldReturnTime(String shouldReturnTime) {
        this.shouldReturnTime = shouldReturnTime;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public double getOverdueMoney() {
        return overdueMoney;
    }

    public void setOverdueMoney(double overdueMoney) {
        this.overdueMoney = overdueMoney;
    }

    public int getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(int overdueDay) {
        this.overdueDay = overdueDay;
    }

    public String getBookCover() {
        return bookCover;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }
}
