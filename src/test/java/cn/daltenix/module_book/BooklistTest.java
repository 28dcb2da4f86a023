/*
 * Opens the booklist categories through "/book/Booklist". It checks that both category pages
 * request their booklists by bookListId, that selecting a tab shows only that tab's page, and that
 * tapping a booklist row starts BookPictureDetailActivity with its themeId.
 */
package cn.daltenix.module_book;

import android.view.ViewGroup;

import cn.daltenix.module_book.mvp.ui.activity.BookPictureDetailActivity;
import cn.daltenix.module_book.mvp.ui.activity.BooklistListActivity;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Booklists by category; a booklist opens its page. */
public class BooklistTest extends BookTest {

    @Test
    public void categoriesShowTheirBooklistsAndABooklistOpens() {
        route("/book/Booklist");
        BooklistListActivity screen = next(BooklistListActivity.class);
        waitFor("the first category's booklists", () -> shows(screen, "春天来了"));
        assertTrue(shows(screen, "亲子共读") && shows(screen, "入园准备"));
        // each category's page loads its booklists when the categories arrive
        assertTrue(requests().stream().anyMatch(l -> l.contains("getThemeList4BookList") && l.contains("bookListId=1")));
        assertTrue(requests().stream().anyMatch(l -> l.contains("getThemeList4BookList") && l.contains("bookListId=2")));

        // booklist_ll holds one child per category page; after tab 1 is selected, only the second
        // page is shown.
        ViewGroup pages = screen.findViewById(R.id.booklist_ll);
        TabLayout tabs = screen.findViewById(R.id.booklist_tab);
        tabs.getTabAt(1).select();
        idle();
        assertTrue(pages.getChildAt(1).isShown() && !pages.getChildAt(0).isShown());

        // Back on the first category, its row 0 opens theme 31.
        tabs.getTabAt(0).select();
        idle();
        clickRow(screen, R.id.booklist_choose_rv, 0);
        assertEquals(31, started(BookPictureDetailActivity.class).getIntExtra("themeId", 0));
    }
}
