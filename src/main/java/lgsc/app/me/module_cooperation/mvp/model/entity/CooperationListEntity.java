/*
 * Holds one item of the paged cooperation content list, delivered inside a BaseListEntity by
 * getCooperationContentList. It repeats every field of CooperationCourseDetailEntity except
 * fileUploadInfoDTO and adds actualPay, isJoin, prizeId, prizeState, subjectPrizeId and
 * subjectTypeName. Every accessor only reads or writes its own field, so no value is derived or
 * checked, and a field never set keeps its Java default.
 */
package lgsc.app.me.module_cooperation.mvp.model.entity;

public class CooperationListEntity {
    /**
     * actualPay : 0
     * applyNum : 0
     * browseCount : 0
     * displayPic : 0
     * id : 0
     * isApply : true
     * isDisplay : true
     * isFinish : true
     * isFull : true
     * isJoin : true
     * isNumberLimit : true
     * isRecommend : true
     * isTimeLimit : true
     * joinCondition : string
     * joinNum : 0
     * prizeDesc : string
     * prizeId : 0
     * prizeName : string
     * prizeState : 0
     * recommendOrder : 0
     * state : 0
     * subjectDesc : string
     * subjectFormId : 0
     * subjectFormName : string
     * subjectName : string
     * subjectPrizeId : 0
     * subjectType : 0
     * subjectTypeName : string
     */

    private double actualPay;
    /**
     * joinCost and actualPay are separate doubles; nothing here computes one from the other or
     * rounds either.
     */
    private double joinCost;
    /**
     * applyNum, browseCount and joinNum are plain counters with no upper bound and no relation to
     * isFull checked here.
     */
    private int applyNum;
    private int browseCount;
    /**
     * createTime, startTime, endTime and updateTime are kept as Strings; comparing times requires
     * parsing them first, which this class does not do.
     */
    private String createTime;
    private String displayPic;
    private String endTime;
    private int id;
    /**
     * The is-prefixed booleans here use accessors that keep the prefix, as in isIsApply() and
     * setIsApply(), whereas CooperationCourseDetailEntity uses isApply() and setApply() for the
     * same-named field, so copying values between the two needs the differing names.
     */
    private boolean isApply;
    private boolean isDisplay;
    private boolean isFinish;
    private boolean isFull;
    /**
     * isJoin appears only in this list item, not in the detail entity.
     */
    private boolean isJoin;
    private boolean isNumberLimit;
    private boolean isRecommend;
    private boolean isTimeLimit;
    private String joinCondition;
    private int joinNum;
    private String prizeDesc;
    /**
     * prizeId, prizeState and subjectPrizeId are separate ints; this class neither relates them
     * nor gives prizeState's values a meaning.
     */
    private int prizeId;
    private String prizeName;
    private int prizeState;
    private int recommendOrder;
    private String startTime;
    /**
     * state is an int code kept as given, with 0 when never set.
     */
    private int state;
    private String subjectDesc;
    private int subjectFormId;
    private String subjectFormName;
    private String subjectName;
    private int subjectPrizeId;
    /**
     * subjectType is each item's own value; getCooperationContentList also takes a subjectType
     * query, but nothing here checks that the two agree.
     */
    private int subjectType;
    /**
     * subjectTypeName is a separate String, not derived from subjectType.
     */
    private String subjectTypeName;
    private String updateTime;

    public double getJoinCost() {
        return joinCost;
    }

    public void setJoinCost(double joinCost) {
        this.joinCost = joinCost;
    }

    /**
     * Returns the stored amount unchanged; it can differ from getJoinCost since the two are set
     * independently.
     */
    public double getActualPay() {
        return actualPay;
    }

    public void setActualPay(double actualPay) {
        this.actualPay = actualPay;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDisplayPic() {
        return displayPic;
    }

    public void setDisplayPic(String displayPic) {
        this.displayPic = displayPic;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Named with the prefix twice because it is built from the field name isApply; bean-style
     * naming reads this as a property named isApply.
     */
    public boolean isIsApply() {
        return isApply;
    }

    public void setIsApply(boolean isApply) {
        this.isApply = isApply;
    }

    public boolean isIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(boolean isDisplay) {
        this.isDisplay = isDisplay;
    }

    public boolean isIsFinish() {
        return isFinish;
    }

    public void setIsFinish(boolean isFinish) {
        this.isFinish = isFinish;
    }

    public boolean isIsFull() {
        return isFull;
    }

    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
    }

    /**
     * Only this class exposes isJoin, so views built from the detail entity cannot read it.
     */
    public boolean isIsJoin() {
        return isJoin;
    }

    public void setIsJoin(boolean isJoin) {
        this.isJoin = isJoin;
    }

    public boolean isIsNumberLimit() {
        return isNumberLimit;
    }

    public void setIsNumberLimit(boolean isNumberLimit) {
        this.isNumberLimit = isNumberLimit;
    }

    public boolean isIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public boolean isIsTimeLimit() {
        return isTimeLimit;
    }

    public void setIsTimeLimit(boolean isTimeLimit) {
        this.isTimeLimit = isTimeLimit;
    }

    public String getJoinCondition() {
        return joinCondition;
    }

    public void setJoinCondition(String joinCondition) {
        this.joinCondition = joinCondition;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public String getPrizeDesc() {
        return prizeDesc;
    }

    public void setPrizeDesc(String prizeDesc) {
        this.prizeDesc = prizeDesc;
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

    public int getPrizeState() {
        return prizeState;
    }

    public void setPrizeState(int prizeState) {
        this.prizeState = prizeState;
    }

    public int getRecommendOrder() {
        return recommendOrder;
    }

    public void setRecommendOrder(int recommendOrder) {
        this.recommendOrder = recommendOrder;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getSubjectDesc() {
        return subjectDesc;
    }

    public void setSubjectDesc(String subjectDesc) {
        this.subjectDesc = subjectDesc;
    }

    public int getSubjectFormId() {
        return subjectFormId;
    }

    public void setSubjectFormId(int subjectFormId) {
        this.subjectFormId = subjectFormId;
    }

    public String getSubjectFormName() {
        return subjectFormName;
    }

    public void setSubjectFormName(String subjectFormName) {
        this.subjectFormName = subjectFormName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public int getSubjectPrizeId() {
        return subjectPrizeId;
    }

    public void setSubjectPrizeId(int subjectPrizeId) {
        this.subjectPrizeId = subjectPrizeId;
    }

    public int getSubjectType() {
        return subjectType;
    }

    /**
     * Overwrites this item's own type only; it does not move the item to another list or refetch
     * anything.
     */
    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getSubjectTypeName() {
        return subjectTypeName;
    }

    public void setSubjectTypeName(String subjectTypeName) {
        this.subjectTypeName = subjectTypeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores the String as given, null included, with no format check.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
