/*
 * Holds one column from getThemeList: its id, title, summary, description, display state, creation
 * time and feature count, as a plain bean with no logic.
 */
package cn.daltenix.module_video.mvp.model.entity;

public class CourseThemeEntity{

    /**
     * The id that getCourseList and getPurchasedTopicList take as courseColumnId to fetch this
     * column's features.
     */
    private int courseColumnId;
    private String columnTitle;
    private String columnSummary;
    private String columnDesc;
    private int displayState;
    private String createTime;
    /**
     * A count sent with the column; nothing here checks it against features fetched later.
     */
    private int courseFeatureCount;

    public void setCourseColumnId(int courseColumnId) {
        this.courseColumnId = courseColumnId;
    }
    public void setColumnTitle(String columnTitle) {
        this.columnTitle = columnTitle;
    }
    public void setColumnSummary(String columnSummary) {
        this.columnSummary = columnSummary;
    }
    public void setColumnDesc(String columnDesc) {
        this.columnDesc = columnDesc;
    }
    public void setDisplayState(int displayState) {
        this.displayState = displayState;
    }
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public void setCourseFeatureCount(int courseFeatureCount) {
        this.courseFeatureCount = courseFeatureCount;
    }
    public int getCourseColumnId() {
        return courseColumnId;
    }

    public String getColumnTitle() {
        return columnTitle;
    }

    public String getColumnSummary() {
        return columnSummary;
    }

    public String getColumnDesc() {
        return columnDesc;
    }

    public int getDisplayState() {
        return displayState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCourseFeatureCount() {
        return courseFeatureCount;
    }
}
