/*
 * Drives the record module's screens under Robolectric, one user flow per test: a screen is opened
 * through its ARouter route or the story tab's fragment, server replies are set per path, views
 * and list rows are tapped, and the test then checks the request log and what the screen shows.
 * Every tap helper calls idle() after the click so that posted work runs before the next
 * assertion. request() takes the newest logged call to a path, so a test always checks the latest
 * body. A child screen's result is handed back to its parent with returnResult, because
 * Robolectric does not deliver activity results itself.
 */
package cn.belmelor.module_record;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.belmelor.module_record.mvp.ui.activity.CreateGroupActivity;
import cn.belmelor.module_record.mvp.ui.activity.GroupManagementActivity;
import cn.belmelor.module_record.mvp.ui.activity.ModifyGroupActivity;
import cn.belmelor.module_record.mvp.ui.activity.MyRecordingActivity;
import cn.belmelor.module_record.mvp.ui.activity.RecordActivity;
import cn.daltenix.daltenix.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The story tab, recording a story, my recordings, their folders and moving
 * a recording, against the server stand-in. The microphone is the recorder stand-in.
 */
public class RecordTest extends AppTest {
    /**
     * A success reply with null data, for calls whose reply the screens only need to see succeed.
     */
    private static final String OK = "{\"errCode\":0,\"message\":\"\",\"data\":null}";
    /**
     * One borrowed book with id 201; storyTabStartsRecordingABorrowedBook expects exactly this id
     * in RecordActivity's bookId extra.
     */
    private static final String LOAN = "{\"errCode\":0,\"message\":\"\",\"data\":[{\"bookId\":201,\"bookName\":\"好饿的毛毛虫\",\"bookCover\":null}]}";
    /**
     * Folders 11 then 12; moveARecordingToAnotherFolder taps row 1, so folder 12 must appear in
     * the move request and in the result.
     */
    private static final String TWO_FOLDERS = "{\"errCode\":0,\"message\":\"\",\"data\":["
            + "{\"folderId\":11,\"folderName\":\"睡前故事\",\"recordCount\":1},{\"folderId\":12,\"folderName\":\"周末故事\",\"recordCount\":0}]}";

