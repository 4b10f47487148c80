/*
 * Renders walking-history rows from item_statistical_history: year-month and monthly distance, the
 * day, daily distance, and steps against target, beside a timeline made of a top line, a dot and a
 * bottom line. The isDayPosition value of each item picks which timeline pieces, spacers and month
 * header show and whether the dot is selected. setChangedData replaces the list and rebinds every
 * row.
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

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.StatisticalHistoryItem;

import java.util.List;

public class StatisticalHistoryRvAdapter extends RecyclerView.Adapter<StatisticalHistoryRvAdapter.StatisticalHistoryViewHolder> {

    private Context mContext;
    /**
     * Stored by reference and null until setChangedData; getItemCount then reports zero rows.
     */
    private List<StatisticalHistoryItem> statisticalHistoryItems;


    public StatisticalHistoryRvAdapter(Context mContext) {
        this.mContext = mContext;
    }


    //数据刷新
    public void setChangedData(List<StatisticalHistoryItem> statisticalHistoryItems) {
        this.statisticalHistoryItems = statisticalHistoryItems;
        notifyDataSetChanged();
    }

    @Override
    public StatisticalHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_statistical_history, viewGroup, false);
        return new StatisticalHistoryViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull StatisticalHistoryViewHolder viewHolder, int position) {
        StatisticalHistoryItem historyItem = statisticalHistoryItems.get(position);
        viewHolder.tvMonth.setText(historyItem.yearMonth);
        // The month header text is bound on every row, but only case 3 below makes its container
        // visible.
        viewHolder.tvMonthKM.setText(historyItem.monthKM + " km");
        viewHolder.tvDay.setText(historyItem.day);

        // Every branch sets all six timeline views, because a recycled holder would otherwise keep
        // the previous row's line, spacer and dot state. INVISIBLE keeps a view's space so the dot
        // and text stay aligned, while GONE removes the vBottom15 spacer entirely.
        switch (historyItem.isDayPosition) {
            // Case 1: line above the dot only, bottom line hidden, extra vBottom15 spacing shown,
            // dot selected.
            case 1:
                viewHolder.llMonth.setVisibility(View.INVISIBLE);
                viewHolder.vLineTop.setVisibility(View.VISIBLE);
                viewHolder.vLineBottom.setVisibility(View.INVISIBLE);
                viewHolder.vBottom15.setVisibility(View.VISIBLE);
                viewHolder.vBottom10.setVisibility(View.VISIBLE);
                viewHolder.vCircle.setSelected(true);
                break;

            // Case 2 is laid out exactly like the default: lines on both sides of an unselected
            // dot, no month header.
            case 2:
                viewHolder.llMonth.setVisibility(View.INVISIBLE);
                viewHolder.vLineTop.setVisibility(View.VISIBLE);
                viewHolder.vLineBottom.setVisibility(View.VISIBLE);
                viewHolder.vBottom10.setVisibility(View.VISIBLE);
                viewHolder.vBottom15.setVisibility(View.GONE);
                viewHolder.vCircle.setSelected(false);
                break;

            // Case 3: month header shown, line only below the dot, dot selected.
            case 3:
                viewHolder.llMonth.setVisibility(View.VISIBLE);
                viewHolder.vLineTop.setVisibility(View.INVISIBLE);
                viewHolder.vLineBottom.setVisibility(View.VISIBLE);
                viewHolder.vBottom10.setVisibility(View.VISIBLE);
                viewHolder.vBottom15.setVisibility(View.GONE);
                viewHolder.vCircle.setSelected(true);
                break;

            default:
                viewHolder.llMonth.setVisibility(View.INVISIBLE);
                viewHolder.vLineTop.setVisibility(View.VISIBLE);
                viewHolder.vLineBottom.setVisibility(View.VISIBLE);
                viewHolder.vBottom10.setVisibility(View.VISIBLE);
                viewHolder.vBottom15.setVisibility(View.GONE);
                viewHolder.vCircle.setSelected(false);

        }


        viewHolder.tvDayKM.setText(historyItem.dayKM + "km");
        // Example: dayStep 6000 and dayTarget 8000 show 6000步/8000步.
        viewHolder.tvDayStepTarget.setText(historyItem.dayStep + "步/" + historyItem.dayTarget + "步");

    }


    @Override
    public int getItemCount() {
        return (statisticalHistoryItems == null) ? 0 : statisticalHistoryItems.size();
    }


    /**
     * Child lookups happen once per inflated row.
     */
    public class StatisticalHistoryViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout llMonth;
        public TextView tvMonth;
        public TextView tvMonthKM;

        public TextView tvDay;

        public View vLineTop;
        public View vCircle;
        public View vLineBottom;


        public TextView tvDayKM;
        public TextView tvDayStepTarget;


        public View vBottom10;
        public View vBottom15;

        public StatisticalHistoryViewHolder(@NonNull View itemView) {
            super(itemView);

            llMonth = itemView.findViewById(R.id.item_statistical_ll_month);
            tvMonth = itemView.findViewById(R.id.item_statistical_tv_month);
            tvMonthKM = itemView.findViewById(R.id.item_statistical_tv_monthKM);

            tvDay = itemView.findViewById(R.id.item_statistical_tv_day);

            vLineTop = itemView.findViewById(R.id.item_statistical_v_line_top);
            vCircle = itemView.findViewById(R.id.item_statistical_v_circle);
            vLineBottom = itemView.findViewById(R.id.item_statistical_v_line_bottom);

            tvDayKM = itemView.findViewById(R.id.item_statistical_tv_dayKM);
            tvDayStepTarget = itemView.findViewById(R.id.item_statistical_tv_dayStepTarget);

            vBottom10 = itemView.findViewById(R.id.item_statistical_v_bottom10);
            vBottom15 = itemView.findViewById(R.id.item_statistical_v_bottom15);


        }
    }


}
