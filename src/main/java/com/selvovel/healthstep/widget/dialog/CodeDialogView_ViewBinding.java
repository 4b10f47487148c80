/*
 * Wires the views of CodeDialogView to its fields and routes its two button clicks to its onClick;
 * unbind undoes both. The constructor looks up each required id under the source view and casts it
 * to the field's type. It installs a DebouncingOnClickListener on the cancel and commit views and
 * keeps those views so unbind can detach the listeners. unbind works once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.selvovel.healthstep.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class CodeDialogView_ViewBinding implements Unbinder {
  private CodeDialogView target;

  private View view7f0806a8;

  private View view7f0806a9;

  public CodeDialogView_ViewBinding(CodeDialogView target) {
    // Uses the popup itself as the root that views are searched under.
    this(target, target);
  }

  public CodeDialogView_ViewBinding(final CodeDialogView target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing or the view is not an EditText. The string names the field in
    // that failure message.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.layout_tip_dialog_et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.layout_code_dialog_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.layout_code_dialog_cancel, "field 'tvCancel'", TextView.class);
    view7f0806a8 = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_code_dialog_commit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.layout_code_dialog_commit, "field 'tvSubmit'", TextView.class);
    view7f0806a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.layout_tip_dialog_ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CodeDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.etContent = null;
    target.tvCancel = null;
    target.tvSubmit = null;
    target.llContent = null;

    // Removing the listeners stops these anonymous classes from keeping a reference to the popup
    // after unbinding.
    view7f0806a8.setOnClickListener(null);
    view7f0806a8 = null;
    view7f0806a9.setOnClickListener(null);
    view7f0806a9 = null;
  }
}
