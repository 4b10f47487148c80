/*
 * Binds a popup menu layout with a LinearLayout root and three text views found by the ids
 * menu_all_run_tv, menu_all_sport_tv and menu_all_walk_tv. inflate builds the tree and feeds its
 * root to bind. bind finds the views in that order and returns a holder with all three, or throws
 * with the first id it could not find.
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

public final class PopMenuSelfSportRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each text field is bound separately, so callers can treat the three entries independently.
   */
  @NonNull
  public final TextView menuAllRunTv;

  @NonNull
  public final TextView menuAllSportTv;

  @NonNull
  public final TextView menuAllWalkTv;

  private PopMenuSelfSportRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView menuAllRunTv, @NonNull TextView menuAllSportTv,
      @NonNull TextView menuAllWalkTv) {
    this.rootView = rootView;
    this.menuAllRunTv = menuAllRunTv;
    this.menuAllSportTv = menuAllSportTv;
    this.menuAllWalkTv = menuAllWalkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMenuSelfSportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMenuSelfSportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches, and it requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_menu_self_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMenuSelfSportRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Example: if only menu_all_sport_tv is missing, the run lookup succeeds, id becomes the
      // sport id, and the walk view is never searched.
      id = R.id.menu_all_run_tv;
      TextView menuAllRunTv = ViewBindings.findChildViewById(rootView, id);
      if (menuAllRunTv == null) {
        break missingId;
      }

      id = R.id.menu_all_sport_tv;
      TextView menuAllSportTv = ViewBindings.findChildViewById(rootView, id);
      if (menuAllSportTv == null) {
        break missingId;
      }

      id = R.id.menu_all_walk_tv;
      TextView menuAllWalkTv = ViewBindings.findChildViewById(rootView, id);
      if (menuAllWalkTv == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new PopMenuSelfSportRecordBinding((LinearLayout) rootView, menuAllRunTv,
          menuAllSportTv, menuAllWalkTv);
    }
    // The id left at the break is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
