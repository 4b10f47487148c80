/*
 * Attaches RunRouteActivity's view fields and its shared onViewClicked handler to views under a
 * root view, and releases them again in unbind. The constructor looks up each id with required
 * lookups, so a missing view or wrong type stops binding with an exception. Each clickable view is
 * both cast into its field and given a listener. Six views (back, route, partner, go, go-next and
 * share) forward to the same onViewClicked, which receives the tapped view and so can tell them
 * apart. unbind nulls all fifteen fields and clears the six listeners in the order they were set.
 */
package com.selvovel.healthstep.activity.active.nroute;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;
import com.xujiaji.dmlib2.widget.DMSurfaceView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class RunRouteActivity_ViewBinding implements Unbinder {
    private RunRouteActivity target;

    /**
     * One reference per clickable view, held only so unbind can remove its listener later.
     */
    private View view7f09016c;
    private View view7f090173;
    private View view7f090171;
    private View view7f09016e;
    private View view7f09016f;
    private View view7f090169;

    /**
     * Binds against the window's decor view, so the activity's content layout must already be set
     * when this runs.
     */
    public RunRouteActivity_ViewBinding(RunRouteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RunRouteActivity_ViewBinding(final RunRouteActivity target, View source) {
        this.target = target;

        View view;
        // Lookup and cast are separate steps here because this view receives both a field and a
        // click listener; the description string names both for the error message.
        view = Utils.findRequiredView(source, R.id.act_run_route_tv_back, "field 'tvTitleBack' and method 'onViewClicked'");
        target.tvTitleBack = Utils.castView(view, R.id.act_run_route_tv_back, "field 'tvTitleBack'", TextView.class);
        view7f09016c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_run_route_tv_title, "field 'tvTitle'", TextView.class);
        target.tvMileage = Utils.findRequiredViewAsType(source, R.id.act_run_route_tv_mileage, "field 'tvMileage'", TextView.class);
        view = Utils.findRequiredView(source, R.id.act_run_route_tv_route, "field 'tvRoute' and method 'onViewClicked'");
        target.tvRoute = Utils.castView(view, R.id.act_run_route_tv_route, "field 'tvRoute'", TextView.class);
        view7f090173 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_run_route_tv_partner, "field 'tvPartner' and method 'onViewClicked'");
        target.tvPartner = Utils.castView(view, R.id.act_run_route_tv_partner, "field 'tvPartner'", TextView.class);
        view7f090171 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view is looked up by an item_route_list id rather than an act_run_route id, so a
        // view with that id must exist inside this activity's layout tree.
        target.tvPrizeCoins = Utils.findRequiredViewAsType(source, R.id.item_route_list_tv_prizeCoins, "field 'tvPrizeCoins'", TextView.class);
        view = Utils.findRequiredView(source, R.id.act_run_route_tv_go, "field 'ivGo' and method 'onViewClicked'");
        target.ivGo = Utils.castView(view, R.id.act_run_route_tv_go, "field 'ivGo'", ImageView.class);
        view7f09016e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.act_run_route_tv_go_next, "field 'ivNext' and method 'onViewClicked'");
        target.ivNext = Utils.castView(view, R.id.act_run_route_tv_go_next, "field 'ivNext'", ImageView.class);
        view7f09016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llCanGo is typed as FrameLayout, so the lookup throws if the view with this id is a
        // different class.
        target.llCanGo = Utils.findRequiredViewAsType(source, R.id.act_run_route_ll_canGo, "field 'llCanGo'", FrameLayout.class);
        target.tvCanGo = Utils.findRequiredViewAsType(source, R.id.act_run_route_tv_canGo, "field 'tvCanGo'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.act_run_route_tv_progress, "field 'tvProgress'", TextView.class);
        // The dmlib2 surface view is only found and stored here; nothing else is set on it.
        target.dmSurfaceView = Utils.findRequiredViewAsType(source, R.id.act_run_route_dmView, "field 'dmSurfaceView'", DMSurfaceView.class);
        // Last clickable view; like the others, its listener forwards the tapped view to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.act_run_route_iv_share, "field 'tvshare' and method 'onViewClicked'");
        target.tvshare = Utils.castView(view, R.id.act_run_route_iv_share, "field 'tvshare'", ImageView.class);
        view7f090169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivMap = Utils.findRequiredViewAsType(source, R.id.act_run_route_iv_map, "field 'ivMap'", ImageView.class);
        target.pbStep = Utils.findRequiredViewAsType(source, R.id.act_run_route_pb_step, "field 'pbStep'", ZzHorizontalProgressBar.class);
    }

    @Override
    public void unbind() {
        RunRouteActivity target = this.target;
        // A second unbind throws here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity stops holding views after unbinding.
        target.tvTitleBack = null;
        target.tvTitle = null;
        target.tvMileage = null;
        target.tvRoute = null;
        target.tvPartner = null;
        target.tvPrizeCoins = null;
        target.ivGo = null;
        target.ivNext = null;
        target.llCanGo = null;
        target.tvCanGo = null;
        target.tvProgress = null;
        target.dmSurfaceView = null;
        target.tvshare = null;
        target.ivMap = null;
        target.pbStep = null;

        // Each listener is removed before its reference is dropped; the listeners capture target,
        // so leaving them set would keep the activity reachable from its views.
        view7f09016c.setOnClickListener(null);
        view7f09016c = null;
        view7f090173.setOnClickListener(null);
        view7f090173 = null;
        view7f090171.setOnClickListener(null);
        view7f090171 = null;
        view7f09016e.setOnClickListener(null);
        view7f09016e = null;
        view7f09016f.setOnClickListener(null);
        view7f09016f = null;
        view7f090169.setOnClickListener(null);
        view7f090169 = null;
    }
}
