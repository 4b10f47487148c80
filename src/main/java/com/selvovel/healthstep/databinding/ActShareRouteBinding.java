/*
 * Wraps the act_share_route layout, giving callers its fifteen named child views as final typed
 * fields. inflate builds the tree without letting the inflater attach it, optionally adds the root
 * to a parent, and then calls bind. bind finds each child below the root in one fixed order and
 * constructs the object only once all fifteen are found. A single missing view aborts the whole
 * binding with a NullPointerException naming that view's resource, so a returned instance never
 * holds a null field.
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

public final class ActShareRouteBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; every other field is one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actShareRouteFlSharePoster;

  @NonNull
  public final ImageView actShareRouteIvBg;

  @NonNull
  public final ImageView actShareRouteIvCode;

  @NonNull
  public final ImageView actShareRouteIvDownload;

  @NonNull
  public final CircleImageView actShareRouteIvHeadImg;

  /**
   * Declared as YLCircleImageView, so the view carrying this id must be that class or a subclass;
   * otherwise assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final YLCircleImageView actShareRouteIvImgCover;

  @NonNull
  public final ImageView actShareRouteIvWxCircle;

  @NonNull
  public final ImageView actShareRouteIvWxFriend;

  @NonNull
  public final LinearLayout actShareRouteLlContainer;

  @NonNull
  public final TextView actShareRouteTvCancel;

  @NonNull
  public final TextView actShareRouteTvDes;

  @NonNull
  public final TextView actShareRouteTvName;

  @NonNull
  public final TextView actShareRouteTvTime;

  @NonNull
  public final TextView actShareRouteTvTitle;

  @NonNull
  public final TextView actShareRouteTvTotalKM;

  /**
   * Only bind calls this private constructor, after every argument has been checked against null.
   */
  private ActShareRouteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout actShareRouteFlSharePoster, @NonNull ImageView actShareRouteIvBg,
      @NonNull ImageView actShareRouteIvCode, @NonNull ImageView actShareRouteIvDownload,
      @NonNull CircleImageView actShareRouteIvHeadImg,
      @NonNull YLCircleImageView actShareRouteIvImgCover,
      @NonNull ImageView actShareRouteIvWxCircle, @NonNull ImageView actShareRouteIvWxFriend,
      @NonNull LinearLayout actShareRouteLlContainer, @NonNull TextView actShareRouteTvCancel,
      @NonNull TextView actShareRouteTvDes, @NonNull TextView actShareRouteTvName,
      @NonNull TextView actShareRouteTvTime, @NonNull TextView actShareRouteTvTitle,
      @NonNull TextView actShareRouteTvTotalKM) {
    this.rootView = rootView;
    this.actShareRouteFlSharePoster = actShareRouteFlSharePoster;
    this.actShareRouteIvBg = actShareRouteIvBg;
    this.actShareRouteIvCode = actShareRouteIvCode;
    this.actShareRouteIvDownload = actShareRouteIvDownload;
    this.actShareRouteIvHeadImg = actShareRouteIvHeadImg;
    this.actShareRouteIvImgCover = actShareRouteIvImgCover;
    this.actShareRouteIvWxCircle = actShareRouteIvWxCircle;
    this.actShareRouteIvWxFriend = actShareRouteIvWxFriend;
    this.actShareRouteLlContainer = actShareRouteLlContainer;
    this.actShareRouteTvCancel = actShareRouteTvCancel;
    this.actShareRouteTvDes = actShareRouteTvDes;
    this.actShareRouteTvName = actShareRouteTvName;
    this.actShareRouteTvTime = actShareRouteTvTime;
    this.actShareRouteTvTitle = actShareRouteTvTitle;
    this.actShareRouteTvTotalKM = actShareRouteTvTotalKM;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type; it returns the same object
   * on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attach; the root then gets no layout params derived from a
   * container.
   */
  @NonNull
  public static ActShareRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it directly.
   */
  @NonNull
  public static ActShareRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is this layout's root, not the parent;
    // attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.act_share_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if it throws, the root stays attached to parent.
    return bind(root);
  }

  /**
   * Also works on a root built elsewhere, as long as it is a LinearLayout and all fifteen ids sit
   * below it.
   */
  @NonNull
  public static ActShareRouteBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    // Each failed check jumps past the return to the code after this block while id still names
    // the view just sought; for example, a missing tv_cancel leaves id equal to
    // R.id.act_share_route_tv_cancel.
    missingId: {
      id = R.id.act_share_route_fl_sharePoster;
      FrameLayout actShareRouteFlSharePoster = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteFlSharePoster == null) {
        break missingId;
      }

      id = R.id.act_share_route_ivBg;
      ImageView actShareRouteIvBg = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteIvBg == null) {
        break missingId;
      }

      id = R.id.act_share_route_iv_code;
      ImageView actShareRouteIvCode = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteIvCode == null) {
        break missingId;
      }

      id = R.id.act_share_route_iv_download;
      ImageView actShareRouteIvDownload = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteIvDownload == null) {
        break missingId;
      }

      id = R.id.act_share_route_iv_headImg;
      CircleImageView actShareRouteIvHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteIvHeadImg == null) {
        break missingId;
      }

      id = R.id.act_share_route_iv_imgCover;
      YLCircleImageView actShareRouteIvImgCover = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteIvImgCover == null) {
        break missingId;
      }

      id = R.id.act_share_route_iv_wxCircle;
      ImageView actShareRouteIvWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteIvWxCircle == null) {
        break missingId;
      }

      id = R.id.act_share_route_iv_wxFriend;
      ImageView actShareRouteIvWxFriend = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteIvWxFriend == null) {
        break missingId;
      }

      // The container is looked up like any leaf view; findChildViewById searches the whole
      // subtree, so nesting depth does not matter.
      id = R.id.act_share_route_ll_container;
      LinearLayout actShareRouteLlContainer = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteLlContainer == null) {
        break missingId;
      }

      id = R.id.act_share_route_tv_cancel;
      TextView actShareRouteTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteTvCancel == null) {
        break missingId;
      }

      id = R.id.act_share_route_tv_des;
      TextView actShareRouteTvDes = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteTvDes == null) {
        break missingId;
      }

      id = R.id.act_share_route_tv_name;
      TextView actShareRouteTvName = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteTvName == null) {
        break missingId;
      }

      id = R.id.act_share_route_tv_time;
      TextView actShareRouteTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteTvTime == null) {
        break missingId;
      }

      id = R.id.act_share_route_tv_title;
      TextView actShareRouteTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteTvTitle == null) {
        break missingId;
      }

      id = R.id.act_share_route_tv_totalKM;
      TextView actShareRouteTvTotalKM = ViewBindings.findChildViewById(rootView, id);
      if (actShareRouteTvTotalKM == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups and the fields; the root cast
      // fails with ClassCastException for any non-LinearLayout root.
      return new ActShareRouteBinding((LinearLayout) rootView, actShareRouteFlSharePoster,
          actShareRouteIvBg, actShareRouteIvCode, actShareRouteIvDownload, actShareRouteIvHeadImg,
          actShareRouteIvImgCover, actShareRouteIvWxCircle, actShareRouteIvWxFriend,
          actShareRouteLlContainer, actShareRouteTvCancel, actShareRouteTvDes, actShareRouteTvName,
          actShareRouteTvTime, actShareRouteTvTitle, actShareRouteTvTotalKM);
    }
    // getResourceName yields the package-qualified name, which makes the message readable instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
