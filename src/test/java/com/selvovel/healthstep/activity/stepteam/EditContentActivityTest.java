/*
 * Starts the content editor with the extras the create-team screen sends, changes the text and
 * saves through the title bar's right-hand text. It then checks that the activity finishes with
 * RESULT_OK and carries the new text under the extra key "cotent".
 */
package com.selvovel.healthstep.activity.stepteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.valbefen.androidlib.titlebar.helpImp.CommonTitleBarHelp;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The team screens edit a name, description or phone here and read it back from the result.
 */
@RunWith(RobolectricTestRunner.class)
public class EditContentActivityTest {

    @Test
    public void savingHandsTheEditedTextBackUnderTheKeyTheCallersRead() {
        // as CreateStepTeamActivity.startEditActivity starts it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditContentActivity.class);
        intent.putExtra("title", "团队名称");
        intent.putExtra("type", 10);
        intent.putExtra("hint", "请输入团队名称");
        intent.putExtra("content", "旧名字");
        // setup runs the full lifecycle, so the editor has already copied the "content" extra into
        // its field.
        EditContentActivity activity = Robolectric.buildActivity(EditContentActivity.class, intent).setup().get();

        EditText etContent = activity.findViewById(R.id.act_edit_content_et_content);
        assertEquals("旧名字", etContent.getText().toString());
        etContent.setText("晨跑小队");
        // The right-hand text of the title bar acts as the save button.
        ScreenSession.tap(((CommonTitleBarHelp) activity.getAbsTitleBarHelp()).getRightTv());

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result key is "cotent", not the "content" key used to start the editor.
        assertEquals("晨跑小队", shadowOf(activity).getResultIntent().getStringExtra("cotent"));
    }
}