    /** The story tab as the main screen holds it: the fragment its route gives, in an activity. */
    private static Activity storyTab() {
        // setup() takes the activity through create, start and resume, so it has a content view
        // and a fragment manager that can commit.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // For a fragment route, ARouter's navigation returns the fragment instance instead of
        // starting a screen; the cast throws if the route maps to anything else.
        Fragment tab = (Fragment) ARouter.getInstance().build("/record/tallBook").navigation(host);
        // commitNow attaches the fragment at once, so its views exist when storyTab returns; a
        // plain commit would wait for the looper.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return host;
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /** Taps a view of the position-th row of a list, or the row itself when id is 0. */
    private static void tapRow(Activity activity, int list, int position, int id) {
        RecyclerView recycler = activity.findViewById(list);
        // Robolectric runs no layout pass of its own, so without measuring and laying out at 1080
        // by 1920 no rows are bound and findViewHolderForAdapterPosition returns null, which makes
        // the next line throw; only positions that fit in this size can be tapped.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        // Resource ids are never 0, so 0 can stand for the whole row.
        if (id == 0) {
            row.performClick();
            idle();
        } else {
            tap(row, id);
        }
    }

    private static void confirmDialog() {
        // This is the most recently created dialog, so it has to be called straight after the tap
        // that opened the confirmation.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.getWindow().getDecorView(), R.id.tv_dialog_positive);
    }

    private static String request(String path) {
        String last = null;
        // Scans the whole log and keeps the last match, so a repeated call returns its newest
        // line; with no match the result is null and a caller's contains throws.
        for (String line : requests()) {
            // Each log line carries the path, with a leading slash, as its second tab-separated
            // field; the -1 limit keeps empty trailing fields.
            if (line.split("\t", -1)[1].equals("/" + path)) {
                last = line;
            }
        }
        return last;
    }

    private static void waitForToast(String text) {
        // Only the latest toast counts, so an earlier toast with this text that a later toast
        // replaced does not pass.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Hands the result a finished screen set to the screen that started it. */
    private static void returnResult(Activity from, Activity to) {
        // The parent's pending start for result is consumed and answered with the same intent, the
        // child's result code and its result intent.
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle();
    }

    // A reader with no loan sees the notice and three hot books to borrow.
    @Test
    public void storyTabWithoutLoanOffersHotBooks() {
        Activity tab = storyTab();
        waitFor("hot books", () -> shows(tab, "好饿的毛毛虫"));
        assertTrue(shows(tab, "听听范文"));
        // storyTabShowsErrorWhenTheLoansFail asserts the opposite after a failed loan fetch, so
        // the hot list is only fetched after the loans arrive.
        assertTrue(requested("lib/borrowStatistics/getHotList"));
    }

    // A borrowed book's "开始录音" opens the recording screen for that book.
    @Test
    public void storyTabStartsRecordingABorrowedBook() {
        // Set before the tab is built, so the first loan fetch already gets it.
        answer("lib/recording/getReaderBorrowingBook", LOAN);
        Activity tab = storyTab();
        waitFor("the loan", () -> shows(tab, "开始录音"));
        tapRow(tab, R.id.book_rec_item, 0, R.id.btn_operation);
        RecordActivity record = next(RecordActivity.class);
        // The extra defaults to 0 when absent, so 201 shows the id taken from LOAN.
        assertEquals(201, record.getIntent().getIntExtra("bookId", 0));
        waitFor("the book", () -> shows(record, "童趣出版社"));
    }

    // A failed request shows the error page instead of the shelf.
    @Test
    public void storyTabShowsErrorWhenTheLoansFail() {
        // Set before the tab is built, so its first loan fetch fails.
        noAnswer("lib/recording/getReaderBorrowingBook");
        Activity tab = storyTab();
        // The error button only exists once the error layout is in the tab, so a null lookup means
        // it has not been shown yet.
        waitFor("the error page", () -> tab.findViewById(R.id.btn_jumplogin_error) != null);
        assertTrue(!requested("lib/borrowStatistics/getHotList"));
    }

    // Record (the stand-in microphone), stop, save: the file is uploaded and the story saved.
    @Test
    public void recordAndSaveAStory() {
        // Granted up front so the record tap goes straight to recording instead of stopping at
        // Android's runtime permission check.
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        answer("lib/recording/createRecording", OK);
        ARouter.getInstance().build("/record/recording").withInt("bookId", 201).navigation(app());
        RecordActivity record = next(RecordActivity.class);
        waitFor("the book", () -> shows(record, "好饿的毛毛虫"));
        tap(record.getWindow().getDecorView(), R.id.iv_record_btn);
        waitFor("recording", () -> shows(record, "录音中"));
        // Advances the main looper clock by 3 seconds; the same 3 is expected as "duration":3 in
        // the save request below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // A second tap on the same button ends the recording.
        tap(record.getWindow().getDecorView(), R.id.iv_record_btn);
        waitFor("the operation panel", () -> record.findViewById(R.id.fl_record_operation).isShown());
        tap(record.getWindow().getDecorView(), R.id.iv_operation_save);
        waitFor("saved", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您已成功录制一段语音"));
        String save = request("lib/recording/createRecording");
        // The request line is the assertion message, so a failure shows what was sent.
        assertTrue(save, save.contains("\"bookId\":201") && save.contains("\"duration\":3") && save.contains(".mp3"));
    }

    // My recordings by folder (a folder tab lists its own); deleting one asks first, then removes it.
    @Test
    public void deleteARecording() {
        answer("lib/recording/deleteRecording", OK);
        ARouter.getInstance().build("/record/myRecording").navigation(app());
        MyRecordingActivity mine = next(MyRecordingActivity.class);
        waitFor("the recording", () -> shows(mine, "好饿的毛毛虫") && shows(mine, "睡前故事"));
        // Row 1 of the folder tabs is expected to list folder 11, as the next wait checks.
        tapRow(mine, R.id.recording_top_recycler_view, 1, 0);
        waitFor("the folder's recordings", () -> request("lib/recording/listRecordingsByFolderId").contains("folderId=11")
                && shows(mine, "好饿的毛毛虫"));
        // The delete tap only opens the confirmation; nothing is sent until confirmDialog taps its
        // positive button.
        tapRow(mine, R.id.recording_recycler_view, 0, R.id.recording_delete);
        confirmDialog();
        waitForToast("删除成功！");
        // 31 is the id of the recording shown in row 0.
        assertTrue(request("lib/recording/deleteRecording").contains("recordingId=31"));
        // The row disappears from the list once the delete succeeds.
        assertTrue(!shows(mine, "好饿的毛毛虫"));
    }

    // Create, rename and delete folders from the group management screen.
    @Test
    public void manageFolders() {
        answer("lib/folder/createFolder", OK);
        answer("lib/folder/updateFolder", OK);
        answer("lib/folder/deleteFolder", OK);
        ARouter.getInstance().build("/record/myRecording").navigation(app());
        MyRecordingActivity mine = next(MyRecordingActivity.class);
        waitFor("the folders", () -> shows(mine, "睡前故事"));
        tap(mine.getWindow().getDecorView(), R.id.recording_group_management);
        GroupManagementActivity groups = next(GroupManagementActivity.class);
        assertTrue(shows(groups, "睡前故事"));

        tap(groups.getWindow().getDecorView(), R.id.recording_create_group);
        CreateGroupActivity create = next(CreateGroupActivity.class);
        // With an empty name the toast appears during the tap itself, so it is checked without
        // waiting.
        tap(create.getWindow().getDecorView(), R.id.recording_add_complete);
        assertEquals("请输入分组名称", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.et_create_group_name)).setText("周末故事");
        tap(create.getWindow().getDecorView(), R.id.recording_add_complete);
        waitForToast("创建成功！");
        assertTrue(request("lib/folder/createFolder").contains("folderName=%E5%91%A8%E6%9C%AB%E6%95%85%E4%BA%8B"));
        // Exactly one createFolder call shows that the empty-name tap sent nothing; the trailing
        // tab matches the whole path field rather than a prefix.
        assertEquals(1, requests().stream().filter(line -> line.contains("/lib/folder/createFolder\t")).count());
        returnResult(create, groups);

        // Renaming reuses CreateGroupActivity, filled with row 0's folder name.
        tapRow(groups, R.id.add_recording_recycler_view, 0, R.id.recording_group_management_folder_name_modify);
        CreateGroupActivity rename = next(CreateGroupActivity.class);
        assertEquals("睡前故事", ((TextView) rename.findViewById(R.id.et_create_group_name)).getText().toString());
        ((EditText) rename.findViewById(R.id.et_create_group_name)).setText("晚安故事");
        tap(rename.getWindow().getDecorView(), R.id.recording_add_complete);
        waitForToast("修改成功！");
        // Unlike creation, the rename is sent as a JSON body with the new name and folder id 11.
        assertTrue(request("lib/folder/updateFolder").contains("{\"folderName\":\"晚安故事\",\"id\":11}"));

        // Row 0 is still folder 11 after the rename, so the delete request names 11.
        tapRow(groups, R.id.add_recording_recycler_view, 0, R.id.recording_group_management_folder_delete);
        confirmDialog();
        waitForToast("删除成功！");
        assertTrue(request("lib/folder/deleteFolder").contains("folderId=11"));

        // Leaving after changes sets result code 2 and the change flag, which are checked next.
        groups.onBackPressed();
        assertEquals(2, shadowOf(groups).getResultCode());
        assertTrue(shadowOf(groups).getResultIntent().getBooleanExtra("isGroupManagementActivityChange", false));
    }

    // From a recording's redo screen, move it to another folder.
    @Test
    public void moveARecordingToAnotherFolder() {
        answer("lib/folder/listFolder4Wechat", TWO_FOLDERS);
        answer("lib/recording/moveToFolder", OK);
        ARouter.getInstance().build("/record/myRecording").navigation(app());
        MyRecordingActivity mine = next(MyRecordingActivity.class);
        waitFor("the recording", () -> shows(mine, "好饿的毛毛虫"));
        // The modify button of row 0 opens RecordActivity for that recording, from which the
        // folder can be changed.
        tapRow(mine, R.id.recording_recycler_view, 0, R.id.recording_modify);
        RecordActivity redo = next(RecordActivity.class);
        tap(redo.getWindow().getDecorView(), R.id.tv_modify_group);
        ModifyGroupActivity move = next(ModifyGroupActivity.class);
        waitFor("the folders", () -> shows(move, "周末故事"));
        // Row 1 is folder 12 in TWO_FOLDERS.
        tapRow(move, R.id.modify_group_recycler_view, 1, 0);
        tap(move.getWindow().getDecorView(), R.id.recording_add_complete);
        // Polls until the screen has called finish(), which happens after the move reply.
        waitFor("moved", move::isFinishing);
        assertTrue(request("lib/recording/moveToFolder"), request("lib/recording/moveToFolder").contains("folderId=12&recordingId=31"));
        // On a move, the result code is 211 and the result carries the chosen folder id.
        assertEquals(211, shadowOf(move).getResultCode());
        assertEquals(12, shadowOf(move).getResultIntent().getIntExtra("folderId", 0));
    }

    // A save the server refuses can be tried again.
    @Test
    public void saveAgainAfterAFailedSave() {
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Every createRecording call fails, so both save attempts below are refused.
        noAnswer("lib/recording/createRecording");
        ARouter.getInstance().build("/record/recording").withInt("bookId", 201).navigation(app());
        RecordActivity record = next(RecordActivity.class);
        View root = record.getWindow().getDecorView();
        waitFor("the book", () -> shows(record, "好饿的毛毛虫"));
        tap(root, R.id.iv_record_btn);
        waitFor("recording", () -> shows(record, "录音中"));
        // Two seconds of recording; this test does not check the duration.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(root, R.id.iv_record_btn);
        tap(root, R.id.iv_operation_save);
        // The save button being enabled again after the request marks the refusal.
        waitFor("the refusal", () -> requested("lib/recording/createRecording") && root.findViewById(R.id.iv_operation_save).isEnabled());
        tap(root, R.id.iv_operation_save);
        // Two logged createRecording calls mean the second tap was sent as well as the first.
        waitFor("a second try", () -> requests().stream().filter(line -> line.contains("/lib/recording/createRecording\t")).count() == 2);
    }

    // A recording that cannot be played says so and leaves no loading over the list.
    @Test
    public void aRecordingThatCannotPlayLeavesNoLoading() {
        ARouter.getInstance().build("/record/myRecording").navigation(app());
        MyRecordingActivity mine = next(MyRecordingActivity.class);
        waitFor("the recording", () -> shows(mine, "好饿的毛毛虫"));
        tapRow(mine, R.id.recording_recycler_view, 0, R.id.iv_play_voice);
        waitForToast("录音播放失败");
        // The play tap is expected to have opened a dialog, which must be closed again once
        // playing fails; if no dialog was ever created this throws.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
