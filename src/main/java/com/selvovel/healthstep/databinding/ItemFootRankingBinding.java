/*
 * Binds the item_foot_ranking layout, whose root is a RelativeLayout, to eight typed child views
 * held in final public fields. The inflate overloads create the view tree and hand it to bind.
 * bind checks each id in turn and either returns a full instance or throws with the name of the
 * first id it could not find. One field uses the item_route_ranking prefix, matching the id it is
 * read from.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

/**
 * One instance belongs to one inflated view tree; its fields cannot be reassigned, so a newly
 * inflated tree needs its own bind call.
 */
public final class ItemFootRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemFootRankingIvImg;

  @NonNull
  public final ImageView itemFootRankingIvNumber;

  @NonNull
  public final TextView itemFootRankingTvCity;

  @NonNull
  public final TextView itemFootRankingTvName;

  @NonNull
  public final TextView itemFootRankingTvNumber;

  @NonNull
  public final TextView itemFootRankingTvStep;

  @NonNull
  public final TextView itemFootRankingTvTeamHead;

  @NonNull
  public final LinearLayout itemRouteRankingLlNumber;

  /**
   * Private; bind is its only caller and supplies views already checked for null.
   */
  private ItemFootRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemFootRankingIvImg, @NonNull ImageView itemFootRankingIvNumber,
      @NonNull TextView itemFootRankingTvCity, @NonNull TextView itemFootRankingTvName,
      @NonNull TextView itemFootRankingTvNumber, @NonNull TextView itemFootRankingTvStep,
      @NonNull TextView itemFootRankingTvTeamHead, @NonNull LinearLayout itemRouteRankingLlNumber) {
    this.rootView = rootView;
    this.itemFootRankingIvImg = itemFootRankingIvImg;
    this.itemFootRankingIvNumber = itemFootRankingIvNumber;
    this.itemFootRankingTvCity = itemFootRankingTvCity;
    this.itemFootRankingTvName = itemFootRankingTvName;
    this.itemFootRankingTvNumber = itemFootRankingTvNumber;
    this.itemFootRankingTvStep = itemFootRankingTvStep;
    this.itemFootRankingTvTeamHead = itemFootRankingTvTeamHead;
    this.itemRouteRankingLlNumber = itemRouteRankingLlNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is not attached, and with no parent its root
    // layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent is, so inflate returns the row itself; parent, when
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_foot_ranking, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootRankingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // Lookups run in field order, and the first null ends the block with id still holding that
    // view's id.
    missingId: {
      id = R.id.item_foot_ranking_iv_img;
      CircleImageView itemFootRankingIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRankingIvImg == null) {
        break missingId;
      }

      id = R.id.item_foot_ranking_iv_number;
      ImageView itemFootRankingIvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRankingIvNumber == null) {
        break missingId;
      }

      id = R.id.item_foot_ranking_tv_city;
      TextView itemFootRankingTvCity = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRankingTvCity == null) {
        break missingId;
      }

      id = R.id.item_foot_ranking_tv_name;
      TextView itemFootRankingTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRankingTvName == null) {
        break missingId;
      }

      id = R.id.item_foot_ranking_tv_number;
      TextView itemFootRankingTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRankingTvNumber == null) {
        break missingId;
      }

      id = R.id.item_foot_ranking_tv_step;
      TextView itemFootRankingTvStep = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRankingTvStep == null) {
        break missingId;
      }

      // Example: if tv_teamHead is absent, id stays R.id.item_foot_ranking_tv_teamHead,
      // item_route_ranking_ll_number is never searched, and the exception names the teamHead id.
      id = R.id.item_foot_ranking_tv_teamHead;
      TextView itemFootRankingTvTeamHead = ViewBindings.findChildViewById(rootView, id);
      if (itemFootRankingTvTeamHead == null) {
        break missingId;
      }

      id = R.id.item_route_ranking_ll_number;
      LinearLayout itemRouteRankingLlNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRouteRankingLlNumber == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new ItemFootRankingBinding((RelativeLayout) rootView, itemFootRankingIvImg,
          itemFootRankingIvNumber, itemFootRankingTvCity, itemFootRankingTvName,
          itemFootRankingTvNumber, itemFootRankingTvStep, itemFootRankingTvTeamHead,
          itemRouteRankingLlNumber);
    }
    // Runs only after a break; getResourceName gives a readable "package:id/name" string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
