/*
 * Shows a list of withdrawal records, one row per WithdrawalRecordInfo, and passes row taps to an
 * optional listener. The caller hands in the list reference at construction, and updateData swaps
 * it out whole, which triggers a full rebind. On each bind the numeric status becomes a title, the
 * currency unit is added to the amount, and the remark line is shown only when a remark exists.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.WithdrawalRecordInfo;

import java.util.List;

public class WithdrawalItemRvAdapter extends RecyclerView.Adapter<WithdrawalItemRvAdapter.ItemViewHolder> {

    private final Context mContext;

    /**
     * Optional listener; while it is null, row taps do nothing.
     */
    private CommonItemClickListener<WithdrawalRecordInfo> mCommonItemClickListener;
    private String status;

    public void setCommonItemClickListener(CommonItemClickListener<WithdrawalRecordInfo> mCommonItemClickListener) {
        this.mCommonItemClickListener = mCommonItemClickListener;
    }

    private List<WithdrawalRecordInfo> withdrawalRecordInfos;

    public WithdrawalItemRvAdapter(Context context, List<WithdrawalRecordInfo> withdrawalRecordInfos) {
        this.withdrawalRecordInfos = withdrawalRecordInfos;
        this.mContext = context;
    }

    /**
     * Replaces the list reference instead of copying the items, then redraws every row. Passing
     * null makes getItemCount report zero rows.
     */
    public void updateData(List<WithdrawalRecordInfo> infoList) {
        this.withdrawalRecordInfos = infoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WithdrawalItemRvAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdrawal_record, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawalItemRvAdapter.ItemViewHolder holder, int position) {

        WithdrawalRecordInfo withdrawalRecordInfo = withdrawalRecordInfos.get(position);

        String title = "";
        // Status codes map to titles: 1 means the withdrawal succeeded, 0 means it is under review
        // and 2 means it failed. Any other value leaves the title blank.
        if (1 == withdrawalRecordInfo.status) {
            title = "提现成功";
        } else if (0 == withdrawalRecordInfo.status) {
            title = "审核中";
        } else if (2 == withdrawalRecordInfo.status) {
            title = "提现失败";
        }

        holder.ivTitle.setText(title);

        holder.tvTime.setText(withdrawalRecordInfo.time);
        // For example, a money value of 12.5 renders as "12.5元".
        holder.ivMoney.setText(withdrawalRecordInfo.money + "元");
        // TextUtils.isEmpty is true for both null and "", so either one hides the remark line. The
        // remark text below is set in every case, even when the line is hidden.
        holder.tvRemark.setVisibility(TextUtils.isEmpty(withdrawalRecordInfo.remark) ? View.GONE : View.VISIBLE);
        holder.tvRemark.setText("备注：" + withdrawalRecordInfo.remark);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after the row was
                // bound still receives that row's taps.
                if (null != mCommonItemClickListener) {
                    mCommonItemClickListener.onItemClick(withdrawalRecordInfo, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return null == withdrawalRecordInfos ? 0 : withdrawalRecordInfos.size();
    }

    /**
     * Holds the view lookups for one row of item_withdrawal_record, so binding does not search the
     * view tree again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivImg;
        public TextView ivTitle;
        public TextView tvRemark;
        public TextView tvTime;
        public TextView ivMoney;
        public TextView ivStatus;

        public ItemViewHolder(View view) {
            super(view);
            ivImg = (ImageView) view.findViewById(R.id.activity_withdrawal_record_ivImg);
            ivTitle = (TextView) view.findViewById(R.id.activity_withdrawal_record_tvTitle);
            tvRemark = (TextView) view.findViewById(R.id.activity_withdrawal_record_tvRemark);
            tvTime = (TextView) view.findViewById(R.id.activity_withdrawal_record_time);
            ivMoney = (TextView) view.findViewById(R.id.activity_withdrawal_record_money);
            ivStatus = (TextView) view.findViewById(R.id.activity_withdrawal_record_status);
        }
    }
}
