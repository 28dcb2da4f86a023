/*
 * Fills in a topic's sign-up form through its RecyclerView rows and submits it, checking each
 * refusal toast, the answers posted and the uploads. open signs the reader up to a free running
 * topic and follows the join button to the form, which it stores in form. row, type, choose and
 * submit all read that field, and each drives one row by position, so positions follow the order
 * of the questions in the answer.
 */
package lgsc.app.me.module_cooperation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationAddActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.ShowCooperationAddActivity;
import lgsc.app.me.module_cooperation.mvp.ui.view.DialogSubjectAddSuccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Filling in a topic's form and submitting it, with its input checks. */
public class CooperationAddTest extends CooperationTestBase {

    /**
     * Set by open, or by a test that opens the form itself; every row helper reads it.
     */
    private CooperationAddActivity form;

    /** Opens the form from the page of a topic the reader has signed up for. */
    private void open() {
        reader();
        // A running, free topic the reader has applied to and not finished, so the detail button
        // leads to the form.
        topic("\"state\":1,\"joinCost\":0,\"isApply\":true,\"isFinish\":false");
        tap(detail("参与课程").findViewById(R.id.b_cooperation_course_detail_apply_or_over_or_join_cooperation));
        form = next(CooperationAddActivity.class);
        waitFor("the questions", () -> shows(form, "1、联系电话"));
    }

    private View row(int position) {
        return row((RecyclerView) form.findViewById(R.id.rv_add_cooperation), position);
    }

    private void type(int position, String text) {
        ((EditText) row(position).findViewById(R.id.et_content)).setText(text);
    }

    private void choose(int position, int option) {
        ListView options = row(position).findViewById(R.id.nslv_select);
        // Taps the option's own view, so the option must already be laid out as a child of the
        // list.
        tap(options.getChildAt(option));
    }

    private String submit() {
        tap(form.findViewById(R.id.btn_commit));
        // Returns the latest toast, which the form uses to report its first problem.
        return toast();
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Sends one event at the view's origin and drains the looper, so a press and a release can
        // be separated by looper time.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
        idle();
    }

