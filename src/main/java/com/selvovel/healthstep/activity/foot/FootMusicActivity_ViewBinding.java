/*
 * Connects the music activity's annotated fields and click handler to views in its layout. The
 * constructor looks up the scroll row, the indicator and the pager and stores them on the
 * activity. It sets debouncing click listeners on the back and history icons, which both call
 * onViewClicked. unbind reverses this and may run only once.
 */
package com.selvovel.healthstep.activity.foot;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class FootMusicActivity_ViewBinding implements Unbinder {
  private FootMusicActivity target;

  /**
   * Both clicked views are kept so unbind can detach their listeners.
   */
  private View view2131296455;

  private View view2131296456;

  @UiThread
  public FootMusicActivity_ViewBinding(FootMusicActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootMusicActivity_ViewBinding(final FootMusicActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or its view is of another type, so a layout
    // change surfaces here rather than as a null field later.
    target.hsv = Utils.findRequiredViewAsType(source, R.id.act_foot_music_hsv, "field 'hsv'", HorizontalScrollView.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.act_foot_music_vpIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_foot_music_vp, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.act_foot_music_iv_back, "method 'onViewClicked'");
    view2131296455 = view;
    // Debouncing drops rapid repeat taps, so a double tap on back or history is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_foot_music_iv_history, "method 'onViewClicked'");
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FootMusicActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hsv = null;
    target.viewPagerIndicator = null;
    target.mViewPager = null;

    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
  }
}
