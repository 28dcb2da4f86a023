/*
 * Drives the borrow-history screen through its row actions. Each test stubs the answers before the
 * screen opens, opens it by route, waits for the list to fill, then taps a row's trace button and
 * checks the request sent, the dialog shown or the screen asked for. history() builds the shared
 * start: three borrows with statuses 13, 10 and 8, a signed-in reader with member status 1, and a
 * can-return flag. button() reads a row's trace button for those checks.
 */
package cn.belmelor.moudle_mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;
import org.simple.eventbus.EventBus;

import cn.belmelor.moudle_mine.mvp.ui.activity.BorrowHisActivity;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBorrwing;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;

/**
 * The borrows (cancel one not sent yet, pay an overdue fee, return one at home) and the
 * reservations (cancel one).
 */
public class BorrowHistoryTest extends MinePagesTest {

    /**
     * Path of the paged borrow list, stubbed with rows wrapped by page(); history() and
     * aPaymentMarksTheRowThatWasPaid both answer it.
     */
    private static final String BORROWS = "hsjs/return/getBorrowBook";

    /** A member's borrows: one not sent yet (13), one back but with an unpaid fee (10), one at home (8). */
    private View history(boolean canReturn) {
        // Row order fixes the positions the tests use: 0 is id 701 (status 13), 1 is id 702
        // (status 10 with an unpaid fee of 3.0), 2 is id 703 (status 8).
        answer(BORROWS, page(
                "{\"id\":701,\"bookId\":201,\"bookName\":\"小熊·晚安小熊\",\"bookPrice\":\"28\",\"status\":13,\"borrowTime\":\"2024-05-05 09:00:00\"},"
                + "{\"id\":702,\"bookId\":202,\"bookName\":\"好饿的毛毛虫\",\"bookPrice\":\"30\",\"status\":10,\"borrowTime\":\"2024-04-01 09:00:00\",\"overdueMoney\":3.0,\"overdueDay\":3,\"isPay\":0},"
                + "{\"id\":703,\"bookId\":203,\"bookName\":\"猜猜我有多爱你\",\"bookPrice\":\"32\",\"status\":8,\"borrowTime\":\"2024-05-01 09:00:00\"}"));
        // The flag is pasted into the answer as is, so history(true) answers data true and
        // history(false) answers data false; the two values decide whether row 2 gets a return
        // button.
        answer("hsjs/borrow/getCanReturnBook", "{\"errCode\":0,\"message\":\"\",\"data\":" + canReturn + "}");
        signIn();
        reader();
        // Set after reader(), because reader() replaces Constant.mineInfo with a freshly parsed
        // object and would drop an earlier value.
        Constant.mineInfo.setMemberStatus(1);
        Utils.navigation(app(), "/mine/BorrowHis");
        View root = next(BorrowHisActivity.class).getWindow().getDecorView();
        // Waiting for the can-return request as well as the three rows means the flag has at least
        // been asked for before a test reads the buttons.
        waitFor("the borrows", () -> items(root, R.id.rv_borrowtrace_list) == 3 && requested("hsjs/borrow/getCanReturnBook"));
        return root;
    }

    private static String button(View root, int position) {
        TextView button = row(root, R.id.rv_borrowtrace_list, position).findViewById(R.id.btn_trace);
        // A hidden button reads as "", so the tests can assert that a button is absent with a
        // plain string comparison.
        return button.getVisibility() == View.VISIBLE ? button.getText().toString() : "";
    }

    @Test
    public void cancelABorrowNotSentYet() {
        answer("hsjs/borrow/cancelBorrowBook", OK);
        View root = history(false);
        assertEquals("取消借阅", button(root, 0));
        // Row 0 is the status-13 borrow; its tap opens a confirm dialog instead of cancelling at
        // once.
        tapInRow(root, R.id.rv_borrowtrace_list, 0, R.id.btn_trace);
        assertEquals("晚安小熊", ((TextView) dialog().findViewById(R.id.tv_message)).getText().toString());
        tap(dialog(), R.id.tv_confirm_dialog);
        waitFor("the cancel", () -> items(root, R.id.rv_borrowtrace_list) == 2);
        // Exactly one cancel request may go out, and its body must carry the row's id 701 rather
        // than its bookId 201.
        assertEquals(1, requests().stream().filter(r -> r.contains("/hsjs/borrow/cancelBorrowBook") && r.contains("{\"id\":701}")).count());
    }

