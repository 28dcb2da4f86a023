/*
 * Holds one history row as private fields with getters and no setters, so values can only be
 * filled in by code that writes the fields directly, such as a reflection-based parser.
 */
package lgsc.app.me.rank_module.mvp.model.entity;

/**
 * One past rank period of the reader. Status 0 is ended, any other value still running.
 */
public class RankHistoryEntity {
    private String kgId;
    private int period;
    private int participantNumber;
    /**
     * There is no enum here, so any new status code the server sends falls into the still-running
     * case; compare only against 0.
     */
    private int status;
    private int rank;
    private String kgName;
    private String classroomName;
    private int count;

    public String getKgId() {
        return kgId;
    }

    public int getPeriod() {
        return period;
    }

    public int getParticipantNumber() {
        return participantNumber;
    }

    public int getStatus() {
        return status;
    }

    public int getRank() {
        return rank;
    }

    public String getKgName() {
        return kgName;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public int getCount() {
        return count;
    }
}
