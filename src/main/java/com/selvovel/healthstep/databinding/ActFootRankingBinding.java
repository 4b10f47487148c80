/*
 * Gives typed access to the three child views of the act_foot_ranking layout that have ids; the
 * layout's root is a LinearLayout. Inflation and binding follow one path. inflate builds the view
 * tree, then bind looks up the ImageView, the ViewPager and the ViewPagerIndicator in that order.
 * bind either returns a binding with every field set or throws a NullPointerException naming the
 * first id it could not find.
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

public final class ActFootRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actFootRankingIvBack;

  @NonNull
  public final ViewPager actFootRankingVp;

  @NonNull
  public final ViewPagerIndicator actFootRankingVpIndicator;

  /**
   * Private, so only bind creates instances, and only after it has checked all three views.
   */
  private ActFootRankingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actFootRankingIvBack, @NonNull ViewPager actFootRankingVp,
      @NonNull ViewPagerIndicator actFootRankingVpIndicator) {
    this.rootView = rootView;
    this.actFootRankingIvBack = actFootRankingIvBack;
    this.actFootRankingVp = actFootRankingVp;
    this.actFootRankingVpIndicator = actFootRankingVpIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFootRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation; the root is added to it afterwards,
   * and only when attachToParent is true. parent must be non-null in that case.
   */
  @NonNull
  public static ActFootRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_foot_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFootRankingBinding bind(@NonNull View rootView) {
    int id;
    // A break from here skips the return and reaches the throw, with id naming the missing view.
    missingId: {
      id = R.id.act_foot_ranking_iv_back;
      ImageView actFootRankingIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actFootRankingIvBack == null) {
        break missingId;
      }

      id = R.id.act_foot_ranking_vp;
      ViewPager actFootRankingVp = ViewBindings.findChildViewById(rootView, id);
      if (actFootRankingVp == null) {
        break missingId;
      }

      id = R.id.act_foot_ranking_vpIndicator;
      ViewPagerIndicator actFootRankingVpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (actFootRankingVpIndicator == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new ActFootRankingBinding((LinearLayout) rootView, actFootRankingIvBack,
          actFootRankingVp, actFootRankingVpIndicator);
    }
    // Converts the numeric id into a resource name of the form package:type/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
