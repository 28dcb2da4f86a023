/*
 * Checks the reputation page for a reader at star level 3. Once the score answer arrives and the
 * animation clock has run, the score text and which star images are lit are read back. star gives
 * the drawable resource an ImageView was created from, so lit and unlit stars are told apart by
 * resource id.
 */
package com.example.module_credit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

import java.time.Duration;

import cn.belmelor.moudle_mine.mvp.ui.activity.ReputationActivity;
import cn.daltenix.daltenix.AppTest;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The credit stars light up along the half circle (NewCreditAnimaytionLayout). */
public class CreditStarsTest extends AppTest {

    private static int star(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void threeStarsLightUpToTheTop() {
        answer("hsjs/creditScore/getCreditScore4Reader", "{\"errCode\":0,\"message\":\"\",\"data\":{\"starLevel\":3,\"updateTime\":\"2024-05-06 08:00:00\"}}");
        signIn();
        Utils.navigation(app(), "/mine/ReputationActivity");
        ReputationActivity page = next(ReputationActivity.class);
        View root = page.getWindow().getDecorView();
        waitFor("the stars", () -> shows(page, "信用预警"));
        // Advances the main looper by 1.3 s so the star animation is over before the images are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));

        // Star level 3 shows as a score of 60, with stars three and five lit and star two unlit.
        assertEquals("60", ((TextView) root.findViewById(R.id.tv_reputation_score)).getText().toString());
        assertEquals(R.mipmap.ic_credit_start, star(root, R.id.iv_three_start));
        assertEquals(R.mipmap.ic_credit_start, star(root, R.id.iv_five_start));
        assertEquals(R.mipmap.ic_credit_unstart, star(root, R.id.iv_two_start));
    }
}
