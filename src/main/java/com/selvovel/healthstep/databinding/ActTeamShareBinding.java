/*
 * Binds the act_team_share layout, a LinearLayout root with 17 children: a FrameLayout, seven
 * image views of three classes, an inner LinearLayout and eight TextViews. inflate builds the tree
 * and passes its root to bind. bind checks each id in turn and either throws naming the first one
 * absent or calls the private constructor with all 17 views. The resulting fields are final and
 * non-null, one per id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.valbefen.androidlib.widget.CircleImageView;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;

public final class ActTeamShareBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, only cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of the 17 views, and the first id bind checks.
   */
  @NonNull
  public final FrameLayout actTeamShareFlSharePoster;

  @NonNull
  public final ImageView actTeamShareIvBg;

  @NonNull
  public final ImageView actTeamShareIvCode;

  @NonNull
  public final ImageView actTeamShareIvDownload;

  /**
   * Declared as CircleImageView while the cover below is a YLCircleImageView; each field's type
   * must match the class used for its id in the layout.
   */
  @NonNull
  public final CircleImageView actTeamShareIvHeadImg;

  @NonNull
  public final YLCircleImageView actTeamShareIvImgCover;

  @NonNull
  public final ImageView actTeamShareIvWxCircle;

  @NonNull
  public final ImageView actTeamShareIvWxFriend;

  /**
   * An inner LinearLayout, separate from rootView even though both share the type.
   */
  @NonNull
  public final LinearLayout actTeamShareLlContainer;

  @NonNull
  public final TextView actTeamShareTvBack;

  @NonNull
  public final TextView actTeamShareTvCancel;

  @NonNull
  public final TextView actTeamShareTvDes;

  @NonNull
  public final TextView actTeamShareTvName;

  @NonNull
  public final TextView actTeamShareTvTime;

  @NonNull
  public final TextView actTeamShareTvTitle;

  @NonNull
  public final TextView actTeamShareTvTodayRanking;

  @NonNull
  public final TextView actTeamShareTvTodayStep;

  /**
   * Eight TextView parameters sit in a row, so the compiler cannot catch two swapped arguments;
   * the order must match the call in bind.
   */
  private ActTeamShareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actTeamShareFlSharePoster, @NonNull ImageView actTeamShareIvBg,
      @NonNull ImageView actTeamShareIvCode, @NonNull ImageView actTeamShareIvDownload,
      @NonNull CircleImageView actTeamShareIvHeadImg,
      @NonNull YLCircleImageView actTeamShareIvImgCover, @NonNull ImageView actTeamShareIvWxCircle,
      @NonNull ImageView actTeamShareIvWxFriend, @NonNull LinearLayout actTeamShareLlContainer,
      @NonNull TextView actTeamShareTvBack, @NonNull TextView actTeamShareTvCancel,
      @NonNull TextView actTeamShareTvDes, @NonNull TextView actTeamShareTvName,
      @NonNull TextView actTeamShareTvTime, @NonNull TextView actTeamShareTvTitle,
      @NonNull TextView actTeamShareTvTodayRanking, @NonNull TextView actTeamShareTvTodayStep) {
    this.rootView = rootView;
    this.actTeamShareFlSharePoster = actTeamShareFlSharePoster;
    this.actTeamShareIvBg = actTeamShareIvBg;
    this.actTeamShareIvCode = actTeamShareIvCode;
    this.actTeamShareIvDownload = actTeamShareIvDownload;
    this.actTeamShareIvHeadImg = actTeamShareIvHeadImg;
    this.actTeamShareIvImgCover = actTeamShareIvImgCover;
    this.actTeamShareIvWxCircle = actTeamShareIvWxCircle;
    this.actTeamShareIvWxFriend = actTeamShareIvWxFriend;
    this.actTeamShareLlContainer = actTeamShareLlContainer;
    this.actTeamShareTvBack = actTeamShareTvBack;
    this.actTeamShareTvCancel = actTeamShareTvCancel;
    this.actTeamShareTvDes = actTeamShareTvDes;
    this.actTeamShareTvName = actTeamShareTvName;
    this.actTeamShareTvTime = actTeamShareTvTime;
    this.actTeamShareTvTitle = actTeamShareTvTitle;
    this.actTeamShareTvTodayRanking = actTeamShareTvTodayRanking;
    this.actTeamShareTvTodayStep = actTeamShareTvTodayStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTeamShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTeamShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.act_team_share, parent, false);
    if (attachToParent) {
      // Reached only with a true flag, which therefore needs a non-null parent; the root is added
      // before bind runs its checks.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTeamShareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // After a break, id still holds the last assigned value, the one whose lookup returned null.
    // For instance, a layout missing only the todayStep text reaches the throw with id set to
    // act_team_share_tv_todayStep after 16 successful lookups.
    missingId: {
      id = R.id.act_team_share_fl_sharePoster;
      // The element type comes from the variable, so a view with the right id but the wrong class
      // fails with ClassCastException rather than null.
      FrameLayout actTeamShareFlSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareFlSharePoster == null) {
        break missingId;
      }

      id = R.id.act_team_share_ivBg;
      ImageView actTeamShareIvBg = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareIvBg == null) {
        break missingId;
      }

      id = R.id.act_team_share_iv_code;
      ImageView actTeamShareIvCode = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareIvCode == null) {
        break missingId;
      }

      id = R.id.act_team_share_iv_download;
      ImageView actTeamShareIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareIvDownload == null) {
        break missingId;
      }

      id = R.id.act_team_share_iv_headImg;
      // Must resolve to a CircleImageView; a plain ImageView under this id would not satisfy the
      // assignment.
      CircleImageView actTeamShareIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareIvHeadImg == null) {
        break missingId;
      }

      id = R.id.act_team_share_iv_imgCover;
      YLCircleImageView actTeamShareIvImgCover = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareIvImgCover == null) {
        break missingId;
      }

      id = R.id.act_team_share_iv_wxCircle;
      ImageView actTeamShareIvWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareIvWxCircle == null) {
        break missingId;
      }

      id = R.id.act_team_share_iv_wxFriend;
      ImageView actTeamShareIvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareIvWxFriend == null) {
        break missingId;
      }

      id = R.id.act_team_share_ll_container;
      LinearLayout actTeamShareLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareLlContainer == null) {
        break missingId;
      }

      id = R.id.act_team_share_tv_back;
      TextView actTeamShareTvBack = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareTvBack == null) {
        break missingId;
      }

      id = R.id.act_team_share_tv_cancel;
      TextView actTeamShareTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareTvCancel == null) {
        break missingId;
      }

      id = R.id.act_team_share_tv_des;
      TextView actTeamShareTvDes = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareTvDes == null) {
        break missingId;
      }

      id = R.id.act_team_share_tv_name;
      TextView actTeamShareTvName = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareTvName == null) {
        break missingId;
      }

      id = R.id.act_team_share_tv_time;
      TextView actTeamShareTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareTvTime == null) {
        break missingId;
      }

      id = R.id.act_team_share_tv_title;
      TextView actTeamShareTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareTvTitle == null) {
        break missingId;
      }

      id = R.id.act_team_share_tv_todayRanking;
      TextView actTeamShareTvTodayRanking = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareTvTodayRanking == null) {
        break missingId;
      }

      // The last of the 17 checks; passing it means every constructor argument is non-null.
      id = R.id.act_team_share_tv_todayStep;
      TextView actTeamShareTvTodayStep = ViewBindings.findChildViewById(rootView, id);
      if (actTeamShareTvTodayStep == null) {
        break missingId;
      }

      // Same argument order as the constructor; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActTeamShareBinding((LinearLayout) rootView, actTeamShareFlSharePoster,
          actTeamShareIvBg, actTeamShareIvCode, actTeamShareIvDownload, actTeamShareIvHeadImg,
          actTeamShareIvImgCover, actTeamShareIvWxCircle, actTeamShareIvWxFriend,
          actTeamShareLlContainer, actTeamShareTvBack, actTeamShareTvCancel, actTeamShareTvDes,
          actTeamShareTvName, actTeamShareTvTime, actTeamShareTvTitle, actTeamShareTvTodayRanking,
          actTeamShareTvTodayStep);
    }
    // Converts the numeric id to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
