/*
 * Shows PermissionTipsDialogView twice on one Robolectric Activity and checks each button's effect
 * on UserDataCacheManager's first-run flag. Cancel must call onClickClose and leave isFirst true.
 * Agree must call onClickSubmit and turn it false. Both dialogs report into one list, so the order
 * of its entries records the order of the taps.
 */
package com.selvovel.healthstep.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lxj.xpopup.XPopup;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;
import com.selvovel.healthstep.common.UserDataCacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The first-run consent: only agreeing ends the first run.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionTipsDialogViewTest {

    /**
     * One list per test instance; each shown dialog adds to it and nothing clears it.
     */
    private final List<String> answers = new ArrayList<>();

    private PermissionTipsDialogView show(Activity activity) {
        PermissionTipsDialogView dialog = new PermissionTipsDialogView(activity);
        dialog.setOnClickSubmitListener(new PermissionTipsDialogView.SubmitListener() {
            @Override
            public void onClickSubmit() {
                answers.add("agree");
            }

            @Override
            public void onClickClose() {
                answers.add("close");
            }
        });
        new XPopup.Builder(activity).asCustom(dialog).show();
        return dialog;
    }

    @Test
    public void closingKeepsTheFirstRunAndAgreeingEndsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Precondition: the flag reads true before any tap, or the later checks prove nothing.
        assertTrue(UserDataCacheManager.getInstance().isFirst());

        // Each tap goes to a newly shown dialog, so the agree check does not depend on the
        // cancelled dialog still being on screen.
        ScreenSession.tap(show(activity).findViewById(R.id.btn_cancel));
        assertTrue(UserDataCacheManager.getInstance().isFirst());

        ScreenSession.tap(show(activity).findViewById(R.id.diolog_permission_tips_btn_agree));
        assertFalse(UserDataCacheManager.getInstance().isFirst());
        assertEquals(Arrays.asList("close", "agree"), answers);
    }
}
