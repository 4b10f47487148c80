/*
 * Draws one horizontal progress bar per FitnessCourseProgress, setting each bar to the entry's
 * progress value. The list can be given at construction, and updateData replaces it and redraws
 * every row. A listener can be stored through setonItemClickListener.
 */
package com.selvovel.healthstep.adapter.fitness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.entity.fitness.FitnessCourseProgress;

import java.util.List;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * 课程的进度列表
 */
public class FitnessCourseProgressRvAdapter extends RecyclerView.Adapter<FitnessCourseProgressRvAdapter.ViewHolder> {
    private final Context mContext;
    private List<FitnessCourseProgress> fitnessCourseProgresses;

    /**
     * The list may be null here; getItemCount then reports zero rows until updateData supplies
     * one.
     */
    public FitnessCourseProgressRvAdapter(Context context, List<FitnessCourseProgress> fitnessCourseProgresses) {
        this.fitnessCourseProgresses = fitnessCourseProgresses;
        this.mContext = context;
    }

    public void setonItemClickListener(OnItemClickListener<FitnessCourseProgress> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the passed reference rather than copying it, so later changes to that list appear on
     * the next rebind.
     */
    public void updateData(List<FitnessCourseProgress> fitnessCourseProgresses) {
        this.fitnessCourseProgresses = fitnessCourseProgresses;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fitness_course_progress, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FitnessCourseProgress fitnessCourseProgress = fitnessCourseProgresses.get(position);
        // The bar is set on every bind, so a recycled bar always shows the value of the entry it
        // is now bound to.
        holder.progressBar.setProgress(fitnessCourseProgress.progress);
    }

    @Override
    public int getItemCount() {
        return fitnessCourseProgresses == null ? 0 : fitnessCourseProgresses.size();
    }

    /**
     * Caches the single progress bar view of an inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ZzHorizontalProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.layout_fitness_course_progress_zpb_s02);
        }
    }

    private OnItemClickListener<FitnessCourseProgress> onItemClickListener;

    /**
     * Callback for a tap on an entry; it receives the entry and its position.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(T entity, int position);
    }

}
