/*
 * Checks that web tools and documents open the right screen with the right address. openedAddress
 * taps an entry, checks which screen it starts, builds that screen from the captured intent, and
 * reads the URL last handed to its WebView. X5 WebViews are unwrapped to the platform view
 * underneath first. The tool index needs no server, but the mine tab lives on the main screen,
 * which talks to one, so the second test starts its own and always stops it.
 */
package com.selvovel.healthstep.activity.tool;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.activity.user.WebYXActivity;
import com.selvovel.healthstep.activity.user.WidgetTipsActivity;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.tbs.X5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web tools and documents open, each with the address its entry gives (checked as handed to the
 * WebView; no page is fetched).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class ToolIndexActivityTest {

    /** Clicks the entry, opens the screen it starts and answers the address that screen's WebView loads. */
    private static String openedAddress(Activity from, int entry, Class<?> screen, int webViewId) {
        ScreenSession.tap(from.findViewById(entry));
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Unchecked cast: callers must pass an Activity subclass as screen.
        Activity page = Robolectric.buildActivity((Class<? extends Activity>) screen, next).setup().get();
        android.view.View web = page.findViewById(webViewId);
        // The X5 WebView wraps a platform view. getView hands back that inner view, which the
        // Robolectric WebView shadow can query.
        if (web instanceof com.tencent.smtt.sdk.WebView) {
            web = ((com.tencent.smtt.sdk.WebView) web).getView();
        }
        // The shadow only records what loadUrl was given; no page is fetched.
        return shadowOf((WebView) web).getLastLoadedUrl();
    }

    @Test
    public void theToolIndexEntriesOpenTheirPagesInTheX5Screen() {
        ToolIndexActivity activity = Robolectric.buildActivity(ToolIndexActivity.class).setup().get();

        assertEquals("https://cn.onlinebmicalculator.com/",
                openedAddress(activity, R.id.frag_tool_ll_bmi, X5Activity.class, R.id.act_x5_wv));
        assertEquals("file:///android_asset/wannl.html",
                openedAddress(activity, R.id.frag_tool_ll_wnl, X5Activity.class, R.id.act_x5_wv));
    }

    @Test
    public void theMineTabsToolsAndDocumentsOpenTheirAddresses() throws Exception {
        // Started here rather than per class because only this test builds the main screen; the
        // finally block stops it even when an assertion fails.
        ApiServer server = ApiServer.start().useForApp();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Runs the main screen's posted start-up work before the tab is tapped.
            shadowOf(Looper.getMainLooper()).idle();
            ScreenSession.tap(main.findViewById(R.id.act_main_tab_rb_mine));
            // Empties the queue of started intents so the later getNextStartedActivity calls see
            // only the screens the taps start.
            while (shadowOf(main).getNextStartedActivity() != null) {
                // the main screen's permission request
            }

            assertEquals("https://jiaotong.baidu.com/congestion/city/urbanrealtime/",
                    openedAddress(main, R.id.frag_tool_ll_jiaot, X5Activity.class, R.id.act_x5_wv));
            assertEquals("https://www.app-site.example/yduserAgreement.html",
                    openedAddress(main, R.id.textViewxy, WebYXActivity.class, R.id.act_yx_webView));
            assertEquals("https://www.app-site.example/ydprivacy.html",
                    openedAddress(main, R.id.textViewys, WebYXActivity.class, R.id.act_yx_webView));
            // These two entries are only checked for which screen they start; neither screen is
            // built.
            ScreenSession.tap(main.findViewById(R.id.frag_mine_ll_zhuomian));
            assertEquals(WidgetTipsActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            ScreenSession.tap(main.findViewById(R.id.frag_mine_ll_more));
            assertEquals(ToolIndexActivity.class.getName(),
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
