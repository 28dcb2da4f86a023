package com.melsaro.module_limitdiscounts.mvp.model.entity;

/**
 * A flash-sale order: state 1 or 3 waits for payment, 5 is cancelled. createTime is in
 * milliseconds; the order may be paid for 30 minutes after it.
 */
public class OrderInfoEntity {

    private CurrentActiveEntity.ActiveVOBean activeVO;
    private double originalPrice;
    private String orderNum;
    private long createTime;
    private int state;

    public CurrentActiveEntity.ActiveVOBean getActiveVO() {
        return activeVO;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getState() {
        return state;
    }
}
