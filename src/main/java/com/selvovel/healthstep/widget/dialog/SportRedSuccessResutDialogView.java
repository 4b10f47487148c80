/*
 * Shows the result of claiming a sport red packet as a bottom popup. The constructor stores three
 * amounts, and onCreate formats them into text views and a progress bar, plays an asset sound and
 * starts a once-per-second countdown after which the close button appears. Drag, back and outside
 * taps are disabled, so the close button is the user's way out; tapping it dismisses the popup and
 * notifies the FinishListener. onDismiss undoes what onCreate started: it clears the ad container,
 * disposes the Rx subscriptions, releases the player and ends the analytics page that onCreate
 * opened.
 */
package com.selvovel.healthstep.widget.dialog;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/*运动红包领取结果弹窗*/
public class SportRedSuccessResutDialogView extends BottomPopupView implements View.OnClickListener {

    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Collects each subscription started while the popup is shown, so onDismiss can dispose them
     * all in one pass.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    private final float money;
    private final float canTotalMoney;
    private final float totalMoney;
    private final Context mContext;
    /**
     * Seconds left before the close button shows; it is decremented before display, so the user
     * sees 4 down to 1 rather than 5.
     */
    private int time = 5;

    @BindView(R.id.layout_sport_red_result_dialog_tvMoney)
    TextView tvMoney;

    @BindView(R.id.layout_sport_red_result_dialog_tvCanWithdrawalMoney)
    TextView tvCanMoney;

    @BindView(R.id.layout_sport_red_result_dialog_tvTotalExchangeStep)
    TextView tvCanTotalMoney;

    @BindView(R.id.layout_sport_red_result_dialog_tvCanWithdrawalMoneyOne)
    TextView tvCanMoneyOne;

    @BindView(R.id.layout_sport_red_result_dialog_tv_time)
    TextView tvTime;

    @BindView(R.id.layout_sport_red_result_dialog_flAd)
    FrameLayout flAd;

    @BindView(R.id.layout_sport_red_result_dialog_iv_close)
    ImageView ivClose;

    @BindView(R.id.layout_sport_red_result_dialog_zpb)
    ZzHorizontalProgressBar pb;

    private FinishListener finishListener;

    private MediaPlayer mediaPlayer;


    /**
     * Only stores the values; views are not bound yet, so nothing can be shown until onCreate
     * runs. canTotalMoney drives the bar's progress and totalMoney its maximum.
     */
    public SportRedSuccessResutDialogView(@NonNull Context context, float money, float canTotalMoney, float totalMoney) {
        super(context);
        this.mContext = context;
        this.money = money;
        this.canTotalMoney = canTotalMoney;
        this.totalMoney = totalMoney;

    }

    /**
     * The id check matters because this is also the View.OnClickListener of the class. The popup
     * is dismissed before the listener runs, so onClose sees it already closing.
     */
    @OnClick({R.id.layout_sport_red_result_dialog_iv_close})
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.layout_sport_red_result_dialog_iv_close) {
            dismiss();
            if (finishListener != null){finishListener.onClose();}
        }


    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // With these three flags off, the countdown-gated close button is the only exit the user
        // has.
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;

        // Must run before any field access below, because the view fields stay null until the
        // binding fills them.
        ButterKnife.bind(this);
        // Paired with onPageEnd in onDismiss, so the page duration covers exactly the time the
        // popup is shown.
        MobclickAgent.onPageStart("SportRedSuccessResutDialogView");

        tvMoney.setText(CalcUtils.getTwoPointMoney(money) + "元");
        tvCanMoney.setText(CalcUtils.getTwoPointMoney(totalMoney) + "元");
        tvCanMoneyOne.setText(CalcUtils.getTwoPointMoney(totalMoney) + "元");
        tvCanTotalMoney.setText(CalcUtils.getTwoPointMoney(canTotalMoney) + "元");
        // Scaling by 10000 keeps four decimal places as integers: totalMoney 0.3 and canTotalMoney
        // 0.15 give max 3000 and progress 1500, a half-full bar.
        pb.setMax(Math.round(totalMoney * 10000));
        pb.setProgress(Math.round(canTotalMoney * 10000));

        // Hidden by default and shown only when the app allows ads; nothing is added to the
        // container in this class.
        flAd.setVisibility(View.GONE);
        if (MApp.getInstance().isCanAd()) {
            flAd.setVisibility(View.VISIBLE);
        }


        // 倒计时结束后才显示关闭按钮
        mSubscriptions.add(Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()) //子线程处理
                .observeOn(AndroidSchedulers.mainThread())//主线程通知接收
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long value) {
                        // The first tick fires at 0 ms and lowers 5 to 4, so 4, 3, 2 and 1 show at
                        // 0, 1, 2 and 3 s. At 4 s time reaches 0, the number is hidden and the
                        // close button appears. The interval keeps ticking until disposed, so the
                        // else branch re-applies the same visibility every later second.
                        --time;
                        if (time > 0) {
                            tvTime.setText(String.valueOf(time));
                        } else {
                            tvTime.setVisibility(View.GONE);
                            ivClose.setVisibility(View.VISIBLE);
                        }
                    }

                    // Errors from the timer are swallowed; if one arrived, the close button would
                    // not appear through this path.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                }));
        // The sound starts after the countdown is subscribed, so a slow synchronous prepare cannot
        // delay the first tick's subscription.
        playerMusics();


    }


    /**
     * Builds the player only once, from the come_on.mp3 asset, and prepares it synchronously on
     * the calling thread; any exception is printed and not rethrown.
     */
    private void initMedia() {
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                AssetManager assetManager = mContext.getAssets();
                AssetFileDescriptor assetFileDescriptor = assetManager.openFd("come_on.mp3");
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                mediaPlayer.prepare();
                // The descriptor is closed only after prepare, once the player has taken the
                // offset and length it needs.
                assetFileDescriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放语音
     */
    private void playerMusics() {
        // The null check after initMedia covers an asset that could not be opened before the
        // player was created.
        initMedia();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Guards against the views never having been bound.
        if (flAd != null) {
            flAd.removeAllViews();
        }

        if (mSubscriptions != null) {
            for (Disposable m : mSubscriptions) {
                if (m != null && !m.isDisposed()) {
                    m.dispose();
                }
            }
            mSubscriptions.clear();
        }
        // Released and nulled, so a later playerMusics call would build a fresh player instead of
        // reusing a released one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        MobclickAgent.onPageEnd("SportRedSuccessResutDialogView");
    }


    /**
     * The listener is optional; onClick checks it for null before calling it.
     */
    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {
        void onClose();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_sport_red_result_dialog;
    }
}
