/*
 * Checks the reading-report screen opened by route with a parent name: a filled report with its
 * figures, theme shares and picture saving, an empty report that sends the reader to the main
 * screen, and the greeting used when no name is given. Each test signs in and picks a reader
 * before navigating, using helpers shared by the mine page tests.
 */
package cn.belmelor.moudle_mine;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import cn.belmelor.moudle_mine.mvp.ui.activity.BookReportActivity;
import cn.daltenix.daltenix.mvp.ui.activity.MainActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The reading report with its theme shares, saved as a picture; an empty report.
 */
public class BookReportTest extends MinePagesTest {

    /**
     * Signs in and picks a reader before the route, so the report is requested for that reader.
     */
    private BookReportActivity report() {
        signIn();
        reader();
        ARouter.getInstance().build("/mine/BookReport").withString("parentName", "王丽").navigation(app());
        return next(BookReportActivity.class);
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheReportAndSavesIt() {
        BookReportActivity page = report();
        View root = page.getWindow().getDecorView();
        // The borrow count filled in marks that the report reply has arrived.
        waitFor("the report", () -> text(root, R.id.tv_borrowcount_report).equals("6册"));
        assertTrue(text(root, R.id.tv_time_report).startsWith("亲爱的王丽，"));
        assertEquals("236.5元", text(root, R.id.tv_privce_report));
        assertEquals("4册", text(root, R.id.tv_avgborrowcount_report));
        assertEquals("您的图书借阅数已超过平均借阅数，请再接再厉吧", text(root, R.id.tv_isreadnum_report));
        // Three themes of 3, 2 and 1 borrows.
        assertEquals(3, items(root, R.id.rc_themeperlisr_report));
        // The largest theme, 3 of the 6 borrows, is shown as 50.00%, with two decimals.
        assertEquals("50.00%", ((TextView) row(root, R.id.rc_themeperlisr_report, 0)
                .findViewById(R.id.tv_percent_themeitem_report)).getText().toString());
        tap(root, R.id.ll_savepic_report);
        assertEquals("保存图片成功", toast());
    }

    @Test
    public void anEmptyReportSendsTheReaderHome() {
        // A borrow count of 0 and an empty theme list make the screen show its empty page instead
        // of the report.
        answer("hsjs/borrowStatistics/getBookReport", "{\"errCode\":0,\"message\":\"\",\"data\":"
                + "{\"nowTime\":\"2024-05-06 08:00:00\",\"memberDay\":3,\"borrowCount\":0,\"avgBorrowCount\":4,\"themeList\":[]}}");
        BookReportActivity page = report();
        View root = page.getWindow().getDecorView();
        waitFor("the empty page", () -> root.findViewById(R.id.ll_borrownotoken_basket).isShown());
        assertEquals("借阅绘本后生成阅读报告", text(root, R.id.tv_info_nodata));
        tap(root, R.id.btn_jumplogin_nodata);
        // The default of -1 means a missing extra fails; the main screen must be started with
        // MORESTATE 0.
        assertEquals(0, started(MainActivity.class.getName()).getIntExtra(Utils.MORESTATE, -1));
        assertTrue(page.isFinishing());
    }

    @Test
    public void greetsAMemberWhenNoNameIsGiven() {
        signIn();
        reader();
        // A null name makes the greeting fall back to "会员".
        ARouter.getInstance().build("/mine/BookReport").withString("parentName", null).navigation(app());
        View root = next(BookReportActivity.class).getWindow().getDecorView();
        waitFor("the report", () -> text(root, R.id.tv_borrowcount_report).equals("6册"));
        assertTrue(text(root, R.id.tv_time_report).startsWith("亲爱的会员，"));
    }
}
