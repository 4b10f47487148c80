/*
 * Finds the three message-screen views under a root view and assigns them to the activity's
 * fields; unbind clears them once and throws if it is called again.
 */
package com.selvovel.healthstep.activity.message;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.selvovel.healthstep.R;

/**
 * Binds the refresh layout, list and empty view of MessageActivity.
 */
public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    // The decor view root covers the whole window, so the ids are found wherever the layout places
    // them.
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another class, throws with the quoted
    // field name.
    target.mSrlView = Utils.findRequiredViewAsType(source, R.id.act_message_list_srl, "field 'mSrlView'", SmartRefreshLayout.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.act_message_list_rv, "field 'rvMessage'", RecyclerView.class);
    target.llNoMessage = Utils.findRequiredViewAsType(source, R.id.act_message_ll_onMessage, "field 'llNoMessage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSrlView = null;
    target.rvMessage = null;
    target.llNoMessage = null;
  }
}
