/*
 * Read-only record of one rank period: the reader's place, the number of participants, a count,
 * and the kindergarten, class and names it was counted under.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * One past rank period of the reader. Status 0 is ended, any other value still running.
 */
public class RankHistoryEntity {

    private int period;
    /**
     * The kindergarten id is held as text, while period, rank and status are ints.
     */
    private String kgId;
    private int status;
    private String kgName;
    private String classroomName;
    private String childName;
    private String parentName;
    /**
     * Read together with participantNumber to show a place such as 3 out of 20.
     */
    private int rank;
    private int participantNumber;
    private int count;

    public int getPeriod() {
        return period;
    }

    public String getKgId() {
        return kgId;
    }

    public int getStatus() {
        return status;
    }

    public String getKgName() {
        return kgName;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public String getChildName() {
        return childName;
    }

    public String getParentName() {
        return parentName;
    }

    public int getRank() {
        return rank;
    }

    public int getParticipantNumber() {
        return participantNumber;
    }

    public int getCount() {
        return count;
    }
}
