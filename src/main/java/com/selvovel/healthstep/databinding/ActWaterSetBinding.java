/*
 * Binds the act_water_set layout to its back image, four LinearLayout rows and three TextView
 * values, with a NestedScrollView as the root. Both inflate overloads funnel into bind, which
 * checks the eight required ids in declaration order. It constructs the binding only if none of
 * them is missing. On the first absent id it throws a NullPointerException whose message carries
 * that id's resource name, so a layout edit that drops or renames one of these views fails as soon
 * as bind runs.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActWaterSetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All eight view fields are final and set once in the constructor, and bind guarantees none of
   * them is null.
   */
  @NonNull
  public final ImageView actWaterSetIvBack;

  @NonNull
  public final LinearLayout actWaterSetLlDringTarget;

  @NonNull
  public final LinearLayout actWaterSetLlSex;

  @NonNull
  public final LinearLayout actWaterSetLlTimeTip;

  @NonNull
  public final LinearLayout actWaterSetLlWeight;

  @NonNull
  public final TextView actWaterSetTvDringTarget;

  @NonNull
  public final TextView actWaterSetTvSex;

  @NonNull
  public final TextView actWaterSetTvWeight;

  /**
   * Stores the views without checking them, so it stays private and is called only by bind.
   */
  private ActWaterSetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView actWaterSetIvBack, @NonNull LinearLayout actWaterSetLlDringTarget,
      @NonNull LinearLayout actWaterSetLlSex, @NonNull LinearLayout actWaterSetLlTimeTip,
      @NonNull LinearLayout actWaterSetLlWeight, @NonNull TextView actWaterSetTvDringTarget,
      @NonNull TextView actWaterSetTvSex, @NonNull TextView actWaterSetTvWeight) {
    this.rootView = rootView;
    this.actWaterSetIvBack = actWaterSetIvBack;
    this.actWaterSetLlDringTarget = actWaterSetLlDringTarget;
    this.actWaterSetLlSex = actWaterSetLlSex;
    this.actWaterSetLlTimeTip = actWaterSetLlTimeTip;
    this.actWaterSetLlWeight = actWaterSetLlWeight;
    this.actWaterSetTvDringTarget = actWaterSetTvDringTarget;
    this.actWaterSetTvSex = actWaterSetTvSex;
    this.actWaterSetTvWeight = actWaterSetTvWeight;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWaterSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWaterSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params, and
    // the explicit addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.act_water_set, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // ids are searched from this root, so a view with the same id elsewhere in the parent is not
    // picked up.
    return bind(root);
  }

  @NonNull
  public static ActWaterSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the error path, with id still set
    // to the lookup that failed.
    missingId: {
      // Assigning id first keeps it pointing at the current lookup. If act_water_set_ll_timeTip
      // were missing, the first three lookups would pass and the message would name the fourth id.
      id = R.id.act_water_set_ivBack;
      ImageView actWaterSetIvBack = ViewBindings.findChildViewById(rootView, id);
      if (actWaterSetIvBack == null) {
        break missingId;
      }

      id = R.id.act_water_set_ll_dringTarget;
      LinearLayout actWaterSetLlDringTarget = ViewBindings.findChildViewById(rootView, id);
      if (actWaterSetLlDringTarget == null) {
        break missingId;
      }

      id = R.id.act_water_set_ll_sex;
      LinearLayout actWaterSetLlSex = ViewBindings.findChildViewById(rootView, id);
      if (actWaterSetLlSex == null) {
        break missingId;
      }

      id = R.id.act_water_set_ll_timeTip;
      LinearLayout actWaterSetLlTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (actWaterSetLlTimeTip == null) {
        break missingId;
      }

      id = R.id.act_water_set_ll_weight;
      LinearLayout actWaterSetLlWeight = ViewBindings.findChildViewById(rootView, id);
      if (actWaterSetLlWeight == null) {
        break missingId;
      }

      id = R.id.act_water_set_tv_dringTarget;
      TextView actWaterSetTvDringTarget = ViewBindings.findChildViewById(rootView, id);
      if (actWaterSetTvDringTarget == null) {
        break missingId;
      }

      id = R.id.act_water_set_tv_sex;
      TextView actWaterSetTvSex = ViewBindings.findChildViewById(rootView, id);
      if (actWaterSetTvSex == null) {
        break missingId;
      }

      id = R.id.act_water_set_tv_weight;
      TextView actWaterSetTvWeight = ViewBindings.findChildViewById(rootView, id);
      if (actWaterSetTvWeight == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded. The root cast throws ClassCastException if
      // the view passed to bind is not a NestedScrollView.
      return new ActWaterSetBinding((NestedScrollView) rootView, actWaterSetIvBack,
          actWaterSetLlDringTarget, actWaterSetLlSex, actWaterSetLlTimeTip, actWaterSetLlWeight,
          actWaterSetTvDringTarget, actWaterSetTvSex, actWaterSetTvWeight);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
