/*
 * Drives Plugin.Bridge directly, the way a web page's call arrives. A bare Robolectric Activity
 * acts as the page and KMActive as the one plugin. Each call passes a plugin name, an action and a
 * JSON argument string, and gets back a JSON string whose status is 0 when handled and 1 when the
 * plugin or action is unknown.
 */
package com.selvovel.healthstep.web.plugin;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selvovel.healthstep.activity.active.km.ShareActiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PluginBridgeTest {

    @Test
    public void aPageCallOfKMActiveShareOpensTheShareScreen() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // Only KMActive is given to the bridge, so any other plugin name has no handler.
        Plugin.Bridge bridge = new Plugin.Bridge(page, new KMActive());

        JsonObject answer = JsonParser.parseString(
                bridge.exec("KMActive", "share", "{\"activeId\":\"5\",\"activeType\":\"1\"}")).getAsJsonObject();

        assertEquals(0, answer.get("status").getAsInt());
        // The share action starts ShareActiveActivity from the Activity handed to the bridge, not
        // from a new task.
        assertEquals(ShareActiveActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownPluginOrActionAnswersAnError() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Plugin.Bridge bridge = new Plugin.Bridge(page, new KMActive());

        assertEquals(1, JsonParser.parseString(bridge.exec("TreeActive", "close", "{}")).getAsJsonObject().get("status").getAsInt());
        // A known plugin with an unknown action answers the same status as an unknown plugin.
        assertEquals(1, JsonParser.parseString(bridge.exec("KMActive", "foo", "{}")).getAsJsonObject().get("status").getAsInt());
    }
}
