/*
 * Drives the course module through the running app under Robolectric. Each test routes to a
 * screen, waits for the answers to appear, then taps rows and buttons. It checks the texts shown,
 * the intents started and the requests recorded. The private helpers work together: a row is found
 * only after its RecyclerView is laid out, a tap is followed by draining queued work, and requests
 * are matched by the path in the second tab-separated field of each recorded line. Tests that need
 * other data call answer before the screen asks for it.
 */
package cn.daltenix.module_video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.text.LineBreaker;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import cn.daltenix.daltenix.AppTest;
import cn.daltenix.daltenix.mvp.ui.activity.MainActivity;
import cn.daltenix.module_video.mvp.ui.activity.CourseVideoActivity;
import cn.daltenix.module_video.mvp.ui.activity.IntroActivity;
import cn.daltenix.module_video.mvp.ui.activity.StudyRecordActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The course tab, a course feature's lessons and their purchase (payment answers
 * unpaid), and the reader's bought courses. The player is the player stand-in.
 */
public class VideoTest extends AppTest {

    /** The course tab of the main screen as the app starts it. */
    private static Activity courseTab() {
        // Routes to the main screen by path and taps its course tab, so every caller starts from
        // what a reader sees after launch; the activity returned is the main screen itself.
        Utils.navigation(app(), "/app/MainActivity");
        Activity main = next(MainActivity.class);
        tap(main.findViewById(R.id.tv_tab_course));
        return main;
    }

    /** Lines break at the layout's width, one pixel a character (Robolectric's keeps any text on one line). */
    @Implements(LineBreaker.class)
    public static class WidthLineBreaker {
        /**
         * Holds one {length, width} pair per computed paragraph; a compute call returns the pair's
         * 1-based position as its handle, so the getters look it up at handle minus one.
         */
        private static final List<int[]> results = new ArrayList<>();

        @Implementation
        protected static long nComputeLineBreaks(long breaker, char[] text, long measured, int length, float firstWidth,
                                                 int firstWidthLines, float restWidth, float[] tabStops, float tabStop, int indents) {
            // Width is floored at one pixel so the division in nGetLineCount is never by zero; 25
            // characters at width 10 are stored as {25, 10}.
            results.add(new int[]{length, Math.max(1, (int) firstWidth)});
            return results.size();
        }

        @Implementation
        protected static int nGetLineCount(long result) {
            int[] r = results.get((int) result - 1);
            // Rounds the characters over the width up: (25 + 10 - 1) / 10 = 3 lines, and empty
            // text still counts as one line.
            return Math.max(1, (r[0] + r[1] - 1) / r[1]);
        }

        @Implementation
        protected static int nGetLineBreakOffset(long result, int line) {
            int[] r = results.get((int) result - 1);
            return Math.min(r[0], (line + 1) * r[1]);
        }
    }

