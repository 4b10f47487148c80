/*
 * Binds the activity's pager, radio group and three radio buttons to its fields by id, and clears
 * them again on unbind. Each lookup goes through Utils.findRequiredViewAsType, keyed by id and
 * expected class, so the layout must provide all five views. Unbinding works once; a second call
 * throws because target is already null.
 */
package com.selvovel.healthstep.activity.sport;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.NoScrollViewPager;

import com.selvovel.healthstep.R;

public class SportStaticRecordActivity_ViewBinding implements Unbinder {
    private SportStaticRecordActivity target;

    public SportStaticRecordActivity_ViewBinding(SportStaticRecordActivity target) {
        // Looks the views up under the window's decor view, so the activity's content must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public SportStaticRecordActivity_ViewBinding(SportStaticRecordActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_sport_static_record_vp, "field 'mViewPager'", NoScrollViewPager.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.activity_sport_static_record_rgp, "field 'mRadioGroup'", RadioGroup.class);
        target.mRbStep = Utils.findRequiredViewAsType(source, R.id.activity_sport_static_record_rbStep, "field 'mRbStep'", RadioButton.class);
        target.mRbM = Utils.findRequiredViewAsType(source, R.id.activity_sport_static_record_rbM, "field 'mRbM'", RadioButton.class);
        target.mRbC = Utils.findRequiredViewAsType(source, R.id.activity_sport_static_record_rbC, "field 'mRbC'", RadioButton.class);
    }

    @Override
    public void unbind() {
        SportStaticRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so any later unbind fails at once.
        this.target = null;

        target.mViewPager = null;
        target.mRadioGroup = null;
        target.mRbStep = null;
        target.mRbM = null;
        target.mRbC = null;
    }
}
