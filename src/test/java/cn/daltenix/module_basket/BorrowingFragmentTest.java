/*
 * Opens the books-on-loan list in FragmentContentActivity with fragmentType 1 and taps the buttons
 * of its rows. Each row's label and effect follow the loan's status, isReturn and overdue fields
 * together with the reader's memberStatus and experienceType. onLoan sets the list reply before
 * the screen opens or before a refresh, and each test waits for the expected label before it taps.
 * The explanation page ReturnBookActivity is also checked; its questions differ between the two
 * readers used.
 */
package cn.daltenix.module_basket;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import cn.daltenix.module_basket.mvp.ui.activity.ReturnBookActivity;
import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonsdk.entity.RefreshBorrwing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The books on loan (BorrowingFragment) and the "how to return" page it opens. */
public class BorrowingFragmentTest extends BasketTestBase {

    /**
     * Puts one loan object, or several joined by commas, into the data array of the
     * getBorrowingBook reply.
     */
    private static void onLoan(String book) {
        answer("hsjs/borrow/getBorrowingBook", "{\"errCode\":0,\"message\":\"\",\"data\":[" + book + "]}");
    }

    /** The books on loan as the member screens open them ("立即查看"). */
    private static Activity openBorrowing(String label) {
        // label is text that must appear before the test goes on, which makes sure the row has
        // been bound.
        Intent intent = new Intent(app(), FragmentContentActivity.class);
        intent.putExtra("fragmentType", 1);
        intent.putExtra("isShowBorrrowing", true);
        Activity activity = launch(FragmentContentActivity.class, intent);
        waitFor("the books on loan", () -> shows(activity, label));
        return activity;
    }

    /**
     * Only the RecyclerView's first child; tests with several rows index the children themselves.
     */
    private static void tapRow(Activity activity, int id) {
        RecyclerView list = activity.findViewById(R.id.rc_booklist_borrowing);
        tap(list.getChildAt(0), id);
    }

