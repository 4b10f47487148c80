/*
 * Binds the rlv_comm view into CommRlvActivity.rlvComm and clears it again on unbind; the
 * one-argument constructor uses the window's decor view as the search root.
 */
package com.selvovel.healthstep.activity.comm;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvovel.healthstep.R;

public class CommRlvActivity_ViewBinding implements Unbinder {
  private CommRlvActivity target;

  public CommRlvActivity_ViewBinding(CommRlvActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommRlvActivity_ViewBinding(CommRlvActivity target, View source) {
    this.target = target;

    target.rlvComm = Utils.findRequiredViewAsType(source, R.id.rlv_comm, "field 'rlvComm'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommRlvActivity target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvComm = null;
  }
}
