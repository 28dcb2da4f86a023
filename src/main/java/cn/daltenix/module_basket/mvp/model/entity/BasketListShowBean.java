/*
 * Display model for one basket row. It carries the same book fields as BasketListBean plus two
 * view-state flags, isShowCheckBox and isSelect, that the list screen changes locally. Nothing
 * here converts from BasketListBean, so whatever fills this bean must copy each field itself. A
 * field added to one bean has to be added to the other to keep them matched. Accessors are simple
 * reads and writes with no checks.
 */
package cn.daltenix.module_basket.mvp.model.entity;

public class BasketListShowBean {

    /**
     * isShowCheckBox:判断是否显示checkbox
     * isSelect是否在前台选中
     */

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
     * id and bookId are separate identifiers carried over from the basket entry and have to be
     * copied separately.
     */
    private int id;
    private String summary;
    private String themeName;
    private int recommendNum;
    /**
     * The accessors for this flag are isShowCheckBox and setShowCheckBox, and those for isSelect
     * are isSelect and setSelect. Bean-style tools therefore see properties named showCheckBox and
     * select, not the field names.
     */
    private boolean isShowCheckBox;
    private int hasReadCount;
    /**
     * Both view flags start false, so a freshly built row shows no checkbox and is unselected
     * until a setter changes it.
     */
    private boolean isSelect;
    /**
     * Kept as Object to match BasketListBean, so the value can be copied across without
     * conversion.
     */
    private Object seriesName;


    public Object getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(Object seriesName) {
        this.seriesName = seriesName;
    }

    public boolean isShowCheckBox() {
        return isShowCheckBox;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        isShowCheckBox = showCheckBox;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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
