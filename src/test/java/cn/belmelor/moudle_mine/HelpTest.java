/*
 * Covers the customer-service questions and the feedback form. The questions test opens a row to
 * show its answer, then follows the link to the feedback screen. The photo test grants the storage
 * and camera permissions, answers the picker with a small cached file, sends the report and checks
 * the fields in the request body. The input test taps send after each change of input and expects
 * a toast for each missing or wrong value and no request.
 */
package cn.belmelor.moudle_mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import cn.belmelor.moudle_mine.mvp.ui.activity.CustomerServiceActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.FeedbackActivity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer-service questions and the feedback with its input checks.
 */
public class HelpTest extends MinePagesTest {

    /**
     * Path of the feedback submission; its absence from the log proves the input checks stopped
     * the send.
     */
    private static final String FEEDBACK = "hsjs/suggestion/submit4Reader";

    private View feedback() {
        signIn();
        Utils.navigation(app(), "/mine/FeedbackActivity");
        return next(FeedbackActivity.class).getWindow().getDecorView();
    }

    @Test
    public void questionsOpenTheirAnswersAndLeadToFeedback() {
        reader();
        Utils.navigation(app(), "/mine/CustomerService");
        CustomerServiceActivity page = next(CustomerServiceActivity.class);
        View root = page.getWindow().getDecorView();
        // A reader who is not in experience mode sees the first six questions.
        assertEquals(6, items(root, R.id.rv_customer_questions));
        View first = row(root, R.id.rv_customer_questions, 0);
        assertFalse(first.findViewById(R.id.ll_customer_answer).isShown());
        // The click is made on the row itself, and idle() lets it run before the answer is
        // checked.
        first.performClick();
        idle();
        assertTrue(first.findViewById(R.id.ll_customer_answer).isShown());
        tap(root, R.id.ll_goto_feedback);
        next(FeedbackActivity.class);
    }

    @Test
    public void sendAFaultReportWithAPhoto() throws IOException {
        answer(FEEDBACK, OK);
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        signIn();
        Utils.navigation(app(), "/mine/FeedbackActivity");
        FeedbackActivity page = next(FeedbackActivity.class);
        View root = page.getWindow().getDecorView();
        tap(root, R.id.iv_feedback_bug);
        type(root, R.id.et_feedback_content, "借阅篮打不开");
        type(root, R.id.et_feedback_contact, "13800000000");
        // The add-photo slot opens the picker; the reader picks one picture.
        tapInRow(root, R.id.rv_feedback_photo, 0, R.id.iv_feedback_photo);
        // The one-slot array lets the lambda keep the intent it polled; started-for-result intents
        // with other request codes are skipped until one with code 23 turns up.
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        waitFor("the picker", () -> (picker[0] = shadowOf(page).getNextStartedActivityForResult()) != null
                && picker[0].requestCode == 23);
        assertEquals(Intent.ACTION_GET_CONTENT, picker[0].intent.getAction());
        File photo = new File(app().getCacheDir(), "screen.jpg");
        // The file only has to exist for the picked URI; its three bytes are never read by the
        // test.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Delivers the picked file as the picker's OK result to the pending request.
        shadowOf(page).receiveResult(picker[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        // The counter reads picked photos over the limit of three.
        assertEquals("1/3", ((TextView) root.findViewById(R.id.tv_photo_count)).getText().toString());
        tap(root, R.id.btn_feedback_commit);
        waitFor("the thanks", () -> dialog() != null && texts(dialog()).contains("反馈成功"));
        // Tapping iv_feedback_bug earlier makes the type 2, and the photo goes out as image1, a
        // string ending in .jpg.
        assertTrue(bodySent(FEEDBACK, "\"type\":2", "\"content\":\"借阅篮打不开\"", "\"contact\":\"13800000000\"",
                "\"image1\":\"", ".jpg\""));
    }

    @Test
    public void checksTheInputBeforeSending() {
        View root = feedback();
        tap(root, R.id.btn_feedback_commit);
        assertEquals("未填写信息", toast());
        type(root, R.id.et_feedback_content, "希望多一些科普绘本");
        tap(root, R.id.btn_feedback_commit);
        assertEquals("请填写联系方式", toast());
        // Fourteen digits are rejected for length before the format is checked.
        type(root, R.id.et_feedback_contact, "13800000000000");
        tap(root, R.id.btn_feedback_commit);
        assertEquals("输入过长", toast());
        // Short enough, but neither a phone number, a mail address nor a QQ number, so the format
        // check fires.
        type(root, R.id.et_feedback_contact, "reader@");
        tap(root, R.id.btn_feedback_commit);
        assertEquals("输入有误，请输入手机号、邮箱或QQ号", toast());
        assertFalse(requested(FEEDBACK));
    }
}