    @Test
    public void aBorrowIsCancelled() {
        signIn();
        // Status 13 with isReturn 0 gives a "取消借阅" button, and the count view shows 1 for the
        // single loan.
        onLoan("{\"id\":61,\"bookId\":101,\"bookName\":\"小熊系列·小熊去旅行\",\"status\":13,\"isReturn\":0}");
        answer("hsjs/borrow/cancelBorrowBook", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        Activity activity = openBorrowing("取消借阅");
        assertEquals("1", text(activity.getWindow().getDecorView(), R.id.tv_num_borrowing));

        tapRow(activity, R.id.btn_pay);
        assertEquals("您是否取消借阅本书？", dialogTitle());
        confirm();

        waitFor("the row to go", () -> !shows(activity, "小熊去旅行"));
        // The confirmed cancel sends the loan id 61, not the book id 101.
        assertEquals("{\"id\":61}", body("hsjs/borrow/cancelBorrowBook"));
    }

    @Test
    public void anOverdueFeeIsPaidOnThePayScreen() {
        signIn();
        reader(1, 1);
        // Status 9, isReturn 1 and overdueMoney 2.0, for a reader with experienceType 1, give
        // "立即支付"; the pay screen gets loan id 62 and the fee as the string "2.0".
        onLoan("{\"id\":62,\"bookId\":102,\"bookName\":\"情绪·我的情绪小怪兽\",\"status\":9,\"isReturn\":1,\"isShow\":1,\"timeOut\":2,\"overdueMoney\":2.0}");
        Activity activity = openBorrowing("立即支付");

        tapRow(activity, R.id.btn_pay);

        Intent pay = started();
        assertTrue(pay.getComponent().getClassName().endsWith("PayWithExemptionCardActivity"));
        assertEquals(62, pay.getIntExtra("id", 0));
        assertEquals("2.0", pay.getStringExtra("price"));
    }

    @Test
    public void aBookStillOnLoanIsReturnedBeforeItsFeeIsPaid() {
        signIn();
        reader(1, 1);
        answer("hsjs/borrow/getCanReturnBook", "{\"errCode\":0,\"message\":\"\",\"data\":true}");
        // Status 8 with isReturn 0 and a timeout means the book is still out, so the second button
        // answers with a toast asking for the return first.
        onLoan("{\"id\":63,\"bookId\":103,\"bookName\":\"小熊系列·小熊去上学\",\"status\":8,\"isReturn\":0,\"isShow\":1,\"timeOut\":3}");
        Activity activity = openBorrowing("支付逾期");

        tapRow(activity, R.id.btn_return_pay);

        assertEquals("请先还书后再支付逾期", toast());
    }

    @Test
    public void aBookDueGoesToTheReturnScreen() {
        signIn();
        reader(1, 0);
        answer("hsjs/borrow/getCanReturnBook", "{\"errCode\":0,\"message\":\"\",\"data\":true}");
        // Status 8 without overdue fields, for experienceType 0, shows "我要还书"; the tap starts the
        // return module's ReturnBookActivity, a different class from this module's explanation
        // page, and passes book id 104.
        onLoan("{\"id\":64,\"bookId\":104,\"bookName\":\"小熊系列·小熊去野餐\",\"status\":8,\"isReturn\":0}");
        Activity activity = openBorrowing("我要还书");

        tapRow(activity, R.id.btn_pay);

        Intent intent = started();
        assertEquals(com.belmelor.module_return.mvp.ui.activity.ReturnBookActivity.class.getName(),
                intent.getComponent().getClassName());
        assertEquals(104, intent.getIntExtra("bookId", 0));
    }

    @Test
    public void theHowToReturnButtonOpensTheExplanation() {
        signIn();
        reader(1, 1);
        Activity activity = openBorrowing("如何还书");
        View button = activity.findViewById(R.id.ll_jumpreback_borrowing);

        // The tap is dispatched as a down and an up touch event, 50 ms and 3 pixels apart, so the
        // view gets it through its touch handling instead of performClick.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 5, 8, 0));

        ReturnBookActivity explanation = next(ReturnBookActivity.class);
        assertTrue(shows(explanation, "1.第一次借书不知道怎么还?"));
        assertTrue(shows(explanation, "8.守护套餐是怎么计算的？"));
    }

    @Test
    public void otherReadersGetTheShortExplanation() {
        // No signIn and no list: the page is launched directly for a non-member and must leave out
        // question 8.
        reader(0, 0);
        ReturnBookActivity explanation = launch(ReturnBookActivity.class, new Intent(app(), ReturnBookActivity.class));

        assertTrue(shows(explanation, "5.我的信用星掉星了怎么办？可以补回吗？"));
        assertFalse(shows(explanation, "8.守护套餐是怎么计算的？"));
    }

    @Test
    public void aBorrowCancelledAfterTheListChangedLeavesTheRightRow() {
        signIn();
        String first = "{\"id\":65,\"bookId\":105,\"bookName\":\"小熊系列·小熊过生日\",\"status\":13,\"isReturn\":0}";
        String second = "{\"id\":61,\"bookId\":101,\"bookName\":\"小熊系列·小熊去旅行\",\"status\":13,\"isReturn\":0}";
        // Loan 65 comes first and loan 61 second; the dialog is opened on the second row, for loan
        // 61.
        onLoan(first + "," + second);
        answer("hsjs/borrow/cancelBorrowBook", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        Activity activity = openBorrowing("小熊去旅行");
        RecyclerView list = activity.findViewById(R.id.rc_booklist_borrowing);
        tap(list.getChildAt(1), R.id.btn_pay);
        Dialog cancel = dialog();

        // Before confirming, the RefreshBorrwing event reloads the list with only loan 61, which
        // moves it to position 0. The still-open dialog must cancel 61, as the body check shows.
        onLoan(second);
        EventBus.getDefault().post(new RefreshBorrwing(), "RefreshBorrwing");
        waitFor("the new list", () -> !shows(activity, "小熊过生日"));
        tap(cancel.getWindow().getDecorView(), R.id.tv_confirm_dialog);

        waitFor("the row to go", () -> !shows(activity, "小熊去旅行"));
        assertEquals("{\"id\":61}", body("hsjs/borrow/cancelBorrowBook"));
    }
}
