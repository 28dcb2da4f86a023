/*
 * Drives the book basket page, hosted by FragmentContentActivity and either opened directly or
 * reached from a book's detail page through the router. Each test sets the reader and the server's
 * answers first. It then chooses rows and taps borrow or delete. Last, it checks the toast, the
 * dialog or the request body the server received; a null body means the request was never sent.
 */
package cn.daltenix.module_basket;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import cn.daltenix.module_basket.mvp.ui.activity.BookDetailsActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The basket ("想借的书") of BasketFragment: choose books, borrow them, delete them. */
public class BasketFragmentTest extends BasketTestBase {

    /**
     * Two basket entries, ids 31 and 32, for books 101 and 102, both in stock. The borrow body
     * lists book ids and the delete body lists entry ids.
     */
    private static final String TWO_IN_STOCK = "{\"errCode\":0,\"message\":\"\",\"data\":["
            + "{\"id\":31,\"bookId\":101,\"bookName\":\"小熊系列·小熊去旅行\",\"hasStock\":true},"
            + "{\"id\":32,\"bookId\":102,\"bookName\":\"情绪·我的情绪小怪兽\",\"hasStock\":true}]}";

    /** The basket as the book page's basket icon opens it. */
    private static Activity openBasket() {
        Intent intent = new Intent(app(), FragmentContentActivity.class);
        intent.putExtra("fragmentType", 2);
        intent.putExtra("startTab", 2);
        Activity activity = launch(FragmentContentActivity.class, intent);
        // Waits for a title from the basket list, so the rows exist before a test checks them.
        waitFor("the basket", () -> shows(activity, "小熊去旅行"));
        return activity;
    }

    private static void check(Activity activity, int row) {
        RecyclerView list = activity.findViewById(R.id.rv_booklist_want);
        // row counts among the list's child views as they are laid out, so row 0 is the first row
        // shown.
        list.getChildAt(row).findViewById(R.id.cb_select_booklist).performClick();
        idle();
    }

    private static void quota(int books) {
        answer("hsjs/borrow/getCanBorrowCount", "{\"errCode\":0,\"message\":\"\",\"data\":" + books + "}");
    }

    @Test
    public void aMemberBorrowsTheChosenBooksFromTheBasket() {
        signIn();
        reader(1, 0);
        quota(2);
        answer("hsjs/borrow/borrowBookByBasket", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        // Goes the way a reader does: the book detail route, its basket button, then the basket.
        // next checks each screen in turn.
        Utils.navigationWithIntData(app(), "/basket/BookDetail", 101);
        BookDetailsActivity detail = next(BookDetailsActivity.class);
        tap(detail.getWindow().getDecorView(), R.id.ll_jumpbasket_detail);
        Activity basket = next(FragmentContentActivity.class);
        waitFor("the basket", () -> shows(basket, "剩余2本可借"));

        tap(basket.getWindow().getDecorView(), R.id.btn_choice_want);
        check(basket, 0);
        tap(basket.getWindow().getDecorView(), R.id.ll_borrow_want);

        waitFor("the borrow", () -> "借阅成功".equals(toast()));
        assertEquals("{\"bookIdList\":[101]}", body("hsjs/borrow/borrowBookByBasket"));
    }

    @Test
    public void borrowingNeedsMembershipAChoiceAndQuota() {
        signIn();
        reader(0, 0);
        Activity activity = openBasket();
        View root = activity.getWindow().getDecorView();
        tap(root, R.id.btn_choice_want);
        tap(root, R.id.ll_borrow_want);
        // The checks come in order: membership first, then a choice, then quota. Each step fixes
        // only the earlier condition, so the next message can show.
        assertEquals("请加入会员", dialogTitle());

        reader(1, 0);
        tap(root, R.id.ll_borrow_want);
        assertEquals("请选择想借的书", toast());

        check(activity, 0);
        tap(root, R.id.ll_borrow_want);
        // No quota answer is set in this test, so the count from the sample data leaves no room to
        // borrow.
        assertEquals("您的借书已达上限，请先归还图书", toast());
        assertNull(body("hsjs/borrow/borrowBookByBasket"));
    }

    @Test
    public void anUncheckedBookIsNotBorrowed() {
        signIn();
        reader(1, 0);
        quota(2);
        answer("hsjs/borrowBasket/getInfo", TWO_IN_STOCK);
        answer("hsjs/borrow/borrowBookByBasket", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        Activity activity = openBasket();
        View root = activity.getWindow().getDecorView();
        waitFor("the quota", () -> shows(activity, "剩余2本可借"));

        tap(root, R.id.btn_choice_want);
        check(activity, 0);
        check(activity, 1);
        // Checking row 0 a second time unticks it, so only the second book, 102, is borrowed.
        check(activity, 0);
        tap(root, R.id.ll_borrow_want);

        waitFor("the borrow", () -> body("hsjs/borrow/borrowBookByBasket") != null);
        assertEquals("{\"bookIdList\":[102]}", body("hsjs/borrow/borrowBookByBasket"));
    }

    @Test
    public void theCheckedBooksAreDeleted() {
        signIn();
        answer("hsjs/borrowBasket/batchRemoveByIds", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        Activity activity = openBasket();
        View root = activity.getWindow().getDecorView();

        tap(root, R.id.btn_choice_want);
        check(activity, 0);
        tap(root, R.id.tv_clearall_want);
        assertEquals("是否删除这些想借的书？", text(dialog().getWindow().getDecorView(), R.id.tv_tipsmsg_dialog));
        confirm();

        waitFor("the delete", () -> "删除成功".equals(toast()));
        // The delete names the basket entry id 31, not the book id 101 that a borrow of the same
        // row sends.
        assertEquals("{\"idList\":[31]}", body("hsjs/borrowBasket/batchRemoveByIds"));
    }
}
