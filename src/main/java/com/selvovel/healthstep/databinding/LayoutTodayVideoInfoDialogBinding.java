/*
 * Binds a RelativeLayout-rooted layout to seven child views: two FrameLayouts, three ImageViews
 * and two TextViews. Callers either inflate the layout, optionally adding it to a parent, or pass
 * an existing view to bind, and both paths run the same seven id lookups. Lookups stop at the
 * first absent view and throw with that view's resource name, so a returned binding never holds a
 * null field.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutTodayVideoInfoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout layoutTodayVideoInfoDialogFlAd;

  @NonNull
  public final FrameLayout layoutTodayVideoInfoDialogFlContent;

  @NonNull
  public final ImageView layoutTodayVideoInfoDialogIvAdBG;

  @NonNull
  public final ImageView layoutTodayVideoInfoDialogIvClose;

  @NonNull
  public final ImageView layoutTodayVideoInfoDialogIvCoin;

  @NonNull
  public final TextView layoutTodayVideoInfoDialogTvCoin;

  @NonNull
  public final TextView layoutTodayVideoInfoDialogTvContinue;

  /**
   * Takes the root and then each child in field order. The two FrameLayouts share a type, as do
   * the three ImageViews, so argument order alone keeps flAd apart from flContent and the image
   * views apart from each other.
   */
  private LayoutTodayVideoInfoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutTodayVideoInfoDialogFlAd,
      @NonNull FrameLayout layoutTodayVideoInfoDialogFlContent,
      @NonNull ImageView layoutTodayVideoInfoDialogIvAdBG,
      @NonNull ImageView layoutTodayVideoInfoDialogIvClose,
      @NonNull ImageView layoutTodayVideoInfoDialogIvCoin,
      @NonNull TextView layoutTodayVideoInfoDialogTvCoin,
      @NonNull TextView layoutTodayVideoInfoDialogTvContinue) {
    this.rootView = rootView;
    this.layoutTodayVideoInfoDialogFlAd = layoutTodayVideoInfoDialogFlAd;
    this.layoutTodayVideoInfoDialogFlContent = layoutTodayVideoInfoDialogFlContent;
    this.layoutTodayVideoInfoDialogIvAdBG = layoutTodayVideoInfoDialogIvAdBG;
    this.layoutTodayVideoInfoDialogIvClose = layoutTodayVideoInfoDialogIvClose;
    this.layoutTodayVideoInfoDialogIvCoin = layoutTodayVideoInfoDialogIvCoin;
    this.layoutTodayVideoInfoDialogTvCoin = layoutTodayVideoInfoDialogTvCoin;
    this.layoutTodayVideoInfoDialogTvContinue = layoutTodayVideoInfoDialogTvContinue;
  }

  /**
   * Returns the root stored at construction, which is the same view that was passed to bind or
   * produced by inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTodayVideoInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTodayVideoInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater apply the root's layout attributes for
    // that parent's type; with a null parent those attributes are ignored.
    View root = inflater.inflate(R.layout.layout_today_video_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTodayVideoInfoDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Seven checks run in a row. For example, if flAd and flContent exist but ivAdBG does not, the
    // third check breaks with id set to ivAdBG's id, and the four lookups after it are skipped.
    missingId: {
      id = R.id.layout_today_video_info_dialog_flAd;
      FrameLayout layoutTodayVideoInfoDialogFlAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayVideoInfoDialogFlAd == null) {
        break missingId;
      }

      id = R.id.layout_today_video_info_dialog_flContent;
      FrameLayout layoutTodayVideoInfoDialogFlContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayVideoInfoDialogFlContent == null) {
        break missingId;
      }

      id = R.id.layout_today_video_info_dialog_ivAdBG;
      ImageView layoutTodayVideoInfoDialogIvAdBG = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayVideoInfoDialogIvAdBG == null) {
        break missingId;
      }

      id = R.id.layout_today_video_info_dialog_iv_close;
      ImageView layoutTodayVideoInfoDialogIvClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayVideoInfoDialogIvClose == null) {
        break missingId;
      }

      id = R.id.layout_today_video_info_dialog_iv_coin;
      ImageView layoutTodayVideoInfoDialogIvCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayVideoInfoDialogIvCoin == null) {
        break missingId;
      }

      id = R.id.layout_today_video_info_dialog_tv_coin;
      TextView layoutTodayVideoInfoDialogTvCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayVideoInfoDialogTvCoin == null) {
        break missingId;
      }

      id = R.id.layout_today_video_info_dialog_tv_continue;
      TextView layoutTodayVideoInfoDialogTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodayVideoInfoDialogTvContinue == null) {
        break missingId;
      }

      // Reachable only after all seven lookups returned views. The root type is not checked until
      // this cast, so a wrong root surfaces as ClassCastException only after every child was
      // found.
      return new LayoutTodayVideoInfoDialogBinding((RelativeLayout) rootView,
          layoutTodayVideoInfoDialogFlAd, layoutTodayVideoInfoDialogFlContent,
          layoutTodayVideoInfoDialogIvAdBG, layoutTodayVideoInfoDialogIvClose,
          layoutTodayVideoInfoDialogIvCoin, layoutTodayVideoInfoDialogTvCoin,
          layoutTodayVideoInfoDialogTvContinue);
    }
    // id here always holds the lookup that just failed, since no assignment follows a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
