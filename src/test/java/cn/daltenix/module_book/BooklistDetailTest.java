/*
 * Opens booklist 31's books through the "/book/Finelist" route and tests choose mode, entered with
 * booklist_canchoose_tv. Chosen books, either all of them or a single row, go into the borrow
 * basket in one POST. The tests also cover the hint when nothing is chosen, the server's refusal
 * message, the badge showing the basket count, and that choose mode lasts across a tab switch.
 */
package cn.daltenix.module_book;

import android.view.ViewGroup;
import android.widget.TextView;

import cn.daltenix.module_book.mvp.ui.activity.BooklistDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Choose books of a booklist and add them to the borrow basket, with the basket badge. */
public class BooklistDetailTest extends BookTest {

    private static BooklistDetailActivity open() {
        Utils.navigationWithIntData(app(), "/book/Finelist", 31);
        BooklistDetailActivity screen = next(BooklistDetailActivity.class);
        waitFor("the booklist's books", () -> shows(screen, "春天的小种子") && shows(screen, "全部 (共3本)"));
        return screen;
    }

    @Test
    public void chosenBooksGoToTheBasketAndTheBadgeFollows() {
        answer("hsjs/borrowBasket/batchAddBook", "{\"errCode\":0,\"data\":null}");
        BooklistDetailActivity screen = open();
        // The book list request carries the theme id as bookListThemeId.
        assertTrue(query("hsjs/bookList/listThemeRelates").contains("bookListThemeId=31"));

        click(screen, R.id.booklist_canchoose_tv);
        click(screen, R.id.booklist_all_iv);
        // Set before the add so that the count fetched after a successful add gives 3 for the
        // badge.
        answer("hsjs/borrowBasket/getBookCount", "{\"errCode\":0,\"data\":3}");
        click(screen, R.id.booklist_add_btn);
        waitFor("the basket", () -> "加入成功".equals(ShadowToast.getTextOfLatestToast()));
        String add = requests().stream().filter(l -> l.contains("/hsjs/borrowBasket/batchAddBook")).findFirst().get();
        // The order in idList is not asserted; the check is only that the POST includes each of
        // 104, 103 and 101.
        assertTrue(add.startsWith("POST") && add.contains("\"idList\":[") && add.contains("104") && add.contains("103") && add.contains("101"));
        TextView badge = screen.findViewById(R.id.boolist_count_tv);
        waitFor("the badge", () -> "3".contentEquals(badge.getText()) && badge.isShown());
        idle();
        // After layout, the basket icon must sit to the right of the back button.
        assertTrue(screen.findViewById(R.id.boolist_bookmaket_rl).getLeft() > screen.findViewById(R.id.booklist_toolbar_back_iv).getRight());
    }

    @Test
    public void addingWithNothingChosenOnlyHints() {
        BooklistDetailActivity screen = open();
        click(screen, R.id.booklist_canchoose_tv);
        click(screen, R.id.booklist_add_btn);
        assertEquals("请选择想加入借阅篮的书", ShadowToast.getTextOfLatestToast());
        assertFalse(requested("hsjs/borrowBasket/batchAddBook"));
    }

    @Test
    public void refusedAddShowsTheServersReason() {
        answer("hsjs/borrowBasket/batchAddBook", "{\"errCode\":1,\"message\":\"借阅篮已满\",\"data\":null}");
        BooklistDetailActivity screen = open();
        click(screen, R.id.booklist_canchoose_tv);
        // Adapter position 1, with header rows counted, is the row whose book 104 ends up alone in
        // idList.
        clickRow(screen, R.id.detail_rv, 1);
        click(screen, R.id.booklist_add_btn);
        // With errCode 1, the toast shows the reply's message exactly as sent.
        waitFor("the refusal", () -> "借阅篮已满".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(requests().stream().anyMatch(l -> l.contains("batchAddBook") && l.contains("[104]")));
    }

    @Test
    public void chooseModeOutlastsALookAtTheDetails() {
        BooklistDetailActivity screen = open();
        click(screen, R.id.booklist_canchoose_tv);
        // The strip's first child holds the tab views. Going to the second tab and back must keep
        // the add bar shown and the choose bar hidden.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.stl_booklist)).getChildAt(0);
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(0).performClick();
        assertTrue(screen.findViewById(R.id.booklist_add_ll).isShown());
        assertFalse(screen.findViewById(R.id.booklist_canadd_ll).isShown());
    }
}
