/*
 * Callback contract that passes a clicked list item and its adapter position.
 */
package com.selvovel.healthstep.adapter;

public interface CommonItemClickListener<T> {
	public void onItemClick(T item, int position);
}
