/*
 * Holds typed references to the views of the frag_get_up layout, so callers can reach them without
 * repeated id lookups. A caller gets an instance from an inflate overload, which builds the view
 * tree and hands its root to bind, or calls bind directly on a root that is already inflated. bind
 * casts the root to SmartRefreshLayout and looks up twenty-two child views by id in a fixed order.
 * It then either passes them all to the private constructor or throws, naming the first id it
 * could not find. The root is exposed twice, through getRoot and through fragGetUSrlView, and both
 * refer to the same object.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

/**
 * 早起打卡-早起打卡页面
 *
 */
public final class FragGetUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same instance is also public as
   * fragGetUSrlView.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root itself, so calls on this field act on the
   * page's outermost layout.
   */
  @NonNull
  public final SmartRefreshLayout fragGetUSrlView;

  @NonNull
  public final ImageView fragGetUpIvRule;

  @NonNull
  public final TextView fragGetUpTvShare;

  @NonNull
  public final TextView fragGetUpTvTime;

  @NonNull
  public final TextView fragGetUpTvTips;

  @NonNull
  public final TextView fragGetUpTvTipsHas;

  @NonNull
  public final TextView fragGetUpTvTodayTips;

  @NonNull
  public final ImageView fragGetupIvBg;

  @NonNull
  public final LinearLayout fragGetupLlClocktime;

  @NonNull
  public final LinearLayout fragGetupLlContinueDay;

  @NonNull
  public final LinearLayout fragGetupLlHistoryRecord;

  @NonNull
  public final LinearLayout fragGetupLlTotalDay;

  @NonNull
  public final TextView fragGetupLlTvClockTime;

  @NonNull
  public final TextView fragGetupLlTvContinueDay;

  @NonNull
  public final TextView fragGetupLlTvTotalDay;

  @NonNull
  public final RelativeLayout fragGetupRlclock;

  @NonNull
  public final RecyclerView fragGetupRvTodayRanking;

  @NonNull
  public final RecyclerView fragGetupRvTotalRanking;

  @NonNull
  public final RecyclerView fragGetupRvWeekRecord;

  @NonNull
  public final TextView fragGetupTvNo;

  @NonNull
  public final FrameLayout fragSportFlBanner2;

  @NonNull
  public final TextView fragStepStaticTvTodayRanking;

  @NonNull
  public final TextView fragStepStaticTvTotalRanking;

  /**
   * Stores each view exactly as given and checks nothing; every missing-view check happens in bind
   * before this runs, so each field is non-null once an instance exists.
   */
  private FragGetUpBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout fragGetUSrlView, @NonNull ImageView fragGetUpIvRule,
      @NonNull TextView fragGetUpTvShare, @NonNull TextView fragGetUpTvTime,
      @NonNull TextView fragGetUpTvTips, @NonNull TextView fragGetUpTvTipsHas,
      @NonNull TextView fragGetUpTvTodayTips, @NonNull ImageView fragGetupIvBg,
      @NonNull LinearLayout fragGetupLlClocktime, @NonNull LinearLayout fragGetupLlContinueDay,
      @NonNull LinearLayout fragGetupLlHistoryRecord, @NonNull LinearLayout fragGetupLlTotalDay,
      @NonNull TextView fragGetupLlTvClockTime, @NonNull TextView fragGetupLlTvContinueDay,
      @NonNull TextView fragGetupLlTvTotalDay, @NonNull RelativeLayout fragGetupRlclock,
      @NonNull RecyclerView fragGetupRvTodayRanking,
      @NonNull RecyclerView fragGetupRvTotalRanking,
      @NonNull RecyclerView fragGetupRvWeekRecord, @NonNull TextView fragGetupTvNo,
      @NonNull FrameLayout fragSportFlBanner2, @NonNull TextView fragStepStaticTvTodayRanking,
      @NonNull TextView fragStepStaticTvTotalRanking) {
    this.rootView = rootView;
    this.fragGetUSrlView = fragGetUSrlView;
    this.fragGetUpIvRule = fragGetUpIvRule;
    this.fragGetUpTvShare = fragGetUpTvShare;
    this.fragGetUpTvTime = fragGetUpTvTime;
    this.fragGetUpTvTips = fragGetUpTvTips;
    this.fragGetUpTvTipsHas = fragGetUpTvTipsHas;
    this.fragGetUpTvTodayTips = fragGetUpTvTodayTips;
    this.fragGetupIvBg = fragGetupIvBg;
    this.fragGetupLlClocktime = fragGetupLlClocktime;
    this.fragGetupLlContinueDay = fragGetupLlContinueDay;
    this.fragGetupLlHistoryRecord = fragGetupLlHistoryRecord;
    this.fragGetupLlTotalDay = fragGetupLlTotalDay;
    this.fragGetupLlTvClockTime = fragGetupLlTvClockTime;
    this.fragGetupLlTvContinueDay = fragGetupLlTvContinueDay;
    this.fragGetupLlTvTotalDay = fragGetupLlTvTotalDay;
    this.fragGetupRlclock = fragGetupRlclock;
    this.fragGetupRvTodayRanking = fragGetupRvTodayRanking;
    this.fragGetupRvTotalRanking = fragGetupRvTotalRanking;
    this.fragGetupRvWeekRecord = fragGetupRvWeekRecord;
    this.fragGetupTvNo = fragGetupTvNo;
    this.fragSportFlBanner2 = fragSportFlBanner2;
    this.fragStepStaticTvTodayRanking = fragStepStaticTvTodayRanking;
    this.fragStepStaticTvTotalRanking = fragStepStaticTvTotalRanking;
  }

  /**
   * Returns the very SmartRefreshLayout that bind received, held in the private field.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against any
   * container; use the three-argument form when the target container is known.
   */
  @NonNull
  public static FragGetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragGetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but attachToRoot is
    // false so inflate returns the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.frag_get_up, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout lacking any required child fails
    // here with that id named.
    return bind(root);
  }

  /**
   * Expects the root of frag_get_up: the cast to SmartRefreshLayout runs before any lookup and
   * throws ClassCastException for any other root type, and each child must then be found under
   * that root with the declared type.
   */
  @NonNull
  public static FragGetUpBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which the error below reports.
    SmartRefreshLayout rootView1 = (SmartRefreshLayout) rootView;
    // Holds the id being looked up; it is set before each lookup so that, after a break, it names
    // exactly the view that was absent.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so only one id is reported even
    // if several are absent; for example, if frag_get_up_tvTime is missing, the two checks before
    // it pass and id still holds R.id.frag_get_up_tvTime when the break runs.
    missingId: {
      id = R.id.frag_get_up_iv_rule;
      // The view type is inferred from the variable, so a view found under this id but of another
      // class fails with ClassCastException rather than breaking out.
      ImageView fragGetUpIvRule = ViewBindings.findChildViewById(rootView, id);
      if (fragGetUpIvRule == null) {
        break missingId;
      }

      id = R.id.frag_get_up_tvShare;
      TextView fragGetUpTvShare = ViewBindings.findChildViewById(rootView, id);
      if (fragGetUpTvShare == null) {
        break missingId;
      }

      id = R.id.frag_get_up_tvTime;
      TextView fragGetUpTvTime = ViewBindings.findChildViewById(rootView, id);
      if (fragGetUpTvTime == null) {
        break missingId;
      }

      id = R.id.frag_get_up_tvTips;
      TextView fragGetUpTvTips = ViewBindings.findChildViewById(rootView, id);
      if (fragGetUpTvTips == null) {
        break missingId;
      }

      id = R.id.frag_get_up_tvTipsHas;
      TextView fragGetUpTvTipsHas = ViewBindings.findChildViewById(rootView, id);
      if (fragGetUpTvTipsHas == null) {
        break missingId;
      }

      id = R.id.frag_get_up_tv_todayTips;
      TextView fragGetUpTvTodayTips = ViewBindings.findChildViewById(rootView, id);
      if (fragGetUpTvTodayTips == null) {
        break missingId;
      }

      id = R.id.frag_getup_ivBg;
      ImageView fragGetupIvBg = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupIvBg == null) {
        break missingId;
      }

      id = R.id.frag_getup_ll_clocktime;
      LinearLayout fragGetupLlClocktime = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupLlClocktime == null) {
        break missingId;
      }

      id = R.id.frag_getup_ll_continueDay;
      LinearLayout fragGetupLlContinueDay = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupLlContinueDay == null) {
        break missingId;
      }

      id = R.id.frag_getup_ll_historyRecord;
      LinearLayout fragGetupLlHistoryRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupLlHistoryRecord == null) {
        break missingId;
      }

      id = R.id.frag_getup_ll_totalDay;
      LinearLayout fragGetupLlTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupLlTotalDay == null) {
        break missingId;
      }

      id = R.id.frag_getup_ll_tvClockTime;
      TextView fragGetupLlTvClockTime = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupLlTvClockTime == null) {
        break missingId;
      }

      id = R.id.frag_getup_ll_tvContinueDay;
      TextView fragGetupLlTvContinueDay = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupLlTvContinueDay == null) {
        break missingId;
      }

      id = R.id.frag_getup_ll_tvTotalDay;
      TextView fragGetupLlTvTotalDay = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupLlTvTotalDay == null) {
        break missingId;
      }

      id = R.id.frag_getup_rlclock;
      RelativeLayout fragGetupRlclock = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupRlclock == null) {
        break missingId;
      }

      id = R.id.frag_getup_rv_todayRanking;
      RecyclerView fragGetupRvTodayRanking = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupRvTodayRanking == null) {
        break missingId;
      }

      id = R.id.frag_getup_rv_totalRanking;
      RecyclerView fragGetupRvTotalRanking = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupRvTotalRanking == null) {
        break missingId;
      }

      id = R.id.frag_getup_rv_weekRecord;
      RecyclerView fragGetupRvWeekRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupRvWeekRecord == null) {
        break missingId;
      }

      id = R.id.frag_getup_tvNo;
      TextView fragGetupTvNo = ViewBindings.findChildViewById(rootView, id);
      if (fragGetupTvNo == null) {
        break missingId;
      }

      // This id and the two after it carry the frag_sport and frag_step_static prefixes, yet they
      // must exist under this page's root with exactly these names for bind to succeed.
      id = R.id.frag_sport_fl_banner2;
      FrameLayout fragSportFlBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (fragSportFlBanner2 == null) {
        break missingId;
      }

      id = R.id.frag_step_static_tv_todayRanking;
      TextView fragStepStaticTvTodayRanking = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticTvTodayRanking == null) {
        break missingId;
      }

      id = R.id.frag_step_static_tv_totalRanking;
      TextView fragStepStaticTvTotalRanking = ViewBindings.findChildViewById(rootView, id);
      if (fragStepStaticTvTotalRanking == null) {
        break missingId;
      }

      // The root goes in twice: once cast as the private root and once, as rootView1, for
      // fragGetUSrlView.
      return new FragGetUpBinding((SmartRefreshLayout) rootView, rootView1, fragGetUpIvRule,
          fragGetUpTvShare, fragGetUpTvTime, fragGetUpTvTips, fragGetUpTvTipsHas,
          fragGetUpTvTodayTips, fragGetupIvBg, fragGetupLlClocktime, fragGetupLlContinueDay,
          fragGetupLlHistoryRecord, fragGetupLlTotalDay, fragGetupLlTvClockTime,
          fragGetupLlTvContinueDay, fragGetupLlTvTotalDay, fragGetupRlclock, fragGetupRvTodayRanking,
          fragGetupRvTotalRanking, fragGetupRvWeekRecord, fragGetupTvNo, fragSportFlBanner2,
          fragStepStaticTvTodayRanking, fragStepStaticTvTotalRanking);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName turns the
    // numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
