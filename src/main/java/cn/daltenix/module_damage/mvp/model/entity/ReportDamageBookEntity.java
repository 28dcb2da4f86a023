/*
 * Carries one borrowed book's data as delivered in the borrowed-book list, exposed through getters
 * and setters.
 */
package cn.daltenix.module_damage.mvp.model.entity;

import java.io.Serializable;

public class ReportDamageBookEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances compatible while the field layout stays
     * the same. Serializable lets instances move through Java serialization, for example as Bundle
     * extras.
     */
    public static final long serialVersionUID = 151561564L;
    private int bookId;
    private String barcode;
    private String bookName;
    private String bookCover;
    private int borrowId;
    private boolean isSeries;

    public int getBorrowId() {
        return borrowId;
    }

    /**
     * Uses the is-prefix boolean form, so isSeries() and setSeries() share the series property
     * name.
     */
    public boolean isSeries() {
        return isSeries;
    }

    public int getBookId() {
        return bookId;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookCover() {
        return bookCover;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public void setSeries(boolean series) {
        isSeries = series;
    }
}
