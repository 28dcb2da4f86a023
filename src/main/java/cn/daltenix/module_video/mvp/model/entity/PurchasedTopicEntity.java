/*
 * Holds one purchased feature from getPurchasedTopicList: its id, title, picture, summary and a
 * purchased-course count, with no logic.
 */
package cn.daltenix.module_video.mvp.model.entity;

public class PurchasedTopicEntity {

    /**
     * This is an int, so it goes straight into the courseFeatureId queries of the other
     * CourseService, such as getPurchasedCourse, with no cast.
     */
    private int courseFeatureId;
    private String featureTitle;
    private String featurePic;
    /**
     * A count sent by the server; nothing here checks it against the list that getPurchasedCourse
     * returns.
     */
    private int courseBuyCount;
    private String featureSummary;

    public void setCourseFeatureId(int courseFeatureId) {
        this.courseFeatureId = courseFeatureId;
    }
    public void setFeatureTitle(String featureTitle) {
        this.featureTitle = featureTitle;
    }
    public void setFeaturePic(String featurePic) {
        this.featurePic = featurePic;
    }
    public void setCourseBuyCount(int courseBuyCount) {
        this.courseBuyCount = courseBuyCount;
    }
    public void setFeatureSummary(String featureSummary) {
        this.featureSummary = featureSummary;
    }
    public int getCourseFeatureId() {
        return courseFeatureId;
    }

    public String getFeatureTitle() {
        return featureTitle;
    }

    public String getFeaturePic() {
        return featurePic;
    }

    public int getCourseBuyCount() {
        return courseBuyCount;
    }

    public String getFeatureSummary() {
        return featureSummary;
    }

}
