/*
 * Opens booklist theme 31 through its ARouter path and tests the subscribe toggle, the rules panel
 * and the link to the full description. Subscribing is confirmed in a dialog whose positive button
 * has its own id, so this class has its own confirm. Results are read from screen text, the last
 * query sent to a path, or the next started intent.
 */
package cn.daltenix.module_book;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import cn.daltenix.module_book.mvp.ui.activity.BookPicDetMoreActivity;
import cn.daltenix.module_book.mvp.ui.activity.BookPictureDetailActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Read a booklist, subscribe and unsubscribe, read its rules and full description. */
public class BookPictureDetailTest extends BookTest {

    /**
     * Waits for both the book title and the subscription line, so later checks see a loaded page.
     */
    private static BookPictureDetailActivity open() {
        ARouter.getInstance().build("/book/BookPictureDetailActivity").withInt("themeId", 31).navigation(app());
        BookPictureDetailActivity screen = next(BookPictureDetailActivity.class);
        waitFor("the booklist", () -> shows(screen, "春天的小种子") && shows(screen, "精选绘本预约借阅"));
        return screen;
    }

    /**
     * Uses the latest dialog's tv_dialog_positive, not the basket dialogs' confirm id, and then
     * runs the main looper.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_dialog_positive).performClick();
        idle();
    }

    @Test
    public void signedInReaderSubscribesAndUnsubscribes() {
        signIn();
        answer("hsjs/bookListSubscribe/subscribeBookList", "{\"errCode\":0,\"data\":null}");
        answer("hsjs/bookListSubscribe/cancelSubscribeBookList", "{\"errCode\":0,\"data\":null}");
        BookPictureDetailActivity screen = open();
        assertTrue(shows(screen, "图书馆员推荐"));
        assertTrue(shows(screen, "3本精选绘本预约借阅") && shows(screen, "订阅此书单"));

        click(screen, R.id.ll_subscribe_or_cancle);
        confirm();
        waitFor("the subscription", () -> shows(screen, "取消订阅"));
        assertEquals("themeId=31", query("hsjs/bookListSubscribe/subscribeBookList"));

        // The clock moves one second on between the two taps on the same button, so the second tap
        // does not come at the same instant as the first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(screen, R.id.ll_subscribe_or_cancle);
        confirm();
        waitFor("the cancellation", () -> shows(screen, "订阅此书单"));
        assertTrue(requested("hsjs/bookListSubscribe/cancelSubscribeBookList"));
    }

    @Test
    public void subscribingWithoutSignInOpensLogin() {
        BookPictureDetailActivity screen = open();
        click(screen, R.id.ll_subscribe_or_cancle);
        // Without signIn the tap starts the login screen with MORESTATE 3 and sends no subscribe
        // request.
        assertEquals(3, started(LOGIN).getIntExtra("MORESTATE", 0));
        assertFalse(requested("hsjs/bookListSubscribe/subscribeBookList"));
    }

    @Test
    public void rulesPanelListsEveryRuleAndMoreShowsTheDescription() {
        BookPictureDetailActivity screen = open();
        click(screen, R.id.ll_subscribe_rule);
        LinearLayout rules = screen.findViewById(R.id.ll_rules);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_rule_layout).getVisibility());
        // The rules list must hold five child views, and the panel also shows the customer service
        // entry.
        assertEquals(5, rules.getChildCount());
        assertTrue(shows(screen, "咨询客服"));

        screen.findViewById(R.id.v_close_rule_layout).performClick();
        idle();
        click(screen, R.id.tv_more);
        // The more link passes themeId 31; the intent is then launched by hand to check that the
        // description page loads.
        Intent more = started(BookPicDetMoreActivity.class);
        assertEquals(31, more.getIntExtra("themeId", 0));
        BookPicDetMoreActivity page = launch(BookPicDetMoreActivity.class, more);
        waitFor("the description", () -> shows(page, "春天来了") && shows(page, "图书馆员"));
    }
}
