/*
 * Binds the views of the act_register_first layout to typed public fields. inflate inflates the
 * layout, attaches the root by hand only when asked to, and hands the root to bind. bind looks up
 * twelve child ids one after another and builds the binding only when every lookup succeeds. If a
 * lookup fails, bind throws with the resource name of the first id that was not found.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActRegisterFirstBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the view to pass to setContentView or to add to a
   * parent.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText codeEt;

  @NonNull
  public final TextView codeHintTv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final View lineOne;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView phoneHintTv;

  @NonNull
  public final LinearLayout protocolLl;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final TextView userProtocolTv;

  /**
   * Reachable only from bind, so every field is guaranteed non-null once a binding exists.
   */
  private ActRegisterFirstBinding(@NonNull NestedScrollView rootView, @NonNull EditText codeEt,
      @NonNull TextView codeHintTv, @NonNull TextView getCodeTv, @NonNull TextView hintTv,
      @NonNull View lineOne, @NonNull Button nextBtn, @NonNull EditText phoneEt,
      @NonNull TextView phoneHintTv, @NonNull LinearLayout protocolLl, @NonNull RelativeLayout rl,
      @NonNull ImageView topIv, @NonNull TextView userProtocolTv) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.codeHintTv = codeHintTv;
    this.getCodeTv = getCodeTv;
    this.hintTv = hintTv;
    this.lineOne = lineOne;
    this.nextBtn = nextBtn;
    this.phoneEt = phoneEt;
    this.phoneHintTv = phoneHintTv;
    this.protocolLl = protocolLl;
    this.rl = rl;
    this.topIv = topIv;
    this.userProtocolTv = userProtocolTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout root itself, not the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.act_register_first, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the most recent lookup, so after a break it identifies the missing
    // view. If code_et itself is absent, id is still R.id.code_et and none of the other eleven ids
    // are searched.
    missingId: {
      id = R.id.code_et;
      // Returns null when rootView has no descendant with this id, which triggers the break below.
      EditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_hint_tv;
      TextView codeHintTv = ViewBindings.findChildViewById(rootView, id);
      if (codeHintTv == null) {
        break missingId;
      }

      id = R.id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = R.id.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      // R.id.line_one is one resource id shared by every layout that uses that name; the search is
      // limited to this root, so views from other layouts cannot match.
      id = R.id.line_one;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_hint_tv;
      TextView phoneHintTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneHintTv == null) {
        break missingId;
      }

      id = R.id.protocol_ll;
      LinearLayout protocolLl = ViewBindings.findChildViewById(rootView, id);
      if (protocolLl == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.user_protocol_tv;
      TextView userProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (userProtocolTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView and throws a ClassCastException
      // otherwise.
      return new ActRegisterFirstBinding((NestedScrollView) rootView, codeEt, codeHintTv, getCodeTv,
          hintTv, lineOne, nextBtn, phoneEt, phoneHintTv, protocolLl, rl, topIv, userProtocolTv);
    }
    // getResourceName gives the package-qualified name, which makes the message more useful than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
