/*
 * Binds SportRankingActivity's view fields by id and routes clicks on the back button and both
 * like views to onViewClicked. unbind clears the fields and listeners again. The constructor must
 * run before the fields are used, and unbind may be called only once.
 */
package com.selvovel.healthstep.activity.sport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;
import com.xujiaji.dmlib2.widget.DMSurfaceView;

public class SportRankingActivity_ViewBinding implements Unbinder {
    private SportRankingActivity target;

    /**
     * Holds the three clickable views so unbind can remove their listeners.
     */
    private View view7f0901e2;
    private View view7f090566;
    private View view7f090568;

    @UiThread
    public SportRankingActivity_ViewBinding(SportRankingActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SportRankingActivity_ViewBinding(final SportRankingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception when the id is missing or has the wrong
        // type, so every layout must contain all these ids.
        target.rslRanking = Utils.findRequiredViewAsType(source, R.id.act_sport_ranking_list_srl, "field 'rslRanking'", SmartRefreshLayout.class);
        target.rvRanking = Utils.findRequiredViewAsType(source, R.id.act_sport_ranking_list_rv, "field 'rvRanking'", RecyclerView.class);
        target.civHeadImg = Utils.findRequiredViewAsType(source, R.id.act_sport_ranking_civ_headImg, "field 'civHeadImg'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.act_sport_ranking_tv_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.act_sport_ranking_tv_number, "field 'tvNumber'", TextView.class);
        target.tvStep = Utils.findRequiredViewAsType(source, R.id.act_sport_ranking_tv_step, "field 'tvStep'", TextView.class);
        // The like count text is both a bound field and a click source, so it is found once and
        // then cast.
        view = Utils.findRequiredView(source, R.id.frag_n_step_ranking_tv_likeNumber, "field 'tvTodayLike' and method 'onViewClicked'");
        target.tvTodayLike = Utils.castView(view, R.id.frag_n_step_ranking_tv_likeNumber, "field 'tvTodayLike'", TextView.class);
        view7f090568 = view;
        // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_n_step_ranking_iv_like, "field 'ivLike' and method 'onViewClicked'");
        target.ivLike = Utils.castView(view, R.id.frag_n_step_ranking_iv_like, "field 'ivLike'", ImageView.class);
        view7f090566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.dmSurfaceView = Utils.findRequiredViewAsType(source, R.id.dmView, "field 'dmSurfaceView'", DMSurfaceView.class);
        // The back button has no field and is bound only for its click.
        view = Utils.findRequiredView(source, R.id.act_sport_ranking_tv_back, "method 'onViewClicked'");
        view7f0901e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SportRankingActivity target = this.target;
        // A second call throws, because target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rslRanking = null;
        target.rvRanking = null;
        target.civHeadImg = null;
        target.tvName = null;
        target.tvNumber = null;
        target.tvStep = null;
        target.tvTodayLike = null;
        target.ivLike = null;
        target.dmSurfaceView = null;

        // Removing the listeners stops the views from holding a reference to the activity through
        // them.
        view7f090568.setOnClickListener(null);
        view7f090568 = null;
        view7f090566.setOnClickListener(null);
        view7f090566 = null;
        view7f0901e2.setOnClickListener(null);
        view7f0901e2 = null;
    }
}
