/*
 * A generic RecyclerView adapter that keeps its items in a list and inflates one of the given
 * layouts for each view type. It wraps each inflated row in a HelperRecyclerViewHolder and passes
 * each bound row, its position and its item to the subclass through HelperBindData. The list can
 * be passed in or created empty, and it is shared with subclasses through mList.
 */
package cn.valbefen.androidlib.adapter.rvladapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 通用适配器，子类只需绑定数据
 */
public abstract class HelperRecyclerViewAdapter<T> extends RecyclerView.Adapter<HelperRecyclerViewHolder> {

    protected Context mContext;
    protected List<T> mList;
    /**
     * Item layouts indexed by view type; with the default view type 0 the first one is used.
     */
    private final int[] mLayoutIds;

    public HelperRecyclerViewAdapter(Context context, int... layoutIds) {
        this(new ArrayList<T>(), context, layoutIds);
    }

    public HelperRecyclerViewAdapter(List<T> list, Context context, int... layoutIds) {
        // A null list is replaced by an empty one so getItemCount never sees null; a passed list
        // is used as is, so changes made to it elsewhere show up after a notify call.
        mList = list == null ? new ArrayList<T>() : list;
        mContext = context;
        mLayoutIds = layoutIds;
    }

    @NonNull
    @Override
    public HelperRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType indexes layoutIds directly, so an empty layoutIds array, or a type not below
        // its length, throws ArrayIndexOutOfBoundsException here.
        return new HelperRecyclerViewHolder(LayoutInflater.from(mContext).inflate(mLayoutIds[viewType], parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HelperRecyclerViewHolder holder, int position) {
        HelperBindData(holder, position, getData(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public T getData(int position) {
        // The position must lie in 0..size-1, otherwise the list throws IndexOutOfBoundsException.
        return mList.get(position);
    }

    /**
     * 绑定数据
     */
    protected abstract void HelperBindData(HelperRecyclerViewHolder viewHolder, int viewPosition, T itemModel);
}
