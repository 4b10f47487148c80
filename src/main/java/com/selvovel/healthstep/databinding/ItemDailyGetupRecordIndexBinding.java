/*
 * Binds the item_daily_getup_record_index layout, whose LinearLayout root is also exposed as
 * itemDailyGetupRecordIndexLlParent, together with an ImageView and a TextView found by ID.
 * inflate creates the tree, optionally attaches it, and then defers to bind. bind validates both
 * IDs in order and throws NullPointerException naming the first absent one.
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

public final class ItemDailyGetupRecordIndexBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, so callers get the concrete layout type without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDailyGetupRecordIndexIvStatus;

  @NonNull
  public final LinearLayout itemDailyGetupRecordIndexLlParent;

  @NonNull
  public final TextView itemDailyGetupRecordIndexTvTitle;

  private ItemDailyGetupRecordIndexBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemDailyGetupRecordIndexIvStatus,
      @NonNull LinearLayout itemDailyGetupRecordIndexLlParent,
      @NonNull TextView itemDailyGetupRecordIndexTvTitle) {
    this.rootView = rootView;
    this.itemDailyGetupRecordIndexIvStatus = itemDailyGetupRecordIndexIvStatus;
    this.itemDailyGetupRecordIndexLlParent = itemDailyGetupRecordIndexLlParent;
    this.itemDailyGetupRecordIndexTvTitle = itemDailyGetupRecordIndexTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyGetupRecordIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyGetupRecordIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params suited to that parent, but
    // returns the item itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_daily_getup_record_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyGetupRecordIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: if both views are absent, the message names the
    // ImageView's ID because it is checked first.
    missingId: {
      id = R.id.item_daily_getup_record_index_ivStatus;
      ImageView itemDailyGetupRecordIndexIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyGetupRecordIndexIvStatus == null) {
        break missingId;
      }

      // Taken from the root directly, so this field can never trigger the missing-ID error.
      LinearLayout itemDailyGetupRecordIndexLlParent = (LinearLayout) rootView;

      id = R.id.item_daily_getup_record_index_tvTitle;
      TextView itemDailyGetupRecordIndexTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyGetupRecordIndexTvTitle == null) {
        break missingId;
      }

      return new ItemDailyGetupRecordIndexBinding((LinearLayout) rootView,
          itemDailyGetupRecordIndexIvStatus, itemDailyGetupRecordIndexLlParent,
          itemDailyGetupRecordIndexTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
