/*
 * Holds one overdue summary: a day count, a money amount and an integer status, each stored and
 * returned as given.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

public class RecentOverdueEntity {

    private int overdueDay;
    /**
     * A double, so decimal amounts are held as binary approximations.
     */
    private double overdueMoney;
    private int status;

    public int getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(int overdueDay) {
        this.overdueDay = overdueDay;
    }

    public double getOverdueMoney() {
        return overdueMoney;
    }

    public void setOverdueMoney(double overdueMoney) {
        this.overdueMoney = overdueMoney;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
