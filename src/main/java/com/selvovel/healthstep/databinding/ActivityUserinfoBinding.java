/*
 * Binds the activity_userinfo layout, whose root is a SmartRefreshLayout, by resolving each
 * required child once and keeping it in a final field. inflate creates the view tree and delegates
 * to bind. bind looks the children up in a fixed order and stops at the first one that is absent,
 * throwing NullPointerException with that view's resource name. The refresh layout field is the
 * root itself, so getRoot and actUserinfoSrlView return the same object.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daivd.chart.core.LineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public final class ActivityUserinfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same instance that bind also stores in
   * actUserinfoSrlView.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final HorizontalScrollView actUserinfoHsvHasMedal;

  @NonNull
  public final ImageView actUserinfoIvBack;

  @NonNull
  public final ImageView actUserinfoIvGender;

  @NonNull
  public final LineChart actUserinfoLineChart;

  @NonNull
  public final LinearLayout actUserinfoLlFansNumber;

  @NonNull
  public final LinearLayout actUserinfoLlFocusNumber;

  @NonNull
  public final RecyclerView actUserinfoRvHasMedal;

  /**
   * Not a separate child: bind assigns the root view here, so calls on this field act on the
   * layout root.
   */
  @NonNull
  public final SmartRefreshLayout actUserinfoSrlView;

  @NonNull
  public final TextView actUserinfoTvAge;

  @NonNull
  public final TextView actUserinfoTvFansNumber;

  @NonNull
  public final TextView actUserinfoTvFocus;

  @NonNull
  public final TextView actUserinfoTvFocusNumber;

  @NonNull
  public final TextView actUserinfoTvLikeNumber;

  @NonNull
  public final TextView actUserinfoTvLocation;

  @NonNull
  public final TextView actUserinfoTvName;

  @NonNull
  public final TextView actUserinfoTvNoHasMedal;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private ActivityUserinfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull HorizontalScrollView actUserinfoHsvHasMedal, @NonNull ImageView actUserinfoIvBack,
      @NonNull ImageView actUserinfoIvGender, @NonNull LineChart actUserinfoLineChart,
      @NonNull LinearLayout actUserinfoLlFansNumber, @NonNull LinearLayout actUserinfoLlFocusNumber,
      @NonNull RecyclerView actUserinfoRvHasMedal, @NonNull SmartRefreshLayout actUserinfoSrlView,
      @NonNull TextView actUserinfoTvAge, @NonNull TextView actUserinfoTvFansNumber,
      @NonNull TextView actUserinfoTvFocus, @NonNull TextView actUserinfoTvFocusNumber,
      @NonNull TextView actUserinfoTvLikeNumber, @NonNull TextView actUserinfoTvLocation,
      @NonNull TextView actUserinfoTvName, @NonNull TextView actUserinfoTvNoHasMedal) {
    this.rootView = rootView;
    this.actUserinfoHsvHasMedal = actUserinfoHsvHasMedal;
    this.actUserinfoIvBack = actUserinfoIvBack;
    this.actUserinfoIvGender = actUserinfoIvGender;
    this.actUserinfoLineChart = actUserinfoLineChart;
    this.actUserinfoLlFansNumber = actUserinfoLlFansNumber;
    this.actUserinfoLlFocusNumber = actUserinfoLlFocusNumber;
    this.actUserinfoRvHasMedal = actUserinfoRvHasMedal;
    this.actUserinfoSrlView = actUserinfoSrlView;
    this.actUserinfoTvAge = actUserinfoTvAge;
    this.actUserinfoTvFansNumber = actUserinfoTvFansNumber;
    this.actUserinfoTvFocus = actUserinfoTvFocus;
    this.actUserinfoTvFocusNumber = actUserinfoTvFocusNumber;
    this.actUserinfoTvLikeNumber = actUserinfoTvLikeNumber;
    this.actUserinfoTvLocation = actUserinfoTvLocation;
    this.actUserinfoTvName = actUserinfoTvName;
    this.actUserinfoTvNoHasMedal = actUserinfoTvNoHasMedal;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached inflate with no parent, so the root's layout attributes get no
    // container to resolve against; the caller sets or adds the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind casts to
    // SmartRefreshLayout; addView then attaches it when asked, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.activity_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id before searching; a null result breaks out to the throw below, skipping
    // construction. Example: if the scroll view and back image are found but
    // act_userinfo_iv_gender is not, id equals that gender id when the exception is built.
    missingId: {
      id = R.id.act_userinfo_hsv_hasMedal;
      HorizontalScrollView actUserinfoHsvHasMedal = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoHsvHasMedal == null) {
        break missingId;
      }

      id = R.id.act_userinfo_iv_back;
      ImageView actUserinfoIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoIvBack == null) {
        break missingId;
      }

      id = R.id.act_userinfo_iv_gender;
      ImageView actUserinfoIvGender = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoIvGender == null) {
        break missingId;
      }

      id = R.id.act_userinfo_lineChart;
      LineChart actUserinfoLineChart = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoLineChart == null) {
        break missingId;
      }

      id = R.id.act_userinfo_ll_fansNumber;
      LinearLayout actUserinfoLlFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoLlFansNumber == null) {
        break missingId;
      }

      id = R.id.act_userinfo_ll_focusNumber;
      LinearLayout actUserinfoLlFocusNumber = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoLlFocusNumber == null) {
        break missingId;
      }

      id = R.id.act_userinfo_rv_hasMedal;
      RecyclerView actUserinfoRvHasMedal = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoRvHasMedal == null) {
        break missingId;
      }

      // The refresh layout is the root of this layout, so it is taken by cast instead of a search;
      // the cast throws ClassCastException if the root is some other view type.
      SmartRefreshLayout actUserinfoSrlView = (SmartRefreshLayout) rootView;

      id = R.id.act_userinfo_tv_age;
      TextView actUserinfoTvAge = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoTvAge == null) {
        break missingId;
      }

      id = R.id.act_userinfo_tv_fansNumber;
      TextView actUserinfoTvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoTvFansNumber == null) {
        break missingId;
      }

      id = R.id.act_userinfo_tv_focus;
      TextView actUserinfoTvFocus = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoTvFocus == null) {
        break missingId;
      }

      id = R.id.act_userinfo_tv_focusNumber;
      TextView actUserinfoTvFocusNumber = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoTvFocusNumber == null) {
        break missingId;
      }

      id = R.id.act_userinfo_tv_likeNumber;
      TextView actUserinfoTvLikeNumber = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoTvLikeNumber == null) {
        break missingId;
      }

      id = R.id.act_userinfo_tv_location;
      TextView actUserinfoTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoTvLocation == null) {
        break missingId;
      }

      id = R.id.act_userinfo_tv_name;
      TextView actUserinfoTvName = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoTvName == null) {
        break missingId;
      }

      id = R.id.act_userinfo_tv_no_hasMedal;
      TextView actUserinfoTvNoHasMedal = ViewBindings.findChildViewById(rootView, id);
      if (actUserinfoTvNoHasMedal == null) {
        break missingId;
      }

      // Reached only when all fifteen searched views are non-null; the root is passed twice, once
      // as rootView and once as actUserinfoSrlView.
      return new ActivityUserinfoBinding((SmartRefreshLayout) rootView, actUserinfoHsvHasMedal,
          actUserinfoIvBack, actUserinfoIvGender, actUserinfoLineChart, actUserinfoLlFansNumber,
          actUserinfoLlFocusNumber, actUserinfoRvHasMedal, actUserinfoSrlView, actUserinfoTvAge,
          actUserinfoTvFansNumber, actUserinfoTvFocus, actUserinfoTvFocusNumber,
          actUserinfoTvLikeNumber, actUserinfoTvLocation, actUserinfoTvName, actUserinfoTvNoHasMedal);
    }
    // Only the first missing view is reported, since the block exits on its first null and later
    // views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
