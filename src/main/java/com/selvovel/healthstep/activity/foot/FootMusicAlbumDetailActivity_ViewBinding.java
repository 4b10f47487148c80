/*
 * Connects FootMusicAlbumDetailActivity to its layout. The constructor looks up six views by id,
 * stores them in the activity's fields, and wires the back icon to onViewClicked through a
 * debouncing click listener. Utils.findRequiredView throws if an id is absent from the view tree,
 * so the layout must contain every one of them. unbind reverses this by nulling the fields and
 * detaching the listener, and it may be called only once.
 */
package com.selvovel.healthstep.activity.foot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.YLCircleImageView;
import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class FootMusicAlbumDetailActivity_ViewBinding implements Unbinder {
  private FootMusicAlbumDetailActivity target;

  /**
   * Holds the back icon so unbind can remove its listener.
   */
  private View view7f0900bf;

  @UiThread
  public FootMusicAlbumDetailActivity_ViewBinding(FootMusicAlbumDetailActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootMusicAlbumDetailActivity_ViewBinding(final FootMusicAlbumDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.act_foot_music_album_detail_vpIndicator, "field 'viewPagerIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_foot_music_album_detail_vp, "field 'mViewPager'", ViewPager.class);
    target.ylCircleImageView = Utils.findRequiredViewAsType(source, R.id.act_foot_music_album_detail_iv_img, "field 'ylCircleImageView'", YLCircleImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.act_foot_music_album_detail_tv_title, "field 'tvTitle'", TextView.class);
    target.tvZhuBo = Utils.findRequiredViewAsType(source, R.id.act_foot_music_album_detail_tv_zhubo, "field 'tvZhuBo'", TextView.class);
    target.tvPlayNumbers = Utils.findRequiredViewAsType(source, R.id.act_foot_music_album_detail_tv_playNumbers, "field 'tvPlayNumbers'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_foot_music_album_detail_iv_back, "method 'onViewClicked'");
    view7f0900bf = view;
    // The debouncing listener drops a repeat tap that arrives before clicks are re-enabled. A
    // rapid double tap on back therefore calls onViewClicked once.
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
    FootMusicAlbumDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerIndicator = null;
    target.mViewPager = null;
    target.ylCircleImageView = null;
    target.tvTitle = null;
    target.tvZhuBo = null;
    target.tvPlayNumbers = null;

    // Detaching the listener stops the back icon from keeping a reference to the activity.
    view7f0900bf.setOnClickListener(null);
    view7f0900bf = null;
  }
}
