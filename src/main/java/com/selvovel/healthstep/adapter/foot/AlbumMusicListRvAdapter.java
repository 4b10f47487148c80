/*
 * Shows a list of Ximalaya SDK Track objects as layout rows holding each track's title and
 * formatted duration. setChangedData swaps in a new list and redraws all rows. A tap on a row's
 * container passes that track and its bound position to the listener's toPlay. Without a listener,
 * the list only displays.
 */
package com.selvovel.healthstep.adapter.foot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.MusicUtils;

import java.util.List;

public class AlbumMusicListRvAdapter extends RecyclerView.Adapter<AlbumMusicListRvAdapter.ViewHolder> {
    private Context mContext;
    private List<Track> musicAlbums;
    private OnItemClickListener<Track> onItemClickListener;

    public AlbumMusicListRvAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Holds the caller's list object and triggers a full rebind; null means zero rows.
     */
    public void setChangedData(List<Track> musicAlbums) {
        this.musicAlbums = musicAlbums;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_album_music_list
                , parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AlbumMusicListRvAdapter.ViewHolder holder, final int position) {
        final Track track = musicAlbums.get(position);
        holder.tvTitle.setText(track.getTrackTitle());
        // MusicUtils.secondToTime formats the track's getDuration value, and String.valueOf turns
        // its result into the displayed text.
        holder.tvTime.setText(String.valueOf(MusicUtils.secondToTime(track.getDuration())));

        // The listener is attached again on each bind so a recycled row reports its current track,
        // not an earlier one.
        holder.rlParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.toPlay(track, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Keeps RecyclerView at zero rows until a list has been set.
        return musicAlbums == null ? 0 : musicAlbums.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle, tvTime;
        public ImageView ivImg;
        public RelativeLayout rlParent;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.item_music_album_music_list_tv_title);
            tvTime = itemView.findViewById(R.id.item_music_album_music_list_tv_time);
            ivImg = itemView.findViewById(R.id.item_music_album_music_list_iv_play);
            rlParent = itemView.findViewById(R.id.item_music_album_music_list_rl_parent);
        }
    }

    public interface OnItemClickListener<T> {
        void toPlay(T data, int postion);

    }

    public void setOnItemClickListener(OnItemClickListener<Track> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
