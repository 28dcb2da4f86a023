package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * WeChat payment order for an overdue fee; packageString reads "prepay_id=...".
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
