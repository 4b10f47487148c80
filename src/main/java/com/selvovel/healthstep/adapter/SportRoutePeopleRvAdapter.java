/*
 * Shows a strip of small avatars for SportRunPeopleItem entries, giving every avatar except the
 * last a negative right margin. The list comes by reference through setChangedData and is treated
 * as empty while null. Each bind sizes the avatar and loads its image, and rows have no click
 * handling.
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

import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.SportRunPeopleItem;

import java.util.List;

/**
 * 路线图上的 头像列表
 */
public class SportRoutePeopleRvAdapter extends RecyclerView.Adapter<SportRoutePeopleRvAdapter.ViewHolder> {

    private Context mContext;
    private List<SportRunPeopleItem> sportRunPeopleItems;

    public SportRoutePeopleRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setChangedData(List<SportRunPeopleItem> sportRunPeopleItems) {
        this.sportRunPeopleItems = sportRunPeopleItems;
        super.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sport_route_people, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SportRunPeopleItem sportRunPeopleItem = sportRunPeopleItems.get(position);

        // Every avatar is 15 dp square. All but the last get a -3 dp right margin, which in a
        // horizontal row pulls the next avatar 3 dp over it, while the last gets 0. In a row of 4,
        // positions 0 to 2 take -3 dp and position 3 takes 0, so the strip spans 4*15 - 3*3 = 51
        // dp.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(SmartUtil.dp2px(15), SmartUtil.dp2px(15));
        // left, top, right, bottom
        lp.setMargins(0, 0, (sportRunPeopleItems.size()-1) == position ? 0 : SmartUtil.dp2px(-3), 0);
        holder.ivPeopleImg.setLayoutParams(lp);

        // Empty or null URLs set the default head directly, so a recycled view loses the previous
        // avatar; otherwise the default head is the placeholder and error image.
        if(!TextUtils.isEmpty(sportRunPeopleItem.img)) {
            CommonImageLoader.getInstance()
                    .load(sportRunPeopleItem.img)
                    .error(R.mipmap.icon_defaut_head)
                    .placeholder(R.mipmap.icon_defaut_head)
                    .into(holder.ivPeopleImg);
        } else {
            holder.ivPeopleImg.setImageResource(R.mipmap.icon_defaut_head);
        }
    }

    @Override
    public int getItemCount() {
        return sportRunPeopleItems == null ? 0 : sportRunPeopleItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivPeopleImg;

        public ViewHolder(View view) {
            super(view);
            ivPeopleImg = (ImageView) view.findViewById(R.id.item_sport_route_people_iv_img);
        }
    }

}
