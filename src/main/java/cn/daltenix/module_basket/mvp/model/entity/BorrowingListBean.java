/*
 * Holds one book the reader currently has on loan, the element of the list that
 * BasketService.getBorrowingBook returns. It combines the book fields shared with the basket beans
 * with loan record data: creation and update times, the due time, overdue days and money, and
 * several int status fields. Each accessor only reads or writes its field, so nothing here
 * computes overdue amounts or checks dates; those values are carried exactly as set.
 */
package cn.daltenix.module_basket.mvp.model.entity;

/**
 * 已经借阅的書籍列表
 */
public class BorrowingListBean {

    private int bookId;
    private String bookName;
    private String bookAuthor;
    private String bookCover;
    private boolean hasBorrow;
    private boolean hasRead;
    private boolean hasStock;
    private boolean isSeries;
    private boolean isCollection;
    private boolean hasSubscribe;
    /**
     * id is separate from bookId; which of the two an endpoint such as cancelBorrowBook expects is
     * decided by the request body its caller builds.
     */
    private int id;
    private String themeName;
    /**
     * shouldReturnTime, createTime and updateTime are kept as strings, so ordering them needs
     * parsing by the caller; a plain string comparison follows time order only when both use the
     * same fixed-width format.
     */
    private String shouldReturnTime;
    /**
     * seriesName is a String here, unlike the Object-typed field in BasketListBean, so copying
     * between the two needs a conversion.
     */
    private String seriesName;
    private int timeOut;
    private String createTime;
    /**
     * isPay, isShow and isReturn are ints, not booleans, so they can hold more than two values,
     * and their getters are getIsPay, getIsShow and getIsReturn rather than is-style ones.
     */
    private int isPay;
    private int isShow;
    private int overdueDay;
    /**
     * overdueMoney is a double, so amounts are binary fractions: adding 0.1 and 0.2 gives
     * 0.30000000000000004, and totals meant for display need explicit rounding.
     */
    private double overdueMoney;
    private String updateTime;
    private int isReturn;
    private int status;
    /**
     * hasReadDay, overdueDay and timeOut are ints that default to 0 when not set, so 0 is also
     * what absent data reads as.
     */
    private int hasReadDay;

    public int getHasReadDay() {
        return hasReadDay;
    }

    public void setHasReadDay(int hasReadDay) {
        this.hasReadDay = hasReadDay;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public boolean isHasBorrow() {
        return hasBorrow;
    }

    public void setHasBorrow(boolean hasBorrow) {
        this.hasBorrow = hasBorrow;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public boolean isHasStock() {
        return hasStock;
    }

    public void setHasStock(boolean hasStock) {
        this.hasStock = hasStock;
    }

    public boolean isIsSeries() {
        return isSeries;
    }

    public void setIsSeries(boolean isSeries) {
        this.isSeries = isSeries;
    }

    public boolean isIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public boolean isHasSubscribe() {
        return hasSubscribe;
    }

    public void setHasSubscribe(boolean hasSubscribe) {
        this.hasSubscribe = hasSubscribe;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public String getBookCover() {
        return bookCover;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getShouldReturnTime() {
        return shouldReturnTime;
    }

    public void setShouldReturnTime(String shouldReturnTime) {
        this.shouldReturnTime = shouldReturnTime;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(int overdueDay) {
        this.overdueDay = overdueDay;
    }

    public double getOverdueMoney() {
        return overdueMoney;
    }

    public void setOverdueMoney(double overdueMoney) {
        this.overdueMoney = overdueMoney;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
