/*
 * Tests the ranking pages on MinePagesTest's stubbed replies. ranks() signs in, loads the reader
 * and waits until the period header shows 第3期. The tests then check the reader rank list, open the
 * past periods and the period detail they launch, and switch to the book tab for favouriting and
 * paging. Favouriting reads the stored token at tap time, so clearing it mid-test sends the reader
 * to the login page.
 */
package cn.belmelor.moudle_mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

import cn.belmelor.moudle_mine.mvp.ui.activity.AllRankActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.PhoneAndWechatActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.RankActivity;
import me.jessyan.armscomponent.commonres.FragmentContentActivity;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reader ranking of the running period, the past periods and the book ranking.
 */
public class RankTest extends MinePagesTest {

    private View ranks() {
        signIn();
        reader();
        Utils.navigation(app(), "/mine/Rank");
        View root = next(RankActivity.class).getWindow().getDecorView();
        // The period header is filled from the rank reply, so its text marks the page as loaded.
        waitFor("the reader's rank", () -> ((TextView) root.findViewById(R.id.tv_rank_periods)).getText().toString().equals("第3期"));
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void readerRankAndPastPeriods() {
        View root = ranks();
        assertEquals("进行中", text(root, R.id.tv_rank_state));
        assertEquals("本人排名 4", text(root, R.id.tv_rank_ranking));
        assertEquals("总人数 30", text(root, R.id.tv_rank_people));
        // A running period lists every reader below the notice; an ended one sets the first apart.
        waitFor("the readers", () -> items(root, R.id.rv_rank_now) == 2);
        // The rank query asks for the same kindergarten (1) and period (3) that the header shows.
        assertTrue(requests().stream().anyMatch(r -> r.contains("/hsjs/borrowStatistics/getReaderRank\t")
                && r.contains("kgId=1") && r.contains("period=3")));

        tap(root, R.id.btn_rank_all);
        View past = next(AllRankActivity.class).getWindow().getDecorView();
        waitFor("the past periods", () -> items(past, R.id.rv_all_rank) == 1);
        assertEquals("已结束", ((TextView) row(past, R.id.rv_all_rank, 0).findViewById(R.id.tv_rank_state)).getText().toString());
        row(past, R.id.rv_all_rank, 0).performClick();
        // Tapping an ended period opens the shared fragment host with fragmentType 4, passing
        // period 2 and kgId as the string "1".
        Intent period = started(FragmentContentActivity.class.getName());
        assertEquals(4, period.getIntExtra("fragmentType", 0));
        assertEquals(2, period.getIntExtra("period", 0));
        assertEquals("1", period.getStringExtra("kgId"));
    }

    @Test
    public void favourABookOfTheBookRanking() {
        answer("hsjs/collection/add2Collection", OK);
        View root = ranks();
        selectTab(root, R.id.tl_top_rank, 1);
        waitFor("the books", () -> items(root, R.id.rv_rank_book) == 2);
        tapInRow(root, R.id.rv_rank_book, 0, R.id.iv_rank_favorite);
        // Row 0 of the book ranking is book 102, and its id goes in the query.
        waitFor("the favourite", () -> requests().stream().anyMatch(r -> r.contains("/hsjs/collection/add2Collection\tbookId=102")));
    }

    @Test
    public void aSignedOutReaderIsSentToTheLogin() {
        View root = ranks();
        selectTab(root, R.id.tl_top_rank, 1);
        waitFor("the books", () -> items(root, R.id.rv_rank_book) == 2);
        // An empty token stands for a signed-out reader, and it is read only when the favourite is
        // tapped.
        SharePreferencesOperate.getInstance().WriteStringToPreferences(app(), "token", "");
        tapInRow(root, R.id.rv_rank_book, 0, R.id.iv_rank_favorite);
        // Advances the main looper clock by 600 ms, so work delayed on it gets to run.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The login page opens with MORESTATE 3, and no favourite request is sent.
        assertEquals(3, started(PhoneAndWechatActivity.class.getName()).getIntExtra(Utils.MORESTATE, -1));
        assertTrue(requests().stream().noneMatch(r -> r.contains("add2Collection")));
    }

    @Test
    public void bookRankingLoadsPageByPage() {
        // The reply says page 0 of a range ending at index 1, so exactly one more page can be
        // fetched. Every page returns the same two books.
        answer("hsjs/borrowStatistics/getBorrowList", "{\"errCode\":0,\"message\":\"\",\"data\":{\"recordList\":["
                + "{\"bookId\":301,\"name\":\"逃家小兔\",\"count\":9},{\"bookId\":302,\"name\":\"大卫不可以\",\"count\":8}],"
                + "\"currentPage\":0,\"endPageIndex\":1}}");
        View root = ranks();
        selectTab(root, R.id.tl_top_rank, 1);
        waitFor("the first page", () -> items(root, R.id.rv_rank_book) == 2);
        SmartRefreshLayout books = shown(root, R.id.srl_rank_book);
        books.autoLoadMore();
        // The second page is appended, so two rows become four, and it is requested with
        // currentPage=1.
        waitFor("the second page", () -> items(root, R.id.rv_rank_book) == 4);
        assertTrue(requests().stream().anyMatch(r -> r.contains("/hsjs/borrowStatistics/getBorrowList\tcurrentPage=1")));
        long loads = count("hsjs/borrowStatistics/getBorrowList");
        // Past the last page nothing more is asked for.
        books.autoLoadMore();
        idle();
        assertEquals(loads, count("hsjs/borrowStatistics/getBorrowList"));
    }

    @Test
    public void aFavouriteMadeElsewhereLeavesTheBookRankingAlone() {
        View root = ranks();
        selectTab(root, R.id.tl_top_rank, 1);
        waitFor("the books", () -> items(root, R.id.rv_rank_book) == 2);
        // A book page opened from another screen tells that the book became a favourite.
        EventBus.getDefault().post(true, "collectChange");
        idle();
        ImageView favourite = row(root, R.id.rv_rank_book, 0).findViewById(R.id.iv_rank_favorite);
        // Row 0 keeps the unfavourite icon after the event.
        assertEquals(R.mipmap.icon_rank_unfavorite, shadowOf(favourite.getDrawable()).getCreatedFromResId());
    }
}
