/*
 * Wraps the item_dialog_today_target layout: a LinearLayout root with a TextView and a plain View
 * reached by ID. inflate builds the tree, attaches it only on request, and hands it to bind. bind
 * returns a binding only when both IDs are present and otherwise throws.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ItemDialogTodayTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDialogTodayTargetTvContent;

  /**
   * Typed as View rather than a subclass, so only View members are available through this field.
   */
  @NonNull
  public final View itemDialogTodayTargetVLine;

  private ItemDialogTodayTargetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDialogTodayTargetTvContent, @NonNull View itemDialogTodayTargetVLine) {
    this.rootView = rootView;
    this.itemDialogTodayTargetTvContent = itemDialogTodayTargetTvContent;
    this.itemDialogTodayTargetVLine = itemDialogTodayTargetVLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTodayTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTodayTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the item root, which bind casts to
    // LinearLayout; if inflate returned the parent instead, that cast would apply to the parent.
    View root = inflater.inflate(R.layout.item_dialog_today_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTodayTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_dialog_today_target_tv_content;
      TextView itemDialogTodayTargetTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogTodayTargetTvContent == null) {
        break missingId;
      }

      // Reached only when the TextView was found; id is overwritten, so a failure from here names
      // the line view instead.
      id = R.id.item_dialog_today_target_v_line;
      View itemDialogTodayTargetVLine = ViewBindings.findChildViewById(rootView, id);
      if (itemDialogTodayTargetVLine == null) {
        break missingId;
      }

      return new ItemDialogTodayTargetBinding((LinearLayout) rootView,
          itemDialogTodayTargetTvContent, itemDialogTodayTargetVLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
