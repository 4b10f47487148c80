/*
 * Shows activity banners. Each card displays the activity image, a participant count and a status
 * label, and card taps go to an optional listener declared here. It reports zero rows until
 * setChangedData supplies a list. Each call swaps the list reference and rebinds every card.
 */
package com.selvovel.healthstep.adapter.active;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.active.ActiveItem;

import java.util.List;

public class ActiveRvAdapter extends RecyclerView.Adapter<ActiveRvAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * Null until setChangedData is first called.
     */
    private List<ActiveItem> activeItems;

    private ActiveRvAdapter.OnItemClickListener<ActiveItem> onItemClickListener;

    public ActiveRvAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Takes the caller's list reference as it is and redraws all cards. A null list makes
     * getItemCount return zero.
     */
    public void setChangedData(List<ActiveItem> activeList) {
        this.activeItems = activeList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ActiveRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveRvAdapter.ViewHolder holder, int position) {
        final ActiveItem activeItem = activeItems.get(position);

        // This adapter uses activeImg, not medalImg. When that field is empty or null, the local
        // banner drawable stands in.
        if (!TextUtils.isEmpty(activeItem.activeImg)) {
            CommonImageLoader.getInstance().load(activeItem.activeImg).error(R.mipmap.image_loading_img).placeholder(R.mipmap.image_loading_img).into(holder.ivImg);
        } else {
            holder.ivImg.setImageResource(R.mipmap.bg_active_banner);
        }

        // For example, a totalAddPeople of 120 renders as "120人参与".
        holder.tvAddNumber.setText(new StringBuffer().append(activeItem.totalAddPeople).append("人参与").toString());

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

        holder.flParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    // The listener is checked at tap time, so taps before setOnItemClickListener
                    // are ignored.
                    onItemClickListener.onClickItem(activeItem, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return null == activeItems ? 0 : activeItems.size();
    }

    public void setOnItemClickListener(ActiveRvAdapter.OnItemClickListener<ActiveItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Caches four views of item_active_list. The status label lives in the view whose id ends in
     * _tv_doing.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public FrameLayout flParent;
        public ImageView ivImg;
        public TextView tvAddNumber;
        public TextView tvActiveStatus;

        public ViewHolder(View view) {
            super(view);
            flParent = (FrameLayout) view.findViewById(R.id.item_active_list_fl_parent);
            ivImg = (ImageView) view.findViewById(R.id.item_active_list_iv_img);
            tvAddNumber = (TextView) view.findViewById(R.id.item_active_list_tv_addNumber);
            tvActiveStatus = (TextView) view.findViewById(R.id.item_active_list_tv_doing);
        }
    }

    public interface OnItemClickListener<T> {
        public void onClickItem(T t, int position);
    }
}
