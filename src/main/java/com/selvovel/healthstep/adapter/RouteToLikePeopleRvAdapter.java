/*
 * Fills a set of avatar tiles for RoutePeopleItem entries, each with a like marker whose selected
 * state follows the item's isLike. Data arrives by reference through setChangedData, and a tap on
 * a tile's frame is forwarded with the item and its position to the listener set through
 * setOnItemClickListener.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.CircleImageView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.RoutePeopleItem;

import java.util.List;

public class RouteToLikePeopleRvAdapter extends RecyclerView.Adapter<RouteToLikePeopleRvAdapter.ViewHolder> {

    private Context mContext;
    private List<RoutePeopleItem> routePeopleItems;
    private OnItemClickListener<RoutePeopleItem> onItemClickListener;

    public RouteToLikePeopleRvAdapter (Context mContext) {

        this.mContext = mContext;
    }

    /**
     * Stores the given list reference and rebinds all rows; a null list shows nothing because
     * getItemCount returns 0.
     */
    public void setChangedData(List<RoutePeopleItem> routePeopleItems) {
        this.routePeopleItems = routePeopleItems;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_route_to_like_people, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RoutePeopleItem routePeopleItem = routePeopleItems.get(position);

        // Set on every bind so a recycled tile does not keep the previous item's like state.
        holder.ivLike.setSelected(routePeopleItem.isLike);
        // Empty or null URLs set the default head directly; otherwise the loader shows the default
        // head while loading and if loading fails.
        if(!TextUtils.isEmpty(routePeopleItem.avatarUrl)) {
            CommonImageLoader.getInstance()
                    .load(routePeopleItem.avatarUrl)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(holder.ivPeopleImg);
        } else {
            holder.ivPeopleImg.setImageResource(R.mipmap.icon_defaut_head);
        }
        // The tap target is the enclosing frame rather than the avatar, so the whole tile reacts;
        // without a listener the tap is ignored.
        holder.llImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClickListener != null) {
                    onItemClickListener.onClickLike(routePeopleItem, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return routePeopleItems == null ? 0 : routePeopleItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout llImg;
        public CircleImageView ivPeopleImg;
        public ImageView ivLike;

        public ViewHolder(View view) {
            super(view);
            llImg = (FrameLayout) view.findViewById(R.id.item_route_to_like_people_fl_img);
            ivPeopleImg = (CircleImageView) view.findViewById(R.id.item_route_to_like_people_civ_img);
            ivLike = (ImageView) view.findViewById(R.id.item_route_to_like_people_iv_like);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<RoutePeopleItem> listener) {
        this.onItemClickListener = listener;
    }

    /**
     * The adapter does not toggle isLike itself; the listener decides what a tap does, and new
     * state arrives through setChangedData.
     */
    public interface OnItemClickListener<T> {
        void onClickLike(T model, int position);
    }
}
