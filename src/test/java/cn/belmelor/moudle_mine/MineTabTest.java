/*
 * Checks the mine tab of MainActivity, opened by route with TAB_MINE. signedInTab() signs in and
 * waits until the stubbed reader's parent name and credit text show. The tests then tap entries
 * and check the intents asked for: the borrows, the credit page with its level and date, and the
 * reading report with the parent's name. They also check that a signed-out tap asks for the login
 * chooser, that a paySuccess event makes the tab load the reader again, and that a teacher with a
 * null auditState still shows the name.
 */
package cn.belmelor.moudle_mine;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import cn.belmelor.moudle_mine.mvp.ui.activity.BookReportActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.BorrowHisActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.PhoneAndWechatActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.ReputationActivity;
import cn.daltenix.daltenix.mvp.ui.activity.MainActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The mine tab shows the reader and opens the pages of the reader's account.
 */
public class MineTabTest extends MinePagesTest {

    /**
     * Path of the reader load; count() on it measures how often the tab loads the reader.
     */
    private static final String READER = "hsjs/reader/getReaderAndKgByToken";

    private MainActivity mineTab() {
        Utils.navigationWithIntData(app(), "/app/MainActivity", MainActivity.TAB_MINE);
        return next(MainActivity.class);
    }

    private MainActivity signedInTab() {
        signIn();
        MainActivity main = mineTab();
        waitFor("the reader", () -> shows(main, "家长：王丽") && shows(main, "信用优良"));
        return main;
    }

    @Test
    public void showsTheReaderAndOpensTheBorrows() {
        MainActivity main = signedInTab();
        assertTrue(shows(main, "孩子：小明"));
        assertTrue(shows(main, "阳光幼儿园-大一班"));
        tap(main.getWindow().getDecorView(), R.id.ll_borrow_record_layout);
        started(BorrowHisActivity.class.getName());
    }

    @Test
    public void signedOutEntriesOpenTheLogin() {
        View root = mineTab().getWindow().getDecorView();
        tap(root, R.id.ll_borrow_record_layout);
        // Signed out, the entry asks for the login chooser with MORESTATE 4 instead of the
        // borrows.
        assertEquals(4, started(PhoneAndWechatActivity.class.getName()).getIntExtra(Utils.MORESTATE, -1));
    }

    @Test
    public void creditEntryHandsItsLevelOn() {
        MainActivity main = signedInTab();
        tap(main.getWindow().getDecorView(), R.id.ll_star_state_layout);
        Intent credit = started(ReputationActivity.class.getName());
        // Level 5 and the date come from the reader stub and go to the credit page as extras.
        assertEquals(5, credit.getIntExtra("reputationLevel", 0));
        assertEquals("2024-05-06", credit.getStringExtra("evaluateTimeText"));
        long loads = count("hsjs/creditScore/getCreditScore4Reader");
        ReputationActivity page = launch(ReputationActivity.class, credit);
        assertTrue(shows(page, "评估时间：2024-05-06"));
        // Launched with those extras, the credit page shows the date without a further credit
        // request, so the count is unchanged.
        assertEquals(loads, count("hsjs/creditScore/getCreditScore4Reader"));
    }

    @Test
    public void reportEntryTakesTheParentName() {
        MainActivity main = signedInTab();
        GridView mine = main.findViewById(R.id.gv_mine_mine_layout);
        // Without a pattern-3 reader the exemption card is left out: 订阅/收藏, 录音记录, 阅读报告, ...
        assertEquals(5, mine.getAdapter().getCount());
        // Position 2 of the five entries is the reading report.
        mine.performItemClick(null, 2, 0);
        assertEquals("王丽", started(BookReportActivity.class.getName()).getStringExtra("parentName"));
    }

    @Test
    public void aPaymentReloadsTheTab() {
        signedInTab();
        long loads = count(READER);
        // An empty payload under the paySuccess tag is enough to make the tab reload.
        EventBus.getDefault().post("", "paySuccess");
        waitFor("the tab to reload", () -> count(READER) > loads);
    }

    @Test
    public void aTeacherWithoutAuditStateSeesTheName() {
        // auditState null with identity TEACHER must still show the teacher's name line.
        answer(READER, "{\"errCode\":0,\"message\":\"\",\"data\":{\"id\":1001,\"phone\":\"13800000000\","
                + "\"identity\":\"TEACHER\",\"parentName\":\"李老师\",\"kindergartenId\":1,\"kindergarten\":\"阳光幼儿园\","
                + "\"classroomId\":11,\"classroom\":\"大一班\",\"isFullOfInfor\":1,\"auditState\":null,\"memberStatus\":0,"
                + "\"pattern\":0,\"kindergartenDto\":{\"id\":1,\"experienceType\":0}}}");
        signIn();
        MainActivity main = mineTab();
        waitFor("the teacher", () -> shows(main, "老师姓名：李老师"));
    }
}
