/*
 * Binds the dialog_route_ranking layout to typed references for its root RelativeLayout and twelve
 * children. The children are a CircleImageView, three ImageViews, two LinearLayouts, a
 * RecyclerView and five TextViews. Both inflate overloads pass the inflated root to bind. bind
 * resolves the twelve children by id in a fixed order. It builds the holder only when all are
 * found, and otherwise throws a NullPointerException naming the first missing id. The fields are
 * final, so each holder stays tied to the one view tree it was bound from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;

public final class DialogRouteRankingBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the declared type from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CircleImageView, so the element with this id must be that class or a subclass. The
   * typed assignment in bind casts the found view and throws ClassCastException otherwise.
   */
  @NonNull
  public final CircleImageView dialogRouteRankingCivImg;

  @NonNull
  public final ImageView dialogRouteRankingIvClose;

  @NonNull
  public final ImageView dialogRouteRankingIvLike;

  @NonNull
  public final ImageView dialogRouteRankingIvNumber;

  @NonNull
  public final LinearLayout dialogRouteRankingLlContainer;

  @NonNull
  public final LinearLayout dialogRouteRankingLlNumber;

  /**
   * Only the view reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView dialogRouteRankingRvRecyclerView;

  @NonNull
  public final TextView dialogRouteRankingTvLikeNumber;

  @NonNull
  public final TextView dialogRouteRankingTvName;

  @NonNull
  public final TextView dialogRouteRankingTvNumber;

  @NonNull
  public final TextView dialogRouteRankingTvStep;

  @NonNull
  public final TextView dialogRouteRankingTvTitle;

  /**
   * Private, so bind is the sole creator, and it reaches this call only after all twelve lookups
   * succeeded; no field can be null.
   */
  private DialogRouteRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView dialogRouteRankingCivImg,
      @NonNull ImageView dialogRouteRankingIvClose, @NonNull ImageView dialogRouteRankingIvLike,
      @NonNull ImageView dialogRouteRankingIvNumber,
      @NonNull LinearLayout dialogRouteRankingLlContainer,
      @NonNull LinearLayout dialogRouteRankingLlNumber,
      @NonNull RecyclerView dialogRouteRankingRvRecyclerView,
      @NonNull TextView dialogRouteRankingTvLikeNumber, @NonNull TextView dialogRouteRankingTvName,
      @NonNull TextView dialogRouteRankingTvNumber, @NonNull TextView dialogRouteRankingTvStep,
      @NonNull TextView dialogRouteRankingTvTitle) {
    this.rootView = rootView;
    this.dialogRouteRankingCivImg = dialogRouteRankingCivImg;
    this.dialogRouteRankingIvClose = dialogRouteRankingIvClose;
    this.dialogRouteRankingIvLike = dialogRouteRankingIvLike;
    this.dialogRouteRankingIvNumber = dialogRouteRankingIvNumber;
    this.dialogRouteRankingLlContainer = dialogRouteRankingLlContainer;
    this.dialogRouteRankingLlNumber = dialogRouteRankingLlNumber;
    this.dialogRouteRankingRvRecyclerView = dialogRouteRankingRvRecyclerView;
    this.dialogRouteRankingTvLikeNumber = dialogRouteRankingTvLikeNumber;
    this.dialogRouteRankingTvName = dialogRouteRankingTvName;
    this.dialogRouteRankingTvNumber = dialogRouteRankingTvNumber;
    this.dialogRouteRankingTvStep = dialogRouteRankingTvStep;
    this.dialogRouteRankingTvTitle = dialogRouteRankingTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attach false, so the root is inflated without a container's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching is done by the addView below. That call
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_route_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteRankingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Twelve lookups follow in the order written; the first that returns null breaks out with
      // its id still in id, and later lookups are skipped.
      id = R.id.dialog_route_ranking_civ_img;
      CircleImageView dialogRouteRankingCivImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingCivImg == null) {
        break missingId;
      }

      id = R.id.dialog_route_ranking_iv_close;
      ImageView dialogRouteRankingIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingIvClose == null) {
        break missingId;
      }

      id = R.id.dialog_route_ranking_iv_like;
      ImageView dialogRouteRankingIvLike = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingIvLike == null) {
        break missingId;
      }

      id = R.id.dialog_route_ranking_iv_number;
      ImageView dialogRouteRankingIvNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingIvNumber == null) {
        break missingId;
      }

      id = R.id.dialog_route_ranking_ll_container;
      LinearLayout dialogRouteRankingLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingLlContainer == null) {
        break missingId;
      }

      id = R.id.dialog_route_ranking_ll_number;
      LinearLayout dialogRouteRankingLlNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingLlNumber == null) {
        break missingId;
      }

      // The id name keeps its mixed-case recyclerView spelling; it must match the layout exactly
      // for the lookup to succeed.
      id = R.id.dialog_route_ranking_rv_recyclerView;
      RecyclerView dialogRouteRankingRvRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingRvRecyclerView == null) {
        break missingId;
      }

      id = R.id.dialog_route_ranking_tv_likeNumber;
      TextView dialogRouteRankingTvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingTvLikeNumber == null) {
        break missingId;
      }

      id = R.id.dialog_route_ranking_tv_name;
      TextView dialogRouteRankingTvName = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingTvName == null) {
        break missingId;
      }

      id = R.id.dialog_route_ranking_tv_number;
      TextView dialogRouteRankingTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingTvNumber == null) {
        break missingId;
      }

      id = R.id.dialog_route_ranking_tv_step;
      TextView dialogRouteRankingTvStep = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingTvStep == null) {
        break missingId;
      }

      id = R.id.dialog_route_ranking_tv_title;
      TextView dialogRouteRankingTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRouteRankingTvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other type throws
      // ClassCastException here after all twelve children were found.
      return new DialogRouteRankingBinding((RelativeLayout) rootView, dialogRouteRankingCivImg,
          dialogRouteRankingIvClose, dialogRouteRankingIvLike, dialogRouteRankingIvNumber,
          dialogRouteRankingLlContainer, dialogRouteRankingLlNumber, dialogRouteRankingRvRecyclerView,
          dialogRouteRankingTvLikeNumber, dialogRouteRankingTvName, dialogRouteRankingTvNumber,
          dialogRouteRankingTvStep, dialogRouteRankingTvTitle);
    }
    // Reached only through a break. If tv_name and tv_title are both absent, tv_name is reported,
    // since it is the ninth lookup and tv_title the twelfth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
