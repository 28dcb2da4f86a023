/*
 * Describes a single borrowed book: its id, name, cover and price, its status, the borrow, due,
 * return and scan-in times as text, days read, and any overdue fee, overdue days and payment flag.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * One borrow record. Status 13 can still be cancelled, 8 is at home, 9 is being checked after return and 10 is back in stock.
 */
public class BorrowTraceEntity {

    private int id;
    private int bookId;
    private String bookName;
    private String bookCover;
    /**
     * Held as text while overdueMoney is a double, so the two cannot be combined without parsing.
     */
    private String bookPrice;
    private int status;
    private String borrowTime;
    private String shouldReturnTime;
    private String actualReturnTime;
    private String scanInTime;
    private double overdueMoney;
    private int overdueDay;
    /**
     * Kept as an int flag rather than a boolean; it is the only field with a setter, so the paid
     * state can be changed after the record is loaded.
     */
    private int isPay;
    private int hasReadDay;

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

    public String getBorrowTime() {
        return borrowTime;
    }

    public String getShouldReturnTime() {
        return shouldReturnTime;
    }

    public String getActualReturnTime() {
        return actualReturnTime;
    }

    public String getScanInTime() {
        return scanInTime;
    }

    public double getOverdueMoney() {
        return overdueMoney;
    }

    public int getOverdueDay() {
        return overdueDay;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getHasReadDay() {
        return hasReadDay;
    }
}
