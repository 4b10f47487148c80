/*
 * Looks up the medal screen's header views, refresh layout and two grids by id, stores them in the
 * activity's fields, and routes back-icon taps to onViewClicked. Each lookup is required and cast
 * to the field's type, so a missing id or a view of another type fails at bind time rather than
 * when the field is first used. unbind reverses all of this and may be called only once.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class MineMedalActivity_ViewBinding implements Unbinder {
    private MineMedalActivity target;

    /**
     * Held so unbind can remove the click listener set on the back icon.
     */
    private View view7f090133;

    public MineMedalActivity_ViewBinding(MineMedalActivity target) {
        // Searches from the window's decor view, so it must run after the activity's content view
        // has been set.
        this(target, target.getWindow().getDecorView());
    }

    public MineMedalActivity_ViewBinding(final MineMedalActivity target, View source) {
        this.target = target;

        View view;
        target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.act_mine_medal_iv_headImg, "field 'ivHeadImg'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.act_mine_medal_tv_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.act_mine_medal_tv_medalNumber, "field 'tvNumber'", TextView.class);
        target.rslMedal = Utils.findRequiredViewAsType(source, R.id.act_mine_medal_srl_view, "field 'rslMedal'", SmartRefreshLayout.class);
        target.rvMedalHas = Utils.findRequiredViewAsType(source, R.id.act_mine_medal_rv_hasMedal, "field 'rvMedalHas'", RecyclerView.class);
        target.rvNoMedalNo = Utils.findRequiredViewAsType(source, R.id.act_mine_medal_rv_noMedal, "field 'rvNoMedalNo'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.act_mine_medal_iv_back, "method 'onViewClicked'");
        view7f090133 = view;
        // Debounced: a tap arriving right after another one is dropped before it reaches
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineMedalActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a repeat call throws at the check above instead of nulling
        // everything again.
        this.target = null;

        // Fields are nulled so the activity no longer holds references to the views after
        // unbinding.
        target.ivHeadImg = null;
        target.tvName = null;
        target.tvNumber = null;
        target.rslMedal = null;
        target.rvMedalHas = null;
        target.rvNoMedalNo = null;

        view7f090133.setOnClickListener(null);
        view7f090133 = null;
    }
}
