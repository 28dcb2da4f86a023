/*
 * Holds the update offer the server sends back, read through three getters; nothing in it compares
 * versions or changes the values.
 */
package me.jessyan.armscomponent.commonsdk.uploadutil;

/**
 * The newest app version the server offers.
 */
public class UpdateEntity {

    private int newVersionCode;
    private String newVersionName;
    private String updateDes;

    public int getNewVersionCode() {
        return newVersionCode;
    }

    public String getNewVersionName() {
        return newVersionName;
    }

    public String getUpdateDes() {
        return updateDes;
    }
}
