/*
 * Binds the NStepFragment to its inflated layout and later releases that binding. The constructor
 * looks up each view by resource id, stores most of them in fields of the fragment, and gives
 * every clickable one a debounced listener. Every listener forwards to the same
 * target.onViewClicked(v), so that method has to tell the views apart by their id. The class also
 * keeps its own reference to each clickable view, so that unbind can detach the listeners. unbind
 * clears the fragment's fields, removes every listener and drops those references; it may run only
 * once per instance.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.daivd.chart.core.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.view.SportProgress;

public class NStepFragment_ViewBinding implements Unbinder {

    /**
     * The fragment receiving the views while the binding is live. unbind sets it to null, and that
     * null value marks the binding as already cleared.
     */
    private NStepFragment target;

    /**
     * Each field named like this holds one clickable view. It exists only so unbind can call
     * setOnClickListener(null) on that view. Some of these views also get a typed field on the
     * fragment, while others, from tvTodayRankingView down, are kept only here.
     */
    private View tvLookAllView;

    private View tvStepView;

    private View tvKilometreView;

    private View tvCaloriesView;

    private View tvMineTodayLikeView;

    private View ivMineLikeView;

    private View ivMubiaoView;

    private View flSportRedView;

    private View dringView;

    private View flDailyRedView;

    private View ivxjView;

    private View zhufView;

    private View tvTodayRankingView;

    private View tvUpWeekView;

    private View tvNextWeekView;

    private View flTongjiView;

    private View flXjView;

    private View flTreeView;

    private View tvMbWigetView;

    private View flBmiView;

    private View  textViewmoreView;

    private View jktipcView;

    private View fragJinbisView;

    private View shTfView;

    private View shJsView;

    private View jibuyiwenView;

    private View xinzuo22View;

    private View rllView;

    /**
     * source is the root of the fragment's inflated layout, and every id below is searched inside
     * it. Each lookup is a required one: if an id is missing, or the view has the wrong class,
     * ButterKnife's Utils throws an IllegalStateException whose message includes the quoted
     * description string. The binding then never completes.
     */
    public NStepFragment_ViewBinding(NStepFragment target, View source) {
        this.target = target;

        // A view that is only displayed needs just one call. findRequiredViewAsType finds the view
        // and casts it, and the result goes straight into the fragment field with no local
        // reference kept.
        target.mSrlView = Utils.findRequiredViewAsType(source, R.id.frag_sport_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
        target.rvRanking = Utils.findRequiredViewAsType(source, R.id.frag_sport_rv_ranking, "field 'rvRanking'", RecyclerView.class);
        target.weekLineChart = Utils.findRequiredViewAsType(source, R.id.frag_n_step_lineChart, "field 'weekLineChart'", LineChart.class);
        View view;
        // A view that is both a field and clickable takes two steps. findRequiredView returns the
        // untyped View, and castView narrows that same object for the fragment field. The untyped
        // reference is then saved locally so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.frag_sport_tv_lookAll, "field 'tvLookAll' and method 'onViewClicked'");
        target.tvLookAll = Utils.castView(view, R.id.frag_sport_tv_lookAll, "field 'tvLookAll'", TextView.class);
        tvLookAllView = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances. After a
        // click, it ignores further clicks on any debounced view until a re-enable posted to the
        // main thread has run. A quick double tap on two of these views therefore reaches
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous class captures the constructor's target parameter, not
                // this.target. Nulling the field in unbind does not stop these calls; only
                // removing the listener does.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_n_step_tv_step, "field 'tvStep' and method 'onViewClicked'");
        target.tvStep = Utils.castView(view, R.id.frag_n_step_tv_step, "field 'tvStep'", TextView.class);
        tvStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_n_step_tv_kilometre, "field 'tvKilometre' and method 'onViewClicked'");
        target.tvKilometre = Utils.castView(view, R.id.frag_n_step_tv_kilometre, "field 'tvKilometre'", TextView.class);
        tvKilometreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.frag_n_step_tv_calories, "field 'tvCalories' and method 'onViewClicked'");
        target.tvCalories = Utils.castView(view, R.id.frag_n_step_tv_calories, "field 'tvCalories'", TextView.class);
        tvCaloriesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Text that shows whether the weekly step target was met. It is display-only, so it gets
        // no listener and no local reference.
        target.tvWeekFinishTip = Utils.findRequiredViewAsType(source, R.id.frag_n_step_tv_weekFinishTip, "field 'tvWeekFinishTip'", TextView.class);
        target.stepRingBar = Utils.findRequiredViewAsType(source, R.id.frag_sport_sp_stepRingBar, "field 'stepRingBar'", SportProgress.class);
        target.rlMineRanking = Utils.findRequiredViewAsType(source, R.id.frag_n_step_ranking_rl_mineRanking, "field 'rlMineRanking'", RelativeLayout.class);
        target.civHeadImg = Utils.findRequiredViewAsType(source, R.id.frag_n_step_ranking_civ_headImg, "field 'civHeadImg'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.frag_n_step_ranking_tv_name, "field 'tvName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.frag_n_step_ranking_tv_number, "field 'tvNumber'", TextView.class);
        target.tvMindStep = Utils.findRequiredViewAsType(source, R.id.frag_n_step_ranking_tv_step, "field 'tvMindStep'", TextView.class);
        // The like-count text and the like icon below are separate click targets. Both still go to
        // onViewClicked, which tells them apart by R.id.frag_n_step_ranking_tv_likeNumber and
        // R.id.frag_n_step_ranking_iv_like.
        view = Utils.findRequiredView(source, R.id.frag_n_step_ranking_tv_likeNumber, "field 'tvMineTodayLike' and method 'onViewClicked'");
        target.tvMineTodayLike = Utils.castView(view, R.id.frag_n_step_ranking_tv_likeNumber, "field 'tvMineTodayLike'", TextView.class);
        tvMineTodayLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_n_step_ranking_iv_like, "field 'ivMineLike' and method 'onViewClicked'");
        target.ivMineLike = Utils.castView(view, R.id.frag_n_step_ranking_iv_like, "field 'ivMineLike'", ImageView.class);
        ivMineLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Although the field is named iv_mubiao, it is cast to TextView. The element behind
        // R.id.frag_sport_iv_mubiao in the layout must be a TextView or a subclass, or castView
        // throws.
        view = Utils.findRequiredView(source, R.id.frag_sport_iv_mubiao, "field 'iv_mubiao' and method 'onViewClicked'");
        target.iv_mubiao = Utils.castView(view, R.id.frag_sport_iv_mubiao, "field 'iv_mubiao'", TextView.class);
        ivMubiaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The frame is both stored and clickable. The text inside it, bound next, only displays a
        // value, so a tap on that text reaches this frame's listener only if the text itself does
        // not consume the click.
        view = Utils.findRequiredView(source, R.id.frag_sport_ll_sportRed, "field 'flSportRed' and method 'onViewClicked'");
        target.flSportRed = Utils.castView(view, R.id.frag_sport_ll_sportRed, "field 'flSportRed'", FrameLayout.class);
        flSportRedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvSportRed = Utils.findRequiredViewAsType(source, R.id.frag_sport_tv_sportRed, "field 'tvSportRed'", TextView.class);

        // Bound as a LinearLayout with no listener. The layout element behind R.id.setp_hd must be
        // a LinearLayout or a subclass.
        target.flsetp_hd = Utils.findRequiredViewAsType(source, R.id.setp_hd, "field 'flsetp_hd'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.frag_sport_fl_dring, "field 'dring' and method 'onViewClicked'");
        target.dring = Utils.castView(view, R.id.frag_sport_fl_dring, "field 'dring'", FrameLayout.class);
        dringView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This run of views, from the weather background to the Lottie animation, is all
        // display-only. The fragment fills them in itself, and unbind clears each one without
        // touching any listener.
        target.ivWeatherBg = Utils.findRequiredViewAsType(source, R.id.frag_sport_sp_iv_weatherBg, "field 'ivWeatherBg'", ImageView.class);
        target.llWeek = Utils.findRequiredViewAsType(source, R.id.frag_n_step_ll_week, "field 'llWeek'", LinearLayout.class);
        target.tvGongLi = Utils.findRequiredViewAsType(source, R.id.frag_sport_tv_gonli, "field 'tvGongLi'", TextView.class);
        target.tvKaluli = Utils.findRequiredViewAsType(source, R.id.frag_sport_tv_kaluli, "field 'tvKaluli'", TextView.class);
        target.flBanner2 = Utils.findRequiredViewAsType(source, R.id.frag_sport_fl_banner2, "field 'flBanner2'", FrameLayout.class);

        target.flBanner3 = Utils.findRequiredViewAsType(source, R.id.frag_sport_fl_banner3, "field 'flBanner3'", FrameLayout.class);

        target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.frag_sport_iv_animation_view, "field 'lottieAnimationView'", LottieAnimationView.class);
        view = Utils.findRequiredView(source, R.id.frag_sport_fl_dailyRed, "field 'flDailyRed' and method 'onViewClicked'");
        target.flDailyRed = Utils.castView(view, R.id.frag_sport_fl_dailyRed, "field 'flDailyRed'", FrameLayout.class);
        flDailyRedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivTree = Utils.findRequiredViewAsType(source, R.id.frag_sport_iv_tree, "field 'ivTree'", ImageView.class);
        target.ivTreebg = Utils.findRequiredViewAsType(source, R.id.frag_sport_iv_treebg, "field 'ivTreebg'", ImageView.class);
        // The fragment field ivxj is typed FrameLayout and bound to R.id.frag_sport_fl_yj. It is a
        // different view from R.id.frag_sport_fl_xj, which is bound further down and kept only as
        // flXjView.
        view = Utils.findRequiredView(source, R.id.frag_sport_fl_yj, "field 'ivxj' and method 'onViewClicked'");
        target.ivxj = Utils.castView(view, R.id.frag_sport_fl_yj, "field 'ivxj'", FrameLayout.class);
        ivxjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The sh_zs_ text fields and jktip are display-only TextViews. Any one of their ids
        // missing from the layout stops the whole binding with an exception.
        target.tv_nongli = Utils.findRequiredViewAsType(source, R.id.tv_nongli, "field 'tv_nongli'", TextView.class);
        target.tvHoliday = Utils.findRequiredViewAsType(source, R.id.tv_holiday, "field 'tvHoliday'", TextView.class);
        target.sh_zs_chuanyi = Utils.findRequiredViewAsType(source, R.id.sh_zs_chuanyi, "field 'sh_zs_chuanyi'", TextView.class);
        target.sh_zs_guomin = Utils.findRequiredViewAsType(source, R.id.sh_zs_guomin, "field 'sh_zs_guomin'", TextView.class);
        target.sh_zs_ganmao = Utils.findRequiredViewAsType(source, R.id.sh_zs_ganmao, "field 'sh_zs_ganmao'", TextView.class);
        target.sh_zs_fangshai = Utils.findRequiredViewAsType(source, R.id.sh_zs_fangshai, "field 'sh_zs_fangshai'", TextView.class);
        target.sh_zs_diaoyu = Utils.findRequiredViewAsType(source, R.id.sh_zs_diaoyu, "field 'sh_zs_diaoyu'", TextView.class);
        target.sh_zs_chenglian = Utils.findRequiredViewAsType(source, R.id.sh_zs_chenglian, "field 'sh_zs_chenglian'", TextView.class);
        target.sh_zs_xiche = Utils.findRequiredViewAsType(source, R.id.sh_zs_xiche, "field 'sh_zs_xiche'", TextView.class);
        target.sh_zs_zwx = Utils.findRequiredViewAsType(source, R.id.sh_zs_zwx, "field 'sh_zs_zwx'", TextView.class);
        target.sh_zs_liangs = Utils.findRequiredViewAsType(source, R.id.sh_zs_liangs, "field 'sh_zs_liangs'", TextView.class);
        target.sh_zs_lvyou = Utils.findRequiredViewAsType(source, R.id.sh_zs_lvyou, "field 'sh_zs_lvyou'", TextView.class);
        target.jktip = Utils.findRequiredViewAsType(source, R.id.jktip, "field 'jktip'", TextView.class);


       // xinzuo1 is stored as a FrameLayout but gets no listener. The clickable view R.id.xinzuo22
       // is bound separately near the end.
       target.xinzuo1 = Utils.findRequiredViewAsType(source, R.id.xinzuo1, "field 'xinzuo1'", FrameLayout.class);

        // zhufu1 is cast to ImageView for the fragment field zhuf, and its listener goes to the
        // same onViewClicked as every other view.
        view = Utils.findRequiredView(source, R.id.zhufu1, "field 'zhuf' and method 'onViewClicked'");
        target.zhuf = Utils.castView(view, R.id.zhufu1, "field 'zhuf'", ImageView.class);
        zhufView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here on, each view is bound only for its click, and no fragment field is set. The
        // description string therefore names only the method. The local field is the only
        // reference to the view, and it is used solely to remove the listener in unbind.
        view = Utils.findRequiredView(source, R.id.frag_sport_tv_todayRanking, "method 'onViewClicked'");
        tvTodayRankingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Up-week and next-week are two separate ids sharing one handler. onViewClicked receives
        // the tapped view and must branch on its id to move the week backward or forward.
        view = Utils.findRequiredView(source, R.id.frag_n_step_tv_upWeek, "method 'onViewClicked'");
        tvUpWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_n_step_tv_nextWeek, "method 'onViewClicked'");
        tvNextWeekView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_sport_fl_tongji, "method 'onViewClicked'");
        flTongjiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_sport_fl_xj, "method 'onViewClicked'");
        flXjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_sport_fl_tree, "method 'onViewClicked'");
        flTreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_sport_tv_mb_wiget, "method 'onViewClicked'");
        tvMbWigetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Because these lookups are required, a layout variant that leaves out any one of these
        // click-only ids fails at binding time, not at the first tap.
        view = Utils.findRequiredView(source, R.id.frag_sport_fl_bmi, "method 'onViewClicked'");
        flBmiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Its id, R.id.textViewmore, follows a different naming pattern from the frag_sport_ ids
        // around it. It still lives in the same source hierarchy.
        view = Utils.findRequiredView(source, R.id.textViewmore, "method 'onViewClicked'");
        textViewmoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.jktipc, "method 'onViewClicked'");
        jktipcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // R.id.frag_jinbis, R.id.sh_tf and R.id.sh_js are bound the same way. Each one is required
        // and sends its clicks to onViewClicked.
        view = Utils.findRequiredView(source, R.id.frag_jinbis, "method 'onViewClicked'");
        fragJinbisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sh_tf, "method 'onViewClicked'");
        shTfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sh_js, "method 'onViewClicked'");
        shJsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_n_step_jibuyiwen, "method 'onViewClicked'");
        jibuyiwenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.xinzuo22, "method 'onViewClicked'");
        xinzuo22View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last click binding. Once this statement returns, every local View field
        // holds a non-null view, and unbind depends on that when it calls setOnClickListener on
        // each of them without a check.
        view = Utils.findRequiredView(source, R.id.rll, "method 'onViewClicked'");
        rllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Releases the binding. It must be called exactly once, after the constructor has completed. A
     * second call throws, and there is no way to bind again on this instance.
     */
    @Override
    public void unbind() {
        // Copied into a local first, so the fragment's fields can still be cleared after the field
        // itself has been set to null.
        NStepFragment target = this.target;
        // This null check is the only guard against a repeated unbind. Without it, the second call
        // would fail with a NullPointerException instead of a clear message.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before any other work, so a re-entrant or later call sees the binding as already
        // released.
        this.target = null;

        // Nulling every view field on the fragment stops it from holding the old view tree. This
        // lets the fragment object outlive its views, for example while its view is destroyed,
        // without keeping those views reachable.
        target.mSrlView = null;
        target.rvRanking = null;
        target.weekLineChart = null;
        target.tvLookAll = null;
        target.tvStep = null;
        target.tvKilometre = null;
        target.tvCalories = null;
        target.tvWeekFinishTip = null;
        target.stepRingBar = null;
        target.rlMineRanking = null;
        target.civHeadImg = null;
        target.tvName = null;
        target.tvNumber = null;
        target.tvMindStep = null;
        target.tvMineTodayLike = null;
        target.ivMineLike = null;
        target.iv_mubiao = null;
        target.flSportRed = null;
        target.tvSportRed = null;

        // These clear in the same order the constructor assigned them. Adding a view to the
        // constructor needs a matching null here, or the fragment keeps that view after unbind.
        target.flsetp_hd = null;
        target.dring = null;
        target.ivWeatherBg = null;
        target.llWeek = null;
        target.tvGongLi = null;
        target.tvKaluli = null;
        target.flBanner2 = null;
        target.flBanner3 = null;
        target.lottieAnimationView = null;
        target.flDailyRed = null;
        target.ivTree = null;
        target.ivTreebg = null;
        target.ivxj = null;

        target.tv_nongli = null;
        target.tvHoliday = null;
        target.sh_zs_chuanyi = null;
        target.sh_zs_guomin = null;
        target.sh_zs_ganmao = null;
        target.sh_zs_fangshai = null;
        target.sh_zs_diaoyu = null;
        target.sh_zs_chenglian = null;
        target.sh_zs_xiche = null;
        target.sh_zs_zwx = null;
        target.sh_zs_liangs = null;
        target.sh_zs_lvyou = null;
        target.jktip = null;
        target.xinzuo1 = null;

        // zhuf is the last fragment field to clear. Views that were only clickable never had a
        // fragment field, so the rest of the cleanup touches only this class's own references.
        target.zhuf = null;

        // Removing each listener matters because every anonymous listener captures the fragment.
        // If a listener stayed attached, the view would keep the fragment reachable, and a stray
        // click could call onViewClicked after unbind. Each local reference is then set to null.
        tvLookAllView.setOnClickListener(null);
        tvLookAllView = null;
        tvStepView.setOnClickListener(null);
        tvStepView = null;
        tvKilometreView.setOnClickListener(null);
        tvKilometreView = null;
        tvCaloriesView.setOnClickListener(null);
        tvCaloriesView = null;
        tvMineTodayLikeView.setOnClickListener(null);
        tvMineTodayLikeView = null;
        ivMineLikeView.setOnClickListener(null);
        ivMineLikeView = null;
        ivMubiaoView.setOnClickListener(null);
        ivMubiaoView = null;
        flSportRedView.setOnClickListener(null);
        flSportRedView = null;
        dringView.setOnClickListener(null);
        dringView = null;
        flDailyRedView.setOnClickListener(null);
        flDailyRedView = null;
        ivxjView.setOnClickListener(null);
        ivxjView = null;

        zhufView.setOnClickListener(null);
        zhufView = null;

        // Click-only views follow the same remove-then-null order. These are the only places the
        // binding refers to them, so skipping one leaves a listener pointing at the fragment.
        tvTodayRankingView.setOnClickListener(null);
        tvTodayRankingView = null;
        tvUpWeekView.setOnClickListener(null);
        tvUpWeekView = null;
        tvNextWeekView.setOnClickListener(null);
        tvNextWeekView = null;
        flTongjiView.setOnClickListener(null);
        flTongjiView = null;
        flXjView.setOnClickListener(null);
        flXjView = null;
        flTreeView.setOnClickListener(null);
        flTreeView = null;
        tvMbWigetView.setOnClickListener(null);
        tvMbWigetView = null;
        flBmiView.setOnClickListener(null);
        flBmiView = null;
        textViewmoreView.setOnClickListener(null);
        textViewmoreView = null;
        jktipcView.setOnClickListener(null);
        jktipcView = null;
        fragJinbisView.setOnClickListener(null);
        fragJinbisView = null;
        shTfView.setOnClickListener(null);
        shTfView = null;
        shJsView.setOnClickListener(null);
        shJsView = null;
        jibuyiwenView.setOnClickListener(null);
        jibuyiwenView = null;
        xinzuo22View.setOnClickListener(null);
        xinzuo22View = null;
        // This is the last listener removal. After it, the binding holds no references at all and
        // can only throw on a further unbind.
        rllView.setOnClickListener(null);
        rllView = null;
    }
}
