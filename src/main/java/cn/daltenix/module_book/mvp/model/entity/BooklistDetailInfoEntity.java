/*
 * Holds the header data of a booklist detail page as read-only values: title, creator, texts,
 * cover, book count, creation time and an attached upload record.
 */
package cn.daltenix.module_book.mvp.model.entity;

import me.jessyan.armscomponent.commonres.commonEntity.FileUploadInfoDTO;

/**
 * 书单详情信息 (getThemeInfo). useOutUrl 1 means the full description lives at outUrl;
 * createTime starts with the date (yyyy-MM-dd).
 */
public class BooklistDetailInfoEntity {

    /**
     * These are private fields without setters, so only reflection can fill them. Missing keys
     * leave strings null and numbers 0, and a useOutUrl of 0 is not 1.
     */
    private String title;
    private String userName;
    private String desc;
    private String summary;
    private String displayUrl;
    private String outUrl;
    private int useOutUrl;
    private int bookCount;
    private String createTime;
    private FileUploadInfoDTO fileUploadInfoDTO;

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    public String getDesc() {
        return desc;
    }

    public String getSummary() {
        return summary;
    }

    public String getDisplayUrl() {
        return displayUrl;
    }

    public String getOutUrl() {
        return outUrl;
    }

    public int getUseOutUrl() {
        return useOutUrl;
    }

    public int getBookCount() {
        return bookCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns null when no upload object was filled in.
     */
    public FileUploadInfoDTO getFileUploadInfoDTO() {
        return fileUploadInfoDTO;
    }
}
