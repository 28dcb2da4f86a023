/*
 * Tests the settings page: the self-service switch, logging out and the about page. settings()
 * signs in and puts a fresh MineInfoEntity with the given switch state into the static
 * Constant.mineInfo before opening the page. The switch updates that stored state on success and
 * turns back on failure. Logging out posts a User that the test itself catches through EventBus.
 */
package cn.belmelor.moudle_mine;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;

import cn.belmelor.moudle_mine.mvp.ui.activity.AboutAppActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.SettingActivity;
import me.jessyan.armscomponent.commonres.AgreementActivity;
import me.jessyan.armscomponent.commonsdk.Constant;
import me.jessyan.armscomponent.commonsdk.entity.MineInfoEntity;
import me.jessyan.armscomponent.commonsdk.entity.User;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The self-service switch, log out, about the app.
 */
public class SettingTest extends MineTest {

    /**
     * Set by onUserChanged when the page posts a User under the uploadmsg tag.
     */
    private User loggedOut;

    @Subscriber(tag = "uploadmsg")
    private void onUserChanged(User user) {
        loggedOut = user;
    }

    @After
    public void forgetReader() {
        // Constant.mineInfo is static, so it is cleared to stop one test's profile reaching the
        // next.
        Constant.mineInfo = null;
        EventBus.getDefault().unregister(this);
    }

    private SettingActivity settings(int selfServiceOpen) {
        signIn();
        Constant.mineInfo = new MineInfoEntity();
        // 1 starts the switch checked and 0 unchecked.
        Constant.mineInfo.setSelfServiceOpen(selfServiceOpen);
        Utils.navigation(app(), "/mine/Setting");
        return next(SettingActivity.class);
    }

    @Test
    public void switchSelfServiceOff() {
        answer("hsjs/reader/setSelfService", "{\"errCode\":0,\"message\":\"\",\"data\":null}");
        View root = settings(1).getWindow().getDecorView();
        CompoundButton sw = root.findViewById(R.id.sc_selfservice_setting);
        assertTrue(sw.isChecked());
        tap(root, R.id.sc_selfservice_setting);
        waitFor("the switch", () -> requested("hsjs/reader/setSelfService"));
        // A successful switch also writes 0 into the stored profile.
        waitFor("the stored state", () -> Constant.mineInfo.getSelfServiceOpen() == 0);
        assertFalse(sw.isChecked());
    }

    @Test
    public void failedSwitchTurnsBack() {
        noAnswer("hsjs/reader/setSelfService");
        View root = settings(0).getWindow().getDecorView();
        CompoundButton sw = root.findViewById(R.id.sc_selfservice_setting);
        tap(root, R.id.sc_selfservice_setting);
        // Switching on from 0 with no successful reply shows a retry toast. The switch turns back
        // off, and the stored value stays 0.
        waitFor("the retry prompt", () -> "开启失败，请重试".equals(toast()));
        assertFalse(sw.isChecked());
        assertEquals(0, Constant.mineInfo.getSelfServiceOpen());
    }

    @Test
    public void logOut() {
        // Registered before logging out, so the posted User is caught.
        EventBus.getDefault().register(this);
        SettingActivity settings = settings(1);
        tap(settings.getWindow().getDecorView(), R.id.tv_logout_setting);
        // Logging out empties the stored token, and the posted User selects tab 4.
        assertEquals("", SharePreferencesOperate.getInstance().ReadStringFromPreferences(app(), "token"));
        assertEquals(4, loggedOut.getSelectTab());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void signedOutReaderSeesNeitherSwitchNorLogOut() {
        // Neither signIn nor mineInfo is set here, so the page treats the reader as signed out.
        Utils.navigation(app(), "/mine/Setting");
        View root = next(SettingActivity.class).getWindow().getDecorView();
        assertEquals(View.GONE, root.findViewById(R.id.rl_selfservice_setting).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_logout_setting).getVisibility());
    }

    @Test
    public void aboutTheApp() {
        tap(settings(1).getWindow().getDecorView(), R.id.rl_about_setting);
        View about = next(AboutAppActivity.class).getWindow().getDecorView();
        // The version label is V followed by the build's version name.
        assertEquals("V" + BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.tv_version_about)).getText().toString());
        tap(about, R.id.tv_private_agree);
        next(AgreementActivity.class);
    }
}
