/*
 * Drives the book catalogue screens against stubbed server answers: the all-books screen reached
 * by route, the new-books list launched with MORESTATE 0, and the book detail they open. Each test
 * starts a screen and waits until a request path was hit or a text shows. It then taps views or
 * list rows and checks which request went out, what query text it carried, or which screen was
 * started with which extras. The not-borrowed filter depends on sign-in, so two tests tap it
 * before and after signIn() and expect the login screen the first time.
 */
package cn.daltenix.module_book;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_book.mvp.ui.activity.AllBookAndSearchActivity;
import cn.daltenix.module_book.mvp.ui.activity.BookListActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Browse the catalogue, filter it by type, limit and theme, and open a book. */
public class CatalogueTest extends BookTest {

    @Test
    public void hotListFromTheHomeRouteOpensTheTappedBook() {
        // Route extra condition 1 selects the hot list, so the test expects the getHotList request
        // rather than the plain book list.
        ARouter.getInstance().build("/book/allbook").withInt("condition", 1).navigation(app());
        AllBookAndSearchActivity screen = next(AllBookAndSearchActivity.class);
        waitFor("the hot list", () -> shows(screen, "我的情绪小怪兽"));
        assertTrue(requested("app/borrowStatistics/getHotList"));

        clickRow(screen, R.id.rv_allbook_all, 0);
        // The detail intent carries the tapped book's id in MORESTATE; 102 is the id of the first
        // hot book, 我的情绪小怪兽.
        assertEquals(102, started(BOOK_DETAIL).getIntExtra("MORESTATE", 0));
    }

    @Test
    public void choiceSentAsIntDataOpensTheHotList() {
        // Sends the same choice as the route extra above, this time through Utils.
        Utils.navigationWithIntData(app(), "/book/allbook", 1);
        AllBookAndSearchActivity screen = next(AllBookAndSearchActivity.class);
        waitFor("the hot list", () -> requested("app/borrowStatistics/getHotList"));
        // No getList request shows that only the hot list was asked for, not the full list as
        // well.
        assertFalse(requested("app/book/getList"));
    }

    @Test
    public void limitAndThemeNarrowTheListAndARepeatedThemeTapIsIgnored() {
        route("/book/allbook");
        AllBookAndSearchActivity screen = next(AllBookAndSearchActivity.class);
        waitFor("the whole list", () -> shows(screen, "好饿的毛毛虫"));

        click(screen, R.id.tv_allbook_canborrow);
        // The filter is checked through the query text sent to getList, so the wait ends only
        // after a request with canBorrow=1 has been made.
        waitFor("books that can be borrowed", () -> String.valueOf(query("app/book/getList")).contains("canBorrow=1"));

        // the strip holds 全部图书, then the shown themes in reverse order: 情绪管理 (12), 自然科普 (11)
        clickRow(screen, R.id.rv_allbook_theme, 1);
        waitFor("the theme's books", () -> String.valueOf(query("app/book/getList")).contains("childThemeId=12"));
        // The request count is taken before a second tap on the same theme row, so an equal count
        // afterwards shows that the repeated selection sent nothing.
        long asked = count("app/book/getList");
        clickRow(screen, R.id.rv_allbook_theme, 1);
        assertEquals(asked, count("app/book/getList"));
    }

    @Test
    public void notBorrowedBooksNeedSignInAndKeepTheTheme() {
        // MORESTATE 0 makes the list load new books through getNewList; the same intent is reused
        // after sign-in so the second screen starts in the same mode.
        Intent intent = new Intent(app(), BookListActivity.class).putExtra("MORESTATE", 0);
        BookListActivity screen = launch(BookListActivity.class, intent);
        waitFor("new books", () -> requested("app/book/getNewList"));

        click(screen, R.id.tv_notborrow_book);
        // While signed out, the not-borrowed filter opens the login screen instead of filtering.
        started(LOGIN);

        signIn();
        // A fresh screen is launched after signIn, so it starts with the reader already signed in.
        screen = launch(BookListActivity.class, intent);
        click(screen, R.id.tv_notborrow_book);
        waitFor("not borrowed new books", () -> String.valueOf(query("app/book/getNewList")).contains("noBorrow=1"));
        click(screen, R.id.cb_theme_allbook);
        // Copied into a new local because screen is reassigned above and so cannot be captured by
        // the lambda below.
        BookListActivity list = screen;
        waitFor("the theme drop-down", () -> shows(list, "自然科普"));
        clickRow(screen, R.id.rv_themelist_drop, 1);
        // After a theme is picked the request moves to getList and must keep noBorrow=1 next to a
        // theme id, so the not-borrowed filter survives the theme change.
        waitFor("not borrowed books of the theme", () -> {
            String q = String.valueOf(query("app/book/getList"));
            return q.contains("noBorrow=1") && q.contains("childThemeId=");
        });
    }

    @Test
    public void aFailedNextPageIsAskedForAgainByATapOnItsRow() {
        // The first page reports currentPage 0 of endPageIndex 1, so the list expects one more
        // page and will ask for it.
        answer("app/book/getList", "{\"errCode\":0,\"data\":{\"currentPage\":0,\"endPageIndex\":1,"
                + "\"recordList\":[{\"id\":101,\"name\":\"好饿的毛毛虫\",\"hasStock\":true}]}}");
        route("/book/allbook");
        AllBookAndSearchActivity screen = next(AllBookAndSearchActivity.class);
        waitFor("the first page", () -> shows(screen, "好饿的毛毛虫"));

        // From here getList gets no answer, so the load-more request for page 1 fails.
        noAnswer("app/book/getList");
        RecyclerView list = screen.findViewById(R.id.rv_allbook_all);
        waitFor("the failed page's row", () -> {
            // Measuring and laying out inside the wait repeats until the list has bound its
            // load-more footer in the failed state; without layout, no footer row is created.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            View fail = screen.findViewById(R.id.load_more_load_fail_view);
            return fail != null && fail.isShown();
        });
        // The page 1 answer is stubbed before the tap, so the retry receives it; the click is
        // performed on the fail view's parent.
        answer("app/book/getList", "{\"errCode\":0,\"data\":{\"currentPage\":1,\"endPageIndex\":1,"
                + "\"recordList\":[{\"id\":102,\"name\":\"我的情绪小怪兽\",\"hasStock\":true}]}}");
        ((View) screen.findViewById(R.id.load_more_load_fail_view).getParent()).performClick();
        // Both books must show, so the retried page is appended after page 0 rather than replacing
        // it.
        waitFor("the next page", () -> shows(screen, "我的情绪小怪兽") && shows(screen, "好饿的毛毛虫"));
    }

    @Test
    public void aSignInIsSeenByTheOpenList() {
        // Unlike the earlier sign-in test, one screen instance is used before and after signIn, so
        // it must notice the sign-in by itself.
        BookListActivity screen = launch(BookListActivity.class,
                new Intent(app(), BookListActivity.class).putExtra("MORESTATE", 0));
        click(screen, R.id.tv_notborrow_book);
        started(LOGIN);

        signIn();
        click(screen, R.id.tv_notborrow_book);
        waitFor("not borrowed new books", () -> String.valueOf(query("app/book/getNewList")).contains("noBorrow=1"));
    }
}
