/*
 * Checks SingleClickAspect on the return-book button. A second tap within the interval is dropped,
 * and one after the interval goes through. Each tap that goes through first sends a can-return
 * check, so checks counts those requests in the log. The test opens the return page by route for
 * book 101, waits for the button, and takes the count before tapping as its baseline. It taps
 * twice with no clock movement and expects one more check. It then moves the clock 600 ms on and
 * taps again, expecting a second check.
 */
package me.jessyan.armscomponent.commonsdk.aspectj;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belmelor.module_return.mvp.ui.activity.ReturnBookActivity;

import org.junit.Test;

import java.time.Duration;

import me.jessyan.armscomponent.CommonTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A second tap within the interval of a @SingleClick handler is dropped (SingleClickAspect). */
public class SingleClickAspectTest extends CommonTest {

    private static long checks() {
        // Matching the path followed by a tab counts only this exact path in the logged lines.
        return requests().stream().filter(r -> r.contains("/hsjs/borrow/getCanReturnBook\t")).count();
    }

    @Test
    public void aRepeatedTapIsDropped() {
        signIn();
        answer("hsjs/borrow/getShouldReturnBook", "{\"errCode\":0,\"message\":\"\",\"data\":[{\"id\":501,\"bookId\":101,"
                + "\"bookName\":\"小熊去旅行\",\"shouldReturnTime\":\"2024-05-06 18:00:00\"}]}");
        answer("hsjs/borrow/getCanReturnBook", "{\"errCode\":0,\"message\":\"\",\"data\":true}");
        noAnswer("hsjs/borrow/returnBook");
        ARouter.getInstance().build("/Return/Book").withInt("bookId", 101).navigation(app());
        ReturnBookActivity page = next(ReturnBookActivity.class);
        View root = page.getWindow().getDecorView();
        TextView button = page.findViewById(com.belmelor.module_return.R.id.btn_return_book);
        waitFor("the return button", () -> "点击归还绘本".contentEquals(button.getText()));
        // Counted after the page has loaded, so checks the page made on its own are not counted as
        // taps.
        long before = checks();

        tap(root, com.belmelor.module_return.R.id.btn_return_book);
        // No time passes between the two taps, so the second one falls inside the interval.
        tap(root, com.belmelor.module_return.R.id.btn_return_book);
        waitFor("the return", () -> requested("hsjs/borrow/returnBook"));
        // Only the first tap sent a check.
        assertEquals(before + 1, checks());

        // 600 ms of main-looper time takes the next tap past the interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        tap(root, com.belmelor.module_return.R.id.btn_return_book);
        waitFor("a second check", () -> checks() == before + 2);
    }
}
