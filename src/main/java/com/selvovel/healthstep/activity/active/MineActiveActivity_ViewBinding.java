/*
 * Butter Knife view binding for MineActiveActivity. The constructor looks up the tab strip and
 * pager by id, stores them in the activity's fields, and attaches a debounced click listener to
 * the back view that forwards to onViewClicked. unbind reverses this: it nulls the fields,
 * detaches the listener, and throws if it runs twice.
 */
package com.selvovel.healthstep.activity.active;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator;

import com.selvovel.healthstep.R;

public class MineActiveActivity_ViewBinding implements Unbinder {
	private MineActiveActivity target;

	private View backView;

	@UiThread
	public MineActiveActivity_ViewBinding(MineActiveActivity target) {
		// Uses the window's decor view as the root, so ids anywhere in the content layout can be
		// found.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MineActiveActivity_ViewBinding(final MineActiveActivity target, View source) {
		this.target = target;

		View view;
		// Butter Knife's required lookup throws if the view is absent or of another type, naming
		// the field in its message.
		target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.act_mine_active_vpIndicator, "field 'viewPagerIndicator'", cn.valbefen.androidlib.widget.viewpagerindicator.ViewPagerIndicator.class);
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.act_mine_active_vp, "field 'mViewPager'", ViewPager.class);
		view = Utils.findRequiredView(source, R.id.act_mine_active_iv_back, "method 'onViewClicked'");
		// Keeps the back view so unbind can remove its listener later.
		backView = view;
		// The debouncing listener ignores extra clicks that arrive in quick succession, so the
		// activity is not finished several times.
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
		MineActiveActivity target = this.target;
		// A second unbind call throws, because target was cleared by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.viewPagerIndicator = null;
		target.mViewPager = null;

		backView.setOnClickListener(null);
		backView = null;
	}
}
