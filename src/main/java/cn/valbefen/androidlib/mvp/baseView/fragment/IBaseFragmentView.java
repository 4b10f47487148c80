/*
 * Capabilities a fragment base exposes: back-key handling, plus access to its content view,
 * argument bundle, host activity, window and the fragment itself, with a typed lookup inside the
 * content view.
 */
package cn.valbefen.androidlib.mvp.baseView.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fragment 基类对外提供的能力
 */
public interface IBaseFragmentView {

    /**
     * 返回键的逻辑处理
     */
    void onBack();

    View getContentView();

    Bundle getBundle();

    AppCompatActivity getAppCompatActivity();

    Window getWindow();

    AbsBaseFragment getBaseFragment();

    <V extends View> V findContentViewById(int viewId);
}
