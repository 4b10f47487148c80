/*
 * Lists StepRecordInfo records from the chart library in item_step_record_list rows showing time,
 * distance in 公里, calories in 千卡 and step count. A tap on a row goes to the toShare callback.
 * setChangedData replaces the list and rebinds every row, and the listener can be set at any time
 * because it is read when the tap occurs.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daivd.chart.entity.StepRecordInfo;
import com.selvovel.healthstep.R;

import java.util.List;

public class StepRecordRvAdapter extends RecyclerView.Adapter<StepRecordRvAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Null until setChangedData; getItemCount then reports zero.
     */
    private List<StepRecordInfo> footRecords;
    private OnItemClickListener<StepRecordInfo> onItemClickListener;


    public StepRecordRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 数据刷新
     *
     * @param footRecords
     */
    public void setChangedData(List<StepRecordInfo> footRecords) {
        this.footRecords = footRecords;
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder
     *
     * @param viewGroup
     * @param viewType
     * @return
     */
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_step_record_list, viewGroup, false);
        return new ViewHolder(itemView);
    }

    /**
     * 绑定数据
     *
     * @param viewHolder
     * @param position
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final StepRecordInfo stepRecordInfo = footRecords.get(position);
        viewHolder.tvTime.setText(stepRecordInfo.time);
        // Each value is joined with its unit, for example a kilometre value of 2.5 becomes 2.5公里.
        viewHolder.tvKm.setText(stepRecordInfo.kilometre + "公里");
        viewHolder.tvKaLuli.setText(stepRecordInfo.calorie + "千卡");
        // Converted to text first so that setText never takes a numeric count as a resource id.
        viewHolder.tvStep.setText(String.valueOf(stepRecordInfo.stepNumber));
        // The click handler passes the index captured when this row was bound, not one read again
        // at tap time.
        viewHolder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.toShare(stepRecordInfo, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return (footRecords == null) ? 0 : footRecords.size();
    }


    public void setOnItemClickListener(OnItemClickListener<StepRecordInfo> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Caches the row container and its four text views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout rlItem;
        public TextView tvTime;
        public TextView tvKm;
        public TextView tvKaLuli;
        public TextView tvStep;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rlItem = itemView.findViewById(R.id.item_step_record_list_rlItem);
            tvTime = itemView.findViewById(R.id.item_step_record_list_tv_time);
            tvKm = itemView.findViewById(R.id.item_step_record_list_tv_km);
            tvKaLuli = itemView.findViewById(R.id.item_step_record_list_tv_kaluli);
            tvStep = itemView.findViewById(R.id.item_step_record_list_tv_step);
        }
    }

    /**
     * Single callback, fired when a record row is tapped.
     */
    public interface OnItemClickListener<T> {
        void toShare(T itemData, int position);
    }
}
