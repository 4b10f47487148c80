/*
 * Shows a row of daily get-up check-in cells, each with a status icon and a weekday label taken
 * from its position, and forwards cell taps to an optional listener. setChangedData replaces the
 * record list and redraws every cell, and a null list counts as zero items. Each bind picks the
 * selected or default clock icon from the record's isClock flag. Positions 0 to 6 are then
 * labelled with the Chinese numerals for Monday through Saturday and the character for Sunday.
 */
package com.selvovel.healthstep.adapter.getup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.getup.ClockDailyRecord;

import java.util.List;

public class DailyGetUpIndexRvAdapter extends RecyclerView.Adapter<DailyGetUpIndexRvAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference from setChangedData. It is null before the first call, which getItemCount
     * reports as zero cells.
     */
    private List<ClockDailyRecord> clockDailyRecords;

    public DailyGetUpIndexRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the list wholesale and asks RecyclerView to rebind every cell; there is no per-item
     * update.
     */
    public void setChangedData(List<ClockDailyRecord> clockDailyRecords) {
        this.clockDailyRecords = clockDailyRecords;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_getup_record_index, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ClockDailyRecord clockDailyRecord = clockDailyRecords.get(position);

        // Both branches set ivStatus, so a reused holder never keeps the icon of the record it
        // showed before.
        if (clockDailyRecord.isClock) {
            CommonImageLoader.getInstance().load(R.mipmap.icon_getup_clock_select).error(R.mipmap.icon_getup_clock_select).placeholder(R.mipmap.icon_getup_clock_select).into(holder.ivStatus);
        }else{
            CommonImageLoader.getInstance().load(R.mipmap.icon_getup_clock_default).error(R.mipmap.icon_getup_clock_default).placeholder(R.mipmap.icon_getup_clock_default).into(holder.ivStatus);
        }

        // The label comes from the position, not from the record: position 0 shows the Monday
        // character and position 6 the Sunday one. Positions 7 and above match no case and leave
        // tvTitle unchanged.
        switch (position) {
            case 0:
                holder.tvTitle.setText("一");
                break;
            case 1:
                holder.tvTitle.setText("二");
                break;
            case 2:
                holder.tvTitle.setText("三");
                break;
            case 3:
                holder.tvTitle.setText("四");
                break;
            case 4:
                holder.tvTitle.setText("五");
                break;
            case 5:
                holder.tvTitle.setText("六");
                break;
            case 6:
                holder.tvTitle.setText("日");
                break;
            default:
                break;
        }

        holder.llParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the record and the position captured at bind time. Nothing happens when
                // no listener is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(clockDailyRecord, position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Counts a null list as empty, so the view shows no cells until data arrives.
        return clockDailyRecords == null ? 0 : clockDailyRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llParent;
        public TextView tvTitle;
        public ImageView ivStatus;

        public ViewHolder(View view) {
            super(view);
            llParent = (LinearLayout) view.findViewById(R.id.item_daily_getup_record_index_llParent);
            tvTitle = (TextView) view.findViewById(R.id.item_daily_getup_record_index_tvTitle);
            ivStatus = (ImageView) view.findViewById(R.id.item_daily_getup_record_index_ivStatus);
        }
    }

    /**
     * Optional. It is set through setOnItemClickListener and read on each tap.
     */
    private OnItemClickListener<ClockDailyRecord> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<ClockDailyRecord> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onClickItem(T obj, int position);
    }

}
