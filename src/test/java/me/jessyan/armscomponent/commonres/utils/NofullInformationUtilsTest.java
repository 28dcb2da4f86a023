/*
 * Checks the gate NofullInformationUtils puts before an action. A reader with an incomplete
 * profile, or a teacher whose review is pending or refused, gets a dialog instead. Each test
 * changes the sample reader's fields through reader, then buy opens the first-purchase page, waits
 * for its prices and taps buy. buy returns the view of the dialog that the tap raised. The tests
 * read its title and message, press a button, and check which activity starts and with what extra.
 */
package me.jessyan.armscomponent.commonres.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import cn.belmelor.module_member.mvp.ui.activity.FirstBuyMemberActivity;
import me.jessyan.armscomponent.CommonTest;
import me.jessyan.armscomponent.commonres.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** An action is stopped until the profile is complete and a teacher is approved. */
public class NofullInformationUtilsTest extends CommonTest {

    /** Taps "buy" on the first-purchase page, which asks NofullInformationUtils first. */
    private static View buy() {
        Activity page = launch(FirstBuyMemberActivity.class, new Intent(app(), FirstBuyMemberActivity.class));
        // The prices show once the page's data has loaded, so the tap happens on a ready page.
        waitFor("the prices", () -> shows(page, "立即激活（¥99）"));
        tap(page.getWindow().getDecorView(), cn.belmelor.module_member.R.id.btn_buy_member);
        // The latest dialog is the one the gate has just shown.
        return dialog().getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aTeacherUnderReviewIsShownTheReview() {
        // auditState 0 on a teacher is a pending review; the positive button leads to the
        // review-in-progress page.
        reader("identity", "TEACHER", "auditState", 0);
        View dialog = buy();
        assertEquals("教师审核中", text(dialog, R.id.tv_dialog_title));
        assertEquals("教师审核中，请审核通过后重试", text(dialog, R.id.tv_dialog_message));
        tap(dialog, R.id.tv_dialog_positive);
        assertEquals("cn.daltenix.module_main.mvp.ui.activity.ExaminingActivity", started().getComponent().getClassName());
    }

    @Test
    public void aRefusedTeacherIsShownTheReason() {
        // auditState 2 is a refused review, and its refuseReason is handed on as the REFUSEREASON
        // extra.
        reader("identity", "TEACHER", "auditState", 2, "refuseReason", "证件照片不清晰");
        View dialog = buy();
        assertEquals("教师审核未通过", text(dialog, R.id.tv_dialog_title));
        tap(dialog, R.id.tv_dialog_positive);
        Intent failed = started();
        assertEquals("cn.daltenix.module_main.mvp.ui.activity.ExaminFailActivity", failed.getComponent().getClassName());
        assertEquals("证件照片不清晰", failed.getStringExtra("REFUSEREASON"));
    }

    /** Most callers set no cancel action: "取消" only closes the dialog. */
    @Test
    public void cancellingTheProfileRequestStaysOnThePage() {
        // An empty childName is enough to count the profile as incomplete.
        reader("childName", "");
        View dialog = buy();
        assertEquals("请完善个人信息", text(dialog, R.id.tv_dialog_title));
        tap(dialog, R.id.tv_dialog_negative);
        assertFalse(dialog().isShowing());
        // A null next activity proves cancelling started nothing.
        assertNull(shadowOf(app()).getNextStartedActivity());
    }
}
