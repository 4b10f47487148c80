/*
 * Binds a reward ranking row from R.layout.item_reward_ranking. inflate builds the tree and passes
 * its root to bind. bind looks up six children by id, in the order they are declared, and hands
 * them with the root, cast to RelativeLayout, to the private constructor. Each public field then
 * gives direct access to one child view.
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

public final class ItemRewardRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView itemRewardRankingIvImg;

  @NonNull
  public final ImageView itemRewardRankingIvNumber;

  @NonNull
  public final TextView itemRewardRankingTvMoney;

  @NonNull
  public final TextView itemRewardRankingTvName;

  @NonNull
  public final TextView itemRewardRankingTvNumber;

  @NonNull
  public final LinearLayout itemRouteRankingLlNumber;

  /**
   * Only bind calls this, after all six lookups have returned views.
   */
  private ItemRewardRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView itemRewardRankingIvImg,
      @NonNull ImageView itemRewardRankingIvNumber,
      @NonNull TextView itemRewardRankingTvMoney, @NonNull TextView itemRewardRankingTvName,
      @NonNull TextView itemRewardRankingTvNumber,
      @NonNull LinearLayout itemRouteRankingLlNumber) {
    this.rootView = rootView;
    this.itemRewardRankingIvImg = itemRewardRankingIvImg;
    this.itemRewardRankingIvNumber = itemRewardRankingIvNumber;
    this.itemRewardRankingTvMoney = itemRewardRankingTvMoney;
    this.itemRewardRankingTvName = itemRewardRankingTvName;
    this.itemRewardRankingTvNumber = itemRewardRankingTvNumber;
    this.itemRouteRankingLlNumber = itemRouteRankingLlNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the attach flag is false so bind receives the
    // row root.
    View root = inflater.inflate(R.layout.item_reward_ranking, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardRankingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first failed lookup breaks out of this block; the remaining lookups are skipped, and the
    // error path below reports that single id.
    missingId: {
      id = R.id.item_reward_ranking_iv_img;
      CircleImageView itemRewardRankingIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardRankingIvImg == null) {
        break missingId;
      }

      id = R.id.item_reward_ranking_iv_number;
      // A view found with this id but of a type other than ImageView throws ClassCastException
      // here instead of breaking.
      ImageView itemRewardRankingIvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardRankingIvNumber == null) {
        break missingId;
      }

      id = R.id.item_reward_ranking_tv_money;
      TextView itemRewardRankingTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardRankingTvMoney == null) {
        break missingId;
      }

      id = R.id.item_reward_ranking_tv_name;
      TextView itemRewardRankingTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardRankingTvName == null) {
        break missingId;
      }

      id = R.id.item_reward_ranking_tv_number;
      TextView itemRewardRankingTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRewardRankingTvNumber == null) {
        break missingId;
      }

      // Last of the six lookups; when it succeeds, control falls through to the return.
      id = R.id.item_route_ranking_ll_number;
      LinearLayout itemRouteRankingLlNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRouteRankingLlNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemRewardRankingBinding((RelativeLayout) rootView, itemRewardRankingIvImg,
          itemRewardRankingIvNumber, itemRewardRankingTvMoney, itemRewardRankingTvName,
          itemRewardRankingTvNumber, itemRouteRankingLlNumber);
    }
    // Example: if only item_reward_ranking_tv_money is missing, id holds
    // R.id.item_reward_ranking_tv_money and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
