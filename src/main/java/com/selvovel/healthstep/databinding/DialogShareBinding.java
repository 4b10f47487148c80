/*
 * Binds the dialog_share layout: fourteen typed fields covering images, texts and nested
 * RelativeLayouts, plus the private root. inflate builds the views and delegates to bind. bind
 * resolves thirteen children by id in a fixed order and takes one field, shareRootRl, straight
 * from the root view rather than by lookup. The binding is built only when every lookup succeeds.
 * Otherwise bind throws a NullPointerException naming the first id it could not find, so callers
 * never see a partly filled binding.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same object as shareRootRl, because bind stores
   * the root in both fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView achievementIv;

  @NonNull
  public final TextView dialogAppNameTv;

  @NonNull
  public final ImageView dialogDeleteIv;

  @NonNull
  public final TextView dialogDetailTv;

  @NonNull
  public final ImageView dialogHeaderIv;

  @NonNull
  public final TextView dialogQrHintTv;

  @NonNull
  public final ImageView dialogQrIv;

  /**
   * A nested layout found by id under the root, unlike shareRootRl, which is the root itself.
   */
  @NonNull
  public final RelativeLayout dialogShareRl;

  @NonNull
  public final TextView dialogStepNumTv;

  @NonNull
  public final TextView dialogUserNameTv;

  /**
   * Set from the root view in bind, not from a lookup, so it can never be missing and refers to
   * the same object as getRoot.
   */
  @NonNull
  public final RelativeLayout shareRootRl;

  /**
   * Another nested layout resolved by id; wechatIv and wechatTv are separate lookups, so the
   * binding does not check that they sit inside it.
   */
  @NonNull
  public final RelativeLayout shareWechatRl;

  @NonNull
  public final ImageView wechatIv;

  @NonNull
  public final TextView wechatTv;

  /**
   * Takes the root twice, as rootView and shareRootRl, so both fields refer to one RelativeLayout.
   */
  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView achievementIv,
      @NonNull TextView dialogAppNameTv, @NonNull ImageView dialogDeleteIv,
      @NonNull TextView dialogDetailTv, @NonNull ImageView dialogHeaderIv,
      @NonNull TextView dialogQrHintTv, @NonNull ImageView dialogQrIv,
      @NonNull RelativeLayout dialogShareRl, @NonNull TextView dialogStepNumTv,
      @NonNull TextView dialogUserNameTv, @NonNull RelativeLayout shareRootRl,
      @NonNull RelativeLayout shareWechatRl, @NonNull ImageView wechatIv,
      @NonNull TextView wechatTv) {
    this.rootView = rootView;
    this.achievementIv = achievementIv;
    this.dialogAppNameTv = dialogAppNameTv;
    this.dialogDeleteIv = dialogDeleteIv;
    this.dialogDetailTv = dialogDetailTv;
    this.dialogHeaderIv = dialogHeaderIv;
    this.dialogQrHintTv = dialogQrHintTv;
    this.dialogQrIv = dialogQrIv;
    this.dialogShareRl = dialogShareRl;
    this.dialogStepNumTv = dialogStepNumTv;
    this.dialogUserNameTv = dialogUserNameTv;
    this.shareRootRl = shareRootRl;
    this.shareWechatRl = shareWechatRl;
    this.wechatIv = wechatIv;
    this.wechatTv = wechatTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the layout root is returned for bind; when attachToParent is true
    // it is added to parent only after inflation succeeds.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Thirteen lookups run in this order and stop at the first miss; if dialog_qr_iv and
      // wechat_tv are both absent, only dialog_qr_iv is reported.
      id = R.id.achievement_iv;
      ImageView achievementIv = ViewBindings.findChildViewById(rootView, id);
      if (achievementIv == null) {
        break missingId;
      }

      id = R.id.dialog_app_name_tv;
      TextView dialogAppNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogAppNameTv == null) {
        break missingId;
      }

      id = R.id.dialog_delete_iv;
      ImageView dialogDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteIv == null) {
        break missingId;
      }

      id = R.id.dialog_detail_tv;
      TextView dialogDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetailTv == null) {
        break missingId;
      }

      id = R.id.dialog_header_iv;
      ImageView dialogHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderIv == null) {
        break missingId;
      }

      id = R.id.dialog_qr_hint_tv;
      TextView dialogQrHintTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogQrHintTv == null) {
        break missingId;
      }

      id = R.id.dialog_qr_iv;
      ImageView dialogQrIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogQrIv == null) {
        break missingId;
      }

      id = R.id.dialog_share_rl;
      // Typed as RelativeLayout, so a view of another class with this id fails with a
      // ClassCastException rather than a null.
      RelativeLayout dialogShareRl = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareRl == null) {
        break missingId;
      }

      id = R.id.dialog_step_num_tv;
      TextView dialogStepNumTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogStepNumTv == null) {
        break missingId;
      }

      id = R.id.dialog_user_name_tv;
      TextView dialogUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserNameTv == null) {
        break missingId;
      }

      // The root is cast here, midway through the lookups, so a root of another class fails with
      // ClassCastException before share_wechat_rl or the later ids are checked.
      RelativeLayout shareRootRl = (RelativeLayout) rootView;

      // Lookups resume after the root cast; id is reassigned again, so a later miss still reports
      // its own id.
      id = R.id.share_wechat_rl;
      RelativeLayout shareWechatRl = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatRl == null) {
        break missingId;
      }

      id = R.id.wechat_iv;
      ImageView wechatIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatIv == null) {
        break missingId;
      }

      id = R.id.wechat_tv;
      TextView wechatTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTv == null) {
        break missingId;
      }

      // The already cast root is cast again for rootView; both casts act on the same object.
      return new DialogShareBinding((RelativeLayout) rootView, achievementIv, dialogAppNameTv,
          dialogDeleteIv, dialogDetailTv, dialogHeaderIv, dialogQrHintTv, dialogQrIv,
          dialogShareRl, dialogStepNumTv, dialogUserNameTv, shareRootRl, shareWechatRl, wechatIv,
          wechatTv);
    }
    // id holds the last id assigned before the break, so the message names the missing child, for
    // example dialog_qr_iv in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
