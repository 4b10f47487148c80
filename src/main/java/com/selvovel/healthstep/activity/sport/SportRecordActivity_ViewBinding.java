/*
 * Connects a SportRecordActivity to its views: it looks up the indicator, pager and title by id,
 * stores them in the activity's fields, and sends title and back clicks to the activity's onClick.
 * unbind reverses all of this once and clears every reference it set.
 */
package com.selvovel.healthstep.activity.sport;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class SportRecordActivity_ViewBinding implements Unbinder {
  private SportRecordActivity target;

  private View tvTitleClickView;
  private View ivBackClickView;

  public SportRecordActivity_ViewBinding(SportRecordActivity activity) {
    // With only the activity given, the window's decor view is the root that all ids are looked up
    // under.
    this(activity, activity.getWindow().getDecorView());
  }

  public SportRecordActivity_ViewBinding(final SportRecordActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an exception if the id is absent or the view has another type; the
    // quoted text names the field in that error.
    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.activity_sport_record_pager_indicator, "field 'mViewPagerIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_sport_record_vp, "field 'mViewPager'", ViewPager.class);
    // The title view is both a bound field and a click target, so one lookup serves both and the
    // view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.activity_sport_record_tvTitle, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.activity_sport_record_tvTitle, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    // The debouncing listener drops a click that comes right after another one, so a double tap
    // does not open the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_sport_record_ivBack, "method 'onClick'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SportRecordActivity target = this.target;
    // A second call to unbind throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerIndicator = null;
    target.mViewPager = null;
    target.tvTitle = null;

    // Removing the listeners drops the references from the views back to the activity.
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
  }
}
