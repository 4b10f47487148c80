/*
 * Binds the step team item layout, a LinearLayout root, to a YLCircleImageView, ten TextViews and
 * a reference to the root itself. The inflate overloads inflate without attaching, optionally add
 * the root to the given parent, and pass it to bind. bind resolves each child in a fixed order and
 * takes the root-level field straight from the root view. The private constructor then stores
 * everything, so a returned instance always holds non-null views. The first lookup that fails
 * stops binding with an exception naming that id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;

public final class LayoutStepTeamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final YLCircleImageView itemStepTeamIvImg;

  /**
   * The same object as rootView, so writes through this field and through getRoot() affect one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemStepTeamRlParent;

  @NonNull
  public final TextView itemStepTeamTvFaleman;

  @NonNull
  public final TextView itemStepTeamTvMan;

  @NonNull
  public final TextView itemStepTeamTvStep;

  @NonNull
  public final TextView itemStepTeamTvTarget;

  @NonNull
  public final TextView itemStepTeamTvTeamRanking;

  @NonNull
  public final TextView itemStepTeamTvTeamStatus;

  @NonNull
  public final TextView itemStepTeamTvTeamdes;

  @NonNull
  public final TextView itemStepTeamTvTeamhead;

  @NonNull
  public final TextView itemStepTeamTvTitle;

  /**
   * Private; bind is the only caller, and it passes the root cast twice, once as rootView and once
   * as itemStepTeamRlParent.
   */
  private LayoutStepTeamItemBinding(@NonNull LinearLayout rootView,
      @NonNull YLCircleImageView itemStepTeamIvImg,
      @NonNull LinearLayout itemStepTeamRlParent,
      @NonNull TextView itemStepTeamTvFaleman,
      @NonNull TextView itemStepTeamTvMan,
      @NonNull TextView itemStepTeamTvStep,
      @NonNull TextView itemStepTeamTvTarget,
      @NonNull TextView itemStepTeamTvTeamRanking,
      @NonNull TextView itemStepTeamTvTeamStatus,
      @NonNull TextView itemStepTeamTvTeamdes,
      @NonNull TextView itemStepTeamTvTeamhead,
      @NonNull TextView itemStepTeamTvTitle) {
    this.rootView = rootView;
    this.itemStepTeamIvImg = itemStepTeamIvImg;
    this.itemStepTeamRlParent = itemStepTeamRlParent;
    this.itemStepTeamTvFaleman = itemStepTeamTvFaleman;
    this.itemStepTeamTvMan = itemStepTeamTvMan;
    this.itemStepTeamTvStep = itemStepTeamTvStep;
    this.itemStepTeamTvTarget = itemStepTeamTvTarget;
    this.itemStepTeamTvTeamRanking = itemStepTeamTvTeamRanking;
    this.itemStepTeamTvTeamStatus = itemStepTeamTvTeamStatus;
    this.itemStepTeamTvTeamdes = itemStepTeamTvTeamdes;
    this.itemStepTeamTvTeamhead = itemStepTeamTvTeamhead;
    this.itemStepTeamTvTitle = itemStepTeamTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStepTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStepTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent supplied with attachToParent false still lets the inflater build layout params for
    // the root without adding it, so the caller can add the view later.
    View root = inflater.inflate(R.layout.layout_step_team_item, parent, false);
    // A true attachToParent needs a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStepTeamItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The image is checked first, so a layout without it fails before any text view is looked at.
    missingId: {
      id = R.id.item_step_team_iv_img;
      YLCircleImageView itemStepTeamIvImg = ViewBindings.findChildViewById(rootView, id);
      if (itemStepTeamIvImg == null) {
        break missingId;
      }

      // Taken from the root instead of a child lookup, so the layout needs no separate child with
      // this id. If the root is not a LinearLayout, the cast throws ClassCastException here,
      // before the remaining lookups run.
      LinearLayout itemStepTeamRlParent = (LinearLayout) rootView;

      // Lookups continue after the root assignment in the same stop-at-first-null pattern.
      id = R.id.item_step_team_tv_faleman;
      TextView itemStepTeamTvFaleman = ViewBindings.findChildViewById(rootView, id);
      if (itemStepTeamTvFaleman == null) {
        break missingId;
      }

      id = R.id.item_step_team_tv_man;
      TextView itemStepTeamTvMan = ViewBindings.findChildViewById(rootView, id);
      if (itemStepTeamTvMan == null) {
        break missingId;
      }

      id = R.id.item_step_team_tv_step;
      TextView itemStepTeamTvStep = ViewBindings.findChildViewById(rootView, id);
      if (itemStepTeamTvStep == null) {
        break missingId;
      }

      id = R.id.item_step_team_tv_target;
      TextView itemStepTeamTvTarget = ViewBindings.findChildViewById(rootView, id);
      if (itemStepTeamTvTarget == null) {
        break missingId;
      }

      // Id names mix camelCase and lowercase, as teamRanking against teamdes, so each constant
      // must match the layout's id exactly.
      id = R.id.item_step_team_tv_teamRanking;
      TextView itemStepTeamTvTeamRanking = ViewBindings.findChildViewById(rootView, id);
      if (itemStepTeamTvTeamRanking == null) {
        break missingId;
      }

      id = R.id.item_step_team_tv_teamStatus;
      TextView itemStepTeamTvTeamStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStepTeamTvTeamStatus == null) {
        break missingId;
      }

      id = R.id.item_step_team_tv_teamdes;
      TextView itemStepTeamTvTeamdes = ViewBindings.findChildViewById(rootView, id);
      if (itemStepTeamTvTeamdes == null) {
        break missingId;
      }

      id = R.id.item_step_team_tv_teamhead;
      TextView itemStepTeamTvTeamhead = ViewBindings.findChildViewById(rootView, id);
      if (itemStepTeamTvTeamhead == null) {
        break missingId;
      }

      // The final check; once the title is found, all eleven views are known to be non-null.
      id = R.id.item_step_team_tv_title;
      TextView itemStepTeamTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemStepTeamTvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView; both casts yield the same object, so this one cannot
      // fail once the earlier one has passed.
      return new LayoutStepTeamItemBinding((LinearLayout) rootView, itemStepTeamIvImg,
          itemStepTeamRlParent, itemStepTeamTvFaleman, itemStepTeamTvMan, itemStepTeamTvStep,
          itemStepTeamTvTarget, itemStepTeamTvTeamRanking, itemStepTeamTvTeamStatus,
          itemStepTeamTvTeamdes, itemStepTeamTvTeamhead, itemStepTeamTvTitle);
    }
    // id still holds the lookup that broke out. Example: a missing tv_step leaves
    // R.id.item_step_team_tv_step here, and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
