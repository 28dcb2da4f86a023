/*
 * Covers the reader's past rank periods, reached from the ranking screen, and the detail of one
 * period. Opening that detail fetches the period's summary and its list of readers, both by
 * kindergarten id and period. History pages are fetched one after another, each with numPerPage
 * 20; when the answer's endPageIndex is 1, page 1 is requested and page 2 never is.
 */
package lgsc.app.me.rank_module;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

import lgsc.app.me.rank_module.mvp.ui.activity.MineRankActivity;
import lgsc.app.me.rank_module.mvp.ui.activity.RankHistoryActivity;
import lgsc.app.me.rank_module.mvp.ui.activity.RankHistoryDetailActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The reader's past rank periods and one period's ranking. */
public class RankHistoryTest extends RankTestBase {

    /**
     * The history entry is tapped only once the ranking shows its kindergarten name, so the
     * ranking screen has finished loading.
     */
    private static RankHistoryActivity history() {
        reader(1);
        MineRankActivity rank = ranking();
        waitFor("the ranking", () -> shows(rank, "阳光幼儿园"));
        tap(rank.findViewById(R.id.ll_goto_rank_history));
        return next(RankHistoryActivity.class);
    }

    @Test
    public void aPastPeriodOpensWithItsOwnRanking() {
        RankHistoryActivity history = history();
        waitFor("the past periods", () -> shows(history, "第2期（总人数：28）"));
        assertTrue(shows(history, "已结束") && shows(history, "本期排名 5") && shows(history, "小明"));

        // The period summary is answered before the row is tapped, since the detail screen fetches
        // it as it opens.
        answer("lib/borrowStatistics/getReaderRankInfo", "{\"errCode\":0,\"message\":\"\",\"data\":{\"status\":0,"
                + "\"period\":2,\"total\":28,\"rank\":5,\"borrowCount\":3,\"childName\":\"小明\",\"kgName\":\"阳光幼儿园\"}}");
        tap(laidOut((RecyclerView) history.findViewById(R.id.rv_rank_history)).findViewHolderForAdapterPosition(0).itemView);
        RankHistoryDetailActivity detail = next(RankHistoryDetailActivity.class);
        waitFor("the period's readers", () -> shows(detail, "第2期（总人数：28）") && shows(detail, "小红"));
        // Both detail requests carry kgId 1 and the period 2 taken from the tapped row.
        assertTrue(request("lib/borrowStatistics/getReaderRankInfo").contains("kgId=1&period=2"));
        assertTrue(request("lib/borrowStatistics/getReaderRank").contains("kgId=1&period=2"));
    }

    @Test
    public void pastPeriodsArePagedUntilTheLastPage() {
        // Every page answers the same single row with endPageIndex 1, so the list must fetch page
        // 1, end up with two rows and never ask for page 2.
        answer("lib/borrowStatistics/listReaderRankRecord", "{\"errCode\":0,\"message\":\"\",\"data\":{\"recordList\":["
                + "{\"kgId\":\"1\",\"period\":2,\"participantNumber\":28,\"status\":0,\"rank\":5,\"kgName\":\"阳光幼儿园\",\"count\":3}],"
                + "\"endPageIndex\":1}}");
        RankHistoryActivity history = history();
        waitFor("the second page", () -> requests().stream().anyMatch(r -> r.contains("listReaderRankRecord\tcurrentPage=1")));
        waitFor("both pages", () -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) history.findViewById(R.id.rv_rank_history)).getAdapter()).getData().size() == 2);
        // idle() drains pending work, so a late request for page 2 would already be in the log
        // before the count.
        idle();
        assertEquals(0, requests().stream().filter(r -> r.contains("listReaderRankRecord\tcurrentPage=2")).count());
        assertTrue(requests().stream().allMatch(r -> !r.contains("listReaderRankRecord") || r.contains("numPerPage=20")));
    }
}
