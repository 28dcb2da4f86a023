package cn.daltenix.module_basket.mvp.model.entity;

/**
 * 逾期费用的微信预支付订单 (payForOverdueFee)；packageString 形如 "prepay_id=..."
 */
public class PayEntity {

    private String mchId;
    private String packageString;
    private String nonceStr;
    private String timeStamp;
    private String paySign;

    public String getMchId() {
        return mchId;
    }

    public String getPackageString() {
        return packageString;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPaySign() {
        return paySign;
    }
}
