package cn.daltenix.module_main.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A notification as the message list shows it: the fields of a MessageEntity plus the row type
 * (0 a message, 1 a day header) and whether it is the first row of its day.
 */
public class MessageShowEntity implements MultiItemEntity {

    private int itemType;
    private String createdDate;
    private int id;
    private int messageType;
    private String text;
    private String time;
    private int toId;
    private int groupType;
    private boolean top;

    public MessageShowEntity(int itemType, String createdDate, int id, int messageType, String text, String time, int toId, int groupType) {
        this.itemType = itemType;
        this.createdDate = createdDate;
        this.id = id;
        this.messageType = messageType;
        this.text = text;
        this.time = time;
        this.toId = toId;
        this.groupType = groupType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public int getGroupType() {
        return groupType;
    }

    public boolean isTop() {
        return top;
    }
}
