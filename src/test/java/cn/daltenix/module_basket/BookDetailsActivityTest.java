/*
 * Drives the book page reached through the "/basket/BookDetail" route for book 101. Each test sets
 * a guest or signed-in reader, gives replies for the borrow, reservation, basket and favourites
 * paths, opens the page and taps its main button. open waits for the page's state text and
 * waitForButton polls the button label, because the page only changes after its requests are
 * answered. Results are read from the dialog title, the next started screen, or the last request
 * body recorded for a path, and that body is checked only after the label has changed.
 */
package cn.daltenix.module_basket;

import android.os.Looper;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import java.time.Duration;

import cn.daltenix.module_basket.mvp.ui.activity.BookDetailsActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One book's page and what a reader can do with it. */
public class BookDetailsActivityTest extends BasketTestBase {

    /**
     * Takes the BookDetailsActivity the route started and blocks until its text includes the given
     * availability line, so that taps land on a loaded page.
     */
    private static BookDetailsActivity open(String state) {
        BookDetailsActivity activity = next(BookDetailsActivity.class);
        waitFor("the book's state", () -> shows(activity, state));
        return activity;
    }

    /**
     * The button label is the only sign the tests read that a borrow, reservation or cancellation
     * took effect, so it is polled rather than read once.
     */
    private static void waitForButton(BookDetailsActivity activity, String label) {
        waitFor("the button " + label, () -> label.equals(text(activity, R.id.tv_borrownow_detail)));
    }

