package me.jessyan.armscomponent.commonservice.commonentiy;

/**
 * An order just generated: its number is what the payment is made for.
 */
public class OrderEntity {

    private String orderNum;

    public String getOrderNum() {
        return orderNum;
    }
}
