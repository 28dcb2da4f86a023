package cn.belmelor.module_member.mvp.model.entity;

/**
 * The reader's order state from getOrderState: hasBorrow counts the books still out, and state 9
 * also blocks a deposit refund.
 */
public class OrderEntity {

    private int hasBorrow;
    private int state;

    public int getHasBorrow() {
        return hasBorrow;
    }

    public int getState() {
        return state;
    }
}
