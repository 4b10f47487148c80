/*
 * Binds the frag_vedio layout, with a FrameLayout root, to four typed children: an ImageView, a
 * ViewPagerIndicator, a FrameLayout and a VedioNoScrollViewPager. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks the children up in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.widget.VedioNoScrollViewPager;

public final class FragVedioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragVedioIvTuia;

  @NonNull
  public final ViewPagerIndicator fragVedioPagerIndicator;

  /**
   * Found by its own ID among the root's descendants, so it is a different view from the root
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout fragVedioPagerIndicatorFl;

  /**
   * Typed as VedioNoScrollViewPager, so the view under this ID must be of that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final VedioNoScrollViewPager fragVedioVp;

  private FragVedioBinding(@NonNull FrameLayout rootView, @NonNull ImageView fragVedioIvTuia,
      @NonNull ViewPagerIndicator fragVedioPagerIndicator,
      @NonNull FrameLayout fragVedioPagerIndicatorFl,
      @NonNull VedioNoScrollViewPager fragVedioVp) {
    this.rootView = rootView;
    this.fragVedioIvTuia = fragVedioIvTuia;
    this.fragVedioPagerIndicator = fragVedioPagerIndicator;
    this.fragVedioPagerIndicatorFl = fragVedioPagerIndicatorFl;
    this.fragVedioVp = fragVedioVp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps this layout's root as the result; parent, when given, supplies only layout
    // params.
    View root = inflater.inflate(R.layout.frag_vedio, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVedioBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried. If, say, both the indicator and the pager are absent, the
    // break at the indicator leaves id there, so only the indicator is named.
    missingId: {
      id = R.id.frag_vedio_iv_tuia;
      ImageView fragVedioIvTuia = ViewBindings.findChildViewById(rootView, id);
      if (fragVedioIvTuia == null) {
        break missingId;
      }

      id = R.id.frag_vedio_pager_indicator;
      ViewPagerIndicator fragVedioPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragVedioPagerIndicator == null) {
        break missingId;
      }

      id = R.id.frag_vedio_pager_indicator_fl;
      FrameLayout fragVedioPagerIndicatorFl = ViewBindings.findChildViewById(rootView, id);
      if (fragVedioPagerIndicatorFl == null) {
        break missingId;
      }

      // The resource name has a double underscore, and the view in the layout must carry exactly
      // this ID to be found, even though the field name fragVedioVp has none.
      id = R.id.frag_vedio__vp;
      VedioNoScrollViewPager fragVedioVp = ViewBindings.findChildViewById(rootView, id);
      if (fragVedioVp == null) {
        break missingId;
      }

      return new FragVedioBinding((FrameLayout) rootView, fragVedioIvTuia,
          fragVedioPagerIndicator, fragVedioPagerIndicatorFl, fragVedioVp);
    }
    // Reached only after a break; getResourceName turns the stored id into the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
