/*
 * Lists daily distance-target choices for a dialog, marks the selected one and labels each by its
 * target value. setChangedData supplies the list and holds it by reference. Selection flags
 * changed on its items show only after another setChangedData or notify call. Taps are reported as
 * the clicked view and its layout position, and the caller looks up the item.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.TodayTargetItem;

import java.util.List;

public class FootTargetDialogRvAdapter extends RecyclerView.Adapter<FootTargetDialogRvAdapter.ItemViewHolder> {

    private List<TodayTargetItem> todayItems;
    private Context mContext;
    private ItemClickListener mItemClickListener;

    public FootTargetDialogRvAdapter(Context context) {
        this.mContext = context;
    }

    public void setChangedData(List<TodayTargetItem> list) {
        todayItems = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_today_target, parent, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // target is compared with equals on the item's own value, so it must be non-null. The
        // string "0" gets the no-target label; any other value gets the kilometre suffix, e.g. "5"
        // shows as 5公里.
        TodayTargetItem todayItem = todayItems.get(position);
        holder.tvContent.setSelected(todayItem.isSelect);
        if (todayItem.target.equals("0")) {
            holder.tvContent.setText("不设目标");
        } else {
            holder.tvContent.setText(new StringBuffer().append(todayItem.target).append("公里").toString());
        }
        // Hides the divider on the last row only; with three items, position 2 gets INVISIBLE,
        // which keeps its space in the layout.
        holder.vLine.setVisibility(todayItems.size() - 1 == position ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return todayItems == null ? 0 : todayItems.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvContent;
        public View vLine;

        public ItemViewHolder(@NonNull final View itemView) {
            super(itemView);
            tvContent = (TextView) itemView.findViewById(R.id.item_dialog_today_target_tv_content);
            vLine = itemView.findViewById(R.id.item_dialog_today_target_v_line);
            // The listener is attached once per holder and reads getLayoutPosition at tap time, so
            // it reports the row's current position, not the one from an earlier bind.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getLayoutPosition();
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClickListener(itemView, position);
                    }
                }
            });
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }


    public interface ItemClickListener {
        public void onItemClickListener(View view, int position);
    }

}
