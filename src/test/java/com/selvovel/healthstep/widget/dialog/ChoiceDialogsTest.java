/*
 * Shows each choice popup through XPopup on a bare Robolectric Activity and taps its views. It
 * then checks the string the popup passes to the listener the test sets, which stores it in
 * handedBack. The today-target popup gets the choices 1000, 2000 and 3000 and the current target
 * as a string.
 */
package com.selvovel.healthstep.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * What the choice popups hand back to their callers.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogsTest {

    private Activity activity;
    /**
     * JUnit makes a new instance for each test, so this starts null every time; null afterwards
     * means the listener never ran.
     */
    private String handedBack;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * ButterKnife's click listeners take no further click until the main looper has run, so the
     * looper runs after each click, as it does between two taps.
     */
    private static void click(android.view.View view) {
        ScreenSession.tap(view);
    }

    private TodayTargetDialogView showTarget(String current) {
        TodayTargetDialogView dialog = new TodayTargetDialogView(activity, "我的目标",
                new ArrayList<>(Arrays.asList(1000, 2000, 3000)), current);
        dialog.setOnClickFinishListener(target -> handedBack = target);
        new XPopup.Builder(activity).asCustom(dialog).show();
        // XPopup shows through posted steps, so the looper is idled here to lay out the popup and
        // its RecyclerView rows before any lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void todayTargetHandsBackTheTappedTarget() {
        TodayTargetDialogView dialog = showTarget("2000");
        RecyclerView list = dialog.findViewById(R.id.dialog_today_target_rv_recyclerView);
        // Adapter position 2 is the third choice, 3000. findViewHolderForAdapterPosition gives
        // null for a row not laid out yet.
        click(list.findViewHolderForAdapterPosition(2).itemView);
        click(dialog.findViewById(R.id.dialog_today_target_tv_finish));
        // The target comes back as the string "3000", not as the Integer from the list.
        assertEquals("3000", handedBack);
    }

    @Test
    public void todayTargetOutsideTheListHandsBackNothing() {
        // A current target that is not one of the choices leaves nothing selected.
        TodayTargetDialogView dialog = showTarget("1500");
        click(dialog.findViewById(R.id.dialog_today_target_tv_finish));
        assertNull(handedBack);
        // A null parent shows that finish still dismissed the popup although it handed nothing
        // back.
        assertNull(dialog.getParent());
    }

    @Test
    public void waterAmountButtonHandsBackItsMillilitres() {
        WaterDialogView dialog = new WaterDialogView(activity);
        dialog.setOnClickSubmitListener(num -> handedBack = num);
        new XPopup.Builder(activity).asCustom(dialog).show();
        click(dialog.findViewById(R.id.dialog_water_dring_300));
        click(dialog.findViewById(R.id.dialog_water_dring_agree));
        assertEquals("300", handedBack);
    }

    @Test
    public void weightClosedWithoutConfirmHandsBackNothing() {
        WaterWeightDialogView dialog = new WaterWeightDialogView(activity);
        dialog.setOnClickSubmitListener(result -> handedBack = result);
        new XPopup.Builder(activity).asCustom(dialog).show();
        click(dialog.findViewById(R.id.dialog_water_weight_ivClose));
        assertNull(handedBack);
        // After the close tap left the listener uncalled, the same dialog is shown again and
        // confirmed with nothing picked. "60" is what it reports when left unchanged.
        dialog.show();
        click(dialog.findViewById(R.id.dialog_water_weight_agree));
        assertEquals("60", handedBack);
    }
}
