/*
 * Holds one card record as plain fields: card number, type and name, the owning reader's long id,
 * start and end times kept as unparsed strings, and two integer flags. Each field is read and
 * written through its own getter and setter with no checks.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

public class ExemptionRecEntity {

    private String cardNo;
    private String cardType;
    private String cardName;
    private long readerId;
    private String useStartTime;
    private String useEndTime;
    /**
     * Boxed, so it stays null until setIsExpire runs, and unboxing the result of getIsExpire()
     * before then throws NullPointerException.
     */
    private Integer isExpire;
    private int isUse;

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardName() {
        return cardName;
    }

    public long getReaderId() {
        return readerId;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public Integer getIsExpire() {
        return isExpire;
    }

    /**
     * Boxes the primitive isUse, so this getter never returns null, and an unset flag reads as 0.
     */
    public Integer getIsUse() {
        return isUse;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setReaderId(long readerId) {
        this.readerId = readerId;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }
}
