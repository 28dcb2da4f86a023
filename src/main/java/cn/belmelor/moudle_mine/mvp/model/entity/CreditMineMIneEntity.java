/*
 * Pairs an integer image value with a text label; the constructor sets both at once, and either
 * setter can later replace one without touching the other.
 */
package cn.belmelor.moudle_mine.mvp.model.entity;

public class CreditMineMIneEntity {
    private int imageRec ;
    private String text ;

    public CreditMineMIneEntity(int imageRec, String text) {
        this.imageRec = imageRec;
        this.text = text;
    }

    public int getImageRec() {
        return imageRec;
    }

    public String getText() {
        return text;
    }

    public void setImageRec(int imageRec) {
        this.imageRec = imageRec;
    }

    public void setText(String text) {
        this.text = text;
    }
}
