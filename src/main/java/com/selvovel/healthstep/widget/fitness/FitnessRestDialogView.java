/*
 * Shows a bottom popup during the rest between fitness actions, counting down from 20 seconds and
 * previewing the next action. onCreate binds the views and fills in the progress, the next
 * action's title and its animation. It then starts a one-second timer whose ticks decrement
 * restTime and repaint it. When restTime reaches zero, or the user skips, the popup dismisses and
 * the registered ClickListener's onFinish runs. The add-time button lengthens the same restTime
 * counter the timer reads, and onDismiss disposes the timer.
 */
package com.selvovel.healthstep.widget.fitness;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.fitness.FitnessCourseActionDetailActivity;
import com.selvovel.healthstep.entity.fitness.FitnessActionItem;
import com.selvovel.healthstep.utils.FitnessUtils;
import com.selvovel.healthstep.utils.foot.MapUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class FitnessRestDialogView extends BottomPopupView {

    @BindView(R.id.dialog_fitness_rest_tv_time)
    TextView tvTime;
    @BindView(R.id.dialog_fitness_rest_tv_next)
    TextView tvNextAction;
    @BindView(R.id.dialog_fitness_rest_tv_progress)
    TextView tvProgress;
    @BindView(R.id.dialog_fitness_rest_ivActionImg)
    LottieAnimationView ivActionImg;

    /**
     * Holds the subscriptions opened by this popup so onDismiss can dispose them together; the
     * timer is the only one added here.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();
    private Context mContext;
    /**
     * Seconds left in the rest, shared between the timer ticks and the add-time button.
     */
    private int restTime = 20;
    private FitnessActionItem fitnessActionItem;
    private int curPosition, size;
    private String picUrl;
    private ClickListener onClickListener;

    public FitnessRestDialogView(Context context, String picUrl, int curPosition, int size, FitnessActionItem fitnessActionItem) {
        super(context);
        this.mContext = context;
        this.curPosition = curPosition;
        this.size = size;
        this.picUrl = picUrl;
        this.fitnessActionItem = fitnessActionItem;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fitness_rest;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Drag, back press and outside touch are all turned off, so within this class the popup
        // closes only through the skip button or the countdown reaching zero.
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        ButterKnife.bind(this);
        tvTime.setText(MapUtils.formatseconds(restTime));
        if (fitnessActionItem != null) {
            // Shows the position as given, for example curPosition 3 and size 10 give "3/10".
            tvProgress.setText(new StringBuffer().append(curPosition).append("/").append(size));
            tvNextAction.setText(new StringBuffer().append("下一个").append(fitnessActionItem.title).toString());
            if (!TextUtils.isEmpty(fitnessActionItem.gifJsonPath)) {
                // Remote animations are loaded by URL and played with the view's current repeat
                // settings, while local ones below are read from the path and looped.
                if (fitnessActionItem.gifJsonPath.startsWith("http")) {
                    ivActionImg.setAnimationFromUrl(fitnessActionItem.gifJsonPath);
                    ivActionImg.playAnimation();
                } else {
                    try {
                        // The item id serves as the cache key for the parsed composition; on
                        // IOException the trace is printed and playback still proceeds.
                        ivActionImg.setAnimationFromJson(FitnessUtils.readExternal(fitnessActionItem.gifJsonPath), String.valueOf(fitnessActionItem.id));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // REVERSE with INFINITE makes the animation play forward then backward without
                    // end.
                    ivActionImg.setRepeatMode(ValueAnimator.REVERSE);
                    ivActionImg.setRepeatCount(ValueAnimator.INFINITE);
                    ivActionImg.playAnimation();
                }
            } else {
                // An empty path falls back to a default image instead of an animation.
                ivActionImg.setImageResource(R.mipmap.icon_common_defaut);
            }
        }
        mSubscriptions.add(
                Observable
                        .interval(0, 1000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Long>() {

                            @Override
                            public void onNext(Long o) {
                                restTime--;
                                // Guards against the field having been cleared while a tick was
                                // still queued for the main thread.
                                if (tvTime != null) {
                                    tvTime.setText(MapUtils.formatseconds(restTime));
                                }
                                // Dismisses the popup before notifying the listener.
                                if (restTime <= 0) {
                                    dismiss();
                                    if (onClickListener != null) {
                                        onClickListener.onFinish();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        }));
    }

    @OnClick({R.id.dialog_fitness_rest_tv_jumpRest, R.id.dialog_fitness_rest_tv_addTime, R.id.dialog_fitness_rest_tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_fitness_rest_tv_jumpRest:
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onFinish();
                }
                break;
            case R.id.dialog_fitness_rest_tv_addTime:
                // Changes only the counter, and the new value appears on the next tick; for
                // example, 5 seconds left becomes 25 and shows 24 a second later.
                restTime += 20;
                break;
            case R.id.dialog_fitness_rest_tv_next:
                // Without an item there is nothing to open, so the tap is ignored.
                if (fitnessActionItem == null) {
                    return;
                }
                FitnessCourseActionDetailActivity.startActivity(mContext, picUrl, fitnessActionItem);
                break;
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Disposing every entry and clearing the list stops the countdown once the popup has been
        // dismissed.
        if (mSubscriptions != null) {
            for (Disposable disposable : mSubscriptions) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            mSubscriptions.clear();
        }
    }

    /**
     * This overload takes a ClickListener rather than a View.OnClickListener; only one listener is
     * kept, and a later call replaces it.
     */
    public void setOnClickListener(ClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * onFinish runs after dismiss both when the countdown ends and when the user skips the rest.
     */
    public interface ClickListener {
        public void onFinish();
    }

}
