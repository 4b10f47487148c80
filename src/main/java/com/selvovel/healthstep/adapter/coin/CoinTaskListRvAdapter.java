/*
 * Shows the coin task list. Each row shows the title, description, reward, progress, an icon and
 * an action button whose label and colors come from the task status, and for status 0 also from
 * the type. Within ten minutes after updatedAt, and for any status but 2, the label is replaced by
 * the remaining time, but only when the row is bound; nothing here refreshes it. A tap is passed
 * to the optional CommonItemClickListener only when updatedAt is null or more than ten minutes
 * old, and that check is made again at tap time.
 */
package com.selvovel.healthstep.adapter.coin;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.CommonItemClickListener;
import com.selvovel.healthstep.entity.coin.TaskItem;
import com.selvovel.healthstep.utils.ToolUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CoinTaskListRvAdapter extends RecyclerView.Adapter<CoinTaskListRvAdapter.ItemViewHolder> {
    private Context mContext;
    private List<TaskItem> taskItems;
    private CommonItemClickListener<TaskItem> mCommonItemClickListener;
    private String status;

    /**
     * The initial list may be null; getItemCount then reports no rows.
     */
    public CoinTaskListRvAdapter(Context mContext, List<TaskItem> taskItems) {
        this.taskItems = taskItems;
        this.mContext = mContext;
    }

    public void setCommonItemClickListener(CommonItemClickListener<TaskItem> commonItemClickListener) {
        this.mCommonItemClickListener = commonItemClickListener;
    }

    /**
     * Stores the new list by reference and rebinds every row.
     */
    public void updateData(List<TaskItem> taskItems) {
        this.taskItems = taskItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_coin_task_list, parent, false);
        ItemViewHolder vh = new ItemViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final TaskItem taskItem = taskItems.get(position);
        holder.tvTitle.setText(taskItem.title);
        holder.tvDes.setText(taskItem.des);
        // Only a positive coin shows "+coin"; zero or less clears the text, so a recycled row
        // never shows an old reward.
        if (taskItem.coin > 0) {
            holder.tvCoin.setText(new StringBuffer().append("+").append(taskItem.coin).toString());
        } else {
            holder.tvCoin.setText("");
        }
        // A non-empty adImg is loaded remotely with the loading frame as placeholder and error
        // image; otherwise the fixed task icon is set directly.
        if (!TextUtils.isEmpty(taskItem.adImg)) {
            CommonImageLoader.getInstance().load(taskItem.adImg).error(R.drawable.loading_00000).placeholder(R.drawable.loading_00000).into(holder.ivIcon);
        } else {
            holder.ivIcon.setImageResource(R.mipmap.icon_coin_index_task_type_1);
        }
        // Progress reads "curTimes/times", e.g. 2 of 5 shows "2/5".
        holder.tvProgress.setText(new StringBuffer().append(taskItem.curTimes).append("/").append(taskItem.times).toString());
        // Status 0 starts from the generic label, and types 9, 10 and 11 replace it with share,
        // walk-route and drink-water labels; every other type keeps the generic one.
        if (taskItem.status == 0) {
            holder.tvBtn.setText("去赚钱");
            if (taskItem.type == 9) {
                holder.tvBtn.setText("去分享");
            } else if (taskItem.type == 10) {
                holder.tvBtn.setText("走路线");
            } else if (taskItem.type == 11) {
                holder.tvBtn.setText("去喝水");
            }
            holder.tvBtn.setTextColor(Color.parseColor("#FFA400"));
            holder.tvBtn.setBackgroundResource(R.drawable.bg_coin_index_task_btn_1);
        } else if (taskItem.status == 1) {
            holder.tvBtn.setText("领奖励");
            holder.tvBtn.setTextColor(Color.parseColor("#ffffff"));
            holder.tvBtn.setBackgroundResource(R.drawable.bg_coin_index_task_btn_2);
        } else if (taskItem.status == 2) {
            holder.tvBtn.setText("已完成");
            holder.tvBtn.setTextColor(Color.parseColor("#ffffff"));
            holder.tvBtn.setBackgroundResource(R.drawable.bg_coin_index_task_btn_3);
        } else {
            holder.tvBtn.setText("去赚钱");
            holder.tvBtn.setTextColor(Color.parseColor("#FFA400"));
            holder.tvBtn.setBackgroundResource(R.drawable.bg_coin_index_task_btn_1);
        }

        long currentTime = System.currentTimeMillis();
        // The countdown is skipped for status 2, so finished tasks keep their "done" label.
        if (taskItem.updatedAt != null && taskItem.status != 2) {
            // The pattern is parsed in the device's default time zone; a parse failure leaves date
            // null and keeps the label set above.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = simpleDateFormat.parse(taskItem.updatedAt);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (date != null) {
                long lastTime = currentTime - date.getTime();
                // Example: updatedAt four minutes ago gives lastTime 240000, so 360000 ms is
                // passed to formatTime; at ten minutes or later the status label stays.
                if (600000 > lastTime) {// 取10分钟
                    holder.tvBtn.setText(ToolUtil.formatTime(600000 - lastTime));
                }
            }
        }
        // The gate is checked again at tap time with a fresh clock, because the bound label may be
        // stale; this check ignores status.
        holder.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (taskItem.updatedAt != null) {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = null;
                    try {
                        date = simpleDateFormat.parse(taskItem.updatedAt);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (date != null) {
                        long lastTime = currentTime - date.getTime();
                        // Strictly greater, so a tap within the first 600000 ms after updatedAt,
                        // or at exactly 600000, is dropped, as is a tap when updatedAt fails to
                        // parse.
                        if (600000 < lastTime) {// 取10分钟
                            if (mCommonItemClickListener != null) {
                                mCommonItemClickListener.onItemClick(taskItem, position);
                            }
                        }
                    }
                } else {
                    if (mCommonItemClickListener != null) {
                        mCommonItemClickListener.onItemClick(taskItem, position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return taskItems == null ? 0 : taskItems.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvDes, tvCoin, tvBtn, tvProgress;
        public ImageView ivIcon;

        /**
         * Each view is looked up once per inflated row, so binding only sets content.
         */
        public ItemViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.item_coin_task_list_tvTitle);
            ivIcon = view.findViewById(R.id.item_coin_task_list_ivIcon);
            tvProgress = view.findViewById(R.id.item_coin_task_list_tvProgress);
            tvDes = view.findViewById(R.id.item_coin_task_list_tvDes);
            tvBtn = view.findViewById(R.id.item_coin_task_list_tvBtn);
            tvCoin = view.findViewById(R.id.item_coin_task_list_tvCoin);
        }
    }
}
