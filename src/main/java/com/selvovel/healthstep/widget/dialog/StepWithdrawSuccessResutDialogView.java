/*
 * Shows a withdrawal-success popup with the amount, an optional ad, a sound and a countdown.
 * onCreate binds the views, writes the amount twice, places the ad view if ads are allowed, and
 * loads a background image. It then starts a one-second countdown that finally reveals the close
 * icon, and plays a sound from the assets. Dragging, the back key and outside touches cannot close
 * the popup, so the user leaves through the two buttons, both of which dismiss and call
 * FinishListener.onClose. onDismiss undoes the setup: it detaches the ad, stops the timer,
 * releases the player and ends the analytics page that onCreate started.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;

import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.utils.CalcUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class StepWithdrawSuccessResutDialogView extends BottomPopupView implements View.OnClickListener {
    protected final String TAG = getClass().getSimpleName();
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();
    @BindView(R.id.layout_step_withdrawal_success_result_dialog_tvCanWithdrawalMoneyOne)
    TextView tvMoneyOne;
    @BindView(R.id.layout_step_withdrawal_success_result_dialog_ivAdBG)
    ImageView ivAd;
    @BindView(R.id.layout_step_withdrawal_success_result_dialog_tvCanWithdrawalMoney)
    TextView tvMoney;
    @BindView(R.id.layout_step_withdrawal_success_result_dialog_tvExchange)
    TextView tvGet;
    @BindView(R.id.layout_step_withdrawal_success_result_dialog_tv_time)
    TextView tvTime;
    @BindView(R.id.layout_step_withdrawal_success_result_dialog_iv_close)
    ImageView ivClose;
    @BindView(R.id.layout_step_withdrawal_success_result_dialog_flAd)
    FrameLayout flAd;
    private final Context mContext;
    private FinishListener finishListener;
    private float money;
    private MediaPlayer mediaPlayer;
    private final View adView;

    /**
     * Start value of the countdown. Each tick lowers it by one before it is shown.
     */
    private int time = 5;

    /**
     * ad may be null. money is only formatted for display.
     */
    public StepWithdrawSuccessResutDialogView(Context context, float money, View ad) {
        super(context);
        this.mContext = context;
        this.money = money;
        this.adView = ad;
    }

    @Override
    @OnClick({R.id.layout_step_withdrawal_success_result_dialog_tvExchange, R.id.layout_step_withdrawal_success_result_dialog_iv_close})
    public void onClick(View v) {
        switch (v.getId()) {
            // Both buttons lead to the same path: dismiss, then onClose.
            case R.id.layout_step_withdrawal_success_result_dialog_tvExchange: {
                dismiss();
                if (finishListener != null) {
                    finishListener.onClose();
                }
                break;
            }
            case R.id.layout_step_withdrawal_success_result_dialog_iv_close: {
                dismiss();
                if (finishListener != null) {
                    finishListener.onClose();
                }
                break;
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        ButterKnife.bind(this);
        // Paired with onPageEnd in onDismiss under the same page name, so the two names must
        // change together.
        MobclickAgent.onPageStart("StepWithdrawSuccessResutDialogView");
        // Both amount views show the result of CalcUtils.getOnePointMoney followed by the yuan
        // sign.
        tvMoney.setText(CalcUtils.getOnePointMoney(money) + "元");
        tvMoneyOne.setText(CalcUtils.getOnePointMoney(money) + "元");
        // The ad container starts hidden and is shown only when MApp reports that ads are allowed.
        // With a null ad, the container becomes visible but nothing is added to it here.
        flAd.setVisibility(View.GONE);
        if (adView != null) {
            if (MApp.getInstance().isCanAd()) {
                flAd.setVisibility(View.VISIBLE);
                // Clearing first ensures the container holds only this ad view.
                flAd.removeAllViews();
                flAd.addView(adView);
            }
        } else {
            if (MApp.getInstance().isCanAd()) {
                flAd.setVisibility(View.VISIBLE);
            }
        }
        CommonImageLoader.getInstance().load(R.mipmap.bg_ad).error(R.mipmap.bg_ad).placeholder(R.mipmap.bg_ad).into(ivAd);

        // Countdown before the close button is shown
        mSubscriptions.add(Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long t) {
                        // The first tick arrives at once, so the screen shows 4, 3, 2 and 1 over
                        // about three seconds. At about four seconds time reaches 0, which hides
                        // the number and shows the close icon. The interval keeps ticking until
                        // onDismiss disposes it, and each later tick repeats the else branch.
                        // Because of observeOn, these view updates run on the main thread.
                        time--;
                        if (time > 0) {
                            tvTime.setText(String.valueOf(time));
                        } else {
                            tvTime.setVisibility(View.GONE);
                            ivClose.setVisibility(View.VISIBLE);
                            tvGet.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                }));

        playerMusics();
    }

    private void initMedia() {
        try {
            // The player is created and prepared only once. Later calls reuse it until onDismiss
            // releases it and sets it to null.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // openFd returns a descriptor into the packaged file, so setDataSource needs the
                // asset's offset and length. prepare blocks until the player can start, and only
                // then is the descriptor closed.
                AssetFileDescriptor assetFileDescriptor = mContext.getAssets().openFd("withdrawal_zfb.mp3");
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                mediaPlayer.prepare();
                assetFileDescriptor.close();
            }
        } catch (Exception e) {
            // Any failure to open or prepare the sound is printed and swallowed, so the popup
            // still shows.
            e.printStackTrace();
        }
    }

    private void playerMusics() {
        initMedia();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removing the children detaches the ad view that was passed in from this container.
        if (flAd != null) {
            flAd.removeAllViews();
        }
        if (mSubscriptions != null) {
            for (Disposable item : mSubscriptions) {
                if (item != null && !item.isDisposed()) {
                    item.dispose();
                }
            }
            mSubscriptions.clear();
        }
        // release frees the player's resources. Setting the field to null lets initMedia build a
        // fresh player if the popup is shown again.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        MobclickAgent.onPageEnd("StepWithdrawSuccessResutDialogView");

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_step_withdrawal_success_result_dialog;
    }

    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void onClose();
    }
}
