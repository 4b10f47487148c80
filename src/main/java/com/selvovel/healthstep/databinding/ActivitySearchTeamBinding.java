/*
 * Binds the activity_search_team layout: a LinearLayout root with an EditText, three ImageViews, a
 * LinearLayout, a RecyclerView and a TextView, all found by id. Inflation goes through either
 * inflate overload into bind, and bind may also be called on a tree inflated elsewhere. The seven
 * lookups run in declaration order, and the first one that finds nothing ends the block and
 * becomes a NullPointerException naming that id. As a result, a binding is only ever built with
 * every field set.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActivitySearchTeamBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's top view must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activitySearchTeamEtContent;

  @NonNull
  public final ImageView activitySearchTeamIvBack;

  @NonNull
  public final ImageView activitySearchTeamIvClear;

  @NonNull
  public final ImageView activitySearchTeamIvSearch;

  /**
   * A LinearLayout child found by id, separate from the LinearLayout rootView; both share a type,
   * so getRoot and this field must not be swapped.
   */
  @NonNull
  public final LinearLayout activitySearchTeamLlNoData;

  @NonNull
  public final RecyclerView activitySearchTeamRvGoods;

  @NonNull
  public final TextView activitySearchTeamTvSearch;

  private ActivitySearchTeamBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activitySearchTeamEtContent, @NonNull ImageView activitySearchTeamIvBack,
      @NonNull ImageView activitySearchTeamIvClear, @NonNull ImageView activitySearchTeamIvSearch,
      @NonNull LinearLayout activitySearchTeamLlNoData,
      @NonNull RecyclerView activitySearchTeamRvGoods, @NonNull TextView activitySearchTeamTvSearch) {
    this.rootView = rootView;
    this.activitySearchTeamEtContent = activitySearchTeamEtContent;
    this.activitySearchTeamIvBack = activitySearchTeamIvBack;
    this.activitySearchTeamIvClear = activitySearchTeamIvClear;
    this.activitySearchTeamIvSearch = activitySearchTeamIvSearch;
    this.activitySearchTeamLlNoData = activitySearchTeamLlNoData;
    this.activitySearchTeamRvGoods = activitySearchTeamRvGoods;
    this.activitySearchTeamTvSearch = activitySearchTeamTvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root has no parent layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root;
    // attaching, when asked for, happens through addView below.
    View root = inflater.inflate(R.layout.activity_search_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTeamBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_search_team_et_content;
      // findChildViewById is generic; a view with this id but of a different type throws
      // ClassCastException at this assignment, not at the null check.
      EditText activitySearchTeamEtContent = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTeamEtContent == null) {
        break missingId;
      }

      // This id is spelled ivBack, while the neighbouring ids use iv_clear and iv_search; the R.id
      // name here has to match the layout exactly, whichever style it uses.
      id = R.id.activity_search_team_ivBack;
      ImageView activitySearchTeamIvBack = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTeamIvBack == null) {
        break missingId;
      }

      id = R.id.activity_search_team_iv_clear;
      ImageView activitySearchTeamIvClear = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTeamIvClear == null) {
        break missingId;
      }

      id = R.id.activity_search_team_iv_search;
      ImageView activitySearchTeamIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTeamIvSearch == null) {
        break missingId;
      }

      id = R.id.activity_search_team_llNoData;
      LinearLayout activitySearchTeamLlNoData = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTeamLlNoData == null) {
        break missingId;
      }

      id = R.id.activity_search_team_rvGoods;
      RecyclerView activitySearchTeamRvGoods = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTeamRvGoods == null) {
        break missingId;
      }

      id = R.id.activity_search_team_tvSearch;
      TextView activitySearchTeamTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchTeamTvSearch == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new ActivitySearchTeamBinding((LinearLayout) rootView, activitySearchTeamEtContent,
          activitySearchTeamIvBack, activitySearchTeamIvClear, activitySearchTeamIvSearch,
          activitySearchTeamLlNoData, activitySearchTeamRvGoods, activitySearchTeamTvSearch);
    }
    // id still holds the failed lookup; for example, a missing RecyclerView gives a message ending
    // in ":id/activity_search_team_rvGoods", and the TextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
