/*
 * Lists activities as cards. Each card shows a medal image, a participant count, a status label,
 * the activity name and one fixed description line, and card taps go to an optional listener
 * declared here. No list is given at construction, so the adapter reports zero rows until
 * setChangedData supplies one. Each later call replaces the reference and rebinds every card.
 */
package com.selvovel.healthstep.adapter.active;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.active.ActiveItem;

import java.util.List;

public class ActiveKMRvAdapter extends RecyclerView.Adapter<ActiveKMRvAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * Null until setChangedData is first called.
     */
    private List<ActiveItem> activeItems;

    private ActiveKMRvAdapter.OnItemClickListener<ActiveItem> onItemClickListener;

    public ActiveKMRvAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list as it is, without copying, then rebinds all rows.
     */
    public void setChangedData(List<ActiveItem> activeList) {
        this.activeItems = activeList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ActiveKMRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_km_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveKMRvAdapter.ViewHolder holder, int position) {
        final ActiveItem activeItem = activeItems.get(position);

        // A non-empty medalImg is loaded through CommonImageLoader, with the loading image as both
        // placeholder and error image. An empty or null value shows the local banner drawable
        // instead.
        if (!TextUtils.isEmpty(activeItem.medalImg)) {
            CommonImageLoader.getInstance().load(activeItem.medalImg).error(R.mipmap.image_loading_img).placeholder(R.mipmap.image_loading_img).into(holder.ivImg);
        } else {
            holder.ivImg.setImageResource(R.mipmap.bg_active_banner);
        }
        // For example, a totalAddPeople of 120 renders as "120人已参与".
        holder.tvAddNumber.setText(new StringBuffer().append(activeItem.totalAddPeople).append("人已参与").toString());

        // Status codes map to labels: 0 means not started, 1 in progress and 2 ended. Any other
        // value shows the unknown label.
        if(activeItem.activeStatus == 0){
            holder.tvActiveStatus.setText("未开始");
        }else if(activeItem.activeStatus == 1){
            holder.tvActiveStatus.setText("进行中");
        }else if(activeItem.activeStatus == 2){
            holder.tvActiveStatus.setText("已结束");
        }else {
            holder.tvActiveStatus.setText("未知");
        }

        holder.tvTitle.setText(activeItem.activeName);
        // The description is the same fixed text on every card; it does not come from the item.
        holder.tvDes.setText("挑战最远的距离");

        holder.flParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so setting it after binding still takes
                // effect for cards already shown.
                if (null != onItemClickListener) {
                    onItemClickListener.onClickItem(activeItem, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == activeItems ? 0 : activeItems.size();
    }

    public void setOnItemClickListener(ActiveKMRvAdapter.OnItemClickListener<ActiveItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Caches the view lookups for one card of item_active_km_list. Taps are attached to flParent,
     * the card's root RelativeLayout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout flParent;
        public ImageView ivImg;
        public TextView tvTitle;
        public TextView tvDes;
        public TextView tvAddNumber;
        public TextView tvAdd;
        public TextView tvActiveStatus;

        public ViewHolder(View view) {
            super(view);
            flParent = (RelativeLayout) view.findViewById(R.id.item_active_km_list_rl_parent);
            ivImg = (ImageView) view.findViewById(R.id.item_active_km_list_iv_img);
            tvAddNumber = (TextView) view.findViewById(R.id.item_active_km_list_tv_addNumber);
            tvAdd = (TextView) view.findViewById(R.id.item_active_km_list_tv_add);
            tvActiveStatus = (TextView) view.findViewById(R.id.item_active_km_list_tv_status);
            tvTitle = (TextView) view.findViewById(R.id.item_active_km_list_tv_title);
            tvDes = (TextView) view.findViewById(R.id.item_active_km_list_tv_des);
        }
    }

    /**
     * Callback for card taps. It receives the item and the position captured when the card was
     * bound.
     */
    public interface OnItemClickListener<T> {
        public void onClickItem(T t, int position);
    }
}
