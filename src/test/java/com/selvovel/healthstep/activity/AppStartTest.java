/*
 * Drives the app's launch flow under Robolectric against a local ApiServer that replaces the
 * backend; the server is started once for the class and stopped after it. The first test launches,
 * checks the splash activity and that an AES key already exists, agrees to the consent dialog and
 * follows the start to MainActivity. It then checks that the first-start flag is cleared and that
 * the server last saw requests signed with the app's key, saves a screenshot, and relaunches to
 * show the consent button is gone. The second test closes the consent dialog instead and expects
 * the start to end with a toast while the first-start flag stays set.
 */
package com.selvovel.healthstep.activity;

import android.app.Activity;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.common.UserDataCacheManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The start command (README): runs the launcher against the replacement server to the main screen,
 * prints that screen and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void firstStartAgreesToTheConsent_andLandsOnTheMainScreen_theNextStartGoesStraightOn() throws Exception {
        Activity splash = AppStart.launch();
        assertEquals(SplashTwoActivity2.class, splash.getClass());
        // The key is present as soon as the splash activity is up, before any consent is given.
        assertNotNull(MApp.getInstance().getAeskey());

        AppStart.tap(splash.getWindow().getDecorView().findViewById(R.id.diolog_permission_tips_btn_agree));
        MainActivity main = AppStart.follow(splash, MainActivity.class);

        assertFalse(UserDataCacheManager.getInstance().isFirst());
        // The server records the key its last request was signed with, so this ties the requests
        // made during the start to the key the app holds.
        assertEquals(MApp.getInstance().getAeskey(), server.lastSignedWith());
        System.out.println("Landed on " + AppStart.describe(main));
        AppStart.savePng(main, "target/start-screen.png");
        System.out.println("Saved target/start-screen.png");

        Activity again = AppStart.launch();
        // On the second launch the agree button is not in the window, because the first start
        // cleared the first-start flag.
        assertNull(again.getWindow().getDecorView().findViewById(R.id.diolog_permission_tips_btn_agree));
        System.out.println("Second start (consent already given): landed on "
                + AppStart.follow(again, MainActivity.class).getClass().getName());
    }

    @Test
    public void closingTheConsent_finishesTheStartWithItsToast() {
        Activity splash = AppStart.launch();
        AppStart.tap(splash.getWindow().getDecorView().findViewById(R.id.btn_cancel));

        assertTrue(splash.isFinishing());
        assertEquals("阅读并同意协议后才能正常使用", ShadowToast.getTextOfLatestToast());
        // Cancelling leaves the flag set, so the next start would ask for consent again.
        assertTrue(UserDataCacheManager.getInstance().isFirst());
    }
}
