/*
 * Holds one feature from the page returned by getCourseList: its ids, text, picture, prices,
 * ordering and counters. It is a plain bean with one setter and one getter per field and no logic,
 * so values stay exactly as filled from the response or set by callers. Unset fields keep Java
 * defaults of 0, 0.0f or null.
 */
package cn.daltenix.module_video.mvp.model.entity;

public class CourseEntity{

    /**
     * Feature id. The other CourseService takes it as an int courseFeatureId for the details, the
     * course list and the amount owed.
     */
    private int courseFeatureId;
    /**
     * Column id, the same kind of value that getCourseList is queried by and that
     * CourseThemeEntity carries.
     */
    private int courseColumnId;
    private String featureTitle;
    private String featureDesc;
    private String featurePic;
    private int displayState;
    /**
     * All three price fields are float, so an amount keeps only about seven significant digits.
     * None of them is computed from another here; setting totalPrice and discount leaves
     * discountPrice unchanged.
     */
    private float totalPrice;
    private float discount;
    private int seqNum;
    /**
     * Kept as the response's text; nothing here parses it into a date.
     */
    private String createTime;
    private int courseCount;
    private String courseColumnTitle;
    private float discountPrice;
    private String featureSummary;
    private int browseNum;

    public void setCourseFeatureId(int courseFeatureId) {
        this.courseFeatureId = courseFeatureId;
    }
    public void setCourseColumnId(int courseColumnId) {
        this.courseColumnId = courseColumnId;
    }
    public void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }
    public void setFeatureDesc(String featureDesc) {
        this.featureDesc = featureDesc;
    }
    public void setFeaturePic(String featurePic) {
        this.featurePic = featurePic;
    }
    public void setDisplayState(int displayState) {
        this.displayState = displayState;
    }
    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }
    public void setDiscount(float discount) {
        this.discount = discount;
    }
    public void setSeqNum(int seqNum) {
        this.seqNum = seqNum;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setCourseCount(int courseCount) {
        this.courseCount = courseCount;
    }
    public void setCourseColumnTitle(String courseColumnTitle) {
        this.courseColumnTitle = courseColumnTitle;
    }
    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }
    public void setFeatureSummary(String featureSummary) {
        this.featureSummary = featureSummary;
    }
    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }
    public int getCourseFeatureId() {
        return courseFeatureId;
    }

    public int getCourseColumnId() {
        return courseColumnId;
    }

    public String getFeatureTitle() {
        return featureTitle;
    }

    public String getFeatureDesc() {
        return featureDesc;
    }

    public String getFeaturePic() {
        return featurePic;
    }

    public int getDisplayState() {
        return displayState;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public float getDiscount() {
        return discount;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCourseCount() {
        return courseCount;
    }

    public String getCourseColumnTitle() {
        return courseColumnTitle;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public String getFeatureSummary() {
        return featureSummary;
    }

    public int getBrowseNum() {
        return browseNum;
    }
}
