/*
 * Mutable holder filled field by field through setters; nothing here checks the type value or
 * requires content, contact or any image.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * Body of a feedback: type 1 is a proposal and 2 a fault; image1 to image3 hold the uploaded photos.
 */
public class FeedbackBean {

    /**
     * Plain int with no range check; a value other than those the class comment names is stored as
     * given.
     */
    private int type;
    private String content;
    private String contact;
    /**
     * The three image slots are independent, so an unused slot stays null; there is no slot for a
     * fourth photo.
     */
    private String image1;
    private String image2;
    private String image3;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public String getImage3() {
        return image3;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }
}
