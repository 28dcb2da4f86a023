package cn.belmelor.module_pay.mvp.model.entity;

/**
 * A payment order from the trade endpoints: the WeChat fields (packageString reads
 * "prepay_id=..."), the Alipay order string payBody and the bank's jsonRequestData.
 */
public class PayEntity {

    private String mchId;
    private String packageString;
    private String nonceStr;
    private String timeStamp;
    private String paySign;
    private String payBody;
    private String jsonRequestData;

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

    public String getPayBody() {
        return payBody;
    }

    public String getJsonRequestData() {
        return jsonRequestData;
    }
}
