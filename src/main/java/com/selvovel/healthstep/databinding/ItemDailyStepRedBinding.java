/*
 * Wraps the item_daily_step_red layout, whose root must be a FrameLayout, and exposes seven views
 * found beneath it by ID: two ImageViews, a LinearLayout and four TextViews. Both inflate
 * overloads produce the view tree and pass it to bind, the only place bindings are built. bind
 * looks up the seven IDs one after another. A single missing ID aborts the whole binding with a
 * NullPointerException naming that ID, so callers never receive a partly filled instance.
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

import com.selvovel.healthstep.R;

public final class ItemDailyStepRedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemDailyStepRedIvHand;

  @NonNull
  public final LinearLayout itemDailyStepRedLlRed;

  @NonNull
  public final TextView itemDailyStepRedMoney;

  @NonNull
  public final TextView itemDailyStepRedStatus;

  @NonNull
  public final TextView itemDailyStepRedStep;

  @NonNull
  public final TextView itemDailyStepRedTitle;

  @NonNull
  public final ImageView itemDailyStepRedVideo;

  /**
   * Private, so bind is the sole way to obtain an instance, and every argument has passed its null
   * check there.
   */
  private ItemDailyStepRedBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemDailyStepRedIvHand, @NonNull LinearLayout itemDailyStepRedLlRed,
      @NonNull TextView itemDailyStepRedMoney, @NonNull TextView itemDailyStepRedStatus,
      @NonNull TextView itemDailyStepRedStep, @NonNull TextView itemDailyStepRedTitle,
      @NonNull ImageView itemDailyStepRedVideo) {
    this.rootView = rootView;
    this.itemDailyStepRedIvHand = itemDailyStepRedIvHand;
    this.itemDailyStepRedLlRed = itemDailyStepRedLlRed;
    this.itemDailyStepRedMoney = itemDailyStepRedMoney;
    this.itemDailyStepRedStatus = itemDailyStepRedStatus;
    this.itemDailyStepRedStep = itemDailyStepRedStep;
    this.itemDailyStepRedTitle = itemDailyStepRedTitle;
    this.itemDailyStepRedVideo = itemDailyStepRedVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyStepRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyStepRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_daily_step_red, parent, false);
    if (attachToParent) {
      // Because the root is added after inflation, a caller who asks for attachment still gets a
      // binding rooted at the item, not at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyStepRedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All seven lookups share one id variable, so the failure path below needs only that variable
    // to name whichever view was missing.
    missingId: {
      id = R.id.item_daily_step_red_iv_hand;
      ImageView itemDailyStepRedIvHand = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyStepRedIvHand == null) {
        break missingId;
      }

      id = R.id.item_daily_step_red_ll_red;
      // findChildViewById is generic, so its result is assigned straight to LinearLayout; a view
      // of another type under this ID fails with ClassCastException rather than returning null.
      LinearLayout itemDailyStepRedLlRed = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyStepRedLlRed == null) {
        break missingId;
      }

      id = R.id.item_daily_step_red_money;
      TextView itemDailyStepRedMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyStepRedMoney == null) {
        break missingId;
      }

      id = R.id.item_daily_step_red_status;
      TextView itemDailyStepRedStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyStepRedStatus == null) {
        break missingId;
      }

      id = R.id.item_daily_step_red_step;
      TextView itemDailyStepRedStep = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyStepRedStep == null) {
        break missingId;
      }

      id = R.id.item_daily_step_red_title;
      TextView itemDailyStepRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyStepRedTitle == null) {
        break missingId;
      }

      id = R.id.item_daily_step_red_video;
      ImageView itemDailyStepRedVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyStepRedVideo == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups, so a root that is not a FrameLayout surfaces
      // as ClassCastException only when every ID was found.
      return new ItemDailyStepRedBinding((FrameLayout) rootView, itemDailyStepRedIvHand,
          itemDailyStepRedLlRed, itemDailyStepRedMoney, itemDailyStepRedStatus,
          itemDailyStepRedStep, itemDailyStepRedTitle, itemDailyStepRedVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
