/*
 * Holds one purchased column from getPurchasedSectionList as a plain bean with one setter and one
 * getter per field.
 */
package cn.daltenix.module_video.mvp.model.entity;

public class PurchasedSectionEntity {
    /**
     * Passed to getPurchasedTopicList to list the purchased features in this column.
     */
    private int courseColumnId;
    private String columnTitle;
    private int featureBuyCount;

    public void setCourseColumnId(int courseColumnId) {
        this.courseColumnId = courseColumnId;
    }
    public void setColumnTitle(String columnTitle) {
        this.columnTitle = columnTitle;
    }
    public void setFeatureBuyCount(int featureBuyCount) {
        this.featureBuyCount = featureBuyCount;
    }
    public int getCourseColumnId() {
        return courseColumnId;
    }

    public String getColumnTitle() {
        return columnTitle;
    }

    public int getFeatureBuyCount() {
        return featureBuyCount;
    }

}
