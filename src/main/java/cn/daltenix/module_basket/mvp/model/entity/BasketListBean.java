/*
 * Holds one entry of the server's borrow basket, as returned in the list from
 * BasketService.getBasketListInfo. It is a plain mutable bean: each getter and setter only reads
 * or writes its field, with no validation or derived values. Boolean getters are formed as is plus
 * the capitalized field name, which yields names such as isIsSeries and isIsCollection.
 */
package cn.daltenix.module_basket.mvp.model.entity;

public class BasketListBean {

    private int bookId;
    private String bookName;
    private String bookAuthor;
    private String bookCover;
    /**
     * Primitive booleans and ints default to false and 0, so a flag or count absent from the data
     * can't be told apart from an explicit false or 0.
     */
    private boolean hasBorrow;
    private boolean hasRead;
    private boolean hasStock;
    private boolean isSeries;
    private boolean isCollection;
    private boolean hasSubscribe;
    /**
     * bookId has the same name as the bookId query key used by several BasketService calls, while
     * id is a second, separate identifier for the entry; one can't stand in for the other.
     */
    private int id;
    private String summary;
    private String themeName;
    private int recommendNum;
    private int hasReadCount;
    /**
     * Typed Object rather than String, so callers must check its runtime type before treating it
     * as text, unlike BorrowingListBean, where the same field is a String.
     */
    private Object seriesName;

    public Object getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(Object seriesName) {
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

    public int getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(int recommendNum) {
        this.recommendNum = recommendNum;
    }

    public int getHasReadCount() {
        return hasReadCount;
    }

    public void setHasReadCount(int hasReadCount) {
        this.hasReadCount = hasReadCount;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
