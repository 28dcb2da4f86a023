/*
 * Drives the topic detail screen under Robolectric through each way of signing up: a free topic
 * posts an apply request and offers the form, a paid one hands its price and id to the payment
 * screen, and a guest is sent to log in. Not-started, ended, full and already-signed-up topics
 * each end somewhere else. Each test first sets the server's answer with topic() and sets or
 * leaves out the reader. It then opens the screen with detail(), which waits for the expected
 * button label before anything is tapped. topic() has to come before detail(), because the screen
 * shows the answer it gets as it opens.
 */
package lgsc.app.me.module_cooperation;

import android.content.Intent;

import org.junit.Test;
import org.simple.eventbus.EventBus;

import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationAddActivity;
import lgsc.app.me.module_cooperation.mvp.ui.activity.CooperationCourseDetailActivity;
import lgsc.app.me.module_cooperation.mvp.ui.view.DialogSubjectApplySuccess;
import lgsc.app.me.module_cooperation.mvp.ui.view.DialogSubjectHasEnded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A topic's page and signing up for it, free or paid. */
public class CooperationCourseDetailTest extends CooperationTestBase {

    /**
     * Every case except the paid one goes through this one button, and its label changes with the
     * topic's state; payment uses the separate registery button.
     */
    private static void tapApply(CooperationCourseDetailActivity detail) {
        tap(detail.findViewById(R.id.b_cooperation_course_detail_apply_or_over_or_join_cooperation));
    }

    @Test
    public void aReaderSignsUpForAFreeTopicAndGoesOnToTheForm() {
        reader();
        topic("\"state\":1,\"joinCost\":0,\"isApply\":false");
        CooperationCourseDetailActivity detail = detail("立即报名");
        assertTrue(shows(detail, "进行中"));

        tapApply(detail);
        // The apply request goes out asynchronously, so the test polls the logged requests rather
        // than checking right after the tap; the query must then carry the id 1 that topic()
        // answers with.
        waitFor("the sign-up", () -> request("hsjs/subject/applySubject") != null);
        assertTrue(request("hsjs/subject/applySubject").contains("id=1"));
        // Joining from the success dialog opens the form, and its title is the subjectName that
        // topic() answers.
        tap(dialog(DialogSubjectApplySuccess.class).findViewById(R.id.b_dialog_subject_apply_success_join_q_and_a));
        Intent form = started();
        assertEquals(CooperationAddActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("亲子共读记录", form.getStringExtra("title"));
    }

    @Test
    public void aPaidTopicIsPaidOnThePaymentScreen() {
        reader();
        topic("\"state\":1,\"joinCost\":20.5,\"isApply\":false");
        CooperationCourseDetailActivity detail = detail("20.5元");
        // With a nonzero joinCost the shared apply button is hidden, so the only way in is the
        // registery button.
        assertFalse(detail.findViewById(R.id.b_cooperation_course_detail_apply_or_over_or_join_cooperation).isShown());

        tap(detail.findViewById(R.id.b_cooperation_course_detail_registery));
        Intent pay = started();
        assertTrue(pay.getComponent().getClassName().endsWith("PayWithExemptionCardActivity"));
        // The price extra is joinCost as a string, the pattern extra is checked as exactly 11, and
        // no apply request has been logged before payment.
        assertEquals("20.5", pay.getStringExtra("price"));
        assertEquals(11, pay.getIntExtra("pattern", 0));
        assertEquals(1, pay.getIntExtra("id", 0));
        assertNull(request("hsjs/subject/applySubject"));

        // What the payment screen posts once paid; the topic then answers signed up.
        topic("\"state\":1,\"joinCost\":20.5,\"isApply\":true");
        EventBus.getDefault().post("", "refreshCooperationApply");
        // The success dialog must appear after the refresh; dialog() waits for it, then the button
        // is polled until its label turns to the signed-up one.
        dialog(DialogSubjectApplySuccess.class);
        waitFor("the form button", () -> shows(detail, "参与课程"));
    }

    @Test
    public void aGuestIsSentToLogIn() {
        // No reader() here, so Constant.mineInfo stays null from the base class's @Before; both
        // the free button and the paid registery button lead to the login screen.
        topic("\"state\":1,\"joinCost\":0,\"isApply\":false");
        tapApply(detail("立即报名"));
        assertTrue(started().getComponent().getClassName().endsWith("PhoneAndWechatActivity"));

        // A second detail screen is opened with joinCost 8, and its label is waited for as 8元.
        topic("\"state\":1,\"joinCost\":8,\"isApply\":false");
        tap(detail("8元").findViewById(R.id.b_cooperation_course_detail_registery));
        assertTrue(started().getComponent().getClassName().endsWith("PhoneAndWechatActivity"));
        assertNull(request("hsjs/subject/applySubject"));
    }

    @Test
    public void aTopicNotStartedYetSaysSo() {
        reader();
        topic("\"state\":0,\"joinCost\":0,\"isApply\":false");
        CooperationCourseDetailActivity detail = detail("未开始");
        tapApply(detail);
        // For state 0 the button only toasts its own label and logs no request.
        assertEquals("未开始", toast());
        assertNull(request("hsjs/subject/applySubject"));
    }

    @Test
    public void anEndedTopicShowsItsNotice() {
        reader();
        topic("\"state\":2,\"joinCost\":0,\"isApply\":false");
        CooperationCourseDetailActivity detail = detail("已结束");
        // For state 2 the ended notice appears as soon as the detail loads, with no tap; its
        // acknowledge button dismisses it.
        DialogSubjectHasEnded ended = dialog(DialogSubjectHasEnded.class);
        tap(ended.findViewById(R.id.dialog_subject_has_ended_i_see));
        assertFalse(ended.isShowing());
    }

    @Test
    public void aFullTopicTakesNoMoreSignUps() {
        reader();
        topic("\"state\":1,\"joinCost\":0,\"isApply\":false,\"isFull\":true");
        CooperationCourseDetailActivity detail = detail("名额已满");
        // With isFull true the tap does nothing: no request is logged and the label stays the
        // same.
        tapApply(detail);
        assertNull(request("hsjs/subject/applySubject"));
        assertTrue(shows(detail, "名额已满"));
    }

    @Test
    public void aSignedUpReaderGoesOnToTheForm() {
        reader();
        topic("\"state\":1,\"joinCost\":0,\"isApply\":true,\"isFinish\":false");
        // With isApply true and isFinish false the button goes straight to the form, carrying the
        // topic id as an int extra.
        tapApply(detail("参与课程"));
        Intent form = started();
        assertEquals(CooperationAddActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(1, form.getIntExtra("id", 0));
    }
}
