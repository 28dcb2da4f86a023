/*
 * Checks the beginner tutorial and the big picture screen. The tutorial lists four questions and
 * sends a guest to sign in. The delivery service picture sends a parent without membership to the
 * membership screen, and other pictures hide the pay button. nextStarted waits for the next
 * recorded activity start and returns its class name.
 */
package cn.daltenix.module_main;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;

import cn.daltenix.daltenix.AppTest;
import cn.daltenix.module_main.mvp.ui.activity.BeginnerTutorialActivity;
import cn.daltenix.module_main.mvp.ui.activity.BigImageActivity;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TutorialTest extends AppTest {

    private static String nextStarted() {
        // A one-slot array lets the lambda keep the intent it took, since each call to
        // getNextStartedActivity consumes one.
        Intent[] started = new Intent[1];
        waitFor("the next screen", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return started[0].getComponent().getClassName();
    }

    @Test
    public void tutorialAnswersTheQuestionsAndAsksAGuestToSignIn() {
        Utils.navigation(app(), "/main/Beginer");
        BeginnerTutorialActivity tutorial = next(BeginnerTutorialActivity.class);
        RecyclerView questions = tutorial.findViewById(R.id.rc_questions);
        assertEquals(4, questions.getAdapter().getItemCount());
        questions.measure(0, 0);
        // A 4000-pixel-tall layout lets all four question rows bind so their text can be found.
        questions.layout(0, 0, 1080, 4000);
        assertTrue(shows(tutorial, "我借的书该怎么还？"));

        tutorial.findViewById(R.id.btn_pay).performClick();
        // With no sign-in in this test, the button opens the phone and WeChat sign-in screen.
        assertTrue(nextStarted().endsWith("PhoneAndWechatActivity"));
    }

    @Test
    public void servicePictureLeadsAReaderWithoutMembershipToIt() {
        signIn();
        // A parent with memberStatus 0 is set as the profile, and with it the pay button leads to
        // MemberRouteActivity.
        Constant.mineInfo = new Gson().fromJson("{\"identity\":\"PARENT\",\"memberStatus\":0}", MineInfoEntity.class);
        // Compared with the next test, this call differs only in the title 配送服务 and the last
        // value, 1302 instead of 600.
        Utils.navigationWithImageData(app(), "/main/Bigimage", R.mipmap.home_jssm, "配送服务", 0, 1302);
        BigImageActivity picture = next(BigImageActivity.class);
        assertTrue(shows(picture, "配送服务"));

        picture.findViewById(R.id.btn_pay).performClick();
        assertTrue(nextStarted().endsWith("MemberRouteActivity"));
    }

    @Test
    public void otherPicturesOfferNoPayment() {
        Utils.navigationWithImageData(app(), "/main/Bigimage", R.mipmap.home_jssm, "活动说明", 0, 600);
        BigImageActivity picture = next(BigImageActivity.class);
        assertTrue(shows(picture, "活动说明"));
        // The frame around the pay button is hidden for this picture.
        assertFalse(picture.findViewById(R.id.fl_btn).isShown());

        // 我的 → 用户须知 opens it without a picture.
        Utils.navigation(app(), "/main/Bigimage");
        picture = next(BigImageActivity.class);
        // Without extras the screen uses the 用户须知 title and still shows an image with a non-zero
        // height.
        assertTrue(shows(picture, "用户须知"));
        assertTrue(picture.findViewById(R.id.iv_show).getHeight() > 0);
    }
}
