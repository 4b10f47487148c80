/*
 * Binds the frag_sport_static layout, a LinearLayout root holding a pager indicator and a
 * ViewPager. inflate builds the tree and calls bind. bind finds both children by id, throws naming
 * the first one missing, and otherwise wraps them with the root.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public final class FragSportStaticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPagerIndicator fragSportStaticPagerIndicator;

  @NonNull
  public final ViewPager fragSportStaticVp;

  private FragSportStaticBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPagerIndicator fragSportStaticPagerIndicator,
      @NonNull ViewPager fragSportStaticVp) {
    this.rootView = rootView;
    this.fragSportStaticPagerIndicator = fragSportStaticPagerIndicator;
    this.fragSportStaticVp = fragSportStaticVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSportStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSportStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_sport_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSportStaticBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves the failing id behind. A
    // missing indicator reports frag_sport_static_pager_indicator, and the ViewPager is not looked
    // up.
    missingId: {
      id = R.id.frag_sport_static_pager_indicator;
      ViewPagerIndicator fragSportStaticPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragSportStaticPagerIndicator == null) {
        break missingId;
      }

      id = R.id.frag_sport_static_vp;
      ViewPager fragSportStaticVp = ViewBindings.findChildViewById(rootView, id);
      if (fragSportStaticVp == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; any other class gives
      // ClassCastException, not the missing-view error.
      return new FragSportStaticBinding((LinearLayout) rootView, fragSportStaticPagerIndicator,
          fragSportStaticVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
