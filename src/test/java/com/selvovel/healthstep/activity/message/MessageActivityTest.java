/*
 * Tests the inbox by sending the push SDK's custom-message broadcast straight to the app, then
 * following the Mine tab's bell into MessageActivity. Received messages set a new-message flag in
 * UserDataCacheManager that lights the red dot on Mine. Opening the inbox clears that flag and
 * lists the messages with the latest push time first.
 */
package com.selvovel.healthstep.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.activity.MainActivity;
import com.selvovel.healthstep.adapter.MessageRvAdapter;
import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.common.UserDataCacheManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The inbox: custom messages pushed to the app, shown from the Mine tab's bell.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MApp.class)
public class MessageActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start().useForApp();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A custom message as the push SDK delivers it: its broadcast to the app, the text in the extras. */
    private static void push(String message) {
        // The category and package limit delivery to the app's own receiver; idling afterwards
        // runs its onReceive before the next push.
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        intent.addCategory(app.getPackageName());
        intent.setPackage(app.getPackageName());
        intent.putExtra(JPushInterface.EXTRA_MESSAGE, message);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushedMessagesLightTheBell_andTheInboxShowsThemNewestFirst() {
        ScreenSession.login(server, "13900003001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every intent started so far so that the next read is the inbox intent.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the main screen's permission request
        }

        // The second message has the later push time, so it is expected at the top of the inbox.
        push("{\"title\":\"点赞\",\"content\":\"first\",\"nickname\":\"A\",\"toUser\":1,\"customerId\":2,"
                + "\"pushTime\":\"2024-05-01 08:00:00\"}");
        push("{\"title\":\"关注\",\"content\":\"second\",\"nickname\":\"B\",\"toUser\":1,\"customerId\":3,"
                + "\"pushTime\":\"2024-05-01 09:30:00\"}");
        ScreenSession.tap(main.findViewById(R.id.act_main_tab_rb_mine));
        // The Mine tab opens a dialog first; it is closed so the bell underneath can be tapped.
        ScreenSession.tap(main.findViewById(R.id.layout_ask_stamps_dialog_iv_close));
        assertEquals(View.VISIBLE, main.findViewById(R.id.frag_mine_v_red).getVisibility());

        ScreenSession.tap(main.findViewById(R.id.frag_mine_fl_message));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());
        MessageActivity inbox = Robolectric.buildActivity(MessageActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = inbox.findViewById(R.id.act_message_list_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        // Adapter position 0 is the newest message, sender B.
        MessageRvAdapter.ViewHolder top = (MessageRvAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("B", top.tvName.getText().toString());
        assertEquals("second", top.tvContent.getText().toString());
        // Opening the inbox clears the new-message flag that lit the red dot.
        assertFalse(UserDataCacheManager.getInstance().isNewMessge());
    }
}
