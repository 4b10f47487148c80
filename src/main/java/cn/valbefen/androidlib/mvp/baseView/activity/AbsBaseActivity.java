/*
 * An activity base that inflates the shared container layout, sets it as the content, and then
 * binds ButterKnife fields, in that order, because binding needs the views present. Subclasses
 * override initButterKnife to move binding to a later point.
 */
package cn.valbefen.androidlib.mvp.baseView.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.valbefen.androidlib.R;

/**
 * Activity 基类：把公共父布局(标题栏容器 + 内容容器)设为内容视图
 */
public abstract class AbsBaseActivity extends AppCompatActivity {

    /**
     * Root of layout_common_container; the title bar helper looks its container up in it.
     */
    protected View mRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no parent, the root params in the layout file are dropped; setContentView(View)
        // then gives the root a full-size fit.
        mRootView = LayoutInflater.from(this).inflate(R.layout.layout_common_container, null);
        setContentView(mRootView);
        initButterKnife();
    }

    /**
     * 绑定视图，模板子类在放入子布局之后自己绑定时置空
     */
    protected void initButterKnife() {
        ButterKnife.bind(this);
    }

    /**
     * Returns the activity itself, so code holding the page can ask for a Context.
     */
    public Context getContext() {
        return this;
    }
}
