/*
 * Shows medal pictures in a RecyclerView, using the list and inflater held by RVAbstractAdapter.
 * Row taps go to that base class's item click listener. On each bind, a row stores its position as
 * its view tag. A single shared click listener reads that tag back to find the medal that was
 * tapped.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.MedalItem;

public class MineMedalRvAdapter extends RVAbstractAdapter<MedalItem> {

    private boolean islike;
    /**
     * Every row shares this listener. A view with no tag is ignored. The tag holds the position
     * from the latest bind, so the item passed on matches what the row currently shows.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            Object object = view.getTag();
            if (object != null) {
                int position = (Integer) object;
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(mList.get(position),position);
                }
            }
        }
    };

    public MineMedalRvAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_mine_medal, viewGroup, false));}

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only holders of type Vh are bound; any other holder is left as it is.
        if(holder instanceof MineMedalRvAdapter.Vh)
            ((MineMedalRvAdapter.Vh)holder).setData(mList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    class Vh extends RecyclerView.ViewHolder{
        ImageView ivMedal;
        public Vh(View itemView) {
            super(itemView);
            ivMedal = (ImageView) itemView.findViewById(R.id.item_mine_medal_iv);
            // The listener is attached once per holder, but the tag it relies on is refreshed on
            // every bind.
            itemView.setOnClickListener(mOnClickListener);
        }
        void setData(MedalItem item,int p){
            itemView.setTag(p);

            // A null or empty picture URL shows the default icon directly, so a recycled row never
            // keeps another medal's picture.
            if(!TextUtils.isEmpty(item.medalPicUrl)){
                CommonImageLoader.getInstance().load(item.medalPicUrl)
                        .error(R.mipmap.icon_common_defaut)
                        .placeholder(R.mipmap.icon_common_defaut)
                        .into(ivMedal);
            } else {
                ivMedal.setImageResource(R.mipmap.icon_common_defaut);
            }
        }
    }
}
