/*
 * Covers the cooperation home, which loads a winners ticker and two topic lists, one request for
 * each subjectType; opening a row loads that topic's detail. Tapping a tab fetches the matching
 * list again, and the tests count these fetches in the request log through listRequests instead of
 * reading adapters. A guest who taps the own-topics entry is sent to log in. For a signed-in
 * reader, coming back from that page reloads the list once, and a later pause and resume without
 * the tap does not reload it again.
 */
package lgsc.app.me.module_cooperation;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SegmentTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationCourseDetailActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationMainActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The cooperation home, its winners ticker and the topics of both kinds. */
public class CooperationMainTest extends CooperationTestBase {

    /**
     * Opens the home through its route and waits for the winners text, so every test starts after
     * the first load has rendered.
     */
    private static CooperationMainActivity home() {
        Utils.navigation(app(), "/cooperation/main");
        CooperationMainActivity home = next(CooperationMainActivity.class);
        waitFor("the winners", () -> shows(home, "获得绘本一套"));
        return home;
    }

    /**
     * Counts the logged list requests for one subjectType; the log grows through the whole test,
     * so a count of 2 means the first load plus one reload.
     */
    private static long listRequests(String type) {
        return requests().stream().filter(r -> r.contains("getSubjectList4Mini") && r.contains("subjectType=" + type)).count();
    }

    @Test
    public void topicsOfBothKindsAreListedAndOneOpens() {
        CooperationMainActivity home = home();
        waitFor("the teacher topics", () -> shows(home, "进行中亲子共读记录"));
        assertTrue(shows(home, "小红妈妈"));
        assertTrue(shows(home, "报名费：20元"));
        // On open each kind is fetched exactly once: subjectType 1 and subjectType 2.
        waitFor("both lists", () -> listRequests("1") == 1 && listRequests("2") == 1);

        SegmentTabLayout tabs = home.findViewById(R.id.tl_top_cooperation);
        // The tab strip's first child holds the tab views; selecting index 1 fetches subjectType 2
        // a second time.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(1));
        waitFor("the parent topics to reload", () -> listRequests("2") == 2);

        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(0));
        waitFor("the teacher topics to reload", () -> listRequests("1") == 2);
        // The list is taken from fragment 0, the tab just selected again, and row() lays it out so
        // that its first view holder exists.
        RecyclerView list = home.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.rv_cooperation_list);
        tap(row(list, 0));
        CooperationCourseDetailActivity detail = next(CooperationCourseDetailActivity.class);
        waitFor("the topic", () -> shows(detail, "人数限额：50人"));
        assertTrue(request("hsjs/subject/getSubjectInfoById").contains("id=1"));
    }

    @Test
    public void anEmptyListSaysSo() {
        answer("hsjs/subject/getSubjectList4Mini", "{\"errCode\":0,\"message\":\"\",\"data\":{\"recordList\":[],\"pageCount\":0}}");
        CooperationMainActivity home = home();
        waitFor("the empty list", () -> shows(home, "暂无课题合作"));
    }

    @Test
    public void aGuestIsAskedToLogInForTheirTopics() {
        CooperationMainActivity home = home();
        tap(home.findViewById(R.id.fl_my_cooperation));
        assertTrue(started().getComponent().getClassName().endsWith("PhoneAndWechatActivity"));
    }

    @Test
    public void aReturnFromMyTopicsReloadsTheTopicsOnce() {
        signIn();
        // Built with setup() rather than routed to, so the controller can pause and resume the
        // screen as if the reader had left for the own-topics page and come back.
        ActivityController<CooperationMainActivity> home = Robolectric.buildActivity(CooperationMainActivity.class).setup();
        waitFor("the teacher topics", () -> listRequests("1") == 1);
        tap(home.get().findViewById(R.id.fl_my_cooperation));
        home.pause().resume();
        waitFor("the reload", () -> listRequests("1") == 2);
        // A second pause and resume with no tap in between must not fetch again; idle() lets any
        // queued work finish before the count is checked.
        home.pause().resume();
        idle();
        assertEquals(2, listRequests("1"));
    }
}
