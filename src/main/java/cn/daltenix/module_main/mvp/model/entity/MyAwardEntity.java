/*
 * Holds the prize record that HomeService.awardInfo returns for an id. It carries the prize's
 * name, type, style, state, rule text, deadline and pictures, plus the reader and kindergarten
 * fields. Fields are plain values with getters and setters, and nothing is computed or checked.
 */
package cn.daltenix.module_main.mvp.model.entity;

import java.util.List;

public class MyAwardEntity {

    private int id;
    private int prizeId;
    private String prizeName;
    /**
     * Typed Object so that any JSON value, including null, deserializes without a type mismatch.
     * Callers get whatever type the converter produced and must test it with instanceof before
     * casting. The other Object fields below work the same way.
     */
    private Object readerId;
    private Object parentName;
    private Object readerPhone;
    /**
     * Kept as a bare int with no named constants in this class. An absent key also leaves 0.
     */
    private int state;
    /**
     * Times stay as unparsed strings, so any comparison or formatting must first parse them in the
     * format the server sends.
     */
    private String createTime;
    private Object kindergartenId;
    private Object kindergartenGeoId;
    private Object kindergartenName;
    private Object handleInfo;
    /**
     * Picture data arrives in two shapes, this untyped field and the List<String> prizePic, and
     * each is filled independently from its own key.
     */
    private Object prizePicStr;
    private String ruleDesc;
    /**
     * prizeType and prizeStyle are bare ints, and nothing in this class attaches meaning to their
     * values.
     */
    private int prizeType;
    private int prizeStyle;
    private boolean hasTimeLimit;
    private String applyDeadline;
    private List<String> prizePic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(int prizeId) {
        this.prizeId = prizeId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public Object getReaderId() {
        return readerId;
    }

    public void setReaderId(Object readerId) {
        this.readerId = readerId;
    }

    public Object getParentName() {
        return parentName;
    }

    public void setParentName(Object parentName) {
        this.parentName = parentName;
    }

    public Object getReaderPhone() {
        return readerPhone;
    }

    public void setReaderPhone(Object readerPhone) {
        this.readerPhone = readerPhone;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getKindergartenId() {
        return kindergartenId;
    }

    public void setKindergartenId(Object kindergartenId) {
        this.kindergartenId = kindergartenId;
    }

    public Object getKindergartenGeoId() {
        return kindergartenGeoId;
    }

    public void setKindergartenGeoId(Object kindergartenGeoId) {
        this.kindergartenGeoId = kindergartenGeoId;
    }

    public Object getKindergartenName() {
        return kindergartenName;
    }

    public void setKindergartenName(Object kindergartenName) {
        this.kindergartenName = kindergartenName;
    }

    public Object getHandleInfo() {
        return handleInfo;
    }

    public void setHandleInfo(Object handleInfo) {
        this.handleInfo = handleInfo;
    }

    public Object getPrizePicStr() {
        return prizePicStr;
    }

    public void setPrizePicStr(Object prizePicStr) {
        this.prizePicStr = prizePicStr;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public int getPrizeStyle() {
        return prizeStyle;
    }

    public void setPrizeStyle(int prizeStyle) {
        this.prizeStyle = prizeStyle;
    }

    public boolean isHasTimeLimit() {
        return hasTimeLimit;
    }

    public void setHasTimeLimit(boolean hasTimeLimit) {
        this.hasTimeLimit = hasTimeLimit;
    }

    public String getApplyDeadline() {
        return applyDeadline;
    }

    public void setApplyDeadline(String applyDeadline) {
        this.applyDeadline = applyDeadline;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that edits it changes this
     * entity too. It is null if the response had no prizePic.
     */
    public List<String> getPrizePic() {
        return prizePic;
    }

    /**
     * Stores the caller's list reference as is, without copying it.
     */
    public void setPrizePic(List<String> prizePic) {
        this.prizePic = prizePic;
    }
}
