/*
 * Declares the callback a switch row uses to report its changed state.
 */
package com.selvovel.healthstep.adapter.water;

/**
 * Callback for a switched list row, given the row's item, adapter position and new switch state.
 */
public interface CommonItemChangeListener<T> {
	public void onItemChange(T item, int position, boolean isChecked);
}
