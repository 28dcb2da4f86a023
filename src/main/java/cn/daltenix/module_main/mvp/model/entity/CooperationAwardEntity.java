package cn.daltenix.module_main.mvp.model.entity;

import java.util.List;

/**
 * The one prize of the reader's cooperation subjects that is not yet applied for
 * (prize/getOneNoApplyPrize), announced by the main screen's award popup. id is the prize
 * record that /main/award (MyAwardActivity) looks up and claims; the other fields are the ones of
 * MyAwardEntity that the popup shows.
 */
public class CooperationAwardEntity {

    private int id;
    private int prizeId;
    private String prizeName;
    private int prizeStyle;
    private boolean hasTimeLimit;
    private String applyDeadline;
    private List<String> prizePic;

    public int getId() {
        return id;
    }

    public int getPrizeId() {
        return prizeId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public int getPrizeStyle() {
        return prizeStyle;
    }

    public boolean isHasTimeLimit() {
        return hasTimeLimit;
    }

    public String getApplyDeadline() {
        return applyDeadline;
    }

    public List<String> getPrizePic() {
        return prizePic;
    }
}
