/*
 * Removes a favourite book, once on the favourites screen and once on the favourites tab of the
 * subscriptions screen. These tests stub only the removal answer, so the booklist and the two
 * favourite rows come from answers they don't set. Both wait for the list to drop from two rows to
 * one and check that the request log holds a removal for bookId 102.
 */
package cn.belmelor.moudle_mine;

import android.view.View;

import org.junit.Test;

import cn.belmelor.moudle_mine.mvp.ui.activity.MineCollecsActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SubscriptionAndCollection;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertTrue;

/**
 * The favourite books and the subscribed booklists.
 */
public class FavouritesTest extends MinePagesTest {

    @Test
    public void removeAFavourite() {
        answer("hsjs/collection/remove", OK);
        signIn();
        Utils.navigation(app(), "/mine/Collection");
        MineCollecsActivity page = next(MineCollecsActivity.class);
        View root = page.getWindow().getDecorView();
        waitFor("the favourites", () -> items(root, R.id.rv_list_collecs) == 2);
        assertTrue(shows(page, "我的情绪小怪兽"));
        tapInRow(root, R.id.rv_list_collecs, 0, R.id.iv_is_collect);
        waitFor("the removal", () -> items(root, R.id.rv_list_collecs) == 1);
        // A log entry holds the path, a tab, then the form fields, so this matches the removal of
        // book 102 sent as a form field.
        assertTrue(requests().stream().anyMatch(r -> r.contains("/hsjs/collection/remove\tbookId=102")));
    }

    @Test
    public void booklistsAndFavouritesInTabs() {
        answer("hsjs/collection/remove", OK);
        signIn();
        Utils.navigation(app(), "/mine/SubscriptionAndCollection");
        SubscriptionAndCollection page = next(SubscriptionAndCollection.class);
        View root = page.getWindow().getDecorView();
        waitFor("the booklists", () -> shows(page, "情绪管理绘本"));
        assertTrue(shows(page, "12 本"));

        // Tab 1 is the favourites; the booklists on tab 0 were checked by their text.
        selectTab(root, R.id.tl_top_subcol, 1);
        waitFor("the favourites", () -> items(root, R.id.rv_col_list_rec) == 2);
        // The list has a blank header row, so the first book is row 1.
        tapInRow(root, R.id.rv_col_list_rec, 1, R.id.ll_col_col_layout);
        waitFor("the removal", () -> items(root, R.id.rv_col_list_rec) == 1);
        assertTrue(requests().stream().anyMatch(r -> r.contains("/hsjs/collection/remove\tbookId=102")));
    }
}
