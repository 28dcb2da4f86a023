/*
 * Read-only row with private fields and getters and no setters, so the fields are filled only by
 * code that writes them directly.
 */
package lgsc.app.me.rank_module.mvp.model.entity;

/**
 * One reader in a kindergarten's borrow ranking, as the rank list returns it.
 */
public class RankReaderEntity {
    private String headImgUrl;
    private String childName;
    private String parentName;
    private String classroomName;
    private int count;
    /**
     * A stored value; nothing here recomputes it from count or from list position.
     */
    private int rank;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getChildName() {
        return childName;
    }

    public String getParentName() {
        return parentName;
    }

    public String getClassroomName() {
        return classroomName;
    }

    public int getCount() {
        return count;
    }

    public int getRank() {
        return rank;
    }
}