    @Test
    public void everyKindOfAnswerIsSubmitted() throws Exception {
        open();
        type(0, "13800000000");
        choose(1, 0);
        choose(2, 1);
        type(3, "睡前一起读");

        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(row(4).findViewById(R.id.iv_add_photo));
        Intent[] picker = new Intent[1];
        // Started-for-result intents are taken off in order until the content picker turns up; any
        // other intent is dropped.
        waitFor("the picture picker", () -> {
            ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
            if (started != null && Intent.ACTION_GET_CONTENT.equals(started.intent.getAction())) {
                picker[0] = started.intent;
            }
            return picker[0] != null;
        });
        File photo = File.createTempFile("reading", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(form).receiveResult(picker[0], Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor("the uploaded photo", () -> row(4).findViewById(R.id.cv_has_photo).isShown());

        submit();
        waitFor("the answers", () -> request("hsjs/subject/answerSubjectForm") != null);
        String post = request("hsjs/subject/answerSubjectForm");
        // The post carries every answer, a picture URL from the upload, and an empty recordUrl
        // since nothing was recorded.
        assertTrue(post, post.startsWith("POST") && post.contains("\"subjectId\":1") && post.contains("\"readerId\":1001")
                && post.contains("\"formId\":1") && post.contains("\"answer\":\"13800000000\"")
                && post.contains("\"answer\":\"121\"") && post.contains("\"answer\":\"132\"")
                && post.contains("\"answer\":\"睡前一起读\"") && post.contains("\"pictureUrl\":\"http")
                && post.contains("\"recordUrl\":\"\""));
        // The PUT among the requests is the picture upload.
        assertTrue(requests().stream().anyMatch(r -> r.startsWith("PUT")));

        tap(dialog(DialogSubjectAddSuccess.class).findViewById(R.id.b_dialog_subject_apply_success_join_q_and_a));
        assertEquals(ShowCooperationAddActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void requiredAndMalformedAnswersAreRefused() {
        open();
        // An empty form is refused at its first required question.
        assertEquals("请填写联系电话", submit());

        type(0, "12345");
        EditText phone = row(0).findViewById(R.id.et_content);
        phone.requestFocus();
        // Moving focus from the phone field to the list runs the field's own check, which shows
        // the notice under the row.
        form.findViewById(R.id.rv_add_cooperation).requestFocus();
        assertEquals("请正确填写11位数字手机号码", ((TextView) row(0).findViewById(R.id.tv_single_notice)).getText().toString());
        assertEquals("请正确填写11位数字手机号码", submit());

        type(0, "13800000000");
        // Once the phone is valid, the next required question is reported and nothing is posted.
        assertEquals("请填写孩子最喜欢的绘本", submit());
        assertNull(request("hsjs/subject/answerSubjectForm"));
    }

    @Test
    public void eachCheckKindHasItsMessage() {
        answer("hsjs/subject/getSubjectFieldList4Mini", "{\"errCode\":0,\"message\":\"\",\"data\":["
                + "{\"fieldId\":1,\"formId\":1,\"title\":\"联系电话\",\"typeCode\":\"singleText\",\"isCheck\":2},"
                + "{\"fieldId\":2,\"formId\":1,\"title\":\"QQ\",\"typeCode\":\"singleText\",\"isCheck\":3},"
                + "{\"fieldId\":3,\"formId\":1,\"title\":\"邮箱\",\"typeCode\":\"singleText\",\"isCheck\":4},"
                + "{\"fieldId\":4,\"formId\":1,\"title\":\"姓名\",\"typeCode\":\"singleText\",\"isCheck\":6}]}");
        open();
        // Each case holds a rejected value, an accepted value and the message for the rejected
        // one, in row order.
        String[][] cases = {{"123", "11010519491231002X", "请输入正确的身份证号码"}, {"abc", "12345678", "请输入正确的QQ号"},
                {"a@", "a@b.cn", "请输入正确的邮箱地址"}, {"John", "王小明", "请正确填写姓名，最多5个字"}};
        // All four rows get bad values first, so each submit reports only the first row still
        // wrong.
        for (int i = 0; i < cases.length; i++) {
            type(i, cases[i][0]);
        }
        for (int i = 0; i < cases.length; i++) {
            assertEquals(cases[i][2], submit());
            // Fixing the row just reported moves the next submit on to the following row; after
            // the last fix the form is sent.
            type(i, cases[i][1]);
        }
        submit();
        waitFor("the answers", () -> request("hsjs/subject/answerSubjectForm") != null);
    }

    @Test
    public void aRecordingIsUploadedAndSentWithTheAnswers() {
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        View record = row(5).findViewById(R.id.fl_cooperation_record);
        touch(record, MotionEvent.ACTION_DOWN);
        waitFor("the recording", () -> form.findViewById(R.id.ll_record_dialog).isShown());
        // Holding for 1.5 s of looper time makes the recording longer than a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        touch(record, MotionEvent.ACTION_UP);
        waitFor("the uploaded recording", () -> row(5).findViewById(R.id.ll_operation_voice).isShown());
        assertTrue(((TextView) row(5).findViewById(R.id.tv_voice_time)).getText().toString().endsWith("s"));

        type(0, "13800000000");
        choose(1, 0);
        submit();
        waitFor("the answers", () -> request("hsjs/subject/answerSubjectForm") != null);
        // The uploaded recording's URL, an http link ending in .mp3, goes with the answers.
        assertTrue(request("hsjs/subject/answerSubjectForm").matches(".*\"recordUrl\":\"http[^\"]*\\.mp3\".*"));
    }

    @Test
    public void aRecordingOfLessThanASecondIsDiscarded() {
        open();
        // The recorder callback is driven directly, as an inner instance bound to the open form.
        CooperationAddActivity.VoiceCallBack recorder = form.new VoiceCallBack();
        recorder.onStart();
        recorder.onRecording(600, 0);
        recorder.onStop(3);
        idle();
        assertEquals("录音需大于1秒", toast());
        // A recording under a second is refused by toast and never uploaded.
        assertTrue(requests().stream().noneMatch(r -> r.startsWith("PUT")));
    }

    @Test
    public void aFormWithoutQuestionsIsNotSent() {
        // An answer with no questions leaves the form empty, so submitting it sends nothing.
        answer("hsjs/subject/getSubjectFieldList4Mini", "{\"errCode\":0,\"message\":\"\",\"data\":[]}");
        reader();
        topic("\"state\":1,\"joinCost\":0,\"isApply\":true,\"isFinish\":false");
        tap(detail("参与课程").findViewById(R.id.b_cooperation_course_detail_apply_or_over_or_join_cooperation));
        form = next(CooperationAddActivity.class);
        waitFor("the questions", () -> requested("hsjs/subject/getSubjectFieldList4Mini"));
        submit();
        assertNull(request("hsjs/subject/answerSubjectForm"));
    }
}
