/*
 * Binds the ViewPagerIndicator and ViewPager fields of FootAlbumHistoryActivity from the layout
 * and sends back-icon clicks to its onViewClicked through a debouncing listener. unbind clears
 * both fields and the listener, and may be called only once.
 */
package com.selvovel.healthstep.activity.foot;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class FootAlbumHistoryActivity_ViewBinding implements Unbinder {
  private FootAlbumHistoryActivity target;

  /**
   * Held only so unbind can detach the back icon's listener.
   */
  private View ivBackView;

  public FootAlbumHistoryActivity_ViewBinding(FootAlbumHistoryActivity target) {
    // Searches the whole window's view tree, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FootAlbumHistoryActivity_ViewBinding(FootAlbumHistoryActivity target, View source) {
    this.target = target;

    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.act_foot_album_history_vpIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_foot_album_history_vp, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.act_foot_album_history_iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FootAlbumHistoryActivity target = this.target;
    // A null target means unbind already ran; target is cleared next so any later call fails the
    // same way.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerIndicator = null;
    target.mViewPager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
