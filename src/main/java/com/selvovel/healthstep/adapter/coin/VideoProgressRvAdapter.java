/*
 * Shows one row per VideoProgressItem from item_coin_video_progress, with a time label and a
 * status icon whose enabled state is the inverse of the item's isGreater flag. setChangedData
 * swaps in a new list and redraws every row, and updateTodayStep redraws with the list already
 * held. Until a list arrives, the adapter reports zero rows.
 */
package com.selvovel.healthstep.adapter.coin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.coin.VideoProgressItem;

import java.util.List;

/**
 * 视频列表进度
 */
public class VideoProgressRvAdapter extends RecyclerView.Adapter<VideoProgressRvAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Null until setChangedData is called; it holds the caller's list reference rather than a
     * copy.
     */
    private List<VideoProgressItem> videoProgressItems;

    public VideoProgressRvAdapter(Context context){
        this.mContext=context;
    }

    public void setChangedData(List<VideoProgressItem> data){
        videoProgressItems=data;
        notifyDataSetChanged();
    }

    public void updateTodayStep() {
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_video_progress,parent,false);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VideoProgressItem item=videoProgressItems.get(position);
        // isGreater true disables the icon and false enables it, so a state-based drawable can
        // show two looks without swapping images.
        holder.ivStatus.setEnabled(!item.isGreater);
        // The label is the item's time followed by a fixed suffix; for example a time of 5 renders
        // as "5" plus that suffix.
        holder.tvTime.setText(new StringBuffer().append(item.time).append("分钟").toString());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not reached before data is set.
        return videoProgressItems==null?0:videoProgressItems.size();
    }

    /**
     * Caches the time label and status icon of one inflated row for reuse on later binds.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder{
        public TextView tvTime;
        public ImageView ivStatus;
        public ViewHolder(View itemView) {
            super(itemView);
            tvTime=itemView.findViewById(R.id.item_coin_video_progress_tvTime);
            ivStatus=itemView.findViewById(R.id.item_coin_video_progress_ivIcon);
        }
    }

    private OnItemClickListener<VideoProgressItem> onItemClickListener;
    public interface OnItemClickListener<T>{
        void onClickItem(T entity,int position);
    }

    public void setOnItemClickListener(OnItemClickListener<VideoProgressItem> onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }
}
