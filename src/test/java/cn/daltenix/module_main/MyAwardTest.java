/*
 * Opens the award screen for a prize id and checks how its state shows. A prize waiting to be
 * claimed can be claimed once, after which the claim button hides. A received prize without a time
 * limit shows neither the claim button nor a deadline.
 */
package cn.daltenix.module_main;

import org.junit.Test;

import cn.daltenix.daltenix.AppTest;
import cn.daltenix.module_main.mvp.ui.activity.MyAwardActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MyAwardTest extends AppTest {

    private MyAwardActivity open(int id) {
        signIn();
        Utils.navigationWithIntData(app(), "/main/award", id);
        return next(MyAwardActivity.class);
    }

    @Test
    public void showsThePrizeAndClaimsIt() {
        MyAwardActivity award = open(1);
        waitFor("the prize", () -> shows(award, "绘本《月亮船》"));
        assertTrue(shows(award, "待领取"));
        assertTrue(shows(award, "领取截止：2024-06-30"));

        // The claim posts updateState with the prize id and state 2, after which the screen shows
        // the claiming text.
        award.findViewById(R.id.btn_award).performClick();
        waitFor("the claim", () -> shows(award, "奖励申请兑奖中"));
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("POST\t/lib/prize/updateState")
                && r.contains("\"id\":1") && r.contains("\"state\":2")));
        // Once claimed, the button is hidden, so the prize cannot be claimed twice from this
        // screen.
        assertFalse(award.findViewById(R.id.btn_award).isShown());
    }

    @Test
    public void aReceivedPrizeCannotBeClaimedAgain() {
        // state 3 with hasTimeLimit false is shown as 已领取, with no claim button and no deadline
        // row.
        answer("lib/prize/getPrizeReceiveInfo", "{\"errCode\":0,\"message\":\"\",\"data\":{\"id\":2,"
                + "\"prizeName\":\"红包\",\"state\":3,\"hasTimeLimit\":false}}");
        MyAwardActivity award = open(2);
        waitFor("the prize", () -> shows(award, "已领取"));
        assertFalse(award.findViewById(R.id.btn_award).isShown());
        assertFalse(award.findViewById(R.id.tv_deadline_award).isShown());
    }
}
