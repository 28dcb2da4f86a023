package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * The WeChat account bound to the reader, if any.
 */
public class BindWechatEntity {

    private String openId;
    private String nickname;
    private String headImgUrl;

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
