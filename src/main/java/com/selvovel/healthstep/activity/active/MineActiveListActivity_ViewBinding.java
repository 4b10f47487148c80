/*
 * Butter Knife view binding for MineActiveListActivity. The constructor finds the refresh layout
 * and the RecyclerView, assigns them to the activity's fields, and routes clicks on the back view
 * to onViewClicked through a debounced listener. unbind clears these links and throws if the
 * bindings were already cleared.
 */
package com.selvovel.healthstep.activity.active;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvovel.healthstep.R;

public class MineActiveListActivity_ViewBinding implements Unbinder {
	private MineActiveListActivity target;

	private View backView;

	@UiThread
	public MineActiveListActivity_ViewBinding(MineActiveListActivity target) {
		// Binds from the window's decor view, so any id in the activity's layout can be found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MineActiveListActivity_ViewBinding(final MineActiveListActivity target, View source) {
		this.target = target;

		View view;
		// Required lookup: a missing view or a view of the wrong type throws, with the field name
		// in the message.
		target.rslActive = Utils.findRequiredViewAsType(source, R.id.act_mine_active_list_srl, "field 'rslActive'", SmartRefreshLayout.class);
		target.rvActive = Utils.findRequiredViewAsType(source, R.id.act_mine_active_list_rv_history, "field 'rvActive'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.act_mine_active_list_tv_back, "method 'onViewClicked'");
		// Kept so unbind can detach the click listener.
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MineActiveListActivity target = this.target;
		// Calling unbind a second time throws, because target was nulled by the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rslActive = null;
		target.rvActive = null;

		backView.setOnClickListener(null);
		backView = null;
	}
}
