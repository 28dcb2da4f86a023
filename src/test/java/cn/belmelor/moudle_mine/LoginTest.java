/*
 * Covers the login flows. openLogin() routes to the chooser with a tab number, which reaches
 * LoginActivity as currenttab, and picks the phone login. The phone test fetches an SMS code and
 * logs in; a reader answered with isFullOfInfor 0 is sent to register, and the token is kept in
 * shared preferences. The WeChat test feeds an auth response to WXEntryActivity. An empty token
 * with a wechatUserId opens the phone screen in bind mode, and the bind stores the new token. The
 * other tests expect local checks to send nothing and a refused login to allow a retry.
 */
package cn.belmelor.moudle_mine;

import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

import cn.belmelor.moudle_mine.mvp.ui.activity.LoginActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.ParentOrTeacherChooseActivity;
import cn.belmelor.moudle_mine.mvp.ui.activity.PhoneAndWechatActivity;
import cn.daltenix.daltenix.wxapi.WXEntryActivity;
import cn.daltenix.daltenix.wxapi.WeChatAnswer;
import me.jessyan.armscomponent.commonsdk.utils.SharePreferencesOperate;
import me.jessyan.armscomponent.commonsdk.utils.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Log in with phone and SMS code, WeChat login, binding a phone to a WeChat account.
 */
public class LoginTest extends MineTest {

    /** The login route offers WeChat or phone; the phone choice opens the phone login. */
    private LoginActivity openLogin(int tab) {
        Utils.navigationWithIntData(app(), "/mine/Login", tab);
        tap(next(PhoneAndWechatActivity.class).getWindow().getDecorView(), R.id.tv_phone_choose);
        return next(LoginActivity.class);
    }

    @Test
    public void phoneAndCodeLogIn() {
        // isFullOfInfor 0 marks a reader whose details are not complete, so the login sends them
        // to the identity chooser.
        answer("hsjs/reader/readerLogin", "{\"errCode\":0,\"message\":\"\",\"data\":{\"token\":\"t-1\",\"isFullOfInfor\":0}}");
        LoginActivity login = openLogin(4);
        assertEquals(4, login.getIntent().getIntExtra("currenttab", 0));
        View root = login.getWindow().getDecorView();
        type(root, R.id.et_phone_login, "13812345678");
        tap(root, R.id.tv_sendcode_login);
        // The code request carries the phone as a query field, which is why the log is searched as
        // text.
        waitFor("the code request", () -> requested("hsjs/reader/getValidateCode"));
        assertTrue(requests().toString().contains("phoneNumber=13812345678"));

        type(root, R.id.et_code_login, "123456");
        tap(root, R.id.tv_start_login);
        // A reader without identity, kindergarten and names is sent to register first.
        next(ParentOrTeacherChooseActivity.class);
        assertEquals("t-1", SharePreferencesOperate.getInstance().ReadStringFromPreferences(app(), "token"));
        assertTrue(bodySent("hsjs/reader/readerLogin", "\"phone\":\"13812345678\"", "\"validateCode\":\"123456\""));
    }

    @Test
    public void weChatLoginWithoutWeChatSendsNothing() {
        // The WeChat tap must neither close the login nor send any request.
        LoginActivity login = openLogin(0);
        tap(login.getWindow().getDecorView(), R.id.ll_wechat_login);
        assertFalse(login.isFinishing());
        assertTrue(requests().isEmpty());
    }

    @Test
    public void bindPhoneToWeChatAccount() {
        // An empty token and a wechatUserId of 7 mean no phone is bound yet, so the app goes on to
        // bind one.
        answer("hsjs/reader/readerLogin4App", "{\"errCode\":0,\"message\":\"\",\"data\":{\"token\":\"\",\"wechatUserId\":7}}");
        answer("hsjs/wechatUser/bindPhone4App", "{\"errCode\":0,\"message\":\"\",\"data\":{\"token\":\"t-2\",\"isFullOfInfor\":1}}");
        // Tab -1 is passed on to the login opened after WeChat, where it puts the screen in bind
        // mode.
        Utils.navigationWithIntData(app(), "/mine/Login", -1);
        next(PhoneAndWechatActivity.class);
        // WeChat answers the login to the app's WXEntryActivity.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "auth-code";
        launch(WXEntryActivity.class, WeChatAnswer.to(WXEntryActivity.class, resp));
        waitFor("the WeChat login", () -> requested("hsjs/reader/readerLogin4App"));
        assertTrue(bodySent("hsjs/reader/readerLogin4App", "\"code\":\"auth-code\""));
        // No phone is bound yet: the phone login opens in bind mode.
        LoginActivity bind = next(LoginActivity.class);
        assertEquals(-1, bind.getIntent().getIntExtra("currenttab", 0));
        View root = bind.getWindow().getDecorView();
        assertEquals("手机帐号绑定", ((TextView) root.findViewById(R.id.tv_login_title)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.ll_wechat_login).getVisibility());

        type(root, R.id.et_phone_login, "13812345678");
        type(root, R.id.et_code_login, "654321");
        tap(root, R.id.tv_start_login);
        waitFor("the bind", () -> requested("hsjs/wechatUser/bindPhone4App"));
        // The id from the answer, 7, goes back as the string "7".
        assertTrue(bodySent("hsjs/wechatUser/bindPhone4App", "\"wechatUserId\":\"7\""));
        waitFor("the confirmation", () -> "绑定成功".equals(toast()));
        assertEquals("t-2", SharePreferencesOperate.getInstance().ReadStringFromPreferences(app(), "token"));
    }

    @Test
    public void phoneAndCodeAreCheckedBeforeSending() {
        // The phone is checked before the code request (empty, then too short), and the code
        // length is checked before login.
        View root = openLogin(0).getWindow().getDecorView();
        tap(root, R.id.tv_sendcode_login);
        assertEquals("请输入手机号", toast());
        type(root, R.id.et_phone_login, "1234");
        tap(root, R.id.tv_sendcode_login);
        assertEquals("请输入正确的手机号", toast());
        type(root, R.id.et_phone_login, "13812345678");
        type(root, R.id.et_code_login, "12345");
        tap(root, R.id.tv_start_login);
        assertEquals("验证码长度错误", toast());
        assertTrue(requests().isEmpty());
    }

    @Test
    public void refusedLoginLetsTheReaderTryAgain() {
        // errCode 1 is a refusal; its message is shown as a toast.
        answer("hsjs/reader/readerLogin", "{\"errCode\":1,\"message\":\"验证码错误\",\"data\":null}");
        LoginActivity login = openLogin(0);
        View root = login.getWindow().getDecorView();
        type(root, R.id.et_phone_login, "13812345678");
        type(root, R.id.et_code_login, "123456");
        tap(root, R.id.tv_start_login);
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        tap(root, R.id.tv_start_login);
        // The second tap sends a second login, so a refusal does not lock the button.
        waitFor("a second try", () -> requests().stream().filter(r -> r.contains("readerLogin")).count() == 2);
        assertFalse(login.isFinishing());
    }
}
