/*
 * Renders a list of step-goal reward entries and picks each row's look from the entry's status and
 * today's step count, read from the app singleton. setChangedData hands in the list and also
 * snapshots the current step total. updateTodayStep refreshes only that total. Both end in a full
 * rebind, so every row re-checks whether its step threshold has been passed. Row taps go to an
 * optional listener with the entry and its bound position.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.RedItem;

import java.util.List;

public class DailyRedRvAdapter extends RecyclerView.Adapter<DailyRedRvAdapter.ViewHolder> {

    /**
     * Cached step total for today, or 0 when the app has no step info; each entry's step threshold
     * is compared against it while binding.
     */
    private int todayStep;
    private Context mContext;
    private List<RedItem> redItems;
    private OnItemClickListener<RedItem> onItemClickListener;

    public DailyRedRvAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list by reference and re-reads the step total before rebinding, so new
     * rows are judged against a current count.
     */
    public void setChangedData(List<RedItem> list) {
        redItems = list;
        if (MApp.getInstance().getTodayStepInfo() != null){
            todayStep = MApp.getInstance().getTodayStepInfo().stepNumber;
        } else {
            todayStep = 0;
        }
        notifyDataSetChanged();
    }

    /**
     * Re-reads only the step total, so rows can switch between the claimable and waiting states on
     * the next bind without swapping the list.
     */
    public void updateTodayStep() {
        if (MApp.getInstance().getTodayStepInfo() != null){
            todayStep = MApp.getInstance().getTodayStepInfo().stepNumber;
        } else {
            todayStep = 0;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_step_red, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // getItemCount reports 0 while redItems is null, so binding only reaches this lookup once
        // a list has been set.
        final RedItem redItem = redItems.get(position);
        // Status 0 is the unclaimed case; any other value is shown as claimed. An unclaimed row
        // becomes claimable only when todayStep is strictly greater than the entry's step, so 3000
        // steps against a 3000 threshold still reads as waiting.
        if (redItem.status == 0) {
            if (todayStep > redItem.step) {
                holder.tvStatus.setText("可领取");
                holder.ivHand.setVisibility(View.VISIBLE);
            } else {
                holder.tvStatus.setText("待领取");
                holder.ivHand.setVisibility(View.GONE);
            }
            // Both branches set every visibility because holders are recycled and may still show
            // the other state's views.
            holder.ivVideo.setVisibility(View.GONE);
            holder.tvTitle.setVisibility(View.VISIBLE);
            holder.tvMoney.setVisibility(View.GONE);
        } else {
            holder.tvStatus.setText("已领取");
            holder.ivHand.setVisibility(View.GONE);
            holder.ivVideo.setVisibility(View.VISIBLE);
            holder.tvTitle.setVisibility(View.INVISIBLE);
            holder.tvMoney.setVisibility(View.VISIBLE);
        }
        CommonImageLoader.getInstance().load(R.mipmap.icon_red_hand).
                error(R.mipmap.icon_red_hand)
                .placeholder(R.mipmap.icon_red_hand)
                .into(holder.ivHand);
        // A positive amount gets the yuan suffix, e.g. 2 becomes 2元; zero or less falls back to
        // the withdrawable label.
        holder.tvMoney.setText(redItem.money > 0 ? new StringBuffer().append(redItem.money).append("元").toString() : "可提现");
        // The step label is enabled by the same strictly-greater rule, so its look follows
        // reachability even on claimed rows.
        holder.tvStep.setEnabled(todayStep > redItem.step);
        holder.tvStep.setText(new StringBuffer().append(redItem.step).append(" 步").toString());
        // A new listener is set on every bind so it captures this row's entry and position.
        holder.llRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        public TextView tvStep;

        public ViewHolder(View itemView) {
            super(itemView);
            llRed = (LinearLayout) itemView.findViewById(R.id.item_daily_step_red_ll_red);
            tvTitle = (TextView) itemView.findViewById(R.id.item_daily_step_red_title);
            tvMoney = (TextView) itemView.findViewById(R.id.item_daily_step_red_money);
            ivVideo = (ImageView) itemView.findViewById(R.id.item_daily_step_red_video);
            ivHand = (ImageView) itemView.findViewById(R.id.item_daily_step_red_iv_hand);
            tvStatus = (TextView) itemView.findViewById(R.id.item_daily_step_red_status);
            tvStep = (TextView) itemView.findViewById(R.id.item_daily_step_red_step);
        }
    }

    /**
     * Only one listener is held: a later call replaces the earlier one, and passing null stops
     * click forwarding.
     */
    public void setOnItemClickListener(OnItemClickListener<RedItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        public void onClickItem(T item, int pos);
    }
}
