/*
 * Connects UpdateNameActivity's etContent and ivClear fields to their views in the layout and
 * routes clicks on the clear icon to onViewClicked. unbind undoes all of this and may run only
 * once per binding.
 */
package com.selvovel.healthstep.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class UpdateNameActivity_ViewBinding implements Unbinder {
  private UpdateNameActivity target;

  private View view7f090218;

  public UpdateNameActivity_ViewBinding(UpdateNameActivity target) {
    // With no explicit source view, the lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateNameActivity_ViewBinding(final UpdateNameActivity target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.act_update_name_et_content, "field 'etContent'", EditText.class);
    // The error text names both the field and the click method, since a missing view breaks both.
    view = Utils.findRequiredView(source, R.id.act_update_name_iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.act_update_name_iv_clear, "field 'ivClear'", ImageView.class);
    // The view is kept so that unbind can remove the click listener.
    view7f090218 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding them to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateNameActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.ivClear = null;

    view7f090218.setOnClickListener(null);
    view7f090218 = null;
  }
}
