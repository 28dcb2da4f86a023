/*
 * Holds the detail of one cooperation subject as returned by getCooperationCourseDetail inside a
 * BaseEntity; it is a plain data carrier whose getters and setters only read and write their
 * fields, with no validation, derived values or links between fields. A field never set keeps the
 * Java default: 0 for the ints and the double, false for booleans, null for Strings and the
 * FileUploadInfoDTO.
 */
package lgsc.app.me.module_cooperation.mvp.model.entity;

import me.jessyan.armscomponent.commonres.commonEntity.FileUploadInfoDTO;

/**
 * 课题详情
 */
public class CooperationCourseDetailEntity {
    /**
     * applyNum and joinNum are separate counts; nothing here compares them or derives isFull from
     * either.
     */
    private int applyNum;              //报名数
    private int browseCount;             //浏览数
    /**
     * createTime, startTime, endTime and updateTime stay Strings; this class never parses them, so
     * any date comparison or time-window check belongs to callers.
     */
    private String createTime;//创建时间
    private String displayPic;//展示图片链接
    private String endTime;//结束时间
    private int id;
    /**
     * Each boolean field keeps an is prefix while its accessors are isX() and setX(), so by bean
     * naming the property behind isTimeLimit is timeLimit, not the field's own name.
     */
    private boolean isApply;
    private boolean isDisplay;
    private boolean isFinish;
    private boolean isFull;
    private boolean isNumberLimit;
    private boolean isRecommend;
    private boolean isTimeLimit;
    private String joinCondition;
    /**
     * joinCost is the only fractional value in this class, held as a double with no rounding or
     * formatting applied here.
     */
    private double joinCost;
    private int joinNum;
    private String prizeDesc;
    private String prizeName;
    private int recommendOrder;
    private String startTime;
    /**
     * state is a bare int code; this class gives its values no meaning.
     */
    private int state;
    private String subjectDesc;
    /**
     * subjectFormId and subjectFormName are a plain id and name; no form fields are embedded in
     * this object.
     */
    private int subjectFormId;
    private String subjectFormName;
    private String subjectName;
    private int subjectType;
    private String updateTime;
    /**
     * The only nested object; its getter returns the stored reference, so changes made through it
     * reach this entity's state.
     */
    private FileUploadInfoDTO fileUploadInfoDTO;

    public FileUploadInfoDTO getFileUploadInfoDTO() {
        return fileUploadInfoDTO;
    }

    public void setFileUploadInfoDTO(FileUploadInfoDTO fileUploadInfoDTO) {
        this.fileUploadInfoDTO = fileUploadInfoDTO;
    }

    public int getId() {
        return id;
    }

    public String getDisplayPic() {
        return displayPic;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public boolean isTimeLimit() {
        return isTimeLimit;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public String getJoinCondition() {
        return joinCondition;
    }

    public double getJoinCost() {
        return joinCost;
    }

    /**
     * Stores the value without checks, so a negative or zero cost is kept as given.
     */
    public void setJoinCost(double joinCost) {
        this.joinCost = joinCost;
    }

    public String getSubjectDesc() {
        return subjectDesc;
    }

    public int getSubjectFormId() {
        return subjectFormId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeDesc() {
        return prizeDesc;
    }

    public boolean isRecommend() {
        return isRecommend;
    }

    public boolean isDisplay() {
        return isDisplay;
    }

    public int getRecommendOrder() {
        return recommendOrder;
    }

    public int getState() {
        return state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public String getSubjectFormName() {
        return subjectFormName;
    }

    public boolean isNumberLimit() {
        return isNumberLimit;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public boolean isFinish() {
        return isFinish;
    }

    public boolean isFull() {
        return isFull;
    }

    public boolean isApply() {
        return isApply;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setDisplayPic(String displayPic) {
        this.displayPic = displayPic;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    /**
     * Writes isTimeLimit although named without the prefix; CooperationListEntity names its
     * matching setter setIsTimeLimit, so code handling both classes must use each one's own name.
     */
    public void setTimeLimit(boolean timeLimit) {
        isTimeLimit = timeLimit;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setJoinCondition(String joinCondition) {
        this.joinCondition = joinCondition;
    }

    public void setSubjectDesc(String subjectDesc) {
        this.subjectDesc = subjectDesc;
    }

    public void setSubjectFormId(int subjectFormId) {
        this.subjectFormId = subjectFormId;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeDesc(String prizeDesc) {
        this.prizeDesc = prizeDesc;
    }

    public void setRecommend(boolean recommend) {
        isRecommend = recommend;
    }

    public void setDisplay(boolean display) {
        isDisplay = display;
    }

    public void setRecommendOrder(int recommendOrder) {
        this.recommendOrder = recommendOrder;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public void setSubjectFormName(String subjectFormName) {
        this.subjectFormName = subjectFormName;
    }

    public void setNumberLimit(boolean numberLimit) {
        isNumberLimit = numberLimit;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    /**
     * Like setFinish and setFull, this changes only this object's field; nothing here sends the
     * change back through applySubject.
     */
    public void setApply(boolean apply) {
        isApply = apply;
    }
}
