/*
 * Checks the scan tab of the new-books list. The tab shows a suggested book loaded from
 * getOneBook, has a swap control that loads another book, opens the detail of the current
 * suggestion when tapped, and has a control that opens the scanner. openScanTab is the entry point
 * for both tests; the second test shows that a tap made while getOneBook has gone unanswered
 * starts nothing.
 */
package cn.daltenix.module_book;

import android.content.Intent;

import cn.daltenix.module_book.mvp.ui.activity.BookListActivity;

import com.flyco.tablayout.SegmentTabLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A borrowing suggestion that can be swapped, opened, or left for the scanner. */
public class ScanBorrowTest extends BookTest {

    private static BookListActivity openScanTab() {
        // Launches the list in new-books mode and switches the top segment tab to index 1, the
        // scan tab; idle() is called so the switch is processed before returning.
        BookListActivity screen = launch(BookListActivity.class,
                new Intent(app(), BookListActivity.class).putExtra("MORESTATE", 0));
        ((SegmentTabLayout) screen.findViewById(R.id.tl_top_booklist)).setCurrentTab(1);
        idle();
        return screen;
    }

    @Test
    public void suggestionCanBeSwappedOpenedOrLeftForTheScanner() {
        BookListActivity screen = openScanTab();
        waitFor("a suggestion", () -> shows(screen, "主题：情绪管理"));
        assertTrue(shows(screen, "我的情绪小怪兽"));

        // The replacement has isSeries false and no theme, and the screen then shows 主题：暂无.
        answer("hsjs/book/getOneBook", "{\"errCode\":0,\"data\":{\"id\":104,\"name\":\"春天的小种子\",\"isSeries\":false}}");
        click(screen, R.id.ll_changebook_recment);
        waitFor("another suggestion", () -> shows(screen, "春天的小种子"));
        assertTrue(shows(screen, "主题：暂无"));

        click(screen, R.id.ll_content_scan);
        // The detail opened carries the swapped-in book's id 104, not the first suggestion's.
        assertEquals(104, started(BOOK_DETAIL).getIntExtra("MORESTATE", 0));
        click(screen, R.id.ll_jumpscan_scan);
        started(SCAN);
    }

    @Test
    public void tapBeforeASuggestionArrivesOpensNothing() {
        noAnswer("hsjs/book/getOneBook");
        BookListActivity screen = openScanTab();
        waitFor("the failed request", () -> requested("hsjs/book/getOneBook"));
        click(screen, R.id.ll_content_scan);
        idle();
        // No started activity at all: the content tap does nothing while no suggestion has loaded.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
