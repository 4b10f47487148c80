/*
 * Draws a horizontal track of step-count rewards. Each row has a step target, a status label, a
 * money label and connector lines to its neighbours. When setChangedData or updateTodayStep runs,
 * the adapter reads today's step count from MApp and caches it in todayStep, and bound rows
 * compare each item's target against that snapshot. Selected states on the circle and lines mark
 * the stages that have been reached. Taps on a row's red area go to the registered
 * OnItemClickListener along with the item and its position.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.RedItem;

import java.util.List;

public class RedRvAdapter extends RecyclerView.Adapter<RedRvAdapter.ViewHolder> {

    private Context mContext;
    private List<RedItem> redItems;
    private OnItemClickListener<RedItem>  onItemClickListener;
    /**
     * A snapshot of today's steps, or 0 when MApp has no step info. It changes only in
     * setChangedData and updateTodayStep, never during binding.
     */
    private int todayStep;

    public RedRvAdapter(Context context) {
        this.mContext = context;
    }

    public void setChangedData(List<RedItem> lists){
        redItems = lists;
        todayStep = MApp.getInstance().getTodayStepInfo() != null
                ? MApp.getInstance().getTodayStepInfo().stepNumber : 0;
        this.notifyDataSetChanged();
    }

    /**
     * Call this after the step count changes; rows then recompute their reachable state against
     * the new value while the list stays the same.
     */
    public void updateTodayStep(){
        todayStep = MApp.getInstance().getTodayStepInfo() != null
                ? MApp.getInstance().getTodayStepInfo().stepNumber : 0;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_red, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final RedItem redItem = redItems.get(position);

        // The first row has no left connector and the last row has no right one. INVISIBLE keeps
        // their space so the rows stay aligned.
        holder.lineLeft.setVisibility( position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.lineRight.setVisibility( position == redItems.size()-1 ? View.INVISIBLE : View.VISIBLE);

        // Both lines are reset first because holders are reused and the branches below only ever
        // set them to true.
        holder.lineLeft.setSelected(false);
        holder.lineRight.setSelected(false);

        if(redItem.status == 0){//未领取或未达成
            // The comparison is strict, so a target of 3000 with exactly 3000 steps still shows as
            // waiting. Any status other than 0 is drawn as claimed.
            if( todayStep > redItem.step){
                holder.lineLeft.setSelected(true);
                holder.ivCircle.setSelected(true);
                holder.tvStatus.setText("可领取");
                holder.ivHand.setVisibility(View.VISIBLE);
            } else {
                holder.ivCircle.setSelected(false);
                holder.tvStatus.setText("待领取");
                holder.ivHand.setVisibility(View.GONE);
            }
            holder.ivVideo.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvMoney.setVisibility(View.GONE);
        } else {
            holder.lineLeft.setSelected(true);
            holder.lineRight.setSelected(true);
            holder.ivCircle.setSelected(true);
            holder.tvStatus.setText("已领取");
            holder.ivHand.setVisibility(View.GONE);
            holder.ivVideo.setVisibility(View.VISIBLE);
            holder.tvTitle.setVisibility(View.INVISIBLE);
            holder.tvMoney.setVisibility(View.VISIBLE);
        }

        // The next row's target has the final say on the right connector, overriding the branch
        // above. With 5000 steps, a next target of 6000 leaves it unselected, while a next target
        // of 5000 selects it. The last row skips this step and keeps the earlier value.
        if(position + 1 < redItems.size()){
            RedItem item = redItems.get(position+1);
            if(todayStep < item.step) {
                holder.lineRight.setSelected(false);
            } else {
                holder.lineRight.setSelected(true);
            }
        }

        CommonImageLoader.getInstance().load(R.mipmap.icon_red_hand)
                .error(R.mipmap.icon_red_hand)
                .placeholder(R.mipmap.icon_red_hand)
                .into(holder.ivHand);

        // A positive amount is shown followed by the currency unit, so 2 becomes "2元". Zero or a
        // negative amount shows a fixed label instead.
        holder.tvMoney.setText(redItem.money > 0 ?
                new StringBuffer().append(redItem.money).append("元").toString()
                : "可提现");

        // Enabled uses the same strict greater-than test as the claimable check above.
        holder.tvStep.setEnabled(todayStep > redItem.step ? true : false);
        holder.tvStep.setText(redItem.step+ " 步");
        // Each bind installs a new listener that captures this row's item and the position it was
        // bound at.
        holder.llRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClickItem(redItem, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return redItems == null ? 0 : redItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout llRed;
        public TextView tvTitle;
        public TextView tvMoney;
        public ImageView ivVideo;
        public ImageView ivHand;
        public TextView tvStatus;
        public ImageView ivCircle;
        public View lineLeft;
        public View lineRight;
        public TextView tvStep;

        public ViewHolder(View itemView) {
            super(itemView);
            llRed = (LinearLayout) itemView.findViewById(R.id.item_red_ll_red);
            tvTitle = (TextView) itemView.findViewById(R.id.item_red_title);
            tvMoney = (TextView) itemView.findViewById(R.id.item_red_money);
            ivVideo = (ImageView) itemView.findViewById(R.id.item_red_video);
            ivHand = (ImageView) itemView.findViewById(R.id.item_red_iv_hand);
            tvStatus = (TextView) itemView.findViewById(R.id.item_red_status);
            ivCircle = (ImageView) itemView.findViewById(R.id.item_red_iv_circle);
            lineLeft = itemView.findViewById(R.id.item_red_line_left);
            lineRight = itemView.findViewById(R.id.item_red_line_right);
            tvStep = (TextView) itemView.findViewById(R.id.item_red_step);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<RedItem> l) {
        onItemClickListener = l;
    }

    /**
     * Callback for taps on a row's red area; it receives the bound item and its position.
     */
    public interface OnItemClickListener<T> {
        void onClickItem(T t, int position);
    }
}
