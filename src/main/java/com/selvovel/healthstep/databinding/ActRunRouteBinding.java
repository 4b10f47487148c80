/*
 * Gives typed access to the views of the act_run_route layout. An instance is built either by
 * inflating that layout or by wrapping a root that is already inflated. Both inflate overloads
 * lead to bind, which looks up fifteen child views by id in a fixed order. It then passes them,
 * with the root cast to FrameLayout, to the private constructor. Because only bind calls that
 * constructor, every public field of an instance is non-null, and a layout missing any of the ids
 * fails at bind time instead of at first use.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;
import com.xujiaji.dmlib2.widget.DMSurfaceView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public final class ActRunRouteBinding implements ViewBinding {
  /**
   * The outermost view of the layout, reached through getRoot. bind casts the view it is given to
   * FrameLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DMSurfaceView actRunRouteDmView;

  @NonNull
  public final ImageView actRunRouteIvMap;

  @NonNull
  public final ImageView actRunRouteIvShare;

  @NonNull
  public final FrameLayout actRunRouteLlCanGo;

  @NonNull
  public final ZzHorizontalProgressBar actRunRoutePbStep;

  @NonNull
  public final TextView actRunRouteTvBack;

  @NonNull
  public final TextView actRunRouteTvCanGo;

  /**
   * Declared as ImageView. The generic lookup in bind casts the found view to this type at
   * assignment, so if the layout gives this id a view of another class, bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView actRunRouteTvGo;

  @NonNull
  public final ImageView actRunRouteTvGoNext;

  @NonNull
  public final TextView actRunRouteTvMileage;

  @NonNull
  public final TextView actRunRouteTvPartner;

  @NonNull
  public final TextView actRunRouteTvProgress;

  @NonNull
  public final TextView actRunRouteTvRoute;

  @NonNull
  public final TextView actRunRouteTvTitle;

  /**
   * Looked up by item_route_list_tv_prizeCoins, an id whose prefix differs from the other fields'
   * ids. It is still required inside act_run_route, and bind fails if the id is absent there.
   */
  @NonNull
  public final TextView itemRouteListTvPrizeCoins;

  /**
   * Private, so bind is the only caller, and it passes a non-null view for every parameter. The
   * constructor only stores them.
   */
  private ActRunRouteBinding(@NonNull FrameLayout rootView, @NonNull DMSurfaceView actRunRouteDmView,
      @NonNull ImageView actRunRouteIvMap, @NonNull ImageView actRunRouteIvShare,
      @NonNull FrameLayout actRunRouteLlCanGo, @NonNull ZzHorizontalProgressBar actRunRoutePbStep,
      @NonNull TextView actRunRouteTvBack, @NonNull TextView actRunRouteTvCanGo,
      @NonNull ImageView actRunRouteTvGo, @NonNull ImageView actRunRouteTvGoNext,
      @NonNull TextView actRunRouteTvMileage, @NonNull TextView actRunRouteTvPartner,
      @NonNull TextView actRunRouteTvProgress, @NonNull TextView actRunRouteTvRoute,
      @NonNull TextView actRunRouteTvTitle, @NonNull TextView itemRouteListTvPrizeCoins) {
    this.rootView = rootView;
    this.actRunRouteDmView = actRunRouteDmView;
    this.actRunRouteIvMap = actRunRouteIvMap;
    this.actRunRouteIvShare = actRunRouteIvShare;
    this.actRunRouteLlCanGo = actRunRouteLlCanGo;
    this.actRunRoutePbStep = actRunRoutePbStep;
    this.actRunRouteTvBack = actRunRouteTvBack;
    this.actRunRouteTvCanGo = actRunRouteTvCanGo;
    this.actRunRouteTvGo = actRunRouteTvGo;
    this.actRunRouteTvGoNext = actRunRouteTvGoNext;
    this.actRunRouteTvMileage = actRunRouteTvMileage;
    this.actRunRouteTvPartner = actRunRouteTvPartner;
    this.actRunRouteTvProgress = actRunRouteTvProgress;
    this.actRunRouteTvRoute = actRunRouteTvRoute;
    this.actRunRouteTvTitle = actRunRouteTvTitle;
    this.itemRouteListTvPrizeCoins = itemRouteListTvPrizeCoins;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything. The caller must put getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActRunRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRunRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. The return value is then the layout's own root and not
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.act_run_route, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced here, so that case
      // needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no inflation. It only resolves and checks the views under a root that was already
   * inflated from act_run_route.
   */
  @NonNull
  public static ActRunRouteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out of this labeled block leaves id naming
    // the lookup that returned null. The checks run in field order, so only the first missing view
    // is reported even when several are missing.
    missingId: {
      id = R.id.act_run_route_dmView;
      DMSurfaceView actRunRouteDmView = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteDmView == null) {
        break missingId;
      }

      id = R.id.act_run_route_iv_map;
      ImageView actRunRouteIvMap = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteIvMap == null) {
        break missingId;
      }

      id = R.id.act_run_route_iv_share;
      ImageView actRunRouteIvShare = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteIvShare == null) {
        break missingId;
      }

      id = R.id.act_run_route_ll_canGo;
      FrameLayout actRunRouteLlCanGo = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteLlCanGo == null) {
        break missingId;
      }

      id = R.id.act_run_route_pb_step;
      ZzHorizontalProgressBar actRunRoutePbStep = ViewBindings.findChildViewById(rootView, id);
      if (actRunRoutePbStep == null) {
        break missingId;
      }

      id = R.id.act_run_route_tv_back;
      TextView actRunRouteTvBack = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteTvBack == null) {
        break missingId;
      }

      id = R.id.act_run_route_tv_canGo;
      TextView actRunRouteTvCanGo = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteTvCanGo == null) {
        break missingId;
      }

      id = R.id.act_run_route_tv_go;
      ImageView actRunRouteTvGo = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteTvGo == null) {
        break missingId;
      }

      id = R.id.act_run_route_tv_go_next;
      ImageView actRunRouteTvGoNext = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteTvGoNext == null) {
        break missingId;
      }

      id = R.id.act_run_route_tv_mileage;
      TextView actRunRouteTvMileage = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteTvMileage == null) {
        break missingId;
      }

      id = R.id.act_run_route_tv_partner;
      TextView actRunRouteTvPartner = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteTvPartner == null) {
        break missingId;
      }

      id = R.id.act_run_route_tv_progress;
      TextView actRunRouteTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteTvProgress == null) {
        break missingId;
      }

      id = R.id.act_run_route_tv_route;
      TextView actRunRouteTvRoute = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteTvRoute == null) {
        break missingId;
      }

      id = R.id.act_run_route_tv_title;
      TextView actRunRouteTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (actRunRouteTvTitle == null) {
        break missingId;
      }

      id = R.id.item_route_list_tv_prizeCoins;
      TextView itemRouteListTvPrizeCoins = ViewBindings.findChildViewById(rootView, id);
      if (itemRouteListTvPrizeCoins == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast of rootView to FrameLayout is
      // the last check.
      return new ActRunRouteBinding((FrameLayout) rootView, actRunRouteDmView, actRunRouteIvMap,
          actRunRouteIvShare, actRunRouteLlCanGo, actRunRoutePbStep, actRunRouteTvBack,
          actRunRouteTvCanGo, actRunRouteTvGo, actRunRouteTvGoNext, actRunRouteTvMileage,
          actRunRouteTvPartner, actRunRouteTvProgress, actRunRouteTvRoute, actRunRouteTvTitle,
          itemRouteListTvPrizeCoins);
    }
    // For example, if act_run_route_tv_go were absent, id still holds R.id.act_run_route_tv_go.
    // getResourceName turns it into a package:type/entry name ending in id/act_run_route_tv_go,
    // which follows the fixed prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
