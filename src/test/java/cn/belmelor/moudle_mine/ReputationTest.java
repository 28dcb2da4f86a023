/*
 * Tests the credit page for several star levels. stars() stubs the score reply before signing in
 * and opening the page, then waits for the evaluation date as proof of load. Each level sets the
 * wording, the refill price and whether the refill block shows. A refill opens the payment page
 * with the price, and a failed load shows the error view.
 */
package cn.belmelor.moudle_mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import cn.belmelor.moudle_mine.mvp.ui.activity.FeedbackActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.ReputationActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;

/**
 * The credit stars, what the level means and the refill that a low level asks for.
 */
public class ReputationTest extends MinePagesTest {

    private View stars(int level) {
        // The reply must be set before the page opens, because the page asks for the score as it
        // starts.
        answer("hsjs/creditScore/getCreditScore4Reader", "{\"errCode\":0,\"message\":\"\",\"data\":{\"starLevel\":"
                + level + ",\"updateTime\":\"2024-05-06 08:00:00\"}}");
        signIn();
        Utils.navigation(app(), "/mine/ReputationActivity");
        View root = next(ReputationActivity.class).getWindow().getDecorView();
        // Only the date part of updateTime is shown, so the time of day is dropped.
        waitFor("the stars", () -> text(root, R.id.tv_evaluate_time).equals("评估时间：2024-05-06"));
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void threeStarsAskForARefill() {
        View root = stars(3);
        assertEquals("信用预警", text(root, R.id.tv_reputation_evaluation));
        // Three stars is 信用预警, with a ¥50 refill.
        assertEquals("补满信用星（¥50）", text(root, R.id.tv_fill_up_money));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_fill_up).getVisibility());
        tap(root, R.id.ll_fill_up_stars);
        Intent pay = started("cn.belmelor.module_pay.mvp.ui.activity.PayWithExemptionCardActivity");
        // The payment page receives the price as the string "50" and pattern 2.
        assertEquals("50", pay.getStringExtra("price"));
        assertEquals(2, pay.getIntExtra("pattern", 0));
    }

    @Test
    public void oneStarAsksTheMost() {
        View root = stars(1);
        // One star is 信用破产, with a ¥200 refill, and borrowing needs a full refill.
        assertEquals("信用破产", text(root, R.id.tv_reputation_evaluation));
        assertEquals("补满信用星（¥200）", text(root, R.id.tv_fill_up_money));
        assertEquals("需补满信用星才可借阅", text(root, R.id.tv_fill_up_intro));
    }

    @Test
    public void fourStarsOnlyOfferFeedback() {
        View root = stars(4);
        assertEquals("信用良好", text(root, R.id.tv_reputation_evaluation));
        // At four stars the refill block is hidden and only feedback is offered.
        assertEquals(View.GONE, root.findViewById(R.id.ll_fill_up).getVisibility());
        tap(root, R.id.ll_just_feedback);
        started(FeedbackActivity.class.getName());
    }

    @Test
    public void aFailedLoadShowsTheErrorPage() {
        noAnswer("hsjs/creditScore/getCreditScore4Reader");
        signIn();
        Utils.navigation(app(), "/mine/ReputationActivity");
        ReputationActivity page = next(ReputationActivity.class);
        // The error view may not exist before the load fails, so its lookup is null-checked before
        // isShown.
        waitFor("the error page", () -> requested("hsjs/creditScore/getCreditScore4Reader")
                && page.findViewById(R.id.tv_info_error) != null && page.findViewById(R.id.tv_info_error).isShown());
    }
}
