/*
 * Tests the daily step poster screen, which reads today's steps from the "STEP" extra and the
 * total and nickname from the cached UserInfo. Gallery is a content provider registered under the
 * media store authority; it keeps inserted rows so a saved poster can be read back as a file path.
 * The second test logs in against ApiServer, renames the user through the Retrofit wrapper and
 * caches the fetched info. It then taps the WeChat buttons and the download button.
 */
package com.selvovel.healthstep.activity.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.UserInfo;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Today's steps poster, opened with the step count as NSportFragment opens it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class ShareDailyStepActivityTest {

    /** The device's media store as the poster's save uses it: it keeps the rows inserted. */
    public static class Gallery extends ContentProvider {
        /**
         * Rows in insert order; the tests read index 0, the first saved poster.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The returned row address ends in the row count, so the first insert gets "1".
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void thePosterShowsTodaysStepsAndTheUsersTotal() {
        UserInfo userInfo = new UserInfo();
        userInfo.nickname = "晨跑者";
        userInfo.totalSteps = 123456;
        // The poster reads the cached user info, so it must be saved before the screen is created.
        UserDataCacheManager.getInstance().saveUserInfo(userInfo);
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The helper puts the count in the intent; 8021 is shown exactly as the today's-steps
        // text.
        ShareDailyStepActivity.startActivity(caller, 8021);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ShareDailyStepActivity activity = Robolectric.buildActivity(ShareDailyStepActivity.class, intent).setup().get();

        assertEquals("8021", ((TextView) activity.findViewById(R.id.act_share_daily_step_tv_todayStep)).getText().toString());
        assertEquals("123456", ((TextView) activity.findViewById(R.id.act_share_daily_step_tv_totalStep)).getText().toString());
        assertEquals("晨跑者", ((TextView) activity.findViewById(R.id.act_share_daily_step_tv_name)).getText().toString());
    }

    @Test
    public void theLoggedInUsersPoster_goesNowhereWithoutWeChat_andIsSavedUnderDcim() throws Exception {
        ApiServer server = ApiServer.start().useForApp();
        try {
            ScreenSession.login(server, "13900004801");
            // blockingFirst waits for the server's reply, so the rename is done before the info is
            // fetched.
            EnpcryptionRetrofitWrapper.getInstance().updateCustomerInfo("", "海报主人", "true").blockingFirst();
            // The fetched info, with the new nickname, is cached for the poster to read.
            UserDataCacheManager.getInstance().saveUserInfo(EnpcryptionRetrofitWrapper.getInstance().getUserInfo().blockingFirst());
            Intent intent = new Intent(MApp.getInstance(), ShareDailyStepActivity.class).putExtra("STEP", 3000);
            ShareDailyStepActivity activity = Robolectric.buildActivity(ShareDailyStepActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle(); // the poster is captured after layout
            assertEquals("海报主人", ((TextView) activity.findViewById(R.id.act_share_daily_step_tv_name)).getText().toString());

            // The served WeChat SDK finds no WeChat client: sendReq sends nothing and the poster stays open.
            ScreenSession.tap(activity.findViewById(R.id.act_share_daily_step_iv_wxFriend));
            ScreenSession.tap(activity.findViewById(R.id.act_share_daily_step_iv_wxCircle));
            assertFalse(MApp.getInstance().getWxapi().isWXAppInstalled());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(activity.isFinishing());

            // Registering Gallery under MediaStore.AUTHORITY sends the save's media store insert
            // into its rows.
            Gallery gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
            // The save needs storage permissions; without them no row would be inserted and
            // rows.get(0) would fail.
            shadowOf(MApp.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            ScreenSession.tap(activity.findViewById(R.id.act_share_daily_step_iv_download));
            ContentValues row = gallery.rows.get(0);
            // The DATA column carries the absolute path the poster was written to.
            File saved = new File(row.getAsString(MediaStore.MediaColumns.DATA));
            // The file lands directly in DCIM under external storage.
            assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM"), saved.getParentFile());
            assertTrue(saved.getName().startsWith("daily_step") && saved.length() > 0);
            assertEquals("保存相册成功!", ShadowToast.getTextOfLatestToast());
            // After writing, the save sends a media scan request as the first broadcast.
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    shadowOf(MApp.getInstance()).getBroadcastIntents().get(0).getAction());
        } finally {
            // Stopping in finally frees the server even when an assertion fails.
            server.stop();
        }
    }
}
