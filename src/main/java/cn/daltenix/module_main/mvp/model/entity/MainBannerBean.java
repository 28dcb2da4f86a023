package cn.daltenix.module_main.mvp.model.entity;

import java.util.List;

/**
 * The home page background pictures (settings/getBannerPic).
 */
public class MainBannerBean {

    private List<String> bannerPic;

    public List<String> getBannerPic() {
        return bannerPic;
    }
}
