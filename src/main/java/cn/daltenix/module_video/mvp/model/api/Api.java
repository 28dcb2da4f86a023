/*
 * Collects the absolute endpoint addresses used in the Retrofit annotations. Because each is a
 * full URL, Retrofit sends the request to that address rather than to any configured base URL.
 */
package cn.daltenix.module_video.mvp.model.api;

public interface Api {
     //拓展专区的视频数据
    String THEME_LIST = "https://api.daltenix.example/hsjs/courseColumn/listCourseColumn4Reader";
    String COURSE_LIST = "https://api.daltenix.example/hsjs/courseFeature/listCourseFeature4Reader";

    //根据专题id获取专题数据  根据专题获取课程数据
    String VIDEO_FEATURE_INFO= "https://api.daltenix.example/hsjs/courseFeature/getCourseFeature";
    String VIDEO_COURSE_LIST= "https://api.daltenix.example/hsjs/courseFacade/listCourse4Reader";
    /**
     * Same address as BUY_COURSE_INFO, so both constants reach one endpoint.
     */
    String VIDEO_COURSE_MONEY= "https://api.daltenix.example/hsjs/courseFacade/getShouldPay";

    // 上报课程观看时间
    String OBSERVALE_TIME= "https://api.daltenix.example/hsjs/courseFacade/courseBrowseTrack";


    //查询已购买的课程信息   已购课程、已购专题 、已购专区
    String PURCHASED_COURSE= "https://api.daltenix.example/hsjs/courseFacade/listHasBuyCourse";
    /**
     * The service-package CourseService writes this address and THEME_LIST, COURSE_LIST and
     * PURCHASED_SECTION out as literals, so editing a constant here does not change those calls.
     */
    String PURCHASED_TOPIC= "https://api.daltenix.example/hsjs/courseFacade/getHasBuyFeature";
    String PURCHASED_SECTION= "https://api.daltenix.example/hsjs/courseFacade/getHasBuyColumn";

    // 查询应付金额
    String BUY_COURSE_INFO= "https://api.daltenix.example/hsjs/courseFacade/getShouldPay";
}
