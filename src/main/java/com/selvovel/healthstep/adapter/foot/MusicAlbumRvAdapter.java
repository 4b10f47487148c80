/*
 * Shows a list of audio albums, one row per Album, with a cover image, the title and a line
 * joining the track count to a fixed source label. Row taps go to an optional listener. The caller
 * hands over the whole list through setChangedData, which redraws every row. Until then the list
 * is null and getItemCount reports zero. Each bind reads one Album and attaches a click handler
 * that carries that album and its bound position.
 */
package com.selvovel.healthstep.adapter.foot;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.ximalaya.ting.android.opensdk.model.album.Album;
import com.selvovel.healthstep.R;

import java.util.List;

public class MusicAlbumRvAdapter extends RecyclerView.Adapter<MusicAlbumRvAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Holds the caller's list by reference and is null until setChangedData runs; getItemCount
     * treats null as an empty list.
     */
    private List<Album> musicAlbums;

    public MusicAlbumRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds.
     * Passing null empties the list.
     */
    public void setChangedData(List<Album> musicAlbums) {
        this.musicAlbums = musicAlbums;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_album_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // RecyclerView only binds positions below getItemCount, so this index stays within the
        // current list.
        final Album musicAlbum = musicAlbums.get(position);

        holder.tvTitle.setText(musicAlbum.getAlbumTitle());

        // For an album with 12 tracks the text starts with "12", then the count suffix, two spaces
        // and the fixed source label.
        StringBuffer numberResource = new StringBuffer();
        numberResource.append(musicAlbum.getIncludeTrackCount()).append("首").append("  ").append("来源：喜马拉雅APP");
        holder.tvNumberResource.setText(numberResource.toString());

        // A null or empty cover URL skips the loader and shows the default icon directly. The same
        // icon also fills in while a load is pending or after it fails.
        if (!TextUtils.isEmpty(musicAlbum.getCoverUrlSmall())) {
            CommonImageLoader.getInstance().load(musicAlbum.getCoverUrlSmall()).error(R.mipmap.icon_common_defaut).placeholder(R.mipmap.icon_common_defaut).into(holder.ivImg);
        } else {
            holder.ivImg.setImageResource(R.mipmap.icon_common_defaut);
        }


        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after binding still receives
                // taps.
                if (onItemClickListener != null) {
                    onItemClickListener.toAlbum(musicAlbum, position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return musicAlbums == null ? 0 : musicAlbums.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public YLCircleImageView ivImg;
        public TextView tvTitle;
        public TextView tvNumberResource;
        public RelativeLayout rlItem;


        public ViewHolder(View view) {
            super(view);
            rlItem = (RelativeLayout) view.findViewById(R.id.item_music_album_list_rlItem);
            ivImg = (YLCircleImageView) view.findViewById(R.id.item_music_album_list_iv_img);
            tvTitle = (TextView) view.findViewById(R.id.item_music_album_list_tv_title);
            tvNumberResource = (TextView) view.findViewById(R.id.item_music_album_list_tv_numberAndResource);
        }
    }

    /**
     * Optional. While it is null, row taps do nothing.
     */
    private OnItemClickListener<Album> onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<Album> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void toAlbum(T obj, int position);
    }

}
