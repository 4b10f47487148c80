/*
 * Shows two toasts through CustomerToast and reads them back with Robolectric's ShadowToast. The
 * text must be the message passed in, and the icon in the custom layout must be GONE for a failure
 * toast and VISIBLE for a success toast.
 */
package com.selvovel.healthstep.widget.view;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Toast;

import com.selvovel.healthstep.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomerToastTest {

    @Test
    public void showsTheTextAndTheIconOnlyForSuccess() {
        CustomerToast.showToast(RuntimeEnvironment.getApplication(), "时间不能重复", false);
        assertEquals("时间不能重复", ShadowToast.getTextOfLatestToast());
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(View.GONE, toast.getView().findViewById(R.id.toast_iv_icon).getVisibility());

        CustomerToast.showToast(RuntimeEnvironment.getApplication(), "团队创建成功", true);
        // getLatestToast now gives the second toast, so this reads the success toast's own view.
        assertEquals(View.VISIBLE, ShadowToast.getLatestToast().getView().findViewById(R.id.toast_iv_icon).getVisibility());
    }
}
