/*
 * Binds the item_red layout, whose root is a FrameLayout, to ten typed child references. inflate
 * builds the tree and passes its root to bind. bind looks up each child by id in a fixed order
 * and, only when all are found, passes them to the private constructor. Two children are kept as
 * plain View, and the rest are ImageView, LinearLayout or TextView, matching the declared field
 * types.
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

public final class ItemRedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemRedIvCircle;

  @NonNull
  public final ImageView itemRedIvHand;

  @NonNull
  public final View itemRedLineLeft;

  @NonNull
  public final View itemRedLineRight;

  @NonNull
  public final LinearLayout itemRedLlRed;

  @NonNull
  public final TextView itemRedMoney;

  @NonNull
  public final TextView itemRedStatus;

  @NonNull
  public final TextView itemRedStep;

  @NonNull
  public final TextView itemRedTitle;

  @NonNull
  public final ImageView itemRedVideo;

  /**
   * Called only from bind with every lookup already checked for null, so all ten fields hold
   * views.
   */
  private ItemRedBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemRedIvCircle,
      @NonNull ImageView itemRedIvHand, @NonNull View itemRedLineLeft,
      @NonNull View itemRedLineRight, @NonNull LinearLayout itemRedLlRed,
      @NonNull TextView itemRedMoney, @NonNull TextView itemRedStatus,
      @NonNull TextView itemRedStep, @NonNull TextView itemRedTitle,
      @NonNull ImageView itemRedVideo) {
    this.rootView = rootView;
    this.itemRedIvCircle = itemRedIvCircle;
    this.itemRedIvHand = itemRedIvHand;
    this.itemRedLineLeft = itemRedLineLeft;
    this.itemRedLineRight = itemRedLineRight;
    this.itemRedLlRed = itemRedLlRed;
    this.itemRedMoney = itemRedMoney;
    this.itemRedStatus = itemRedStatus;
    this.itemRedStep = itemRedStep;
    this.itemRedTitle = itemRedTitle;
    this.itemRedVideo = itemRedVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root typed as FrameLayout, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ItemRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the item root; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_red, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Ten lookups run in sequence, and the first null breaks out with id still set to that view's
    // id. The return is reached only when all ten succeed.
    missingId: {
      id = R.id.item_red_iv_circle;
      // findChildViewById returns a generic type, so a view found with this id but of another
      // class throws ClassCastException at this assignment rather than breaking.
      ImageView itemRedIvCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemRedIvCircle == null) {
        break missingId;
      }

      id = R.id.item_red_iv_hand;
      ImageView itemRedIvHand = ViewBindings.findChildViewById(rootView, id);
      if (itemRedIvHand == null) {
        break missingId;
      }

      // Typed as plain View, so any widget carrying this id satisfies the lookup.
      id = R.id.item_red_line_left;
      View itemRedLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemRedLineLeft == null) {
        break missingId;
      }

      id = R.id.item_red_line_right;
      View itemRedLineRight = ViewBindings.findChildViewById(rootView, id);
      if (itemRedLineRight == null) {
        break missingId;
      }

      id = R.id.item_red_ll_red;
      LinearLayout itemRedLlRed = ViewBindings.findChildViewById(rootView, id);
      if (itemRedLlRed == null) {
        break missingId;
      }

      id = R.id.item_red_money;
      TextView itemRedMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemRedMoney == null) {
        break missingId;
      }

      id = R.id.item_red_status;
      TextView itemRedStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemRedStatus == null) {
        break missingId;
      }

      id = R.id.item_red_step;
      TextView itemRedStep = ViewBindings.findChildViewById(rootView, id);
      if (itemRedStep == null) {
        break missingId;
      }

      id = R.id.item_red_title;
      TextView itemRedTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemRedTitle == null) {
        break missingId;
      }

      id = R.id.item_red_video;
      ImageView itemRedVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemRedVideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemRedBinding((FrameLayout) rootView, itemRedIvCircle, itemRedIvHand,
          itemRedLineLeft, itemRedLineRight, itemRedLlRed, itemRedMoney, itemRedStatus, itemRedStep,
          itemRedTitle, itemRedVideo);
    }
    // Example: if item_red_money is absent, the lookups for status, step, title and video never
    // run, and the message names item_red_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
