/*
 * Holds one int, selectTab, returned unchanged; it reads 0 until setSelectTab is called.
 */
package me.jessyan.armscomponent.commonsdk.entity;

public class User {
    private int selectTab;

    public int getSelectTab() {
        return selectTab;
    }

    public void setSelectTab(int selectTab) {
        this.selectTab = selectTab;
    }
}
