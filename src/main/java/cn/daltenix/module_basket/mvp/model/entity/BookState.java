/*
 * Holds the status of a single book for the current reader, as returned by
 * BasketService.getBookStatus. Its four flags are boxed Booleans, so an absent value can stay
 * null. Every is-getter turns null into false through Boolean.TRUE.equals, and every setter takes
 * a primitive, so a flag that has been set is never null.
 */
package cn.daltenix.module_basket.mvp.model.entity;

/**
 * 單本借書状态bean
 * 判断是否被借阅过
 */
public class BookState {

    /**
     * Because isIsRead and the other flag getters return false for both null and FALSE, callers
     * can't tell a missing flag from an explicit false.
     */
    private Boolean isRead;
    /**
     * recordingFlag, timeOut and status are plain ints that default to 0 when not set.
     */
    private int recordingFlag;
    private int timeOut;
    /**
     * subscribeBookName is typed Object, so its runtime type must be checked before use.
     */
    private Object subscribeBookName;
    private int status;
    private Boolean hasStock;
    private Boolean isCollection;
    private String shouldReturnTime;
    private String barcode;
    private Boolean canAddBasket;


    public String getShouldReturnTime() {
        return shouldReturnTime;
    }

    public void setShouldReturnTime(String shouldReturnTime) {
        this.shouldReturnTime = shouldReturnTime;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getRecordingFlag() {
        return recordingFlag;
    }

    public void setRecordingFlag(int recordingFlag) {
        this.recordingFlag = recordingFlag;
    }

    public Object getSubscribeBookName() {
        return subscribeBookName;
    }

    public void setSubscribeBookName(Object subscribeBookName) {
        this.subscribeBookName = subscribeBookName;
    }

    public boolean isIsRead() {
        return Boolean.TRUE.equals(isRead);
    }

    public void setIsRead(boolean read) {
        isRead = read;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isIsCollection() {
        return Boolean.TRUE.equals(isCollection);
    }

    public void setIsCollection(boolean collection) {
        isCollection = collection;
    }

    public boolean isHasStock() {
        return Boolean.TRUE.equals(hasStock);
    }

    public void setHasStock(boolean stock) {
        hasStock = stock;
    }

    public boolean isCanAddBasket() {
        return Boolean.TRUE.equals(canAddBasket);
    }

    public void setCanAddBasket(boolean canAdd) {
        canAddBasket = canAdd;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
