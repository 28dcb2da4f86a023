package cn.daltenix.module_video.mvp.model.entity;

/**
 * A course feature (getCourseFeature): its title, its HTML description and how many readers
 * have browsed it.
 */
public class CourseInfoEntity {

    private String featureTitle;//专题标题
    private String featureDesc;//专题介绍（html）
    private int browseNum;//学习人数

    public int getBrowseNum() {
        return browseNum;
    }

    public String getFeatureTitle() {
        return featureTitle;
    }

    public String getFeatureDesc() {
        return featureDesc;
    }
}
