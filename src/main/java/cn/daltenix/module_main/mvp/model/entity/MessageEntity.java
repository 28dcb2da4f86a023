package cn.daltenix.module_main.mvp.model.entity;

/**
 * One notification of the message list (message/getList). text is a JSON object whose keys depend
 * on messageType; createdDate is yyyy-MM-dd.
 */
public class MessageEntity {

    private int id;
    private int toId;
    private int messageType;
    private int groupType;
    private String text;
    private String createdDate;
    private String time;

    public int getId() {
        return id;
    }

    public int getToId() {
        return toId;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getText() {
        return text;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getTime() {
        return time;
    }
}
