/*
 * Carries one reading-report answer as read-only fields, with the borrowed themes as a nested list
 * of name and count pairs; no setter exists, so values come only from deserialization.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

import java.util.List;

/**
 * The reader's reading report: days as member, prices saved, borrow counts and the borrowed themes.
 */
public class BookReportEntity {

    private String nowTime;
    private int memberDay;
    private double sellPrice;
    private double saveMoney;
    private int borrowCount;
    private int avgBorrowCount;
    /**
     * Kept as text, unlike the numeric counts, so whatever format arrives is passed through
     * unchanged.
     */
    private String avgReadTime;
    private List<ThemeListBean> themeList;

    public String getNowTime() {
        return nowTime;
    }

    public int getMemberDay() {
        return memberDay;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getSaveMoney() {
        return saveMoney;
    }

    public int getBorrowCount() {
        return borrowCount;
    }

    public int getAvgBorrowCount() {
        return avgBorrowCount;
    }

    public String getAvgReadTime() {
        return avgReadTime;
    }

    public List<ThemeListBean> getThemeList() {
        return themeList;
    }

    /**
     * Each entry pairs a theme name with a borrow count for that theme.
     */
    public static class ThemeListBean {

        private String name;
        private int count;

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }
    }
}
