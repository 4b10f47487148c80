/*
 * Binds the frag_n_sport layout, whose root is a LinearLayout, to an image view, a pager indicator
 * and a ViewPager. Both inflate variants inflate the layout and delegate to bind. bind looks each
 * view up under the root in field order and throws on the first one missing.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public final class FragNSportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragNSportIvTuia2;

  @NonNull
  public final ViewPagerIndicator fragNSportPagerIndicator;

  @NonNull
  public final ViewPager fragNSportVp;

  private FragNSportBinding(@NonNull LinearLayout rootView, @NonNull ImageView fragNSportIvTuia2,
      @NonNull ViewPagerIndicator fragNSportPagerIndicator, @NonNull ViewPager fragNSportVp) {
    this.rootView = rootView;
    this.fragNSportIvTuia2 = fragNSportIvTuia2;
    this.fragNSportPagerIndicator = fragNSportPagerIndicator;
    this.fragNSportVp = fragNSportVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNSportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, so the
    // caller must set layout params if it adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_n_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNSportBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup returns null the break leaves it naming
    // that view. For example, a missing pager indicator gives a message with
    // frag_n_sport_pager_indicator, and the ViewPager is never checked.
    missingId: {
      id = R.id.frag_n_sport_iv_tuia2;
      ImageView fragNSportIvTuia2 = ViewBindings.findChildViewById(rootView, id);
      if (fragNSportIvTuia2 == null) {
        break missingId;
      }

      id = R.id.frag_n_sport_pager_indicator;
      ViewPagerIndicator fragNSportPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragNSportPagerIndicator == null) {
        break missingId;
      }

      id = R.id.frag_n_sport_vp;
      ViewPager fragNSportVp = ViewBindings.findChildViewById(rootView, id);
      if (fragNSportVp == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise this throws
      // ClassCastException instead of the missing-view error.
      return new FragNSportBinding((LinearLayout) rootView, fragNSportIvTuia2,
          fragNSportPagerIndicator, fragNSportVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
