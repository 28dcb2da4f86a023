/*
 * Holds one winner entry for display as plain fields with getters and setters and no checks or
 * logic. Apart from id and greenShow, every field is a String, including those holding ids and the
 * prize state, so callers compare them as text.
 */
package lgsc.app.me.module_cooperation.mvp.model.entity;

public class WinnerListEntity {

    /**
     * Only id is numeric; subjectId, formId, readerId and prizeId are Strings, so "07" and "7"
     * count as different values.
     */
    private int id;
    private String subjectId;
    private String subjectName;
    private String formId;
    private String readerId;
    private String prizeId;
    private String prizePic;
    private String nickName;
    private String headImgUrl;
    private String prizeName;
    /**
     * prizeState and prizeStyle are free text; no set of allowed values is enforced.
     */
    private String prizeState;
    private String parentName;
    private String prizeStyle;
    /**
     * greenShow is stored on the entry itself and defaults to false; the class neither sets it nor
     * derives it from other fields.
     */
    private boolean greenShow;

    public boolean isGreenShow() {
        return greenShow;
    }

    public void setGreenShow(boolean greenShow) {
        this.greenShow = greenShow;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getReaderId() {
        return readerId;
    }

    public void setReaderId(String readerId) {
        this.readerId = readerId;
    }

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public String getPrizePic() {
        return prizePic;
    }

    public void setPrizePic(String prizePic) {
        this.prizePic = prizePic;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeState() {
        return prizeState;
    }

    public void setPrizeState(String prizeState) {
        this.prizeState = prizeState;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getPrizeStyle() {
        return prizeStyle;
    }

    public void setPrizeStyle(String prizeStyle) {
        // Like every setter here, it stores the argument as is, null included.
        this.prizeStyle = prizeStyle;
    }
}
