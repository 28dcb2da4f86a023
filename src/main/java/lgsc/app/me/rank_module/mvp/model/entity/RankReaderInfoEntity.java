/*
 * Mutable holder for one reader's rank summary, filled from the rank-info response body.
 * RankHistoryDetailPresenter reads three of its values. It passes the whole object to the view,
 * uses period to request the matching ranked list, and passes status on as the layout state. The
 * remaining fields only carry display data through plain getters and setters.
 */
package lgsc.app.me.rank_module.mvp.model.entity;

public class RankReaderInfoEntity {
    /**
     * A String, unlike the int period, so it is passed through without arithmetic.
     */
    private String nextPeriod;
    /**
     * Passed to getRankReader as state: 0 moves the first five entries into the header, and any
     * other value sends the whole list to the adapter.
     */
    private int status;

    private int joinPeriodNum;
    private int borrowCount;
    private String childName;
    private String classroomName;
    /**
     * Held as an int here, although the request methods take kgId as a String.
     */
    private int kgId;
    private String kgName;
    private int lastBorrowCount;
    private String parentName;
    /**
     * Used to request the list for the same period. On the first day of the month with no period
     * given, the presenter asks again for period - 1, but only when this value is at least 1.
     */
    private int period;
    private int rank;
    private int readerId;
    /**
     * Kept as a String, like nextPeriod.
     */
    private String thisPeriod;
    private int total;

    public int getJoinPeriodNum() {
        return joinPeriodNum;
    }

    public void setJoinPeriodNum(int joinPeriodNum) {
        this.joinPeriodNum = joinPeriodNum;
    }

    public int getBorrowCount() {
        return borrowCount;
    }

    public void setBorrowCount(int borrowCount) {
        this.borrowCount = borrowCount;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public void setClassroomName(String classroomName) {
        this.classroomName = classroomName;
    }

    public int getKgId() {
        return kgId;
    }

    public void setKgId(int kgId) {
        this.kgId = kgId;
    }

    public String getKgName() {
        return kgName;
    }

    public void setKgName(String kgName) {
        this.kgName = kgName;
    }

    public int getLastBorrowCount() {
        return lastBorrowCount;
    }

    public void setLastBorrowCount(int lastBorrowCount) {
        this.lastBorrowCount = lastBorrowCount;
    }

    public String getNextPeriod() {
        return nextPeriod;
    }

    public void setNextPeriod(String nextPeriod) {
        this.nextPeriod = nextPeriod;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getThisPeriod() {
        return thisPeriod;
    }

    public void setThisPeriod(String thisPeriod) {
        this.thisPeriod = thisPeriod;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
