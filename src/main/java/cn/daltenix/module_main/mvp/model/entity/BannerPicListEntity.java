/*
 * Holds one banner returned by HomeService.getBannerPicList: the picture to show, where a tap
 * should lead, and an open flag. It only stores values, and callers interpret skipType and isOpen.
 */
package cn.daltenix.module_main.mvp.model.entity;

import androidx.annotation.Keep;

@Keep
public class BannerPicListEntity {

    /**
     * Stored apart from skipUrl, so a caller must read each field on its own.
     */
    private String androidSkipUrl;
    private int id;
    private String pictureUrl;
    private String skipType;
    private String skipUrl;
    /**
     * A key absent from the response leaves the Java default: 0 here and null for the String
     * fields.
     */
    private int isOpen;

    public String getAndroidSkipUrl() {
        return androidSkipUrl;
    }

    public void setAndroidSkipUrl(String androidSkipUrl) {
        this.androidSkipUrl = androidSkipUrl;
    }

    public int getId() {
        return id;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getSkipType() {
        return skipType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setSkipType(String skipType) {
        this.skipType = skipType;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
