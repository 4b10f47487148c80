/*
 * Wraps the act_share_route_active layout so callers reach its sixteen named child views as typed
 * public fields instead of looking each one up by id. Either inflate overload builds the view tree
 * and hands its root to bind. bind resolves every child once, in a fixed order, and passes them
 * with the root to the private constructor. The resulting object holds only final references, so
 * each field points at the same view for the binding's whole life. If any child is absent, bind
 * throws before an object exists, so a caller never sees a partly filled binding.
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

public final class ActShareRouteActiveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actShareRouteActiveFlSharePoster;

  @NonNull
  public final ImageView actShareRouteActiveIvBg;

  @NonNull
  public final ImageView actShareRouteActiveIvCode;

  @NonNull
  public final ImageView actShareRouteActiveIvDownload;

  /**
   * Typed as CircleImageView; bind assigns the looked-up view to this type, so a view with this id
   * of any other class fails with a ClassCastException rather than being skipped.
   */
  @NonNull
  public final CircleImageView actShareRouteActiveIvHeadImg;

  @NonNull
  public final YLCircleImageView actShareRouteActiveIvImgCover;

  @NonNull
  public final ImageView actShareRouteActiveIvWxCircle;

  @NonNull
  public final ImageView actShareRouteActiveIvWxFriend;

  @NonNull
  public final LinearLayout actShareRouteActiveLlContainer;

  @NonNull
  public final TextView actShareRouteActiveTvBack;

  @NonNull
  public final TextView actShareRouteActiveTvCancel;

  @NonNull
  public final TextView actShareRouteActiveTvDes;

  @NonNull
  public final TextView actShareRouteActiveTvName;

  @NonNull
  public final TextView actShareRouteActiveTvTime;

  @NonNull
  public final TextView actShareRouteActiveTvTitle;

  @NonNull
  public final TextView actShareRouteActiveTvTotalKM;

  /**
   * Private, so bind is the only path that creates an instance; it stores each already-checked
   * view, none of them null.
   */
  private ActShareRouteActiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actShareRouteActiveFlSharePoster,
      @NonNull ImageView actShareRouteActiveIvBg, @NonNull ImageView actShareRouteActiveIvCode,
      @NonNull ImageView actShareRouteActiveIvDownload,
      @NonNull CircleImageView actShareRouteActiveIvHeadImg,
      @NonNull YLCircleImageView actShareRouteActiveIvImgCover,
      @NonNull ImageView actShareRouteActiveIvWxCircle,
      @NonNull ImageView actShareRouteActiveIvWxFriend,
      @NonNull LinearLayout actShareRouteActiveLlContainer,
      @NonNull TextView actShareRouteActiveTvBack, @NonNull TextView actShareRouteActiveTvCancel,
      @NonNull TextView actShareRouteActiveTvDes, @NonNull TextView actShareRouteActiveTvName,
      @NonNull TextView actShareRouteActiveTvTime, @NonNull TextView actShareRouteActiveTvTitle,
      @NonNull TextView actShareRouteActiveTvTotalKM) {
    this.rootView = rootView;
    this.actShareRouteActiveFlSharePoster = actShareRouteActiveFlSharePoster;
    this.actShareRouteActiveIvBg = actShareRouteActiveIvBg;
    this.actShareRouteActiveIvCode = actShareRouteActiveIvCode;
    this.actShareRouteActiveIvDownload = actShareRouteActiveIvDownload;
    this.actShareRouteActiveIvHeadImg = actShareRouteActiveIvHeadImg;
    this.actShareRouteActiveIvImgCover = actShareRouteActiveIvImgCover;
    this.actShareRouteActiveIvWxCircle = actShareRouteActiveIvWxCircle;
    this.actShareRouteActiveIvWxFriend = actShareRouteActiveIvWxFriend;
    this.actShareRouteActiveLlContainer = actShareRouteActiveLlContainer;
    this.actShareRouteActiveTvBack = actShareRouteActiveTvBack;
    this.actShareRouteActiveTvCancel = actShareRouteActiveTvCancel;
    this.actShareRouteActiveTvDes = actShareRouteActiveTvDes;
    this.actShareRouteActiveTvName = actShareRouteActiveTvName;
    this.actShareRouteActiveTvTime = actShareRouteActiveTvTime;
    this.actShareRouteActiveTvTitle = actShareRouteActiveTvTitle;
    this.actShareRouteActiveTvTotalKM = actShareRouteActiveTvTotalKM;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root's layout_ attributes
   * are not resolved against any container.
   */
  @NonNull
  public static ActShareRouteActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the given parent only to build matching layout params, then attaches by hand
   * when asked; attachToParent true needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActShareRouteActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout's own root
    // rather than the parent, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.act_share_route_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a child is missing bind still throws even though the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all sixteen ids; the root itself must be a LinearLayout, and
   * children are searched below it, not at the root.
   */
  @NonNull
  public static ActShareRouteActiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    // id always holds the last id tried, and breaking from this labeled block skips the return, so
    // the code after it knows which lookup failed. With every view present the block returns and
    // the throw is never reached.
    missingId: {
      id = R.id.act_share_route_active_fl_sharePoster;
      FrameLayout actShareRouteActiveFlSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveFlSharePoster == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_ivBg;
      ImageView actShareRouteActiveIvBg = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveIvBg == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_iv_code;
      ImageView actShareRouteActiveIvCode = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveIvCode == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_iv_download;
      ImageView actShareRouteActiveIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveIvDownload == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_iv_headImg;
      CircleImageView actShareRouteActiveIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveIvHeadImg == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_iv_imgCover;
      YLCircleImageView actShareRouteActiveIvImgCover = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveIvImgCover == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_iv_wxCircle;
      ImageView actShareRouteActiveIvWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveIvWxCircle == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_iv_wxFriend;
      ImageView actShareRouteActiveIvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveIvWxFriend == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_ll_container;
      LinearLayout actShareRouteActiveLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveLlContainer == null) {
        break missingId;
      }

      // Lookups run in field order; if both tv_back and tv_des were missing, tv_back would be
      // reported because it is checked first.
      id = R.id.act_share_route_active_tv_back;
      TextView actShareRouteActiveTvBack = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveTvBack == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_tv_cancel;
      TextView actShareRouteActiveTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveTvCancel == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_tv_des;
      TextView actShareRouteActiveTvDes = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveTvDes == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_tv_name;
      TextView actShareRouteActiveTvName = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveTvName == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_tv_time;
      TextView actShareRouteActiveTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveTvTime == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_tv_title;
      TextView actShareRouteActiveTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveTvTitle == null) {
        break missingId;
      }

      id = R.id.act_share_route_active_tv_totalKM;
      TextView actShareRouteActiveTvTotalKM = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteActiveTvTotalKM == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ActShareRouteActiveBinding((LinearLayout) rootView,
          actShareRouteActiveFlSharePoster, actShareRouteActiveIvBg, actShareRouteActiveIvCode,
          actShareRouteActiveIvDownload, actShareRouteActiveIvHeadImg,
          actShareRouteActiveIvImgCover, actShareRouteActiveIvWxCircle,
          actShareRouteActiveIvWxFriend, actShareRouteActiveLlContainer, actShareRouteActiveTvBack,
          actShareRouteActiveTvCancel, actShareRouteActiveTvDes, actShareRouteActiveTvName,
          actShareRouteActiveTvTime, actShareRouteActiveTvTitle, actShareRouteActiveTvTotalKM);
    }
    // Turns the numeric id into its full resource name; for example, a missing tv_time yields a
    // name like com.selvovel.healthstep:id/act_share_route_active_tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the @NonNull contract of the fields: no binding is ever
    // returned with a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
