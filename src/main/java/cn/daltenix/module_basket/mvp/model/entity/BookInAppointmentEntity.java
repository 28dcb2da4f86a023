/*
 * Holds one book in the reader's ongoing subscriptions, the element type of the paged list that
 * BasketService.getBookInAppointment returns. Each field is plain data with a getter and setter,
 * and times stay as the text received, with no parsing. state carries its own explicit initial
 * value.
 */
package cn.daltenix.module_basket.mvp.model.entity;

/**
 * 圖書已被預約
 */
public class BookInAppointmentEntity {


    private boolean isSeries;
    private int id;
    /**
     * subscribeTime is stored as a raw string; any formatting or comparison is left to the caller.
     */
    private String subscribeTime;
    private int bookId;
    private String bookName;
    private String bookCover;
    private int readerId;
    private String parentName;
    private int warehouseId;
    /**
     * seriesName is a String here, while the basket beans declare it as Object.
     */
    private String seriesName;
    private String bookAuthor;
    private String themeName;

    /**
     * The explicit 0 matches Java's default for int, so the value is 0 whether or not the
     * initializer runs, until setState changes it.
     */
    private int state =  0;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * These accessors are named isSeries and setSeries, not isIsSeries and setIsSeries as in the
     * basket beans, so code handling both types can't share accessor names.
     */
    public void setSeries(boolean series) {
        isSeries = series;
    }

    public boolean isSeries() {
        return isSeries;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public int getId() {
        return id;
    }

    public String getSubscribeTime() {
        return subscribeTime;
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

    public int getReaderId() {
        return readerId;
    }

    public String getParentName() {
        return parentName;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }
}
