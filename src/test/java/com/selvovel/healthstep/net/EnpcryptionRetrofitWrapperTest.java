/*
 * Calls EnpcryptionRetrofitWrapper against one ApiServer shared by the class, and blocks on each
 * stream for its result. init() copies the server's key and clock difference into MApp, and later
 * calls depend on them. Because of this, each test that talks to the server runs init first, while
 * the no-key test clears the key instead. The server can report which key signed the last request
 * and which SMS code it sent, and it can tamper with its answer signatures. setUp turns tampering
 * off before every test because one test turns it on.
 */
package com.selvovel.healthstep.net;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.req.LoginRequest;
import com.selvovel.healthstep.net.resp.InitResp;
import com.selvovel.healthstep.net.resp.LoginResp;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The encrypted client against the replacement server: init, request signing, phone login, errors, answer checks.
 */
@RunWith(RobolectricTestRunner.class)
public class EnpcryptionRetrofitWrapperTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // the transformer hands results to the main thread; here they stay on the calling thread
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.setTamperSignatures(false);
    }

    /** As SplashTwoActivity2 stores the init answer. */
    private InitResp init() {
        InitResp initResp = EnpcryptionRetrofitWrapper.getInstance().init().blockingFirst();
        MApp.getInstance().setAeskey(initResp.aesKey);
        // The difference is local seconds minus server seconds, kept on the app next to the key
        // for the calls that follow.
        MApp.getInstance().setDiffTime(System.currentTimeMillis() / 1000 - initResp.timestamp);
        return initResp;
    }

    private static LoginRequest phoneLogin(String phone, String passwordMd5) {
        LoginRequest request = new LoginRequest();
        request.phone = phone;
        // passwordMd5 is an already hashed password; the SMS calls pass null.
        request.password = passwordMd5;
        return request;
    }

    @Test
    public void initGivesTheServerKeyAndTime_andTheNextCallIsSignedWithIt() {
        InitResp initResp = init();

        assertNotNull(initResp.aesKey);
        // The server's time must be within five seconds of the local clock.
        assertTrue(Math.abs(System.currentTimeMillis() / 1000 - initResp.timestamp) <= 5);
        assertFalse(initResp.configure.isEmpty());

        EnpcryptionRetrofitWrapper.getInstance().sendVerifySms(phoneLogin("13800000001", null)).blockingFirst();
        // The server records the key that signed the last request, and it has to be the one init
        // handed out.
        assertEquals(initResp.aesKey, server.lastSignedWith());
    }

    @Test
    public void phoneLoginWithSmsCode_storesTheUserAndLaterCallsCarryItsToken() {
        init();
        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();
        LoginRequest request = phoneLogin("13800000002", "e14fcd72fc01736928c70c08a0328de5");

        // a new phone: not verified yet, so LoginActivity sends a code and keeps the temporary token
        LoginResp first = wrapper.doLogin(request).blockingFirst();
        assertFalse(first.verifyFlag);
        wrapper.sendVerifySms(request).blockingFirst();
        // The temporary token is stored before verifying, so the verify call carries it.
        UserDataCacheManager.getInstance().setToken(first.token);
        LoginRequest codeRequest = new LoginRequest();
        // The code is read straight from the server instead of arriving by SMS.
        codeRequest.code = server.smsCode("13800000002");
        LoginResp loginResp = wrapper.verifySmsAndUpdate(codeRequest).blockingFirst();
        UserDataCacheManager.getInstance().saveLoginInfo(loginResp);

        assertTrue(UserDataCacheManager.getInstance().isLogin());
        // Verifying keeps the same token rather than issuing a new one.
        assertEquals(first.token, UserDataCacheManager.getInstance().getToken());
        UserInfo userInfo = wrapper.getUserInfo().blockingFirst();
        assertEquals(loginResp.id, userInfo.id);
        assertEquals("13800000002", userInfo.phone);
        assertTrue(userInfo.verifyFlag);
        // the next password login of a verified account needs no code
        assertTrue(wrapper.doLogin(request).blockingFirst().verifyFlag);
    }

    @Test
    public void anErrorCodeReachesTheCallerAsApiExceptionWithTheServerMessage() {
        init();
        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();
        // The first login registers the phone with this hash, so the second login, with a
        // different hash, is a wrong password.
        wrapper.doLogin(phoneLogin("13800000003", "e14fcd72fc01736928c70c08a0328de5")).blockingFirst();
        try {
            wrapper.doLogin(phoneLogin("13800000003", "00000000000000000000000000000000")).blockingFirst();
            fail();
        } catch (RuntimeException e) {
            ESRetrofitUtil.APIException apiException = (ESRetrofitUtil.APIException) e.getCause();
            assertEquals("1001", apiException.code);
            assertEquals("手机号或密码错误", apiException.getMessage());
        }
    }

    @Test
    public void aCallNotSignedWithASessionKeyIsRefused() {
        // With no key stored, the request is not signed with a session key and the server answers
        // 403.
        MApp.getInstance().setAeskey(null);
        try {
            EnpcryptionRetrofitWrapper.getInstance().sendVerifySms(phoneLogin("13800000004", null)).blockingFirst();
            fail();
        } catch (RuntimeException e) {
            assertEquals("403", ((ESRetrofitUtil.APIException) e.getCause()).code);
        }
    }

    @Test
    public void anAnswerWithABadSignatureGivesNoValueAndNoError() {
        server.setTamperSignatures(true);

        // With the answer's signature tampered, init completes with no items and no error, so
        // toList returns an empty list instead of throwing.
        assertTrue(EnpcryptionRetrofitWrapper.getInstance().init().toList().blockingGet().isEmpty());
    }
}
