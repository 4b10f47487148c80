/*
 * One test checks that the reminder adapter reports a switch change only when the user taps the
 * switch. It binds a holder to an item that is on, then rebinds the same holder to an item that is
 * off. The bind flips the switch without calling the listener. After that, one tap produces
 * exactly one report.
 */
package com.selvovel.healthstep.adapter.water;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.entity.water.WaterTipsTimeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WaterTipsListRvAdapterTest {

    @Test
    public void onlyTheUsersSwitchingIsReported() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A status of 1 binds the switch as checked.
        WaterTipsTimeInfo on = new WaterTipsTimeInfo("08:00", 1, "a");
        WaterTipsListRvAdapter adapter = new WaterTipsListRvAdapter(activity, Arrays.asList(on, new WaterTipsTimeInfo("10:00", 2, "b")));
        List<String> changes = new ArrayList<>();
        // Each report joins time, position and checked state: "10:00" at position 1 turned on
        // gives "10:001true".
        adapter.setCommonItemClickListener((item, position, isChecked) -> changes.add(item.time + position + isChecked));

        FrameLayout parent = new FrameLayout(activity);
        WaterTipsListRvAdapter.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        // The holder is attached to a layout set as the activity's content, so the tap on its
        // switch can be dispatched.
        parent.addView(holder.itemView);
        activity.setContentView(parent);
        assertTrue(holder.switchTips.isChecked());
        // Rebinding the row to an item that is off turns the switch off without a report.
        adapter.bindViewHolder(holder, 1);
        assertEquals(0, changes.size());

        // Status 2 left the switch off, so this tap turns it on for position 1.
        ScreenSession.tap(holder.switchTips);
        assertEquals(Arrays.asList("10:001true"), changes);
    }
}
