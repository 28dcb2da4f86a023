/*
 * Holds one record of a finished cooperation item as private fields, each read and written through
 * its own plain getter and setter with no checks, conversion or side effects. No constructor is
 * declared, so a new instance starts with numbers at 0, flags at false and strings at null until
 * setters run. Counts, flags and state codes are stored independently of one another, so nothing
 * here keeps them consistent.
 */
package lgsc.app.me.module_cooperation.mvp.model.entity;

public class FinishCooperationEntity {

    /**
     * Both amounts are held as double, so a value such as 0.1 is stored inexactly and needs
     * explicit rounding when formatted for display.
     */
    private double joinCost;
    private double actualPay;
    /**
     * Applicant and browse counts are plain ints; setters accept negative values, and nothing ties
     * them to joinNum or isFull.
     */
    private int applyNum;
    private int browseCount;
    /**
     * Time values are kept as the strings given to the setters and are never parsed, so comparing
     * or ordering them is textual, not by date.
     */
    private String createTime;
    private String displayPic;
    private String endTime;
    /**
     * The class does not override equals or hashCode, so two instances with the same id are still
     * unequal under equals.
     */
    private int id;
    /**
     * Each flag defaults to false. Its getter is named isIsX and its setter setIsX, and JavaBeans
     * introspection resolves both to the same property name, isX.
     */
    private boolean isApply;
    private boolean isDisplay;
    private boolean isFinish;
    private boolean isFull;
    private boolean isJoin;
    private boolean isNumberLimit;
    private boolean isRecommend;
    private boolean isTimeLimit;
    private String joinCondition;
    private int joinNum;
    private String prizeDesc;
    /**
     * prizeId and subjectPrizeId are separate ints; the class keeps no link between them.
     */
    private int prizeId;
    private String prizeName;
    /**
     * prizeState and state are int codes with no range check; any value is stored as given.
     */
    private int prizeState;
    /**
     * recommendOrder is only stored; the class does no sorting by it and does not tie it to
     * isRecommend.
     */
    private int recommendOrder;
    private String startTime;
    private int state;
    private String subjectDesc;
    private int subjectFormId;
    private String subjectFormName;
    private String subjectName;
    private int subjectPrizeId;
    private int subjectType;
    private String subjectTypeName;
    private String updateTime;

    public double getJoinCost() {
        return joinCost;
    }

    public void setJoinCost(double joinCost) {
        this.joinCost = joinCost;
    }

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
     * Returns the stored flag unchanged; the double is-prefix follows from the field name isApply.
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

    /**
     * Overwrites the code directly; changing state does not touch isFinish or any other flag.
     */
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
     * Like every setter here, it overwrites without validation, so null is accepted for this and
     * the other string fields.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
