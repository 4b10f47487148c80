/*
 * Binds a step list item whose root is a LinearLayout. inflate builds R.layout.item_rlv_frag_step,
 * and bind looks up the prize image and week text by id before passing them to the private
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemRlvFragStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView prizeIv;

  @NonNull
  public final TextView weekTv;

  private ItemRlvFragStepBinding(@NonNull LinearLayout rootView, @NonNull ImageView prizeIv,
      @NonNull TextView weekTv) {
    this.rootView = rootView;
    this.prizeIv = prizeIv;
    this.weekTv = weekTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRlvFragStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRlvFragStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the inflater returns the item root; a requested attach needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_rlv_frag_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRlvFragStepBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Two lookups in order, prize then week; the first null breaks out with id naming it.
    missingId: {
      id = R.id.prize_iv;
      ImageView prizeIv = ViewBindings.findChildViewById(rootView, id);
      if (prizeIv == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemRlvFragStepBinding((LinearLayout) rootView, prizeIv, weekTv);
    }
    // Runs only after a break; for example, a missing week_tv leaves id at R.id.week_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
