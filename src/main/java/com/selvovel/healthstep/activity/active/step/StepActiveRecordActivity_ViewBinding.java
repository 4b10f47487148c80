/*
 * Binds seven views of the record screen to fields of StepActiveRecordActivity and sends the back
 * button's clicks to its onClick method. The back view is kept in this class only, since the
 * activity has no field for it. unbind clears the fields and that listener, and a second call
 * throws.
 */
package com.selvovel.healthstep.activity.active.step;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class StepActiveRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private StepActiveRecordActivity target;

  private View viewBack;

  @UiThread
  public StepActiveRecordActivity_ViewBinding(StepActiveRecordActivity target) {
    // Searches the whole window through its decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StepActiveRecordActivity_ViewBinding(final StepActiveRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.activity_step_active_record_srl_view, "field 'mSrlView'", SmartRefreshLayout.class);
    target.tvTotalCoins = Utils.findRequiredViewAsType(source, R.id.activity_step_active_record_tvTotalCoins, "field 'tvTotalCoins'", TextView.class);
    target.tvTotalSignU = Utils.findRequiredViewAsType(source, R.id.activity_step_active_record_tvTotalSignUp, "field 'tvTotalSignU'", TextView.class);
    target.tvMaxPrize = Utils.findRequiredViewAsType(source, R.id.activity_step_active_record_tvMaxPrize, "field 'tvMaxPrize'", TextView.class);
    target.tvMaxStep = Utils.findRequiredViewAsType(source, R.id.activity_step_active_record_tvMaxStep, "field 'tvMaxStep'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.activity_step_active_record_rv, "field 'rvRecord'", RecyclerView.class);
    target.noRelativeLayout = Utils.findRequiredViewAsType(source, R.id.activity_step_active_record_no, "field 'noRelativeLayout'", RelativeLayout.class);
    // The back button is the only view whose click is bound. Its debounced listener forwards each
    // tap to the activity's onClick.
    view = Utils.findRequiredView(source, R.id.activity_step_active_record_iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StepActiveRecordActivity target = this.target;
    // Rejects a second unbind, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.tvTotalCoins = null;
    target.tvTotalSignU = null;
    target.tvMaxPrize = null;
    target.tvMaxStep = null;
    target.rvRecord = null;
    target.noRelativeLayout = null;

    // Detaching the listener stops the back view from holding the activity after unbind.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
