/*
 * Binds the dialog_permission_request2 layout to typed references for its root RelativeLayout, one
 * Button, two LinearLayouts and three TextViews. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order. It then either builds the holder or throws, naming the first
 * id it could not find. Callers read the public final fields once inflate or bind has returned.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogPermissionRequest2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final LinearLayout diologPermissionTipsBtnAgree;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserXieyi;

  @NonNull
  public final TextView tvUserYins;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after all six
   * lookups returned non-null.
   */
  private DialogPermissionRequest2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull LinearLayout diologPermissionTipsBtnAgree,
      @NonNull LinearLayout llAgreement, @NonNull TextView tvTitle,
      @NonNull TextView tvUserXieyi, @NonNull TextView tvUserYins) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.diologPermissionTipsBtnAgree = diologPermissionTipsBtnAgree;
    this.llAgreement = llAgreement;
    this.tvTitle = tvTitle;
    this.tvUserXieyi = tvUserXieyi;
    this.tvUserYins = tvUserYins;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRequest2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout parameters, but attach is always false here.
    // Attaching happens just below by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_request2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequest2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.diolog_permission_tips_btn_agree;
      LinearLayout diologPermissionTipsBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (diologPermissionTipsBtnAgree == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_xieyi;
      TextView tvUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvUserXieyi == null) {
        break missingId;
      }

      id = R.id.tv_user_yins;
      TextView tvUserYins = ViewBindings.findChildViewById(rootView, id);
      if (tvUserYins == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException even when all six children exist.
      return new DialogPermissionRequest2Binding((RelativeLayout) rootView, btnCancel,
          diologPermissionTipsBtnAgree, llAgreement, tvTitle, tvUserXieyi, tvUserYins);
    }
    // Reached only through a break, so id holds the failing lookup. With ll_agreement and
    // tv_user_yins both absent, ll_agreement is reported, because it is checked third and
    // tv_user_yins sixth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
