package com.selvovel.healthstep.activity.tool;

import android.content.Intent;
import android.os.Looper;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.tbs.X5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToolIndexActivityTest {

    @Test
    public void theBmiEntryOpensTheBmiPageInTheX5Screen() {
        ToolIndexActivity activity = Robolectric.buildActivity(ToolIndexActivity.class).setup().get();

        activity.findViewById(R.id.frag_tool_ll_bmi).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click, in any test, only after this

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(X5Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("BMI体重指数", next.getStringExtra("title"));
        assertEquals("https://cn.onlinebmicalculator.com/", next.getStringExtra("path"));
    }
}
