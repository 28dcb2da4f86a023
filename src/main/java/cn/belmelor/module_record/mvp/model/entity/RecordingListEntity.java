/*
 * Represents one recording from the recording list calls: its audio address, picture list,
 * duration, creation time, folder, book details and a checked flag for selection in the list. It
 * implements Serializable, so a whole recording can travel in an Android Intent or Bundle extra.
 */
package cn.belmelor.module_record.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class RecordingListEntity implements Serializable{

    /**
     * Fixed version id for Java serialization. Keeping it fixed lets compatible changes to the
     * class still read older serialized copies. Changing it makes those copies fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1020L;
    public long id;

    public long getId() {
        return id;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public int getDuration() {
        return duration;
    }

    public long getFolderId() {
        return folderId;
    }

    public long getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookCover() {
        return bookCover;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public String getBookPress() {
        return bookPress;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String recordingUrl;

    /**
     * For serialization to succeed, the List object stored here must itself be serializable, along
     * with its String elements.
     */
    public List<String> pictureList;

    public int duration;

    public long createTime;

    /**
     * Public like the other fields, but unlike them it has no getter.
     */
    public int playTime;

    public long folderId;

    public long bookId;

    public String bookName;

    public String bookCover;

    public String bookAuthor;

    public String bookPress;

    public boolean isChecked;
}
