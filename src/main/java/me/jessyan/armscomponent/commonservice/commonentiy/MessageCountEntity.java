package me.jessyan.armscomponent.commonservice.commonentiy;

/**
 * The number of the reader's unread messages.
 */
public class MessageCountEntity {

    private int counts;

    public int getCounts() {
        return counts;
    }
}
