/*
 * Checks the kindergarten reading ranking screen (MineRankActivity), opened through its route the
 * way the app opens it. Each test first sets up the reader: a signed-in reader with a
 * kindergarten, an incomplete profile, or none at all. Then, where needed, it sets the two server
 * answers. The rank-info answer gives the period and whether it is running, and the rank list
 * answer gives the ranked readers. The tests check the header text, how readers split between the
 * podium and the list below it, a reload posted on the event bus, the empty state, and the prompts
 * shown instead of the ranking. The base class clears Constant.mineInfo before each test, so only
 * a test that calls reader has one.
 */
package lgsc.app.me.rank_module;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import lgsc.app.me.rank_module.mvp.ui.activity.MineRankActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The current reading-star ranking of the reader's kindergarten. */
public class RankReaderTest extends RankTestBase {

    /**
     * Answers the rank-info request with period 3 of 30 readers. Only status varies, and it is
     * spliced into the JSON unquoted, so it stays a number; the ended-period tests pass 0.
     */
    private static void rankInfo(int status) {
        answer("lib/borrowStatistics/getReaderRankInfo", "{\"errCode\":0,\"message\":\"\",\"data\":{\"status\":" + status
                + ",\"period\":3,\"thisPeriod\":\"2024年5月\",\"nextPeriod\":\"2024年6月\",\"joinPeriodNum\":2,\"borrowCount\":2,"
                + "\"lastBorrowCount\":1,\"rank\":4,\"total\":30,\"childName\":\"小明\",\"classroomName\":\"大一班\",\"kgName\":\"阳光幼儿园\"}}");
    }

    @Test
    public void theRunningPeriodListsEveryReader() {
        // This test sets neither a rank-info nor a list answer itself, so the header and the four
        // rows it expects come from whatever the server returns when no answer is set here.
        reader(1);
        MineRankActivity rank = ranking();
        waitFor("the ranking", () -> shows(rank, "第3期（总人数：30） 进行中"));
        waitFor("the readers", () -> shows(rank, "小红") && shows(rank, "借阅数 9"));
        assertTrue(shows(rank, "阳光幼儿园"));
        // The info request carries kgId 1, the kindergartenId of the reader, and no period, so the
        // server chooses the period. The list request then takes period 3 from that answer and
        // asks for page 0 of 30.
        assertTrue(request("lib/borrowStatistics/getReaderRankInfo").contains("kgId=1"));
        assertFalse(request("lib/borrowStatistics/getReaderRankInfo").contains("period"));
        assertTrue(request("lib/borrowStatistics/getReaderRank").contains("currentPage=0&numPerPage=30&kgId=1&period=3"));
        // A running period has no podium, so every reader is a row of the list.
        assertFalse(rank.findViewById(R.id.ll_rank_head).isShown());
        assertEquals(4, ((RecyclerView) rank.findViewById(R.id.rv_rank)).getAdapter().getItemCount());
    }

    @Test
    public void anEndedPeriodPutsTheTopFiveOnThePodium() {
        reader(1);
        rankInfo(0);
        // With seven readers the top five fill the podium: three places plus the fourth and fifth
        // rows. That leaves 7 - 5 = 2 rows for the list.
        readers("小红:9", "小刚:7", "小兰:6", "小明:5", "小丽:4", "小强:3", "小芳:2");
        MineRankActivity rank = ranking();
        waitFor("the podium", () -> rank.findViewById(R.id.ll_rank_head).isShown());
        assertTrue(shows(rank, "小红") && shows(rank, "小刚") && shows(rank, "小兰"));
        assertTrue(rank.findViewById(R.id.ll_fourth_rank).isShown() && rank.findViewById(R.id.ll_fifth_rank).isShown());
        assertTrue(shows(rank, "第3期（总人数：30）"));
        assertFalse(shows(rank, "进行中"));
        assertEquals(2, laidOut((RecyclerView) rank.findViewById(R.id.rv_rank)).getAdapter().getItemCount());
    }

    @Test
    public void aReloadWithFiveReadersLeavesNoOldRowsBelowThePodium() {
        reader(1);
        rankInfo(0);
        readers("小红:9", "小刚:7", "小兰:6", "小明:5", "小丽:4", "小强:3", "小芳:2");
        MineRankActivity rank = ranking();
        RecyclerView list = rank.findViewById(R.id.rv_rank);
        // Waits for the first load's two rows before swapping the answer, so the reload below is
        // what changes the screen.
        waitFor("the rows", () -> list.getAdapter().getItemCount() == 2);
        // Exactly five readers fill the podium, leaving 5 - 5 = 0 rows for the list.
        readers("小东:8", "小西:6", "小南:4", "小北:2", "小中:1");
        // Posts an empty event with the tag "refreshPage", which makes the screen load both
        // requests again.
        EventBus.getDefault().post("", "refreshPage");
        waitFor("the new podium", () -> shows(rank, "小东"));
        assertEquals(0, laidOut(list).getAdapter().getItemCount());
        // The sixth and seventh readers of the first load must be gone, not left behind as stale
        // rows.
        assertFalse(shows(rank, "小强") || shows(rank, "小芳"));
    }

    @Test
    public void anEmptyRankingSaysSo() {
        reader(1);
        // No readers gives an empty recordList.
        readers();
        MineRankActivity rank = ranking();
        waitFor("the empty ranking", () -> shows(rank, "暂无排行榜信息"));
        assertFalse(rank.findViewById(R.id.ll_rank_head).isShown());
    }

    @Test
    public void aGuestIsAskedToLogIn() {
        // Without reader or signIn there is no reader, so the screen prompts for login and never
        // asks for the ranking.
        MineRankActivity rank = ranking();
        waitFor("the prompt", () -> shows(rank, "您还未登录"));
        tap(rank.findViewById(R.id.btn_no_login));
        assertTrue(started().getComponent().getClassName().endsWith("PhoneAndWechatActivity"));
        assertNull(request("lib/borrowStatistics/getReaderRankInfo"));
    }

    @Test
    public void anIncompleteProfileIsAskedToBeCompleted() {
        // An isFullOfInfor of 0 marks the profile as incomplete. The same button then leads to the
        // profile form instead of the login page.
        reader(0);
        MineRankActivity rank = ranking();
        waitFor("the prompt", () -> shows(rank, "用户信息不全"));
        tap(rank.findViewById(R.id.btn_no_login));
        Intent fill = started();
        assertTrue(fill.getComponent().getClassName().endsWith("PersonInfoActivity"));
        // The form is told the identity of the reader, PARENT in the sample reader.
        assertEquals("PARENT", fill.getStringExtra("IDENTITYSTR"));
        assertNull(request("lib/borrowStatistics/getReaderRankInfo"));
    }
}
