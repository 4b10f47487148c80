/*
 * Binds the act_user_set_nickname layout, whose root must be a RelativeLayout, to five typed child
 * views. inflate builds the tree and passes it to bind, which resolves each id in turn and
 * constructs the binding only when all five are found. Otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package com.selvovel.healthstep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvovel.healthstep.R;

public final class ActUserSetNicknameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText nickNameEt;

  @NonNull
  public final TextView nicknameHintTv;

  @NonNull
  public final LinearLayout nicknameLl;

  @NonNull
  public final Button nicknameSubmitBtn;

  @NonNull
  public final LinearLayout nicknameSubmitLl;

  /**
   * Private, so each instance comes from bind with every view already checked non-null.
   */
  private ActUserSetNicknameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText nickNameEt, @NonNull TextView nicknameHintTv,
      @NonNull LinearLayout nicknameLl, @NonNull Button nicknameSubmitBtn,
      @NonNull LinearLayout nicknameSubmitLl) {
    this.rootView = rootView;
    this.nickNameEt = nickNameEt;
    this.nicknameHintTv = nicknameHintTv;
    this.nicknameLl = nicknameLl;
    this.nicknameSubmitBtn = nicknameSubmitBtn;
    this.nicknameSubmitLl = nicknameSubmitLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserSetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserSetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here, and attaching happens on the next
    // lines. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.act_user_set_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserSetNicknameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so the error path below can name the view whose lookup
      // broke out. For example, it names nickname_ll when the first two lookups succeed and the
      // third returns null.
      id = R.id.nick_name_et;
      EditText nickNameEt = ViewBindings.findChildViewById(rootView, id);
      if (nickNameEt == null) {
        break missingId;
      }

      id = R.id.nickname_hint_tv;
      TextView nicknameHintTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameHintTv == null) {
        break missingId;
      }

      id = R.id.nickname_ll;
      LinearLayout nicknameLl = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLl == null) {
        break missingId;
      }

      id = R.id.nickname_submit_btn;
      Button nicknameSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (nicknameSubmitBtn == null) {
        break missingId;
      }

      id = R.id.nickname_submit_ll;
      LinearLayout nicknameSubmitLl = ViewBindings.findChildViewById(rootView, id);
      if (nicknameSubmitLl == null) {
        break missingId;
      }

      // Reached only when all five lookups return views. A root of any type other than
      // RelativeLayout throws ClassCastException at this cast.
      return new ActUserSetNicknameBinding((RelativeLayout) rootView, nickNameEt, nicknameHintTv,
          nicknameLl, nicknameSubmitBtn, nicknameSubmitLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
