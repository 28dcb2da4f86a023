package me.jessyan.armscomponent.commonsdk.entity;

/**
 * A guard card: one the reader holds (cardNo set, valid until useEndTime) or one on sale, whose
 * cardType is A1, B1, B2 or B3.
 */
public class GuardCardEntity {

    private int id;
    private String cardNo;
    private String cardType;
    /** "yyyy-MM-dd HH:mm:ss". */
    private String useEndTime;
    private double discountPrice;
    private double originalPrice;

    public int getId() {
        return id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }
}
