/*
 * Shows medals as name-and-picture tiles, using RVAbstractAdapter's inflater, list and listener.
 * Binding tags each row view with its position. One shared click listener turns that tag back into
 * an item lookup before notifying the inherited listener.
 */
package com.selvovel.healthstep.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.MedalItem;

public class MedalRvAdapter extends RVAbstractAdapter<MedalItem> {

	public MedalRvAdapter(Context context) {
		super(context);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Vh nvh = new Vh(mInflater.inflate(R.layout.item_common_medal, parent,
				false));
		return nvh;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		if (viewHolder instanceof Vh) {
			Vh vh = (Vh) viewHolder;
			MedalItem result = mList.get(position);
			vh.setData(result, position);
		}
	}

	@Override
	public int getItemCount() {
		return super.getItemCount();
	}

	class Vh extends RecyclerView.ViewHolder {
		TextView tvTile;
		ImageView ivMedal;


		public Vh(View view) {
			super(view);
			tvTile = (TextView) view.findViewById(R.id.item_common_medal_tvMedalName); // 名称
			ivMedal = (ImageView) view.findViewById(R.id.item_common_medal_ivMedal);
			view.setOnClickListener(mOnClickListener);
		}

		void setData(MedalItem medalItem, int position) {
			itemView.setTag(position);
			tvTile.setText(medalItem.medalName);
			// With a picture URL, the loader fetches it and uses the loading drawable as both
			// placeholder and error image. Without one, the same drawable is set directly, so a
			// recycled tile does not keep an earlier medal's picture.
			if (!TextUtils.isEmpty(medalItem.medalPicUrl)){
				CommonImageLoader.getInstance().load(medalItem.medalPicUrl)
						.error(R.drawable.loading_00000)
						.placeholder(R.drawable.loading_00000)
						.into(ivMedal);
			}else {
				ivMedal.setImageResource(R.drawable.loading_00000);
			}

		}	
	}

	private boolean islike;

	/**
	 * Every holder shares this listener; it takes the position from the tag written in setData, so
	 * the lookup uses the most recent bind.
	 */
	private View.OnClickListener mOnClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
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
