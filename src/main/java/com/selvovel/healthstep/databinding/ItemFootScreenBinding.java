/*
 * Binds the item_foot_screen layout: a RelativeLayout root, five children found by id, and a sixth
 * field, itemFootScreenRl, that is the root itself. Three ids carry an act_foot_screen prefix and
 * the rest use item_foot_screen; each field name follows its id as written. inflate creates the
 * tree and delegates to bind, which returns a complete binding or throws naming the first id not
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemFootScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actFootScreenTvKm;

  @NonNull
  public final TextView actFootScreenTvTotalStep;

  @NonNull
  public final TextView actFootScreenTvTotalTime;

  @NonNull
  public final LinearLayout itemFootScreenControlLayout;

  @NonNull
  public final ImageView itemFootScreenIvClose;

  /**
   * Points at the root view, the same object as rootView, set in bind by a cast rather than a
   * lookup.
   */
  @NonNull
  public final RelativeLayout itemFootScreenRl;

  /**
   * Private; only bind constructs an instance, after all five lookups succeed.
   */
  private ItemFootScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView actFootScreenTvKm,
      @NonNull TextView actFootScreenTvTotalStep, @NonNull TextView actFootScreenTvTotalTime,
      @NonNull LinearLayout itemFootScreenControlLayout, @NonNull ImageView itemFootScreenIvClose,
      @NonNull RelativeLayout itemFootScreenRl) {
    this.rootView = rootView;
    this.actFootScreenTvKm = actFootScreenTvKm;
    this.actFootScreenTvTotalStep = actFootScreenTvTotalStep;
    this.actFootScreenTvTotalTime = actFootScreenTvTotalTime;
    this.itemFootScreenControlLayout = itemFootScreenControlLayout;
    this.itemFootScreenIvClose = itemFootScreenIvClose;
    this.itemFootScreenRl = itemFootScreenRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached whatever attachToParent is; parent, if non-null, only shapes the
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_foot_screen, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootScreenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // id is reassigned before each search, so a break leaves it on the failing view.
    missingId: {
      id = R.id.act_foot_screen_tv_km;
      TextView actFootScreenTvKm = ViewBindings.findChildViewById(rootView, id);
      if (actFootScreenTvKm == null) {
        break missingId;
      }

      id = R.id.act_foot_screen_tv_total_step;
      TextView actFootScreenTvTotalStep = ViewBindings.findChildViewById(rootView, id);
      if (actFootScreenTvTotalStep == null) {
        break missingId;
      }

      id = R.id.act_foot_screen_tv_total_time;
      TextView actFootScreenTvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (actFootScreenTvTotalTime == null) {
        break missingId;
      }

      id = R.id.item_foot_screen_control_layout;
      LinearLayout itemFootScreenControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemFootScreenControlLayout == null) {
        break missingId;
      }

      // Example: if ivClose is missing, id is R.id.item_foot_screen_ivClose at the break, and the
      // root cast below is skipped.
      id = R.id.item_foot_screen_ivClose;
      ImageView itemFootScreenIvClose = ViewBindings.findChildViewById(rootView, id);
      if (itemFootScreenIvClose == null) {
        break missingId;
      }

      // Last step before construction; it runs only once all five children exist, and it needs the
      // root to be a RelativeLayout.
      RelativeLayout itemFootScreenRl = (RelativeLayout) rootView;

      return new ItemFootScreenBinding((RelativeLayout) rootView, actFootScreenTvKm,
          actFootScreenTvTotalStep, actFootScreenTvTotalTime, itemFootScreenControlLayout,
          itemFootScreenIvClose, itemFootScreenRl);
    }
    // Converts the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