    /**
     * A RecyclerView binds no view holders until it has been laid out, so the list is measured and
     * laid out in a phone-sized box before the lookup.
     */
    private static View row(View root, int list, int position) {
        RecyclerView recycler = root.findViewById(list);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    private static Intent started() {
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda hand back the intent it found; each poll takes the
        // next started intent off the application's queue, so one taken by an earlier call is not
        // seen again.
        waitFor("a screen to start", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String last(String path) {
        String last = null;
        for (String line : requests()) {
            // The split keeps empty fields, and only the path field is compared, so a query that
            // mentions the path does not match; the last match wins, and null means the path was
            // never requested.
            if (line.split("\t", -1)[1].equals("/" + path)) {
                last = line;
            }
        }
        return last;
    }

    // Columns and their features; the header opens the column's introduction.
    @Test
    @Config(shadows = WidthLineBreaker.class)
    public void browseColumnsAndReadTheIntro() {
        Activity tab = courseTab();
        waitFor("the features", () -> shows(tab, "绘本共读入门") && shows(tab, "亲子阅读课"));
        // With lines breaking at the layout width, the summary must still appear whole.
        assertTrue("the summary, whole", shows(tab, "陪孩子读好一本绘本的方法。"));
        // The first column, id 1, is the one whose features are asked for when the tab opens.
        assertTrue(last("hsjs/courseFeature/listCourseFeature4Reader").contains("courseColumnId=1"));

        tap(tab.findViewById(R.id.ll_theme));
        PopupWindow chooser = shadowOf(app()).getLatestPopupWindow();
        // Row 1 is the second column; choosing it must send a new feature request with
        // courseColumnId=2.
        tap(row(chooser.getContentView(), R.id.rv_theme, 1));
        waitFor("the second column", () -> last("hsjs/courseFeature/listCourseFeature4Reader").contains("courseColumnId=2"));
        assertTrue(shows(tab, "讲故事课"));

        // The intro link inside the first feature row, not the row itself, opens the introduction.
        tap(row(tab.getWindow().getDecorView(), R.id.rv_course, 0).findViewById(R.id.v_to_intro));
        IntroActivity intro = next(IntroActivity.class);
        assertTrue(shows(intro, "讲故事课") && shows(intro, "讲故事课：声音、节奏和提问。"));
    }

    // A single column has no chooser; a feature needs a signed-in reader to open.
    @Test
    public void oneColumnHasNoChooserAndAFeatureOpensItsLessons() {
        // With a single column in the answer, the arrow beside the theme bar is hidden and tapping
        // the bar opens no popup.
        answer("hsjs/courseColumn/listCourseColumn4Reader", "{\"errCode\":0,\"message\":\"\",\"data\":["
                + "{\"courseColumnId\":1,\"columnTitle\":\"亲子阅读课\",\"columnSummary\":\"s\",\"columnDesc\":\"d\"}]}");
        signIn();
        Activity tab = courseTab();
        waitFor("the features", () -> shows(tab, "绘本共读入门"));
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.iv_more_theme).getVisibility());
        tap(tab.findViewById(R.id.ll_theme));
        assertEquals(null, shadowOf(app()).getLatestPopupWindow());
        tap(row(tab.getWindow().getDecorView(), R.id.rv_course, 1));
        Intent lessons = started();
        assertEquals(CourseVideoActivity.class.getName(), lessons.getComponent().getClassName());
        assertEquals(5, lessons.getIntExtra("courseFeatureId", 0));
        // The default here is false, so true proves the tap set the extra.
        assertTrue(lessons.getBooleanExtra("shouldPay", false));
    }

    // A free lesson plays, a paid one shows its price and leads to payment; time is reported.
    @Test
    public void watchLessonsAndBuyOne() throws InterruptedException {
        signIn();
        ARouter.getInstance().build("/video/detailCourse").withInt("courseFeatureId", 5).withBoolean("shouldPay", true).navigation(app());
        CourseVideoActivity course = next(CourseVideoActivity.class);
        waitFor("the lessons", () -> shows(course, "第二课：边读边问") && shows(course, "1节课打包价：¥9.9"));
        assertTrue(shows(course, "绘本共读入门 | 35人学习"));
        // The player shows for the first lesson while the buy card stays hidden.
        assertTrue(course.findViewById(R.id.scv_video_course).isShown());
        assertFalse(course.findViewById(R.id.cv_buy_course).isShown());

        // Real time must pass, not only looper time, so the reported browse time is above zero.
        Thread.sleep(1500); // the lesson is watched for a second
        idle();
        // Switching to the second lesson sends a watch-time report carrying id 51, while the later
        // purchase carries id 52; the switch also hides the player and shows the single-lesson
        // price.
        tap(row(course.getWindow().getDecorView(), R.id.rv_has_course, 1));
        waitFor("watch time", () -> last("hsjs/courseFacade/courseBrowseTrack") != null);
        String track = last("hsjs/courseFacade/courseBrowseTrack");
        assertTrue(track, track.contains("\"id\":51") && !track.contains("\"browseTime\":0"));
        assertTrue(shows(course, "单节购买：¥9.9"));
        assertFalse(course.findViewById(R.id.scv_video_course).isShown());

        tap(course.findViewById(R.id.btn_buy_course));
        Intent pay = started();
        assertEquals(13, pay.getIntExtra("pattern", 0));
        assertEquals(52, pay.getIntExtra("id", 0));
        // The price extra has two decimals, so 9.9 becomes ¥9.90.
        assertEquals("¥9.90", pay.getStringExtra("price"));
    }

    // Bought courses by column; the sample reader has bought none, the test's reader one.
    @Test
    public void boughtCoursesByColumn() {
        signIn();
        Activity tab = courseTab();
        waitFor("the features", () -> shows(tab, "绘本共读入门"));
        tap(tab.findViewById(R.id.tv_study_record));
        StudyRecordActivity none = next(StudyRecordActivity.class);
        // This reader's bought-column answer is empty, so only the request is awaited and no
        // column title appears.
        waitFor("no column", () -> requested("hsjs/courseFacade/getHasBuyColumn"));
        assertFalse(shows(none, "亲子阅读课"));

        answer("hsjs/courseFacade/getHasBuyColumn", "{\"errCode\":0,\"message\":\"\",\"data\":["
                + "{\"courseColumnId\":1,\"columnTitle\":\"亲子阅读课\",\"featureBuyCount\":1}]}");
        answer("hsjs/courseFacade/getHasBuyFeature", "{\"errCode\":0,\"message\":\"\",\"data\":["
                + "{\"courseFeatureId\":5,\"featureTitle\":\"绘本共读入门\",\"courseBuyCount\":2,\"featureSummary\":\"三步学会共读\"}]}");
        // Answers changed after loading take effect only when reloadRequestion fetches again.
        none.reloadRequestion();
        // The column title carries featureBuyCount in brackets, 1 giving 亲子阅读课(1), and the feature
        // row shows courseBuyCount 2 as 已购2节.
        waitFor("the bought feature", () -> shows(none, "亲子阅读课(1)") && shows(none, "已购2节"));
        assertTrue(last("hsjs/courseFacade/getHasBuyFeature").contains("courseColumnId=1"));
        tap(row(none.getWindow().getDecorView(), R.id.rv_study_record_course, 0));
        Intent lessons = started();
        assertEquals(5, lessons.getIntExtra("courseFeatureId", 0));
        // The default here is true, so false proves a bought course opens without asking to pay.
        assertFalse(lessons.getBooleanExtra("shouldPay", true));
    }

    // A column without features still takes a swipe over its list.
    @Test
    public void aSwipeOverAnEmptyColumn() {
        answer("hsjs/courseFeature/listCourseFeature4Reader", "{\"errCode\":0,\"message\":\"\",\"data\":{\"recordList\":[]}}");
        Activity tab = courseTab();
        waitFor("the features", () -> requested("hsjs/courseFeature/listCourseFeature4Reader"));
        View list = tab.findViewById(R.id.rv_course);
        long now = SystemClock.uptimeMillis();
        // A 300-pixel drag upward over 100 ms, from y 800 to 500, sent as down, move and up
        // straight to the empty list; the tab must still show its column afterwards.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 800, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 500, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 500, 0));
        idle();
        assertTrue(shows(tab, "亲子阅读课"));
    }
}
