/*
 * Holds typed, non-null references to the twenty-nine child views of the act_foot layout that have
 * ids, so callers read fields instead of searching the view tree themselves. A caller gets an
 * instance in one of two ways: inflate the layout with one of the two inflate methods, or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every child in a fixed
 * order before it calls the private constructor. Because that constructor is reachable only
 * through bind, each public field is set once and is never null. The root is kept private and
 * handed out through getRoot as a FrameLayout.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.healthstep.R;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class ActFootBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. bind casts the view it receives to FrameLayout before storing it,
   * which lets getRoot return that narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is the child whose id is its name in snake case (actFootCustomerIvTop
   * is act_foot_customer_iv_top). Each is declared with the widget class bind expects for that id.
   */
  @NonNull
  public final ImageView actFootCustomerIvTop;

  @NonNull
  public final FrameLayout actFootCustomerLl;

  @NonNull
  public final LinearLayout actFootCustomerLlbs;

  @NonNull
  public final LinearLayout actFootCustomerLljl;

  @NonNull
  public final LinearLayout actFootCustomerLltime;

  @NonNull
  public final RelativeLayout actFootCustomerLltop;

  @NonNull
  public final CardView actFootCv;

  @NonNull
  public final FrameLayout actFootFlCountTimer;

  @NonNull
  public final ImageView actFootIvFloatMusic;

  @NonNull
  public final ImageView actFootIvGps;

  @NonNull
  public final ImageView actFootIvMap;

  @NonNull
  public final FrameLayout actFootMapFl;

  @NonNull
  public final ImageView actFootMapIvBack;

  @NonNull
  public final ImageView actFootMapIvFloatLocation;

  @NonNull
  public final TextView actFootMapTvTotalKaluli;

  @NonNull
  public final TextView actFootMapTvTotalKm;

  @NonNull
  public final TextView actFootMapTvTotalStep;

  @NonNull
  public final TextView actFootMapTvTotalTime;

  @NonNull
  public final TextView actFootMub;

  /**
   * Comes from the zzhorizontalprogressbar library rather than the platform. The view under
   * act_foot_mubbar must be of this class, or bind fails while assigning it.
   */
  @NonNull
  public final ZzHorizontalProgressBar actFootMubbar;

  @NonNull
  public final LinearLayout actFootMubbar1;

  @NonNull
  public final TextView actFootTvKaluli;

  @NonNull
  public final TextView actFootTvKm;

  @NonNull
  public final TextView actFootTvNumberAnim;

  @NonNull
  public final TextView actFootTvTotalStep;

  @NonNull
  public final TextView actFootTvTotalTime;

  @NonNull
  public final ViewPager actFootVpBtn;

  /**
   * Typed only as View, so bind accepts any widget class under the ids view and view2; only their
   * presence is checked.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup. The
   * constructor just stores each reference.
   */
  private ActFootBinding(@NonNull FrameLayout rootView, @NonNull ImageView actFootCustomerIvTop,
      @NonNull FrameLayout actFootCustomerLl, @NonNull LinearLayout actFootCustomerLlbs,
      @NonNull LinearLayout actFootCustomerLljl, @NonNull LinearLayout actFootCustomerLltime,
      @NonNull RelativeLayout actFootCustomerLltop, @NonNull CardView actFootCv,
      @NonNull FrameLayout actFootFlCountTimer, @NonNull ImageView actFootIvFloatMusic,
      @NonNull ImageView actFootIvGps, @NonNull ImageView actFootIvMap,
      @NonNull FrameLayout actFootMapFl, @NonNull ImageView actFootMapIvBack,
      @NonNull ImageView actFootMapIvFloatLocation, @NonNull TextView actFootMapTvTotalKaluli,
      @NonNull TextView actFootMapTvTotalKm, @NonNull TextView actFootMapTvTotalStep,
      @NonNull TextView actFootMapTvTotalTime, @NonNull TextView actFootMub,
      @NonNull ZzHorizontalProgressBar actFootMubbar, @NonNull LinearLayout actFootMubbar1,
      @NonNull TextView actFootTvKaluli, @NonNull TextView actFootTvKm,
      @NonNull TextView actFootTvNumberAnim, @NonNull TextView actFootTvTotalStep,
      @NonNull TextView actFootTvTotalTime, @NonNull ViewPager actFootVpBtn, @NonNull View view,
      @NonNull View view2) {
    this.rootView = rootView;
    this.actFootCustomerIvTop = actFootCustomerIvTop;
    this.actFootCustomerLl = actFootCustomerLl;
    this.actFootCustomerLlbs = actFootCustomerLlbs;
    this.actFootCustomerLljl = actFootCustomerLljl;
    this.actFootCustomerLltime = actFootCustomerLltime;
    this.actFootCustomerLltop = actFootCustomerLltop;
    this.actFootCv = actFootCv;
    this.actFootFlCountTimer = actFootFlCountTimer;
    this.actFootIvFloatMusic = actFootIvFloatMusic;
    this.actFootIvGps = actFootIvGps;
    this.actFootIvMap = actFootIvMap;
    this.actFootMapFl = actFootMapFl;
    this.actFootMapIvBack = actFootMapIvBack;
    this.actFootMapIvFloatLocation = actFootMapIvFloatLocation;
    this.actFootMapTvTotalKaluli = actFootMapTvTotalKaluli;
    this.actFootMapTvTotalKm = actFootMapTvTotalKm;
    this.actFootMapTvTotalStep = actFootMapTvTotalStep;
    this.actFootMapTvTotalTime = actFootMapTvTotalTime;
    this.actFootMub = actFootMub;
    this.actFootMubbar = actFootMubbar;
    this.actFootMubbar1 = actFootMubbar1;
    this.actFootTvKaluli = actFootTvKaluli;
    this.actFootTvKm = actFootTvKm;
    this.actFootTvNumberAnim = actFootTvNumberAnim;
    this.actFootTvTotalStep = actFootTvTotalStep;
    this.actFootTvTotalTime = actFootTvTotalTime;
    this.actFootVpBtn = actFootVpBtn;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the layout root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a root that is not attached anywhere. With a null parent the inflater has no
   * parent to build the root's layout parameters from.
   */
  @NonNull
  public static ActFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.act_foot and binds the result. parent is given to the inflater only so that
   * it can build matching layout parameters. When attachToParent is true, parent must be non-null,
   * because addView is then called on it.
   */
  @NonNull
  public static ActFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent. bind
    // needs that root to find the children beneath it.
    View root = inflater.inflate(R.layout.act_foot, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so it joins parent as its last child, carrying the
      // parameters built during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all twenty-nine lookups succeed. The first absent view ends the
   * search and leads to the exception at the bottom. rootView must be an act_foot hierarchy whose
   * root is a FrameLayout, since it is cast to that type when the binding is built.
   */
  @NonNull
  public static ActFootBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // A break from this labeled block skips the return and falls through to the error path, so a
    // single throw serves every check.
    missingId: {
      id = R.id.act_foot_customer_iv_top;
      // findChildViewById searches the children of rootView. The result is cast to the declared
      // type on assignment, so a view of another class under this id raises ClassCastException
      // rather than yielding null.
      ImageView actFootCustomerIvTop = ViewBindings.findChildViewById(rootView, id);
      if (actFootCustomerIvTop == null) {
        break missingId;
      }

      id = R.id.act_foot_customer_ll;
      FrameLayout actFootCustomerLl = ViewBindings.findChildViewById(rootView, id);
      if (actFootCustomerLl == null) {
        break missingId;
      }

      id = R.id.act_foot_customer_llbs;
      LinearLayout actFootCustomerLlbs = ViewBindings.findChildViewById(rootView, id);
      if (actFootCustomerLlbs == null) {
        break missingId;
      }

      id = R.id.act_foot_customer_lljl;
      LinearLayout actFootCustomerLljl = ViewBindings.findChildViewById(rootView, id);
      if (actFootCustomerLljl == null) {
        break missingId;
      }

      id = R.id.act_foot_customer_lltime;
      LinearLayout actFootCustomerLltime = ViewBindings.findChildViewById(rootView, id);
      if (actFootCustomerLltime == null) {
        break missingId;
      }

      id = R.id.act_foot_customer_lltop;
      RelativeLayout actFootCustomerLltop = ViewBindings.findChildViewById(rootView, id);
      if (actFootCustomerLltop == null) {
        break missingId;
      }

      // Example: if the layout lacks act_foot_cv, the six lookups before this one succeed and id
      // becomes R.id.act_foot_cv. The lookup then returns null, the break carries that id to the
      // error path, and no later lookup runs.
      id = R.id.act_foot_cv;
      CardView actFootCv = ViewBindings.findChildViewById(rootView, id);
      if (actFootCv == null) {
        break missingId;
      }

      id = R.id.act_foot_fl_count_timer;
      FrameLayout actFootFlCountTimer = ViewBindings.findChildViewById(rootView, id);
      if (actFootFlCountTimer == null) {
        break missingId;
      }

      id = R.id.act_foot_iv_float_music;
      ImageView actFootIvFloatMusic = ViewBindings.findChildViewById(rootView, id);
      if (actFootIvFloatMusic == null) {
        break missingId;
      }

      id = R.id.act_foot_iv_gps;
      ImageView actFootIvGps = ViewBindings.findChildViewById(rootView, id);
      if (actFootIvGps == null) {
        break missingId;
      }

      id = R.id.act_foot_iv_map;
      ImageView actFootIvMap = ViewBindings.findChildViewById(rootView, id);
      if (actFootIvMap == null) {
        break missingId;
      }

      id = R.id.act_foot_map_fl;
      FrameLayout actFootMapFl = ViewBindings.findChildViewById(rootView, id);
      if (actFootMapFl == null) {
        break missingId;
      }

      id = R.id.act_foot_map_iv_back;
      ImageView actFootMapIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actFootMapIvBack == null) {
        break missingId;
      }

      id = R.id.act_foot_map_iv_float_location;
      ImageView actFootMapIvFloatLocation = ViewBindings.findChildViewById(rootView, id);
      if (actFootMapIvFloatLocation == null) {
        break missingId;
      }

      id = R.id.act_foot_map_tv_total_kaluli;
      TextView actFootMapTvTotalKaluli = ViewBindings.findChildViewById(rootView, id);
      if (actFootMapTvTotalKaluli == null) {
        break missingId;
      }

      id = R.id.act_foot_map_tv_total_km;
      TextView actFootMapTvTotalKm = ViewBindings.findChildViewById(rootView, id);
      if (actFootMapTvTotalKm == null) {
        break missingId;
      }

      id = R.id.act_foot_map_tv_total_step;
      TextView actFootMapTvTotalStep = ViewBindings.findChildViewById(rootView, id);
      if (actFootMapTvTotalStep == null) {
        break missingId;
      }

      id = R.id.act_foot_map_tv_total_time;
      TextView actFootMapTvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (actFootMapTvTotalTime == null) {
        break missingId;
      }

      id = R.id.act_foot_mub;
      TextView actFootMub = ViewBindings.findChildViewById(rootView, id);
      if (actFootMub == null) {
        break missingId;
      }

      id = R.id.act_foot_mubbar;
      ZzHorizontalProgressBar actFootMubbar = ViewBindings.findChildViewById(rootView, id);
      if (actFootMubbar == null) {
        break missingId;
      }

      id = R.id.act_foot_mubbar1;
      LinearLayout actFootMubbar1 = ViewBindings.findChildViewById(rootView, id);
      if (actFootMubbar1 == null) {
        break missingId;
      }

      id = R.id.act_foot_tv_kaluli;
      TextView actFootTvKaluli = ViewBindings.findChildViewById(rootView, id);
      if (actFootTvKaluli == null) {
        break missingId;
      }

      id = R.id.act_foot_tv_km;
      TextView actFootTvKm = ViewBindings.findChildViewById(rootView, id);
      if (actFootTvKm == null) {
        break missingId;
      }

      id = R.id.act_foot_tv_number_anim;
      TextView actFootTvNumberAnim = ViewBindings.findChildViewById(rootView, id);
      if (actFootTvNumberAnim == null) {
        break missingId;
      }

      id = R.id.act_foot_tv_total_step;
      TextView actFootTvTotalStep = ViewBindings.findChildViewById(rootView, id);
      if (actFootTvTotalStep == null) {
        break missingId;
      }

      id = R.id.act_foot_tv_total_time;
      TextView actFootTvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (actFootTvTotalTime == null) {
        break missingId;
      }

      id = R.id.act_foot_vp_btn;
      ViewPager actFootVpBtn = ViewBindings.findChildViewById(rootView, id);
      if (actFootVpBtn == null) {
        break missingId;
      }

      // view and view2 are looked up last. As plain View lookups they can fail only through
      // absence, never through a wrong type.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast assumes the layout root is a
      // FrameLayout, matching the type of the rootView field.
      return new ActFootBinding((FrameLayout) rootView, actFootCustomerIvTop, actFootCustomerLl,
          actFootCustomerLlbs, actFootCustomerLljl, actFootCustomerLltime, actFootCustomerLltop,
          actFootCv, actFootFlCountTimer, actFootIvFloatMusic, actFootIvGps, actFootIvMap,
          actFootMapFl, actFootMapIvBack, actFootMapIvFloatLocation, actFootMapTvTotalKaluli,
          actFootMapTvTotalKm, actFootMapTvTotalStep, actFootMapTvTotalTime, actFootMub,
          actFootMubbar, actFootMubbar1, actFootTvKaluli, actFootTvKm, actFootTvNumberAnim,
          actFootTvTotalStep, actFootTvTotalTime, actFootVpBtn, view, view2);
    }
    // Turns the numeric id of the first missing view into its resource name in package:type/entry
    // form. For the example above the entry would be act_foot_cv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure names exactly which view the layout lacked, instead of surfacing later as a null
    // field somewhere in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
