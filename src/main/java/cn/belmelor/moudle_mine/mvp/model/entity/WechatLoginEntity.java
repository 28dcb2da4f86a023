package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * Answer of a WeChat login (reader/readerLogin4App). An empty token means the WeChat account has
 * no phone bound yet; wechatUserId then names it for the binding.
 */
public class WechatLoginEntity {

    private String token;
    private int isFullOfInfor;
    private int wechatUserId;
    private String headImgUrl;
    private String nickname;

    public String getToken() {
        return token;
    }

    public int getIsFullOfInfor() {
        return isFullOfInfor;
    }

    public int getWechatUserId() {
        return wechatUserId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getNickname() {
        return nickname;
    }
}
