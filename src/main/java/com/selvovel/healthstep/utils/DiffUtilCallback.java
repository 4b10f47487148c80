package com.selvovel.healthstep.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Diff callback that tolerates null lists, out-of-range positions and null items. With no item
 * callback, it falls back to equals() for both identity and content.
 */
public class DiffUtilCallback<T> extends DiffUtil.Callback {
    private List<T> oldList, newList;
    private DiffItemCallback<T> itemCallback;

    public DiffUtilCallback(List<T> oldList, List<T> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    public DiffUtilCallback(List<T> oldList, List<T> newList, DiffItemCallback<T> itemCallback) {
        this.oldList = oldList;
        this.newList = newList;
        this.itemCallback = itemCallback;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so diffing from or to null gives pure inserts or removals.
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Any out-of-range position or null list reports "not the same" instead of throwing.
        if (oldList != null && newList != null
                && oldItemPosition >= 0
                && oldItemPosition < oldList.size()
                && newItemPosition >= 0
                && newItemPosition < newList.size()) {
            if (itemCallback != null) {
                T oldData = oldList.get(oldItemPosition);
                T newData = newList.get(newItemPosition);
                // A null element on either side never matches, even null against null.
                if (oldData != null && newData != null) {
                    return itemCallback.areItemsTheSame(oldData, newData);
                } else {
                    return false;
                }
            } else {
                T oldData = oldList.get(oldItemPosition);
                T newData = newList.get(newItemPosition);
                // Without an item callback, identity and content use the same equals(), so a
                // changed item is treated as removed and re-added rather than updated.
                return oldData != null && newData != null && oldData.equals(newData);
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldList != null && newList != null
                && oldItemPosition >= 0
                && oldItemPosition < oldList.size()
                && newItemPosition >= 0
                && newItemPosition < newList.size()) {
            if (itemCallback != null) {
                T oldData = oldList.get(oldItemPosition);
                T newData = newList.get(newItemPosition);
                if (oldData != null && newData != null) {
                    return itemCallback.areContentsTheSame(oldData, newData);
                } else {
                    return false;
                }
            } else {
                T oldBean = oldList.get(oldItemPosition);
                T newBean = newList.get(newItemPosition);
                // Same equals() test as areItemsTheSame, so a content change is never reported for
                // an item that already counted as the same.
                return oldBean != null && newBean != null && oldBean.equals(newBean);
            }
        } else {
            return false;
        }
    }

    /**
     * Only called with non-null items; DiffUtilCallback filters nulls before delegating.
     */
    public interface DiffItemCallback<T> {
        boolean areItemsTheSame(@NonNull T oldData, @NonNull T newData);

        boolean areContentsTheSame(@NonNull T oldData, @NonNull T newData);
    }
}
