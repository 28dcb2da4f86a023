/*
 * Starts the app through its start screen into the main screen and checks the home tab: its book
 * lists, the unread badge, the credit stars and the sign-in prompt for a signed-out reader.
 * start() writes FIRST_RUN as false before launching, then waits for a home list title to show.
 * forgetReadMessages resets Constant.isReadMessage after each test, because opening the messages
 * sets it.
 */
package cn.daltenix.module_main;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.simple.eventbus.EventBus;

import cn.daltenix.daltenix.AppTest;
import cn.daltenix.daltenix.mvp.ui.activity.MainActivity;
import cn.daltenix.daltenix.mvp.ui.activity.StartActivity;
import cn.daltenix.module_main.mvp.ui.activity.MessageActivity;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    @After
    public void forgetReadMessages() {
        Constant.isReadMessage = false;
    }

    /** Starts the app as the launcher does and waits for the home tab to show its book lists. */
    private static MainActivity start() {
        SharePreferencesOperate.getInstance().WriteBooleanToPreferences(app(), StartActivity.FIRST_RUN, false);
        launch(StartActivity.class, new Intent(app(), StartActivity.class));
        MainActivity main = next(MainActivity.class);
        waitFor("the home tab", () -> shows(main, "入园第一周"));
        return main;
    }

    /** The reader's credit as the mine tab reads it too. */
    private static String credit(int stars) {
        return "{\"errCode\":0,\"message\":\"\",\"data\":{\"starLevel\":" + stars
                + ",\"updateTime\":\"2024-05-06 08:00:00\"}}";
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    @Test
    public void homeShowsTheBooksAndOpensTheMessages() {
        signIn();
        MainActivity main = start();
        assertTrue(shows(main, "春天的小种子"));
        assertTrue(shows(main, "彩虹色的花"));
        assertTrue(shows(main, "张老师推荐"));
        assertTrue(shows(main, "5信用星"));
        // The badge is filled after the lists, so its wait is separate from start's.
        waitFor("the unread badge", () -> main.findViewById(R.id.tv_message_count).isShown());
        // The badge shows the unread count as received, here 3.
        assertTrue(shows(main, "3"));

        click(main, R.id.rl_home_message);
        next(MessageActivity.class);
        // Opening the messages from home sets the shared read flag.
        assertTrue(Constant.isReadMessage);
    }

    @Test
    public void badgeShowsAtMost99AndCreditAsksASignedOutReaderToSignIn() {
        // 120 unread messages exceed the badge's limit, so it shows 99.
        answer("lib/message/getNewMessageCount", "{\"errCode\":0,\"message\":\"\",\"data\":{\"counts\":120}}");
        SharePreferencesOperate.getInstance().WriteStringToPreferences(app(), "token", "");
        MainActivity main = start();
        waitFor("the unread badge", () -> main.findViewById(R.id.tv_message_count).isShown());
        assertTrue(shows(main, "99"));

        // For a reader who is not signed in, the credit entry opens the phone and WeChat sign-in
        // screen.
        click(main, R.id.tv_credit_start);
        Intent[] started = new Intent[1];
        waitFor("the sign-in", () -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null);
        assertTrue(started[0].getComponent().getClassName().endsWith("PhoneAndWechatActivity"));
    }

    @Test
    public void creditStarsFollowTheLevel() {
        signIn();
        answer("hsjs/creditScore/getCreditScore4Reader", credit(1));
        MainActivity main = start();
        waitFor("one star", () -> shows(main, "1信用星"));
        // At one star the credit star image stays hidden.
        assertFalse(main.findViewById(R.id.iv_credit_start).isShown());

        answer("hsjs/creditScore/getCreditScore4Reader", credit(3));
        // Posting to the refreshCredit tag makes the home tab ask for the credit again and pick up
        // the new answer.
        EventBus.getDefault().post("", "refreshCredit");
        waitFor("three stars", () -> shows(main, "3信用星"));
        assertTrue(main.findViewById(R.id.iv_credit_start).isShown());
        // ll_credit_start holds one child per star, so level 3 gives 3 children.
        assertEquals(3, ((LinearLayout) main.findViewById(R.id.ll_credit_start)).getChildCount());
    }
}
