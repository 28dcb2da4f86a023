package cn.daltenix.module_video.mvp.model.entity;

/**
 * What a whole course feature costs (getShouldPay): the lesson count, the total of the lesson
 * prices, the discount and the discounted bundle price.
 */
public class CourseMoneyEntity {

    private int count;//课程节数
    private double totalPrice;//总价
    private double discount;//折扣，0为不打折
    private double disCountPrice;//打包价

    public int getCount() {
        return count;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public double getDisCountPrice() {
        return disCountPrice;
    }

    public void setDisCountPrice(double disCountPrice) {
        this.disCountPrice = disCountPrice;
    }
}
