/*
 * Exercises the series screens: the series list at /book/Series, a series' detail with its books,
 * the popup offering a reader's recently read series book, and paging of the series list. Tests
 * check the requests the screens send and the text they show. signOut clears the shared
 * Constant.mineInfo after each test so that a reader set by one test does not carry into the next.
 */
package cn.daltenix.module_book;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.daltenix.module_book.mvp.ui.activity.SeriesBookActivity;
import cn.daltenix.module_book.mvp.ui.activity.SeriesDetailActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;

import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browse series, reopen the recently read one, open a series and its books. */
public class SeriesTest extends BookTest {

    @After
    public void signOut() {
        Constant.mineInfo = null;
    }

    @Test
    public void seriesOpensWithItsBooks() {
        route("/book/Series");
        SeriesBookActivity screen = next(SeriesBookActivity.class);
        waitFor("the series", () -> shows(screen, "小熊系列") && shows(screen, "系列2册"));

        // Row 0 is 小熊系列, whose series id 7 travels in the seriesId extra.
        clickRow(screen, R.id.rv_series, 0);
        Intent detail = started(SeriesDetailActivity.class);
        assertEquals(7, detail.getIntExtra("seriesId", 0));
        // Robolectric only records the started intent, so the detail screen is launched by hand
        // from it.
        SeriesDetailActivity series = launch(SeriesDetailActivity.class, detail);
        waitFor("the series' books", () -> shows(series, "小熊过生日") && shows(series, "（共2本）"));
        assertTrue(shows(series, "主题：自然科普"));
        // The detail asks for the series' books with the same seriesId 7 it was given.
        assertTrue(query("hsjs/book/getListBySeries4Reader").contains("seriesId=7"));

        clickRow(series, R.id.rv_series_detail, 0);
        assertEquals(101, started(BOOK_DETAIL).getIntExtra("MORESTATE", 0));
    }

    @Test
    public void recentlyReadBookIsOfferedOnceADay() {
        // The recently read offer is tried with a reader whose id is 5 set in Constant.mineInfo.
        MineInfoEntity reader = new MineInfoEntity();
        reader.setId(5);
        Constant.mineInfo = reader;
        answer("hsjs/book/getRecentlySeriesBook", "{\"errCode\":0,\"data\":{\"id\":101,\"name\":\"小熊系列·小熊去旅行\"}}");
        route("/book/Series");
        next(SeriesBookActivity.class);
        // A one-slot array lets the lambda store the popup it found, since a lambda can only
        // capture effectively final locals.
        PopupWindow[] popup = new PopupWindow[1];
        waitFor("the offer", () -> (popup[0] = shadowOf(app()).getLatestPopupWindow()) != null);
        TextView name = popup[0].getContentView().findViewById(R.id.tv_book_name);
        // The stubbed name 小熊系列·小熊去旅行 is shown as 小熊去旅行: the series part before the · is dropped.
        assertEquals("小熊去旅行", name.getText().toString());
        popup[0].getContentView().findViewById(R.id.tv_borrow_goto).performClick();
        assertEquals(101, started(BOOK_DETAIL).getIntExtra("MORESTATE", 0));

        // Opening the screen again must not ask for the recent book a second time, so the request
        // count stays the same.
        long asked = count("hsjs/book/getRecentlySeriesBook");
        route("/book/Series");
        next(SeriesBookActivity.class);
        idle();
        assertEquals(asked, count("hsjs/book/getRecentlySeriesBook"));
    }

    @Test
    public void seriesListPagesUntilTheLastPage() {
        // pageCount 2 with two records per answer: the list should hold 2 items after page 0 and 4
        // after page 1, because the same answer is served twice.
        answer("hsjs/series/getSeriesList", "{\"errCode\":0,\"data\":{\"pageCount\":2,\"totalCount\":4,"
                + "\"recordList\":[{\"id\":7,\"name\":\"小熊系列\",\"counts\":2},{\"id\":8,\"name\":\"四季故事\",\"counts\":4}]}}");
        route("/book/Series");
        SeriesBookActivity screen = next(SeriesBookActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_series);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 2);

        SmartRefreshLayout refresh = screen.findViewById(R.id.refresh_series);
        // Loading more sends the second request, which must carry currentPage=1.
        refresh.autoLoadMore();
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 4);
        assertTrue(query("hsjs/series/getSeriesList").contains("currentPage=1"));
        // After the last page autoLoadMore returns false and sends no third request, so exactly 2
        // requests were made.
        assertFalse(refresh.autoLoadMore());
        assertEquals(2, count("hsjs/series/getSeriesList"));
    }
}
