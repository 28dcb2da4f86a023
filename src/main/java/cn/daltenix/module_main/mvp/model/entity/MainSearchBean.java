package cn.daltenix.module_main.mvp.model.entity;

/**
 * The keywords shown in the home search box (search/getHottestWords).
 */
public class MainSearchBean {

    private String keywords;

    public String getKeywords() {
        return keywords;
    }
}
