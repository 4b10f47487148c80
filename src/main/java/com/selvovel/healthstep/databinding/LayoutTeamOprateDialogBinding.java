/*
 * Binds a RelativeLayout-rooted layout to two LinearLayouts and one TextView, looked up by id.
 * Both inflate overloads go through bind, so a binding exists only if all three views were found.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class LayoutTeamOprateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutTeamOprateDialogLlChange;

  @NonNull
  public final LinearLayout layoutTeamOprateDialogLlDelete;

  @NonNull
  public final TextView layoutTeamOprateDialogTvCancel;

  /**
   * Private, so instances come only from bind, which passes each view after a null check.
   */
  private LayoutTeamOprateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutTeamOprateDialogLlChange,
      @NonNull LinearLayout layoutTeamOprateDialogLlDelete,
      @NonNull TextView layoutTeamOprateDialogTvCancel) {
    this.rootView = rootView;
    this.layoutTeamOprateDialogLlChange = layoutTeamOprateDialogLlChange;
    this.layoutTeamOprateDialogLlDelete = layoutTeamOprateDialogLlDelete;
    this.layoutTeamOprateDialogTvCancel = layoutTeamOprateDialogTvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTeamOprateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTeamOprateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent itself only when attachToParent is
    // true; a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.layout_team_oprate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTeamOprateDialogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups run ll_change, ll_delete, tv_cancel, and the first null ends the block, so only one
    // missing id is reported even when several are absent.
    missingId: {
      id = R.id.layout_team_oprate_dialog_ll_change;
      LinearLayout layoutTeamOprateDialogLlChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamOprateDialogLlChange == null) {
        break missingId;
      }

      id = R.id.layout_team_oprate_dialog_ll_delete;
      LinearLayout layoutTeamOprateDialogLlDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamOprateDialogLlDelete == null) {
        break missingId;
      }

      id = R.id.layout_team_oprate_dialog_tv_cancel;
      TextView layoutTeamOprateDialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (layoutTeamOprateDialogTvCancel == null) {
        break missingId;
      }

      return new LayoutTeamOprateDialogBinding((RelativeLayout) rootView,
          layoutTeamOprateDialogLlChange, layoutTeamOprateDialogLlDelete,
          layoutTeamOprateDialogTvCancel);
    }
    // The failing id is resolved through the root's own Resources, which gives the full resource
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
