/*
 * Binds the fragment_water_history_record layout, whose root is a SmartRefreshLayout containing a
 * BarChart, a RecyclerView and seven TextViews. bind looks up these nine children by id in a fixed
 * order and takes the refresh layout from the root itself partway through. Only then does it call
 * the private constructor, so every public field is non-null in a returned binding. The first
 * missing child stops the lookup and raises a NullPointerException with its resource name. getRoot
 * and fragmentWaterHistoryRecordSrl hand out the same SmartRefreshLayout instance.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daivd.chart.core.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class FragmentWaterHistoryRecordBinding implements ViewBinding {
  /**
   * The SmartRefreshLayout at the top of the layout. bind casts the root to this type, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * A BarChart from the imported chart library, looked up by id like the TextViews and required in
   * the same way.
   */
  @NonNull
  public final BarChart fragWaterHistoryRecordBarlinechart;

  @NonNull
  public final TextView fragWaterHistoryRecordTvDays;

  @NonNull
  public final TextView fragWaterHistoryRecordTvNextWeek;

  @NonNull
  public final TextView fragWaterHistoryRecordTvUpWeek;

  /**
   * Same object as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final SmartRefreshLayout fragmentWaterHistoryRecordSrl;

  @NonNull
  public final TextView fragmentWaterHistoryRecordTvAvgRate;

  @NonNull
  public final TextView fragmentWaterHistoryRecordTvDringTimes;

  @NonNull
  public final TextView fragmentWaterHistoryRecordTvMonth;

  @NonNull
  public final TextView fragmentWaterHistoryRecordTvWeek;

  /**
   * Found by id fragment_water_today_record_rvRecord. It is the last lookup, so a layout missing
   * only this view still runs all eight earlier searches before failing.
   */
  @NonNull
  public final RecyclerView fragmentWaterTodayRecordRvRecord;

  /**
   * Private and only called from bind, with arguments in field order. That makes eleven references
   * in all, counting the root and the Srl field, which are the same object.
   */
  private FragmentWaterHistoryRecordBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BarChart fragWaterHistoryRecordBarlinechart,
      @NonNull TextView fragWaterHistoryRecordTvDays,
      @NonNull TextView fragWaterHistoryRecordTvNextWeek,
      @NonNull TextView fragWaterHistoryRecordTvUpWeek,
      @NonNull SmartRefreshLayout fragmentWaterHistoryRecordSrl,
      @NonNull TextView fragmentWaterHistoryRecordTvAvgRate,
      @NonNull TextView fragmentWaterHistoryRecordTvDringTimes,
      @NonNull TextView fragmentWaterHistoryRecordTvMonth,
      @NonNull TextView fragmentWaterHistoryRecordTvWeek,
      @NonNull RecyclerView fragmentWaterTodayRecordRvRecord) {
    this.rootView = rootView;
    this.fragWaterHistoryRecordBarlinechart = fragWaterHistoryRecordBarlinechart;
    this.fragWaterHistoryRecordTvDays = fragWaterHistoryRecordTvDays;
    this.fragWaterHistoryRecordTvNextWeek = fragWaterHistoryRecordTvNextWeek;
    this.fragWaterHistoryRecordTvUpWeek = fragWaterHistoryRecordTvUpWeek;
    this.fragmentWaterHistoryRecordSrl = fragmentWaterHistoryRecordSrl;
    this.fragmentWaterHistoryRecordTvAvgRate = fragmentWaterHistoryRecordTvAvgRate;
    this.fragmentWaterHistoryRecordTvDringTimes = fragmentWaterHistoryRecordTvDringTimes;
    this.fragmentWaterHistoryRecordTvMonth = fragmentWaterHistoryRecordTvMonth;
    this.fragmentWaterHistoryRecordTvWeek = fragmentWaterHistoryRecordTvWeek;
    this.fragmentWaterTodayRecordRvRecord = fragmentWaterTodayRecordRvRecord;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the SmartRefreshLayout rather than the parent. Attachment
    // follows through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_water_history_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterHistoryRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, skipping every later lookup and the constructor
    // call.
    missingId: {
      id = R.id.frag_water_history_record_barlinechart;
      BarChart fragWaterHistoryRecordBarlinechart = ViewBindings.findChildViewById(rootView, id);
      if (fragWaterHistoryRecordBarlinechart == null) {
        break missingId;
      }

      id = R.id.frag_water_history_record_tvDays;
      TextView fragWaterHistoryRecordTvDays = ViewBindings.findChildViewById(rootView, id);
      if (fragWaterHistoryRecordTvDays == null) {
        break missingId;
      }

      id = R.id.frag_water_history_record_tv_nextWeek;
      TextView fragWaterHistoryRecordTvNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragWaterHistoryRecordTvNextWeek == null) {
        break missingId;
      }

      id = R.id.frag_water_history_record_tv_upWeek;
      TextView fragWaterHistoryRecordTvUpWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragWaterHistoryRecordTvUpWeek == null) {
        break missingId;
      }

      // The root gets no lookup because a child-id search covers only views below it, so it is
      // cast instead. Because id is not changed here, any reported failure names a chart, TextView
      // or list id, never the root.
      SmartRefreshLayout fragmentWaterHistoryRecordSrl = (SmartRefreshLayout) rootView;

      id = R.id.fragment_water_history_record_tvAvgRate;
      TextView fragmentWaterHistoryRecordTvAvgRate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterHistoryRecordTvAvgRate == null) {
        break missingId;
      }

      id = R.id.fragment_water_history_record_tvDringTimes;
      TextView fragmentWaterHistoryRecordTvDringTimes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterHistoryRecordTvDringTimes == null) {
        break missingId;
      }

      id = R.id.fragment_water_history_record_tvMonth;
      TextView fragmentWaterHistoryRecordTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterHistoryRecordTvMonth == null) {
        break missingId;
      }

      id = R.id.fragment_water_history_record_tvWeek;
      TextView fragmentWaterHistoryRecordTvWeek = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterHistoryRecordTvWeek == null) {
        break missingId;
      }

      // Example: if every other view exists but this one does not, id becomes
      // R.id.fragment_water_today_record_rvRecord and the check breaks out. The message then reads
      // Missing required view with ID: <package>:id/fragment_water_today_record_rvRecord.
      id = R.id.fragment_water_today_record_rvRecord;
      RecyclerView fragmentWaterTodayRecordRvRecord = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWaterTodayRecordRvRecord == null) {
        break missingId;
      }

      return new FragmentWaterHistoryRecordBinding((SmartRefreshLayout) rootView,
          fragWaterHistoryRecordBarlinechart, fragWaterHistoryRecordTvDays,
          fragWaterHistoryRecordTvNextWeek, fragWaterHistoryRecordTvUpWeek,
          fragmentWaterHistoryRecordSrl, fragmentWaterHistoryRecordTvAvgRate,
          fragmentWaterHistoryRecordTvDringTimes, fragmentWaterHistoryRecordTvMonth,
          fragmentWaterHistoryRecordTvWeek, fragmentWaterTodayRecordRvRecord);
    }
    // getResourceName resolves the failing integer id to its package:type/entry name, so the
    // message points at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
