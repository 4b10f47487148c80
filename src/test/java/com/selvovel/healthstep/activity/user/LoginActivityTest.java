/*
 * Tests phone and SMS-code log-in on LoginActivity against a shared ApiServer, plus WeChat's
 * sign-in answer and an expired session. Before each test the user is logged out and an init call
 * stores the session key and clock offset, as the launcher would. fill builds a fresh screen with
 * the form filled in. tapLogin returns the topmost view of the window, and submit types a code
 * into the SMS dialog and commits it. Assertions check the server's user records, the cached
 * session and the next started screen.
 */
package com.selvovel.healthstep.activity.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.resp.InitResp;
import com.selvovel.healthstep.widget.dialog.CodeDialogView;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yundong.jibuqid.wxapi.WXEntryActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Phone + SMS code log-in on LoginActivity against the replacement server; WeChat's answer; an expired session. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * One server for the class; each test uses its own phone number, so the user records do not
     * clash.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Logged out, with the session key the launcher gets from init. */
    @Before
    public void setUp() {
        ScreenSession.runOnTestThread();
        // Logged out first, so the init call below runs with no session.
        UserDataCacheManager.getInstance().logoutAndClearUserInfo();
        InitResp initResp = EnpcryptionRetrofitWrapper.getInstance().init().blockingFirst();
        MApp.getInstance().setAeskey(initResp.aesKey);
        // The offset is local seconds minus the server timestamp; for example, local 1000 and
        // server 990 store 10.
        MApp.getInstance().setDiffTime(System.currentTimeMillis() / 1000 - initResp.timestamp);
    }

    private static LoginActivity fill(String phone, String password, boolean agree) {
        // A new screen on every call, so each form starts from a fresh layout.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.act_login_et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.act_login_et_pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.act_login_cb_agree)).setChecked(agree);
        return login;
    }

    private static void tap(View view) {
        ScreenSession.tap(view);
    }

    /** Taps log-in; answers the popup on top (the SMS code dialog for an unverified account). */
    private static View tapLogin(LoginActivity login) {
        tap(login.findViewById(R.id.act_login_tv_login));
        // The last child of the decor view is taken to be the popup, since a dialog view added to
        // the window sits on top. If no popup appeared, the screen's own content is returned.
        ViewGroup decor = (ViewGroup) login.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    private static void submit(View codeDialog, String code) {
        ((EditText) codeDialog.findViewById(R.id.layout_tip_dialog_et_content)).setText(code);
        tap(codeDialog.findViewById(R.id.layout_code_dialog_commit));
    }

    @Test
    public void aNewPhoneLogsInWithTheSmsCodeTheServerSent_andLandsOnTheMainScreen() {
        // A phone the server has not seen yet is unverified, so log-in asks for the SMS code.
        LoginActivity login = fill("13900000001", "123456", true);
        View dialog = tapLogin(login);
        assertTrue(dialog instanceof CodeDialogView);
        // The code is read from the server, the one it issued for this phone.
        submit(dialog, server.smsCode("13900000001"));

        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags, so the main screen starts a new task and the log-in screen
        // cannot be returned to.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(login.isFinishing());
        UserDataCacheManager cache = UserDataCacheManager.getInstance();
        assertTrue(cache.isLogin() && cache.isPhoneLogin());
        ServerState.User user = server.state().userByPhone("13900000001");
        assertTrue(user.verifyFlag);
        assertEquals(user, server.state().userByToken(cache.getToken()));
        // The code is used up once accepted, so the server no longer holds one for this phone.
        assertNull(server.smsCode("13900000001"));
        // The log-in request carried device information, including the phone model, under
        // channelInfo.
        assertTrue(((Map<?, ?>) user.data.get("channelInfo")).containsKey("phoneModel"));
    }

    @Test
    public void theFormsRulesStopBeforeAnyRequest_andWeChatNeedsTheWeChatApp() {
        LoginActivity login = fill("13900000002", "", true);
        // With an empty password the log-in button is disabled, so it cannot be tapped at all.
        assertFalse(login.findViewById(R.id.act_login_tv_login).isEnabled());

        login = fill("13900000002", "123456", false);
        tapLogin(login);
        // Without agreement, both phone and WeChat log-in stop at the same toast.
        assertEquals("请先阅读并同意隐私协议！", ShadowToast.getTextOfLatestToast());
        tap(login.findViewById(R.id.act_login_tv_wxLogin));
        assertEquals("请先阅读并同意隐私协议！", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.act_login_cb_agree)).setChecked(true);
        tap(login.findViewById(R.id.act_login_tv_wxLogin)); // the served WeChat SDK finds no WeChat on the device
        assertEquals("请先安装微信客户端再授权登录！", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.act_login_et_phone)).setText("123");
        // A malformed phone is caught on the screen.
        tapLogin(login);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        // Neither phone reached the server as a user, and no screen was started.
        assertNull(server.state().userByPhone("13900000002"));
        assertNull(server.state().userByPhone("123"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void weChatsAnswerLogsTheLoginScreenIn() {
        LoginActivity login = fill("", "", true);
        // WeChat answers the sign-in as the SDK sends it, to <applicationId>.wxapi.WXEntryActivity
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token"); // the mark WeChat puts on its answers

        // The entry screen handles the answer and finishes at once; the log-in screen it updated
        // then starts the main screen.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        UserDataCacheManager cache = UserDataCacheManager.getInstance();
        // A WeChat log-in counts as logged in but not as a phone log-in, and the server created
        // the user with the nickname asserted below.
        assertTrue(cache.isLogin() && !cache.isPhoneLogin());
        assertEquals("微信用户", server.state().userByToken(cache.getToken()).nickname);
    }

    @Test
    public void aWrongSmsCodeShowsTheServerMessage_andDropsTheTemporaryToken() {
        LoginActivity login = fill("13900000003", "123456", true);
        View dialog = tapLogin(login);
        String sent = server.smsCode("13900000003");

        // Chooses one of two fixed codes so the submitted code always differs from the one sent.
        submit(dialog, sent.equals("000000") ? "111111" : "000000");

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The temporary token from the code step is cleared to an empty string, and the user stays
        // unverified on the server.
        assertEquals("", UserDataCacheManager.getInstance().getToken());
        assertFalse(UserDataCacheManager.getInstance().isLogin());
        assertFalse(server.state().userByPhone("13900000003").verifyFlag);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void anExpiredSessionLogsOutAndOpensKeyLogin() {
        ScreenSession.login(server, "13900000004");
        // Expired on the server only; the app still holds the token and believes it is logged in.
        server.state().expireToken(UserDataCacheManager.getInstance().getToken());

        // The rejected call ends with no items and no error, so toList is empty instead of the
        // test failing.
        assertTrue(EnpcryptionRetrofitWrapper.getInstance().getUserInfo().toList().blockingGet().isEmpty());

        assertFalse(UserDataCacheManager.getInstance().isLogin());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(KeyLoginActivity.class.getName(), next.getComponent().getClassName());
        // The key-login screen is started from the application with CLEAR_TASK set, so the expired
        // session's screens are cleared.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
