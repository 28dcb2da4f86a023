/*
 * Plain holder for the price data that MemberService.getPrice wraps in BaseEntity, with getters
 * and setters that only read and write the fields.
 */
package cn.belmelor.module_member.mvp.model.entity;

public class PriceEntity {

    /**
     * Prices are doubles, so amounts such as 0.1 are not exact; round before displaying or
     * comparing them.
     */
    private double memberPriceYear;
    /**
     * readerId and geoId stay 0 when nothing sets them, as do the price fields.
     */
    private int readerId;
    private int geoId;
    private double memberPrice;
    private double experiencePrice;

    public double getMemberPriceYear() {
        return memberPriceYear;
    }

    public void setMemberPriceYear(double memberPriceYear) {
        this.memberPriceYear = memberPriceYear;
    }

    public int getReaderId() {
        return readerId;
    }

    public void setReaderId(int readerId) {
        this.readerId = readerId;
    }

    public int getGeoId() {
        return geoId;
    }

    public void setGeoId(int geoId) {
        this.geoId = geoId;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public double getExperiencePrice() {
        return experiencePrice;
    }

    public void setExperiencePrice(double experiencePrice) {
        this.experiencePrice = experiencePrice;
    }
}
