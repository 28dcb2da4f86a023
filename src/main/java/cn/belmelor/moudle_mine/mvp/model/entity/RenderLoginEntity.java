package cn.belmelor.moudle_mine.mvp.model.entity;

/**
 * Answer of a phone login (reader/readerLogin, wechatUser/bindPhone4App). isFullOfInfor 0 means
 * the reader has not registered identity, kindergarten and names yet.
 */
public class RenderLoginEntity {

    private String token;
    private int isFullOfInfor;

    public String getToken() {
        return token;
    }

    public int getIsFullOfInfor() {
        return isFullOfInfor;
    }
}
