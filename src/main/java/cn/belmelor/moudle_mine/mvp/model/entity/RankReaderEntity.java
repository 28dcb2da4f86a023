/*
 * Read-only row of a borrow ranking: the reader's id, child, parent and class names, a count and a
 * status int whose values this class does not define.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * One reader in a borrow ranking.
 */
public class RankReaderEntity {

    private int readerId;
    private String childName;
    private String parentName;
    private String classroomName;
    private int count;
    private int status;

    public int getReaderId() {
        return readerId;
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

    public int getStatus() {
        return status;
    }
}
