/*
 * Opens the return screen for book 101 with two books due and the return window answered as open
 * or closed, then checks the prompt, the return request and its popup. open answers both requests
 * before routing, because the screen asks for them while it loads. returned scans the recorded
 * request lines for the return call on loan 501.
 */
package com.belmelor.module_return;

import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belmelor.module_return.mvp.ui.activity.ReturnBookActivity;

import org.junit.Test;

import cn.daltenix.module_basket.BasketTestBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Returning a borrowed book while the return window is open (/Return/Book). */
public class ReturnBookActivityTest extends BasketTestBase {

    private static ReturnBookActivity open(boolean windowOpen) {
        answer("hsjs/borrow/getShouldReturnBook", "{\"errCode\":0,\"message\":\"\",\"data\":[{\"id\":501,\"bookId\":101,"
                + "\"bookName\":\"小熊系列·小熊去旅行\",\"shouldReturnTime\":\"2024-05-06 18:00:00\"},{\"id\":502,\"bookId\":102,"
                + "\"bookName\":\"月亮的味道\",\"shouldReturnTime\":\"2024-05-09 18:00:00\"}]}");
        // The boolean is spliced into the JSON as the literal true or false.
        answer("hsjs/borrow/getCanReturnBook", "{\"errCode\":0,\"message\":\"\",\"data\":" + windowOpen + "}");
        ARouter.getInstance().build("/Return/Book").withInt("bookId", 101).navigation(app());
        ReturnBookActivity activity = next(ReturnBookActivity.class);
        // The due time loses its seconds, so 18:00:00 is shown as 18:00之前.
        waitFor("the books due", () -> shows(activity, "2024-05-06 18:00之前"));
        return activity;
    }

    private static boolean returned() {
        // Recorded lines hold method, path and query separated by tabs, so this prefix pins both
        // the GET and the loan id.
        return requests().stream().anyMatch(l -> l.startsWith("GET\t/hsjs/borrow/returnBook\tid=501"));
    }

    @Test
    public void aBookIsReturnedWhileTheWindowIsOpen() {
        signIn();
        answer("hsjs/borrow/returnBook", "{\"errCode\":0,\"message\":\"\",\"data\":\"2024-05-06 10:30:00\"}");
        ReturnBookActivity activity = open(true);
        assertTrue(shows(activity, "您借阅的《小熊系列·小熊去旅行》可以还书啦！"));

        tap(activity.getWindow().getDecorView(), R.id.btn_return_book);

        waitFor("the return", () -> shadowOf(app()).getLatestPopupWindow() != null);
        assertTrue(returned());
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        // The popup shows the time carried by the return answer, cut to minutes.
        assertEquals("归还时间 2024-05-06 10:30",
                ((TextView) popup.getContentView().findViewById(R.id.tv_real_return_time)).getText().toString());
    }

    @Test
    public void theReaderIsToldWhenTheWindowIsClosed() {
        signIn();
        ReturnBookActivity activity = open(false);

        assertTrue(shows(activity, "还书时间未到，还在排队中请稍后哦！"));
        assertFalse(activity.findViewById(R.id.btn_return_book).isShown());
    }

    @Test
    public void aWindowClosedBeforeTheTapStopsTheReturn() {
        signIn();
        ReturnBookActivity activity = open(true);
        // The window closes only after the screen has shown it open, so the refusal must come from
        // a check made again at the tap.
        answer("hsjs/borrow/getCanReturnBook", "{\"errCode\":0,\"message\":\"\",\"data\":false}");
        ((ViewPager) activity.findViewById(R.id.vp_return_book)).setCurrentItem(1);
        assertTrue(shows(activity, "2024-05-09 18:00之前"));

        tap(activity.getWindow().getDecorView(), R.id.btn_return_book);

        waitFor("the refusal", () -> "还书时间已过".equals(toast()));
        assertFalse(returned());
        assertTrue(shows(activity, "2024-05-09 18:00之前"));
    }
}
