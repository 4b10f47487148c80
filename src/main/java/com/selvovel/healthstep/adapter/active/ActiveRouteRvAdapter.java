/*
 * Lists sport routes as cards with an image, a participant count, a title and a details line, and
 * passes card taps to an optional listener declared here. It starts with no list and reports rows
 * only after setChangedData hands one over. Each call replaces the list reference and rebinds all
 * rows.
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
import com.selvovel.healthstep.entity.SportRouteItem;

import java.util.List;

public class ActiveRouteRvAdapter extends RecyclerView.Adapter<ActiveRouteRvAdapter.ViewHolder> {

    private final Context mContext;

    /**
     * Null until setChangedData is first called; until then getItemCount reports zero rows.
     */
    private List<SportRouteItem> activeItems;

    private ActiveRouteRvAdapter.OnItemClickListener<SportRouteItem> onItemClickListener;

    public ActiveRouteRvAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the given list without copying it and redraws every row. Passing null empties the
     * list.
     */
    public void setChangedData(List<SportRouteItem> activeList) {
        this.activeItems = activeList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ActiveRouteRvAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_route_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveRouteRvAdapter.ViewHolder holder, int position) {
        final SportRouteItem activeItem = activeItems.get(position);

        // A non-empty medalImg is loaded remotely, with the loading image as placeholder and error
        // image. Otherwise the default header drawable is shown.
        if (!TextUtils.isEmpty(activeItem.medalImg)) {
            CommonImageLoader.getInstance().load(activeItem.medalImg).error(R.mipmap.image_loading_img).placeholder(R.mipmap.image_loading_img).into(holder.ivImg);
        } else {
            holder.ivImg.setImageResource(R.mipmap.header_default_ic);
        }
        // For example, a cumulativePartNum of 45 renders as "45人已参与".
        holder.tvAddNumber.setText(new StringBuffer().append(activeItem.cumulativePartNum).append("人已参与").toString());

        // Title and details are bound straight from the item, with no fallback text.
        holder.tvTitle.setText(activeItem.title);
        holder.tvDes.setText(activeItem.details);

        holder.flParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, and the click hands back the position captured
                // at bind time.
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

    public void setOnItemClickListener(ActiveRouteRvAdapter.OnItemClickListener<SportRouteItem> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Caches the view lookups for one card of item_active_route_list, so rebinding a recycled card
     * does no further searches.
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
            flParent = (RelativeLayout) view.findViewById(R.id.item_active_route_list_rl_parent);
            ivImg = (ImageView) view.findViewById(R.id.item_active_route_list_iv_img);
            tvAddNumber = (TextView) view.findViewById(R.id.item_active_route_list_tv_addNumber);
            tvTitle = (TextView) view.findViewById(R.id.item_active_route_list_tv_title);
            tvDes = (TextView) view.findViewById(R.id.item_active_route_list_tv_des);
        }
    }

    /**
     * Callback for route card taps. It receives the SportRouteItem and its bound position.
     */
    public interface OnItemClickListener<T> {
        public void onClickItem(T t, int position);
    }
}
