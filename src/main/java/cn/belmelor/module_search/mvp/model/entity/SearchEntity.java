package cn.belmelor.module_search.mvp.model.entity;

/**
 * One entry of the reader's search history; only its keywords are shown.
 */
public class SearchEntity {

    private String keywords;//搜索关键字

    public String getKeywords() {
        return keywords;
    }
}
