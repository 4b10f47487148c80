/*
 * Binds MainActivity's pager, radio group and six tab buttons by id from a root view, and throws
 * if any view is missing or has the wrong type. Unbind nulls them all. The one-argument
 * constructor uses the window's decor view as the root, so the content layout must already be set
 * when it runs.
 */
package com.selvovel.healthstep.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.NoScrollViewPager;

import com.selvovel.healthstep.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // When the id is absent, findRequiredViewAsType fails with the quoted field name in its
        // message, so a layout change shows up at bind time rather than later as a null field.
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_main_vp, "field 'mViewPager'", NoScrollViewPager.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.act_main_tab_rg, "field 'mRadioGroup'", RadioGroup.class);
        target.mRbSport = Utils.findRequiredViewAsType(source, R.id.act_main_tab_rb_sport, "field 'mRbSport'", RadioButton.class);
        target.mRbFind = Utils.findRequiredViewAsType(source, R.id.act_main_tab_rb_find, "field 'mRbFind'", RadioButton.class);
        target.mRbMine = Utils.findRequiredViewAsType(source, R.id.act_main_tab_rb_mine, "field 'mRbMine'", RadioButton.class);
        target.mRbStepTeam = Utils.findRequiredViewAsType(source, R.id.act_main_tab_rb_stepTeam, "field 'mRbStepTeam'", RadioButton.class);
        target.mRbStatic = Utils.findRequiredViewAsType(source, R.id.act_main_tab_rb_static, "field 'mRbStatic'", RadioButton.class);
        target.mGetUp = Utils.findRequiredViewAsType(source, R.id.act_main_tab_rb_getup, "field 'mGetUp'", RadioButton.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping target first means a second unbind hits the check above and throws instead of
        // clearing the fields again.
        this.target = null;

        target.mViewPager = null;
        target.mRadioGroup = null;
        target.mRbSport = null;
        target.mRbFind = null;
        target.mRbMine = null;
        target.mRbStepTeam = null;
        target.mRbStatic = null;
        target.mGetUp = null;
    }
}
