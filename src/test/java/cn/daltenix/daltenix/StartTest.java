/*
 * Exercises the launch path and the main screen. It covers the first run through the guide, tab
 * switching by the bar, by MORESTATE extras and by bus events, and what is loaded at start with
 * and without a sign-in token. MainActivity is built through controller, which passes the wanted
 * tab and lets the app go quiet before the test looks. Loading tests swap server answers before
 * the activity is built, then wait on Constant fields, stored preferences, request lines or the
 * latest popup.
 */
package cn.daltenix.daltenix;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.flyco.tablayout.SegmentTabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import cn.belmelor.module_guide.mvp.ui.activity.GuideActivity;
import cn.daltenix.daltenix.mvp.ui.activity.MainActivity;
import cn.daltenix.daltenix.mvp.ui.activity.StartActivity;
import cn.daltenix.module_main.mvp.ui.activity.MyAwardActivity;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.Jump2BookList;
import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    private static MainActivity main(int tab) {
        return controller(tab).get();
    }

    private static ActivityController<MainActivity> controller(int tab) {
        Intent intent = new Intent(app(), MainActivity.class);
        // A negative tab leaves MORESTATE out, so the activity picks its own start tab; main(-1)
        // relies on this.
        if (tab >= 0) {
            intent.putExtra(Utils.MORESTATE, tab);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // setup has already created, started and resumed the activity; idle lets the requests it
        // begins on create get their answers before the caller checks anything.
        idle();
        return controller;
    }

    @Test
    public void firstRunShowsTheGuideThenTheMainScreen() {
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());
        // Robolectric starts each test with empty preferences, so this first launch goes to the
        // guide; Start writes isFirstRun false to skip it.
        Robolectric.buildActivity(StartActivity.class, launcher).setup();
        GuideActivity guide = next(GuideActivity.class);
        guide.findViewById(R.id.btn_guide_enter).performClick();
        MainActivity main = next(MainActivity.class);
        assertEquals(MainActivity.TAB_HOME, main.getCurrentTab());
        waitFor("the home page's new books", () -> shows(main, "新书上架"));

        // A second launch in the same test must go straight to MainActivity, and next fails if the
        // guide starts again.
        Robolectric.buildActivity(StartActivity.class, launcher).setup();
        next(MainActivity.class);
    }

    @Test
    public void tabsFollowTheBarMoreStateAndNewIntents() {
        ActivityController<MainActivity> controller = controller(MainActivity.TAB_MINE);
        MainActivity main = controller.get();
        assertEquals(MainActivity.TAB_MINE, main.getCurrentTab());
        main.findViewById(R.id.tv_tab_course).performClick();
        assertEquals(MainActivity.TAB_COURSE, main.getCurrentTab());
        assertTrue(main.findViewById(R.id.tv_tab_course).isSelected());
        assertFalse(main.findViewById(R.id.tv_tab_mine).isSelected());

        // newIntent goes to the same activity instance, so main still refers to the live screen.
        Intent again = new Intent(app(), MainActivity.class).putExtra(Utils.MORESTATE, MainActivity.TAB_BASKET);
        controller.newIntent(again);
        assertEquals(MainActivity.TAB_BASKET, main.getCurrentTab());
        controller.newIntent(new Intent(app(), MainActivity.class));
        assertEquals("no MORESTATE keeps the tab", MainActivity.TAB_BASKET, main.getCurrentTab());
    }

    @Test
    public void eventsSwitchTabsAndTheShownTabScrollsToTop() {
        MainActivity main = main(-1);
        // Each post is checked right away with no idle, so the subscribers must switch the tab
        // while the post is being delivered.
        EventBus.getDefault().post(2, "bannerChange");
        assertEquals(2, main.getCurrentTab());
        EventBus.getDefault().post("", "Jump2Borrowing");
        assertEquals(MainActivity.TAB_BASKET, main.getCurrentTab());
        assertEquals("books on loan", 0, ((SegmentTabLayout) main.findViewById(R.id.tl_top_basket)).getCurrentTab());
        EventBus.getDefault().post(new Jump2BookList(), "Jump2BookList");
        assertEquals(MainActivity.TAB_STORY, main.getCurrentTab());
        EventBus.getDefault().post(7, "videoPage");
        assertEquals(MainActivity.TAB_COURSE, main.getCurrentTab());
        User user = new User();
        user.setSelectTab(MainActivity.TAB_MINE);
        EventBus.getDefault().post(user, "uploadmsg");
        assertEquals(MainActivity.TAB_MINE, main.getCurrentTab());

        // The listener is on the bus only around one click on the tab already shown, so a count of
        // one means that tap posts gotoTop exactly once. newRun clears only activities and
        // fragments from the bus, so a plain listener left registered would outlive this test.
        TopListener listener = new TopListener();
        EventBus.getDefault().register(listener);
        main.findViewById(R.id.tv_tab_mine).performClick();
        EventBus.getDefault().unregister(listener);
        assertEquals(1, listener.calls);
    }

    public static class TopListener {
        int calls;

        @Subscriber(tag = "gotoTop")
        public void top(String data) {
            calls++;
        }
    }

    @Test
    public void withoutTokenNothingOfTheReaderIsAsked() {
        main(-1);
        // Waiting for the version request shows that the start-up requests were sent before the
        // test checks that the prize request is absent.
        waitFor("the update check", () -> requested("app/settings/getVersion4App"));
        assertFalse(requested("lib/prize/getOneNoApplyPrize"));
    }

    @Test
    public void withTokenTheProfileGuardCardBindingAndPrizeAreLoaded() {
        signIn();
        // The answers are swapped before the activity is built, so its first loads read them.
        answer("hsjs/giftCard/getValidCardInfo", "{\"errCode\":0,\"message\":\"\",\"data\":{\"cardNo\":\"G-1\",\"useEndTime\":\"2099-01-01\"}}");
        answer("hsjs/reader/getBindWechatInfo", "{\"errCode\":0,\"message\":\"\",\"data\":{\"openId\":\"o1\",\"nickname\":\"莉莉\",\"headImgUrl\":\"\"}}");
        main(-1);
        waitFor("the profile", () -> Constant.mineInfo != null && Constant.guardCard != null);
        // The deposit status comes from the sample profile answer, which this test leaves
        // unchanged.
        assertEquals(3, Constant.mineInfo.getDepositStatus());
        assertEquals("G-1", Constant.guardCard.getCardNo());
        waitFor("the binding", () -> "莉莉".equals(SharePreferencesOperate.getInstance().ReadStringFromPreferences(app(), "nickName")));
        assertTrue(requested("lib/prize/getOneNoApplyPrize"));
        // Without a pending prize in the sample answer, no popup may open.
        assertNull("no prize, no popup", shadowOf(app()).getLatestPopupWindow());
    }

    @Test
    public void aPendingPrizeIsOfferedAndOpensTheAwardPage() {
        signIn();
        answer("lib/prize/getOneNoApplyPrize", "{\"errCode\":0,\"message\":\"\",\"data\":{\"id\":9,\"prizeName\":\"绘本礼盒\",\"prizePic\":[]}}");
        MainActivity main = main(-1);
        waitFor("the prize popup", () -> shadowOf(app()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(texts(popup.getContentView()).contains("绘本礼盒"));
        popup.getContentView().findViewById(R.id.btn_award_get).performClick();
        MyAwardActivity award = next(MyAwardActivity.class);
        // The award page receives the prize's id, 9 from the answer above, as its MORESTATE extra.
        assertEquals(9, award.getIntent().getIntExtra(Utils.MORESTATE, 0));
        assertFalse(popup.isShowing());
        assertNotNull(main);
    }

    @Test
    public void anApprovedTeacherIsGreetedOnce() {
        signIn();
        answer("hsjs/reader/getReaderAndKgByToken", "{\"errCode\":0,\"message\":\"\",\"data\":{\"identity\":\"TEACHER\",\"auditState\":1,"
                + "\"parentName\":\"周敏\",\"kindergarten\":\"阳光幼儿园\",\"classroom\":\"大一班\",\"kindergartenId\":1,"
                + "\"depositStatus\":1,\"kindergartenDto\":{\"id\":1,\"experienceType\":1}}}");
        main(MainActivity.TAB_MINE);
        waitFor("the teacher popup", () -> shadowOf(app()).getLatestPopupWindow() != null);
        assertTrue(texts(shadowOf(app()).getLatestPopupWindow().getContentView()).stream().anyMatch(t -> t.contains("周敏")));
        // The answer carries experienceType 1, yet the loaded profile must hold 0 for a teacher.
        assertEquals("teachers are not in experience mode", 0, Constant.mineInfo.getKindergartenDto().getExperienceType());
        // isFirstTeacher is read with a default of true, so false here marks the greeting as
        // shown, which keeps it to one showing.
        assertFalse(SharePreferencesOperate.getInstance().ReadBooleanFromPreferencesDefTure(app(), "isFirstTeacher"));
    }

    @Test
    public void aRecreatedMainScreenShowsOnePage() {
        ActivityController<MainActivity> controller = controller(MainActivity.TAB_MINE);
        controller.recreate();
        idle();
        ViewGroup content = controller.get().findViewById(R.id.fl_main_content);
        // Counts the visible children of the main content frame; after the activity is recreated,
        // exactly one page may show.
        int shown = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            shown += content.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void aTeacherAwaitingAuditGetsTheProfile() {
        signIn();
        // With auditState null and no names, the profile still loads and refreshPage is posted,
        // but the teacher greeting must not open.
        answer("hsjs/reader/getReaderAndKgByToken", "{\"errCode\":0,\"message\":\"\",\"data\":{\"identity\":\"TEACHER\",\"auditState\":null,"
                + "\"depositStatus\":1,\"kindergartenDto\":{\"id\":1,\"experienceType\":0}}}");
        // The listener is registered before main is built, so the refresh posted during start-up
        // is counted.
        RefreshListener listener = new RefreshListener();
        EventBus.getDefault().register(listener);
        main(-1);
        waitFor("the profile", () -> listener.calls > 0);
        EventBus.getDefault().unregister(listener);
        assertNull("no greeting before approval", shadowOf(app()).getLatestPopupWindow());
    }

    public static class RefreshListener {
        int calls;

        @Subscriber(tag = "refreshPage")
        public void refresh(String data) {
            calls++;
        }
    }
}
