/*
 * Covers the reader's own topics screen, reached from the home's own-topics entry after reader().
 * It has three tabs, each backed by a fragment: open questions, finished and expired. All three
 * lists are fetched when the screen opens; the finished and open lists share one path and differ
 * only in the isFinish query value, while expired has a path of its own. Each row has one action
 * button whose label and target follow the row's prizeState, and a refreshCooperation event
 * reloads the lists with whatever the server now answers.
 */
package lgsc.app.me.module_cooperation;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationAddActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationMainActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.MineCooperationActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

/** My topics by state (questions open, finished, expired) and claiming a prize. */
public class MineCooperationTest extends CooperationTestBase {

    /**
     * reader() has to run first, because for a guest the home's own-topics entry opens the login
     * screen instead of this one.
     */
    private static MineCooperationActivity mine() {
        reader();
        Utils.navigation(app(), "/cooperation/main");
        CooperationMainActivity home = next(CooperationMainActivity.class);
        tap(home.findViewById(R.id.fl_my_cooperation));
        return next(MineCooperationActivity.class);
    }

    private static void tab(MineCooperationActivity mine, int position) {
        SegmentTabLayout tabs = mine.findViewById(R.id.tl_topmine_cooperation);
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(position));
    }

    /**
     * Fragments are looked up by position in the manager, and the tests use 0 for the open list
     * and 1 for the finished one.
     */
    private static RecyclerView list(MineCooperationActivity mine, int position) {
        Fragment fragment = mine.getSupportFragmentManager().getFragments().get(position);
        return fragment.getView().findViewById(R.id.rv_cooperation_list);
    }

    @Test
    public void anOpenQuestionGoesToTheForm() {
        MineCooperationActivity mine = mine();
        waitFor("my open topics", () -> shows(mine, "家庭阅读角"));
        assertTrue(shows(mine, "参与课题问答"));
        // The two finish-list requests are told apart by the path followed by the tab and the
        // start of the query, because only the isFinish value differs.
        waitFor("the three lists", () -> requests().stream().anyMatch(r -> r.contains("getSubjectFinishList\tisFinish=false"))
                && requests().stream().anyMatch(r -> r.contains("getSubjectFinishList\tisFinish=true"))
                && requested("hsjs/subject/getSubjectOutOfTimeList"));

        tap(row(list(mine, 0), 0).findViewById(R.id.btn_goto));
        Intent form = started();
        assertEquals(CooperationAddActivity.class.getName(), form.getComponent().getClassName());
        // The form gets the id 2 and the name of the open-list row, not those of topic 1 from
        // topic().
        assertEquals(2, form.getIntExtra("id", 0));
        assertEquals("家庭阅读角", form.getStringExtra("title"));
    }

    @Test
    public void aFinishedTopicsPrizeIsClaimed() {
        // The three finished rows differ in prizeState: 1 gives the claim button, 2 the
        // claim-pending text and 4 the expired text; each has its own subjectPrizeId, so the claim
        // extra shows which row was used.
        answer("hsjs/subject/getSubjectFinishList", "{\"errCode\":0,\"message\":\"\",\"data\":["
                + "{\"id\":5,\"subjectName\":\"绘本剧表演\",\"state\":2,\"isApply\":true,\"isFinish\":true,\"prizeState\":1,\"subjectPrizeId\":77},"
                + "{\"id\":6,\"subjectName\":\"亲子手工\",\"state\":2,\"isApply\":true,\"isFinish\":true,\"prizeState\":2,\"subjectPrizeId\":78},"
                + "{\"id\":7,\"subjectName\":\"故事接龙\",\"state\":2,\"isApply\":true,\"isFinish\":true,\"prizeState\":4,\"subjectPrizeId\":79}]}");
        MineCooperationActivity mine = mine();
        tab(mine, 1);
        waitFor("my finished topics", () -> shows(mine, "领取奖励"));
        assertTrue(shows(mine, "奖励申请兑奖中"));
        assertTrue(shows(mine, "领取已过期"));

        View claim = row(list(mine, 1), 0).findViewById(R.id.btn_goto);
        tap(claim);
        Intent award = started();
        assertTrue(award.getComponent().getClassName().endsWith("MyAwardActivity"));
        // Claiming from row 0 passes its subjectPrizeId 77 under Utils.MORESTATE, not the topic id
        // 5.
        assertEquals(77, award.getIntExtra(Utils.MORESTATE, 0));
    }

    @Test
    public void noExpiredTopicsSaysSo() {
        MineCooperationActivity mine = mine();
        tab(mine, 2);
        // No answer is set for the expired list in this test, and once the tab is selected it must
        // show its empty-state text.
        waitFor("the empty list", () -> shows(mine, "暂无过期课题"));
    }

    @Test
    public void aClaimableTopicAfterAClaimedOneShowsItsButton() {
        // One template filled in with prizeState, so the same row can be answered first as claimed
        // (3) and then as claimable (1).
        String finished = "{\"errCode\":0,\"message\":\"\",\"data\":[{\"id\":5,\"subjectName\":\"绘本剧表演\",\"state\":2,"
                + "\"isApply\":true,\"isFinish\":true,\"prizeState\":%d,\"subjectPrizeId\":77}]}";
        answer("hsjs/subject/getSubjectFinishList", String.format(finished, 3));
        MineCooperationActivity mine = mine();
        tab(mine, 1);
        waitFor("the claimed prize", () -> shows(mine, "奖励已领取"));

        answer("hsjs/subject/getSubjectFinishList", String.format(finished, 1));
        // The event reloads the finished list from the new answer; the claimed text must
        // disappear, so a row that showed a claimed prize must show the button again.
        EventBus.getDefault().post("", "refreshCooperation");
        waitFor("the claim button", () -> shows(mine, "领取奖励"));
        assertFalse(shows(mine, "奖励已领取"));
    }
}
