package cn.daltenix.daltenix;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.belmelor.moudle_mine.mvp.ui.activity.PhoneAndWechatActivity;
import cn.daltenix.daltenix.mvp.ui.fragment.CooperationFragment;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CooperationFragmentTest extends AppTest {

    /**
     * commitNow adds the fragment before returning, so its views are ready for findViewById and
     * clicks at once.
     */
    private static AppCompatActivity page() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CooperationFragment.newInstance()).commitNow();
        return host;
    }

    @Test
    public void showsTheCountsAndRecordsTheVisit() {
        AppCompatActivity page = page();
        // Both counts come from the fresh sample data, and loading them runs on other threads, so
        // waitFor is used instead of a single assert.
        waitFor("the counts", () -> shows(page, "有126人浏览") && shows(page, "我期待上线（38）"));
        waitFor("the visit", () -> requests().stream().anyMatch(r -> r.startsWith("POST\t/hsjs/record/addBrowseRecord") && r.contains("pages/topic/index")));
        assertTrue(requests().stream().anyMatch(r -> r.contains("event=HSJS_TOPIC_ONLINE_EXPECT_COUNT")));
    }

    @Test
    public void aGuestLogsInBeforeVoting() {
        AppCompatActivity page = page();
        page.findViewById(R.id.tv_coopreation_count).performClick();
        PhoneAndWechatActivity login = next(PhoneAndWechatActivity.class);
        assertEquals(3, login.getIntent().getIntExtra(Utils.MORESTATE, 0));
        // requested matches the whole path, so this shows that no vote was sent for a guest.
        assertFalse(requested("hsjs/record/addEventRecord"));
    }

    @Test
    public void aReaderVotesAndSeesTheNewCount() {
        signIn();
        AppCompatActivity page = page();
        waitFor("the count", () -> shows(page, "我期待上线（38）"));
        // The answer is swapped only after the first count shows, so the first load reads the
        // sample's 38 and any later read of the count gets 39.
        answer("hsjs/record/getEventRecord", "{\"errCode\":0,\"message\":\"\",\"data\":39}");
        page.findViewById(R.id.tv_coopreation_count).performClick();
        waitFor("the new count", () -> shows(page, "我期待上线（39）"));
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("POST\t/hsjs/record/addEventRecord") && r.contains("HSJS_TOPIC_ONLINE_EXPECT_COUNT")));
    }
}
