/*
 * Lists audio entries in a RecyclerView, showing a title, a listener-count line and a rounded
 * cover image. It builds on RVAbstractAdapter's list and inflater. Row taps go through one shared
 * listener. That listener reads the position back from the row's tag and passes the matching item
 * to the base class's item click listener.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.AudioItem;

public class MusicRvAdapter extends RVAbstractAdapter<AudioItem> {

    private boolean islike;
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // Views with no tag are skipped. The Integer tag is the position written in setData,
            // so it always points at the item most recently bound to that row.
            Object object = view.getTag();
            if (object != null) {
                int position = (Integer) object;
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(mList.get(position),position);
                }
            }
        }
    };

    public MusicRvAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_music_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only Vh holders get data; any other holder type is left untouched.
        if(holder instanceof Vh)
            ((Vh)holder).setData(mList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    class Vh extends RecyclerView.ViewHolder{
        TextView tvNumber;
        TextView tvTile;
        YLCircleImageView img;
        public Vh(View itemView) {
            super(itemView);
            tvNumber = (TextView) itemView.findViewById(R.id.item_music_list_tv_number);
            tvTile = (TextView) itemView.findViewById(R.id.item_music_list_tv_title);
            img = (YLCircleImageView) itemView.findViewById(R.id.item_music_list_img);
            itemView.setOnClickListener(mOnClickListener);
        }
        void setData(AudioItem item,int p){
            // Tagging the row with its bound position is what lets the shared click listener find
            // this item after the holder is reused.
            itemView.setTag(p);
            tvTile.setText(item.title);
            // Builds the count line as the number followed by a fixed suffix. For example, a
            // number of 120 gives "120人正在收听".
            tvNumber.setText(new StringBuffer().append(item.number).append("人正在收听").toString());
            // small_img goes to the loader as given. The same loading drawable serves as the
            // placeholder and as the error image.
            CommonImageLoader.getInstance().load(item.small_img).error(R.drawable.loading_00000)
                    .placeholder(R.drawable.loading_00000).into(img);
        }
    }
}
