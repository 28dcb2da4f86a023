/*
 * Holds one reader's profile and star level as plain fields: reader id, member number, kgName,
 * classroom, parent and child names, phone, star level and an update time string. Values pass
 * through setters and getters unchanged, and no field is derived from another.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

public class ReputationLevelInfoEntity {

    /**
     * An int here, unlike the long readerId in ExemptionRecEntity, so ids above Integer.MAX_VALUE
     * cannot be held.
     */
    private int readerId;
    private int memberNumber;
    private String kgName;
    private String classroom;
    private String parentName;
    /**
     * Kept as a String, so leading zeros and symbols survive as entered.
     */
    private String phone;
    private String childName;
    /**
     * No range is enforced, and 0 is returned when the level was never set.
     */
    private int starLevel;
    private String updateTime;

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public void setKgName(String kgName) {
        this.kgName = kgName;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getReaderId() {
        return readerId;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public String getKgName() {
        return kgName;
    }

    public String getClassroom() {
        return classroom;
    }

    public String getParentName() {
        return parentName;
    }

    public String getPhone() {
        return phone;
    }

    public String getChildName() {
        return childName;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
