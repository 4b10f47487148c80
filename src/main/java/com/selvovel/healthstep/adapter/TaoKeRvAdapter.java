/*
 * Shows DataBean goods entries in item_health_taoke rows with a cover image, title, price, coupon
 * amount and tag. The inflater, item list and item click listener come from RVAbstractAdapter.
 * Each bind stores the row's position as the view tag, and one shared click listener reads that
 * tag to look up the item and forward it.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.ResponseInfoFlowCabinet;

public class TaoKeRvAdapter extends RVAbstractAdapter<ResponseInfoFlowCabinet.Data.DataBean> {
    private boolean islike;
    public TaoKeRvAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_health_taoke, parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders that are not Vh are left unbound.
        if(holder instanceof Vh){
            ((Vh) holder).setData(mList.get(position),position);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    class Vh extends RecyclerView.ViewHolder {
        YLCircleImageView mCover;
        TextView mTitle;
        TextView mPrice;
        TextView mYouHui;
        TextView mYouHuiTag;

        public Vh(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.item_taoke_iv_imgCover);

            mTitle =  itemView.findViewById(R.id.item_taoke_tv_goods_name);
            mPrice = itemView.findViewById(R.id.item_taoke_tv_price);
            mYouHui = itemView.findViewById(R.id.item_taoke_tv_youhui);
            mYouHuiTag = itemView.findViewById(R.id.item_taoke_tv_tag);
            // Every holder shares mOnClickListener, which learns the tapped item only from the tag
            // that setData stores.
            itemView.setOnClickListener(mOnClickListener);

        }

        void setData(ResponseInfoFlowCabinet.Data.DataBean data,int position){
            // The tag is refreshed on every bind, so a recycled view reports its current position
            // and not the one from its first use.
            itemView.setTag(position);
            // A null or empty picture URL sets the default drawable directly; otherwise that
            // drawable is both the loading placeholder and the error fallback.
            if(!TextUtils.isEmpty(data.getPic())){
                CommonImageLoader.getInstance()
                        .load(data.getPic())
                        .error(R.mipmap.icon_common_defaut)
                        .placeholder(R.mipmap.icon_common_defaut)
                        .into(mCover);
            }else{
                mCover.setImageResource(R.mipmap.icon_common_defaut);
            }
            mTitle.setText(data.getDtitle());
            mPrice.setText(data.getJiage());
            mYouHui.setText(data.getQuanJine());
            mYouHuiTag.setText(data.getTag1());
        }

    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            // A view tapped before its first bind has no tag and is ignored; otherwise the tag is
            // unboxed back to an index into mList.
            if(tag!=null){
                int position = (int) tag;
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(mList.get(position),position);
                }
            }
        }
    };

}
