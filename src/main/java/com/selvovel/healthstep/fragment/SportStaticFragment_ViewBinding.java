/*
 * Binds SportStaticFragment's tab indicator and ViewPager. The constructor finds each view by id
 * and assigns it to the target's field, throwing if either view is missing or has the wrong type.
 * unbind nulls both fields and forgets the target.
 */
package com.selvovel.healthstep.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class SportStaticFragment_ViewBinding implements Unbinder {
  private SportStaticFragment target;

  public SportStaticFragment_ViewBinding(SportStaticFragment target, View source) {
    this.target = target;

    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.frag_sport_static_pager_indicator, "field 'mViewPagerIndicator'", ViewPagerIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.frag_sport_static_vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SportStaticFragment target = this.target;
    // target is nulled on the first unbind, so calling unbind a second time fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerIndicator = null;
    target.mViewPager = null;
  }
}