    @Test
    public void payAnOverdueFee() {
        View root = history(false);
        assertEquals("立即支付", button(root, 1));
        // Returns are closed: the book at home has no return button.
        assertEquals("", button(root, 2));
        tapInRow(root, R.id.rv_borrowtrace_list, 1, R.id.btn_trace);
        // The pay screen is only asked for, not opened; its extras carry the fee 3.0 as the string
        // "3.0" and the borrow id 702.
        Intent pay = started("cn.belmelor.module_pay.mvp.ui.activity.PayWithExemptionCardActivity");
        assertEquals("3.0", pay.getStringExtra("price"));
        assertEquals(702, pay.getIntExtra("id", 0));
    }

    @Test
    public void returnABookWhileReturnsAreOpen() {
        View root = history(true);
        // Polled rather than read once, since the return button can appear after the rows do.
        waitFor("the return button", () -> button(root, 2).equals("我要还书"));
        tapInRow(root, R.id.rv_borrowtrace_list, 2, R.id.btn_trace);
        // The return screen gets the bookId 203, not the borrow id 703.
        assertEquals(203, started("com.belmelor.module_return.mvp.ui.activity.ReturnBookActivity").getIntExtra("bookId", 0));
    }

    @Test
    public void cancelAReservation() {
        answer("hsjs/subscribe/getRecord", page(
                "{\"id\":801,\"bookId\":204,\"bookName\":\"逃家小兔\",\"bookPrice\":\"25\",\"status\":4,\"subscribeTime\":\"2024-05-02 19:30:00\"},"
                + "{\"id\":802,\"bookId\":205,\"bookName\":\"大卫不可以\",\"bookPrice\":\"26\",\"status\":5,\"subscribeTime\":\"2024-04-20 10:00:00\"}"));
        answer("hsjs/subscribe/cancel", OK);
        View root = history(false);
        // Tab 1 holds the reservations in their own list, rc_list_reservate.
        selectTab(root, R.id.tl_top_borrowhis, 1);
        waitFor("the reservations", () -> items(root, R.id.rc_list_reservate) == 2);
        TextView cancel = row(root, R.id.rc_list_reservate, 0).findViewById(R.id.btn_trace);
        assertEquals("取消预约", cancel.getText().toString());
        // The status-5 reservation has its button gone, while the status-4 one offers the cancel.
        assertEquals(View.GONE, row(root, R.id.rc_list_reservate, 1).findViewById(R.id.btn_trace).getVisibility());
        tapInRow(root, R.id.rc_list_reservate, 0, R.id.btn_trace);
        assertEquals("确定取消预约吗？", ((TextView) dialog().findViewById(R.id.tv_tipsmsg_dialog)).getText().toString());
        tap(dialog(), R.id.tv_confirm_dialog);
        waitFor("the cancel", () -> items(root, R.id.rc_list_reservate) == 1);
        assertEquals("取消成功", toast());
    }

    @Test
    public void aPaymentMarksTheRowThatWasPaid() {
        // Shared tail of both rows, closing each object, so the two rows differ only in id, bookId
        // and name.
        String fee = ",\"bookPrice\":\"30\",\"status\":10,\"borrowTime\":\"2024-04-01 09:00:00\",\"overdueMoney\":3.0,\"overdueDay\":3,\"isPay\":0}";
        answer(BORROWS, page("{\"id\":711,\"bookId\":211,\"bookName\":\"好饿的毛毛虫\"" + fee
                + ",{\"id\":712,\"bookId\":212,\"bookName\":\"逃家小兔\"" + fee));
        signIn();
        reader();
        Constant.mineInfo.setMemberStatus(1);
        Utils.navigation(app(), "/mine/BorrowHis");
        View root = next(BorrowHisActivity.class).getWindow().getDecorView();
        waitFor("the borrows", () -> items(root, R.id.rv_borrowtrace_list) == 2);
        // The reader opens the payment of the first row, goes back, and pays the second one.
        tapInRow(root, R.id.rv_borrowtrace_list, 0, R.id.btn_trace);
        tapInRow(root, R.id.rv_borrowtrace_list, 1, R.id.btn_trace);
        // The refresh event is posted with its tag after both taps; the row opened last (position
        // 1) then loses its pay button while row 0 keeps it.
        EventBus.getDefault().post(new RefreshBorrwing(), "RefreshBorrwing");
        idle();
        assertEquals("立即支付", button(root, 0));
        assertEquals("", button(root, 1));
    }
}
