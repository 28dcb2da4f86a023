/*
 * Holds one folder row from the folder list response, together with selection state for the list.
 * Its folderId is the key passed to RecordService.getRecordingListById. Fields are public and have
 * getters. Only the checked state, evelation and folderName have setters, so those are the only
 * values code here is meant to change after parsing.
 */
package cn.belmelor.module_record.mvp.model.entity;

public class FolderListEntity {

    public int readerId; //读者id

    public int folderId; //文件夹id

    public int getReaderId() {
        return readerId;
    }

    public int getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public int getRecordCount() {
        return recordCount;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public int getEvelation() {
        return evelation;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setEvelation(int evelation) {
        this.evelation = evelation;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String folderName;

    public int recordCount;

    public int evelation;

    /**
     * Selection state for the list view, changed through setChecked.
     */
    public boolean isChecked; //自定义属性，判断是否选中
}
