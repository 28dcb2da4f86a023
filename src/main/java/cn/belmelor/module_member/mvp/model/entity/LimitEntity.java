package cn.belmelor.module_member.mvp.model.entity;

/**
 * Day counts from getTimeLimit: the free experience card, a term membership and a year
 * membership.
 */
public class LimitEntity {

    private int experience;
    private int member;
    private int memberYear;

    public int getExperience() {
        return experience;
    }

    public int getMember() {
        return member;
    }

    public int getMemberYear() {
        return memberYear;
    }
}
