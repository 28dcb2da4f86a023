/*
 * Covers the screen that shows a reader's submitted answers for topic 1, opened from the detail's
 * view button once isApply and isFinish are both true. The first test renders each answer type:
 * plain text as given, chosen options turned from item ids into their text, and a blank text or
 * recording shown as the not-filled label. The other tests play recordings through Robolectric's
 * ShadowMediaPlayer. For each data source the shadow is told either to fail or to report a
 * duration and a preparation delay. The tests keep the last player created and check its final
 * state after taps, ticks and leaving the screen.
 */
package lgsc.app.me.module_cooperation;

import android.os.Looper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

import lgsc.app.me.module_cooperation.mvp.ui.activity.ShowCooperationAddActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reviewing the answers submitted for a topic. */
public class ShowCooperationAddTest extends CooperationTestBase {

    @Test
    public void theSubmittedAnswersAreShown() {
        reader();
        // isFinish true changes the detail button's label to the view label, and that button opens
        // this screen instead of the form.
        topic("\"state\":1,\"joinCost\":0,\"isApply\":true,\"isFinish\":true");
        answer("hsjs/subject/getSubjectAnswer4Mini", "{\"errCode\":0,\"message\":\"\",\"data\":["
                + "{\"fieldId\":11,\"title\":\"联系电话\",\"typeCode\":\"singleText\",\"answer\":\"13800000000\"},"
                + "{\"fieldId\":12,\"title\":\"性别\",\"typeCode\":\"singleChoose\",\"answer\":\"82\",\"fieldItemList\":["
                + "{\"fieldItemId\":81,\"itemInfo\":\"男\",\"itemOrder\":\"1\"},{\"fieldItemId\":82,\"itemInfo\":\"女\",\"itemOrder\":\"2\"}]},"
                + "{\"fieldId\":13,\"title\":\"共读的时间\",\"typeCode\":\"multiChoose\",\"answer\":\"131,132\",\"fieldItemList\":["
                + "{\"fieldItemId\":131,\"itemInfo\":\"早上\",\"itemOrder\":\"1\"},{\"fieldItemId\":132,\"itemInfo\":\"睡前\",\"itemOrder\":\"2\"},"
                + "{\"fieldItemId\":133,\"itemInfo\":\"周末\",\"itemOrder\":\"3\"}]},"
                + "{\"fieldId\":14,\"title\":\"共读感想\",\"typeCode\":\"multiText\",\"answer\":\"\"},"
                + "{\"fieldId\":15,\"title\":\"孩子的讲述\",\"typeCode\":\"record\",\"recordUrl\":\"\"}]}");
        tap(detail("查看").findViewById(R.id.b_cooperation_course_detail_apply_or_over_or_join_cooperation));
        ShowCooperationAddActivity show = next(ShowCooperationAddActivity.class);
        waitFor("the answers", () -> shows(show, "13800000000"));

        assertTrue(request("hsjs/subject/getSubjectAnswer4Mini").contains("subjectId=1"));
        assertTrue(shows(show, "亲子共读记录"));
        // The single-choice answer 82 is shown as that item's text; the multi-choice answer
        // 131,132 shows those two items and not the unchosen item 133.
        assertTrue(shows(show, "女"));
        assertTrue(shows(show, "早上") && shows(show, "睡前"));
        assertFalse(shows(show, "周末"));
        // There must be exactly two placeholders: one for the empty multiText answer and one for
        // the record row with an empty recordUrl.
        assertTrue(texts(show.getWindow().getDecorView()).stream().filter("未填写"::equals).count() == 2);
    }

    /**
     * Two data sources that each test primes the media player shadow with; the first is made to
     * fail to open and the second to load.
     */
    private static final String MISSING = "https://files.example/rec/missing.mp3";
    private static final String CLIP = "https://files.example/rec/clip.mp3";

    /** Opens the answers of topic 1, whose rows are two recordings: MISSING, then CLIP. */
    private static ActivityController<ShowCooperationAddActivity> recordings() {
        reader();
        topic("\"state\":1,\"joinCost\":0,\"isApply\":true,\"isFinish\":true");
        answer("hsjs/subject/getSubjectAnswer4Mini", "{\"errCode\":0,\"message\":\"\",\"data\":["
                + "{\"fieldId\":15,\"title\":\"孩子的讲述\",\"typeCode\":\"record\",\"recordUrl\":\"" + MISSING + "\",\"recordDuration\":4},"
                + "{\"fieldId\":16,\"title\":\"家长的讲述\",\"typeCode\":\"record\",\"recordUrl\":\"" + CLIP + "\",\"recordDuration\":10}]}");
        tap(detail("查看").findViewById(R.id.b_cooperation_course_detail_apply_or_over_or_join_cooperation));
        // Built from the intent the detail started rather than letting it launch, so the caller
        // holds the controller and can drive the lifecycle later; started() takes that intent off
        // the queue.
        ActivityController<ShowCooperationAddActivity> show = Robolectric.buildActivity(ShowCooperationAddActivity.class, started()).setup();
        waitFor("the answers", () -> shows(show.get(), "家长的讲述"));
        return show;
    }

    private static void play(ShowCooperationAddActivity show, int position) {
        // row() lays the recycler out first, so the holder at that position exists before its play
        // area is tapped.
        tap(row(show.findViewById(R.id.rv_add_cooperation), position).findViewById(R.id.ll_play_voice));
    }

    @Test
    public void aRecordingThatCannotBeOpenedLeavesTheOtherRecordingsPlayable() {
        // Opening MISSING throws an IOException, and CLIP reports a 10000 ms duration with no
        // preparation delay.
        ShadowMediaPlayer.addException(DataSource.toDataSource(MISSING), new IOException("not found"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CLIP), new ShadowMediaPlayer.MediaInfo(10000, 0));
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // The listener keeps only the newest shadow, so after both taps it holds the player
        // created for the second row.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = shadow);
        ShowCooperationAddActivity show = recordings().get();

        play(show, 0);
        play(show, 1);

        // The first recording's failure must not stop the second from starting: the newest player
        // is STARTED on CLIP.
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        assertEquals(DataSource.toDataSource(CLIP), player[0].getDataSource());
    }

    @Test
    public void stoppingARecordingBetweenTwoTicksStopsItQuietly() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CLIP), new ShadowMediaPlayer.MediaInfo(10000, 0));
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = shadow);
        ShowCooperationAddActivity show = recordings().get();
        play(show, 1);

        // The tick due at half a second runs and queues its update; the second tap comes before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        // Running just one task after 499 ms executes the due tick alone, so the stop tap lands
        // while that tick's follow-up is still queued.
        shadowOf(Looper.getMainLooper()).runOneTask();
        play(show, 1);

        // The player must end released (END), and because tap() idles the looper, the queued
        // follow-up has already run against it without failing.
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }

    @Test
    public void aRecordingStillPreparingWhenTheScreenIsLeftNeverStarts() {
        // A 1000 ms preparation delay keeps the player preparing while the screen is torn down.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CLIP), new ShadowMediaPlayer.MediaInfo(10000, 1000));
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = shadow);
        ActivityController<ShowCooperationAddActivity> show = recordings();
        play(show.get(), 1);

        show.pause().stop().destroy();
        // Idling 2 seconds lets the delayed preparation finish after teardown, and the player must
        // still be released rather than started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }
}