    private static String text(BookDetailsActivity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    @Test
    public void aMemberBorrowsTheBook() {
        signIn();
        // memberStatus 1 lets the tap reach the borrow confirmation; the reply's data 77 is not
        // checked.
        reader(1, 0);
        answer("hsjs/borrow/borrowBook", "{\"errCode\":0,\"message\":\"\",\"data\":77}");
        Utils.navigationWithIntData(app(), "/basket/BookDetail", 101);
        BookDetailsActivity activity = open("当前可借阅");
        assertTrue(shows(activity, "小熊去旅行"));

        tap(activity.getWindow().getDecorView(), R.id.tv_borrownow_detail);
        assertEquals("您是否确定借阅本书？", dialogTitle());
        confirm();

        // After confirming, the label turns to "取消借阅", and the request carries the routed book id,
        // 101, as its JSON body.
        waitForButton(activity, "取消借阅");
        assertEquals("{\"id\":101}", body("hsjs/borrow/borrowBook"));
    }

    @Test
    public void aReaderWithoutMembershipIsAskedToJoin() {
        signIn();
        // With memberStatus 0 the tap stops at the join dialog, and body returns null because no
        // borrow request was sent.
        reader(0, 0);
        Utils.navigationWithIntData(app(), "/basket/BookDetail", 101);
        BookDetailsActivity activity = open("当前可借阅");

        tap(activity.getWindow().getDecorView(), R.id.tv_borrownow_detail);

        assertEquals("请加入会员", dialogTitle());
        assertNull(body("hsjs/borrow/borrowBook"));
    }

    @Test
    public void aGuestIsSentToLogIn() {
        // No signIn, and the base class's @Before has cleared Constant.mineInfo, so the tap starts
        // the login screen instead of opening a dialog.
        Utils.navigationWithIntData(app(), "/basket/BookDetail", 101);
        BookDetailsActivity activity = open("当前可借阅");

        tap(activity.getWindow().getDecorView(), R.id.tv_borrownow_detail);

        assertTrue(started().getComponent().getClassName().endsWith("PhoneAndWechatActivity"));
    }

    @Test
    public void aReservationCanBeCancelledWithItsId() {
        signIn();
        reader(1, 0);
        // Status 2 makes the book unavailable, so the button offers a reservation; the reservation
        // reply's data 88 is the id the cancel request must send.
        answer("hsjs/borrow/getBookStatus", "{\"errCode\":0,\"message\":\"\",\"data\":{\"status\":2,\"isCollection\":false}}");
        answer("hsjs/subscribe/subscribeBook", "{\"errCode\":0,\"message\":\"\",\"data\":88}");
        answer("hsjs/subscribe/cancel", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        Utils.navigationWithIntData(app(), "/basket/BookDetail", 101);
        BookDetailsActivity activity = open("当前不可借阅");

        tap(activity.getWindow().getDecorView(), R.id.tv_borrownow_detail);
        assertEquals("您是否确定预约本图书？", dialogTitle());
        confirm();
        waitForButton(activity, "取消预约");
        // The second tap on the same button now cancels, and after confirming the label goes back
        // to "预约".
        tap(activity.getWindow().getDecorView(), R.id.tv_borrownow_detail);
        confirm();

        waitForButton(activity, "预约");
        assertEquals("{\"id\":101}", body("hsjs/subscribe/subscribeBook"));
        assertEquals("{\"id\":88}", body("hsjs/subscribe/cancel"));
    }

    @Test
    public void aChangedReservationIsOneToCancel() {
        signIn();
        reader(1, 0);
        // Status 14 with a subscribeBookName, together with the borrowId extra 55, gives the
        // changed-reservation case whose button reads "更换预约".
        answer("hsjs/borrow/getBookStatus", "{\"errCode\":0,\"message\":\"\",\"data\":{\"status\":14,\"isCollection\":false,\"subscribeBookName\":\"小熊系列·小熊过生日\"}}");
        answer("hsjs/subscribe/getMaxSubscribeCount", "{\"errCode\":0,\"message\":\"\",\"data\":10}");
        answer("hsjs/subscribe/changeSubscribe", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        // Built by hand because this case needs a second int extra, borrowId, next to the book id
        // under MORESTATE.
        ARouter.getInstance().build("/basket/BookDetail").withInt("MORESTATE", 101).withInt("borrowId", 55).navigation(app());
        BookDetailsActivity activity = open("当前不可借阅");
        waitForButton(activity, "更换预约");

        tap(activity.getWindow().getDecorView(), R.id.tv_borrownow_detail);
        confirm();
        waitForButton(activity, "取消预约");
        tap(activity.getWindow().getDecorView(), R.id.tv_borrownow_detail);

        // The change request sends borrowId 55, not the book id; the dialog that follows is only
        // read here, never confirmed.
        assertEquals("{\"id\":55}", body("hsjs/subscribe/changeSubscribe"));
        assertEquals("是否确定要去取消预约本？", dialogTitle());
    }

    @Test
    public void theBookGoesIntoTheBasketAndTheFavourites() {
        signIn();
        // No reader is set, because adding to the basket and favouriting need only signIn.
        answer("hsjs/borrowBasket/addOneBook", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        answer("hsjs/collection/add2Collection", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        Utils.navigationWithIntData(app(), "/basket/BookDetail", 101);
        BookDetailsActivity activity = open("当前可借阅");

        tap(activity.getWindow().getDecorView(), R.id.tv_addbasket_detail);
        waitFor("the basket", () -> "添加借阅篮成功".equals(toast()));
        tap(activity.getWindow().getDecorView(), R.id.ib_addcollection_detail);
        waitFor("the favourite", () -> "收藏成功".equals(toast()));

        assertEquals("{\"id\":101}", body("hsjs/borrowBasket/addOneBook"));
        // The favourite is sent as a GET with bookId in the query, unlike the basket's JSON body,
        // so the raw request line is checked.
        assertTrue(requests().stream().anyMatch(l -> l.startsWith("GET\t/hsjs/collection/add2Collection\tbookId=101")));
        ImageView icon = activity.findViewById(R.id.ib_addcollection_detail);
        assertEquals(R.drawable.ic_icon_collection_sel, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aStateWithoutItsFlagsStillOffersTheBook() {
        signIn();
        reader(1, 0);
        // A status reply with only status 1 and no isCollection must still lead to the borrow
        // dialog.
        answer("hsjs/borrow/getBookStatus", "{\"errCode\":0,\"message\":\"\",\"data\":{\"status\":1}}");
        Utils.navigationWithIntData(app(), "/basket/BookDetail", 101);
        BookDetailsActivity activity = open("当前可借阅");

        tap(activity.getWindow().getDecorView(), R.id.tv_borrownow_detail);

        assertEquals("您是否确定借阅本书？", dialogTitle());
    }

    @Test
    public void aQuotaWithoutDataShowsTheDefault() {
        signIn();
        answer("hsjs/borrow/getBookStatus", "{\"errCode\":0,\"message\":\"\",\"data\":{\"status\":14,\"isCollection\":false,\"subscribeBookName\":\"小熊系列·小熊过生日\"}}");
        // With data null for the quota, the notice text must show the fallback of 10 books.
        answer("hsjs/subscribe/getMaxSubscribeCount", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        ARouter.getInstance().build("/basket/BookDetail").withInt("MORESTATE", 101).withInt("borrowId", 55).navigation(app());
        BookDetailsActivity activity = open("当前不可借阅");
        // First the quota reply is awaited. Then the main looper's clock moves 300 ms on, running
        // tasks posted with delays up to that point, before the notice is read.
        waitFor("the quota", () -> requested("hsjs/subscribe/getMaxSubscribeCount"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue(text(activity, R.id.tv_noticetext_detail).startsWith("最多可预约10本书"));
    }
}
