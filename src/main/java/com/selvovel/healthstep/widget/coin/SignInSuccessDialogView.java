/*
 * Bottom popup shown after a sign-in that counts the displayed coin amount up from zero to the
 * given total. The constructor stores the total and reports an analytics event. onCreate locks the
 * popup, binds views and starts an RxJava interval whose ticks update tvCoin on the main thread.
 * onDismiss empties the ad container and disposes every tracked subscription. The close icon
 * dismisses and then notifies an optional FinishListener.
 */
package com.selvovel.healthstep.widget.coin;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.umeng.analytics.MobclickAgent;
import com.selvovel.healthstep.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 功能:跳出签到成功
 */
public class SignInSuccessDialogView extends BottomPopupView implements View.OnClickListener {


    protected final String TAG = this.getClass().getSimpleName();

    /**
     * Holds the subscriptions started in onCreate so onDismiss can dispose them; the interval
     * never completes on its own.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();
    private final Long coin;
    private FinishListener finishListener;
    private final Context mContext;

    @BindView(R.id.layout_sign_in_success_dialog_tv_coin)
    TextView tvCoin;

    @BindView(R.id.layout_sign_in_success_dialog_flAd)
    FrameLayout flAd;


    public SignInSuccessDialogView(Context context, Long mCoin) {
        super(context);
        this.mContext = context;
        this.coin = mCoin;

        // Reported when the popup object is constructed, before onCreate runs.
        MobclickAgent.onEvent(context, "SignInSuccessDialogView");
    }


    @OnClick(R.id.layout_sign_in_success_dialog_iv_close)
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.layout_sign_in_success_dialog_iv_close:

                dismiss();
                if (null != finishListener) {
                    finishListener.onClose();
                }
                break;

        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        popupInfo.enableDrag = false;//不允许拖拽
        popupInfo.isDismissOnBackPressed = false; //按返回键不关闭弹窗
        popupInfo.isDismissOnTouchOutside = false; //点击外部不关闭弹窗

        ButterKnife.bind(this);

        // Tick n (counting from 0, every 10 ms) shows +n until n reaches coin, then +coin on every
        // later tick; with coin = 50 the text reaches +50 after about 500 ms and is rewritten with
        // that value until the subscription is disposed.
        mSubscriptions.add(
                //每10毫秒发送一次数据，从0开始递增，数字滚动到金币数
                Observable.interval(0, 10, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())//在子线程中操作
                        .observeOn(AndroidSchedulers.mainThread())//把结果返回到主线程去更新UI
                        .subscribeWith(new DisposableObserver<Long>() {

                            @Override
                            public void onNext(Long aLong) {

                                // coin is a boxed Long unboxed for this comparison, so a null
                                // total throws NullPointerException here.
                                if (aLong < coin) {
                                    tvCoin.setText(new StringBuffer().append("+").append(aLong).toString());
                                } else {
                                    tvCoin.setText(new StringBuffer().append("+").append(coin).toString());
                                }
                            }

                            // Errors are ignored, so a failure simply stops the counting where it
                            // was.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }

                        }));


    }

    @Override
    protected void onDismiss() {
        super.onDismiss();

        // Empties the ad container so no child views remain attached once the popup closes.
        if (null != flAd) {
            flAd.removeAllViews();
        }

        if (mSubscriptions != null) {
            for (Disposable subscription : mSubscriptions) {
                if (subscription != null && !subscription.isDisposed()) {
                    subscription.dispose();
                }
            }
            // Clearing the list after disposing leaves it empty for a later onCreate.
            mSubscriptions.clear();
        }

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_sign_in_success_dialog;
    }

    public void setOnClickFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }

    public interface FinishListener {

        void onClose();

    }

}
