/*
 * Binds MusicBean items from the inherited list into cover, mask and title views, using
 * RVAbstractAdapter's inflater, list and item listener. All holders share one click listener. It
 * reads the row position from the view tag set on bind, then hands the item and position to the
 * inherited listener.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.bean.MusicBean;
import com.selvovel.healthstep.utils.MusicUtils;

public class HealthRvCommonAdapter extends RVAbstractAdapter<MusicBean> {

	public HealthRvCommonAdapter(Context context) {
		super(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Vh nvh = new Vh(mInflater.inflate(R.layout.item_health_music, parent,
				false));
		return nvh;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof Vh) {
			Vh vh = (Vh) viewHolder;
			MusicBean result = mList.get(position);
			vh.setData(result, position);
		}
	}

	@Override
	public int getItemCount() {
		return super.getItemCount();
	}

	class Vh extends RecyclerView.ViewHolder {
		ImageView mCover,mask;
		TextView mTitle;

		public Vh(View view) {
			super(view);
			mCover = (ImageView) view.findViewById(R.id.item_health_music_iv); // 封面
			mask = (ImageView) view.findViewById(R.id.item_health_music_iv_mask);
			mTitle = (TextView) view.findViewById(R.id.item_health_music_title); // 名称
			view.setOnClickListener(mOnClickListener);
		}

		void setData(MusicBean music, int position) {
			// The tag carries the bound position for the shared click listener and is rewritten on
			// every bind because holders are recycled.
			itemView.setTag(position);
			mCover.setImageResource(MusicUtils.getImageResourceId(music.id));
			// When isHaseLock is true the mask follows isSelect, using the semi-transparent image
			// when selected and a transparent colour otherwise; when it is false the suo image is
			// shown.
			if (music.isHaseLock) {
				mask.setImageResource(music.isSelect ? R.mipmap.bantouming_zhezhao : R.color.transparent);
			} else {
				mask.setImageResource(R.mipmap.suo);
			}
			mTitle.setText(music.title);
		}	
	}

	private boolean islike;

	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Views without a tag are ignored. The tag is cast to Integer, so only setData should
			// set it.
			Object tag = v.getTag();
			if (tag != null) {
				int position = (Integer) tag;
				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemClick(
							mList.get(position), position);
				}
			}
		}
	};
	
}
