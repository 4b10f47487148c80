/*
 * Binds the dialog_permission_request layout to typed references for its root LinearLayout, one
 * CheckBox, one LinearLayout and six TextViews. Both inflate overloads funnel into bind. bind
 * resolves the eight children by id in a fixed sequence and constructs the holder only when every
 * one is found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. The public fields are final, so a holder always reflects the view tree it was bound
 * to.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogPermissionRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final LinearLayout diologPermissionTipsBtnAgree2;

  @NonNull
  public final TextView diologPermissionTipsBtnCancel;

  @NonNull
  public final TextView diologPermissionTipsTvUserAgreement2;

  @NonNull
  public final TextView diologPermissionTipsTvUserYisi2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tongyt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; the only caller is bind, after each of the eight lookups has passed its null check,
   * so no field is ever null.
   */
  private DialogPermissionRequestBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox2, @NonNull LinearLayout diologPermissionTipsBtnAgree2,
      @NonNull TextView diologPermissionTipsBtnCancel,
      @NonNull TextView diologPermissionTipsTvUserAgreement2,
      @NonNull TextView diologPermissionTipsTvUserYisi2, @NonNull TextView textView3,
      @NonNull TextView tongyt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox2 = checkBox2;
    this.diologPermissionTipsBtnAgree2 = diologPermissionTipsBtnAgree2;
    this.diologPermissionTipsBtnCancel = diologPermissionTipsBtnCancel;
    this.diologPermissionTipsTvUserAgreement2 = diologPermissionTipsTvUserAgreement2;
    this.diologPermissionTipsTvUserYisi2 = diologPermissionTipsTvUserYisi2;
    this.textView3 = textView3;
    this.tongyt = tongyt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is inflated without any
    // container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is hard-coded false in this call and done manually afterwards. A true attachToParent
    // therefore needs a non-null parent, since addView is invoked on it.
    View root = inflater.inflate(R.layout.dialog_permission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order written here; reordering them changes which id the exception
      // names when several views are absent at once.
      id = R.id.checkBox2;
      CheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox2 == null) {
        break missingId;
      }

      id = R.id.diolog_permission_tips_btn_agree2;
      LinearLayout diologPermissionTipsBtnAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (diologPermissionTipsBtnAgree2 == null) {
        break missingId;
      }

      id = R.id.diolog_permission_tips_btn_cancel;
      TextView diologPermissionTipsBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (diologPermissionTipsBtnCancel == null) {
        break missingId;
      }

      id = R.id.diolog_permission_tips_tv_user_Agreement2;
      TextView diologPermissionTipsTvUserAgreement2 = ViewBindings.findChildViewById(rootView, id);
      if (diologPermissionTipsTvUserAgreement2 == null) {
        break missingId;
      }

      id = R.id.diolog_permission_tips_tv_user_yisi2;
      TextView diologPermissionTipsTvUserYisi2 = ViewBindings.findChildViewById(rootView, id);
      if (diologPermissionTipsTvUserYisi2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tongyt;
      TextView tongyt = ViewBindings.findChildViewById(rootView, id);
      if (tongyt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast requires the root view to be a LinearLayout; a root of another type throws
      // ClassCastException here after all lookups succeed.
      return new DialogPermissionRequestBinding((LinearLayout) rootView, checkBox2,
          diologPermissionTipsBtnAgree2, diologPermissionTipsBtnCancel,
          diologPermissionTipsTvUserAgreement2, diologPermissionTipsTvUserYisi2, textView3, tongyt,
          tvTitle);
    }
    // Only a break reaches this point, so id is the first lookup that returned null. If checkBox2
    // is present but diolog_permission_tips_btn_cancel and tongyt are both absent, the message
    // names the cancel id, checked third, not tongyt, checked seventh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
