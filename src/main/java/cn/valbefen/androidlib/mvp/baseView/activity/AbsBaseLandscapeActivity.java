/*
 * Forces landscape orientation for any activity built on the shared container base.
 */
package cn.valbefen.androidlib.mvp.baseView.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

/**
 * 横屏模式的Activity基类
 */
public abstract class AbsBaseLandscapeActivity extends AbsBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation is requested before the base layout is set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        super.onCreate(savedInstanceState);
    }
}
