/*
 * Checks NoVipView, the prompt shown on the reading report to a reader who has paid for nothing.
 * report signs in, opens the report by route and asserts that the prompt shows. Each test first
 * sets the reader's fields. The first test checks that the prompt covers the report and takes its
 * taps. It then checks that its two buttons start the member page with MORESTATE 0 for membership
 * and 1 for a trial. In the kindergarten's experience mode, the main button offers the experience
 * card and the trial button is hidden.
 */
package me.jessyan.armscomponent.commonres.view;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import cn.belmelor.moudle_mine.mvp.ui.activity.BookReportActivity;
import me.jessyan.armscomponent.CommonTest;
import me.jessyan.armscomponent.commonres.R;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A reader who has paid for nothing is offered membership or a trial (NoVipView). */
public class NoVipViewTest extends CommonTest {

    /** The reading report, as the mine tab opens it. */
    private static View report() {
        signIn();
        Utils.navigation(app(), "/mine/BookReport");
        View root = next(BookReportActivity.class).getWindow().getDecorView();
        assertTrue(root.findViewById(R.id.noVipView).isShown());
        return root;
    }

    @Test
    public void aNonMemberGoesToBuyMembershipOrATrial() {
        // A null value becomes a JSON null, clearing the sample reader's experience end time.
        reader("firstExperienceEndTime", null);
        View root = report();
        // The prompt hides the report under it and takes its taps.
        ViewGroup noVip = root.findViewById(R.id.noVipView);
        // The first child is the prompt laid over the report.
        View prompt = noVip.getChildAt(0);
        // Clickable with an opaque background, the prompt hides the report and keeps taps from
        // reaching it.
        assertTrue(prompt.isClickable() && prompt.getBackground().getOpacity() == PixelFormat.OPAQUE);
        assertEquals(noVip.getHeight(), prompt.getHeight());
        tap(root, R.id.btn_vip);
        Intent vip = started();
        assertEquals("cn.belmelor.module_member.mvp.ui.activity.MemberRouteActivity", vip.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from a sent 0.
        assertEquals(0, vip.getIntExtra(Utils.MORESTATE, -1));
        tap(root, R.id.btn_experience);
        assertEquals(1, started().getIntExtra(Utils.MORESTATE, -1));
    }

    @Test
    public void inExperienceModeOnlyTheExperienceCardIsOffered() {
        // The "kindergartenDto." prefix sets experienceType on the kindergarten object nested in
        // the reader.
        reader("firstExperienceEndTime", null, "kindergartenDto.experienceType", 1);
        View root = report();
        assertEquals("开通借阅体验卡", ((TextView) root.findViewById(R.id.btn_vip)).getText().toString());
        assertFalse(root.findViewById(R.id.btn_experience).isShown());
        assertEquals("您还未开通借阅体验卡，开通后生成您的专属阅读报告吧", ((TextView) root.findViewById(R.id.tv_novip_desc)).getText().toString());
    }
}
