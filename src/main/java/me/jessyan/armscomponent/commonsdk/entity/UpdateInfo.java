/*
 * Holds one boolean, read by isPay, false until setPay stores a value.
 */
package me.jessyan.armscomponent.commonsdk.entity;

public class UpdateInfo {

    private boolean isPay;

    public boolean isPay() {
        return isPay;
    }

    public void setPay(boolean pay) {
        isPay = pay;
    }
}
