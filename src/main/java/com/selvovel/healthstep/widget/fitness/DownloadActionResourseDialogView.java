/*
 * Runs a bottom popup that downloads each fitness action's resources one action at a time, showing
 * a spinning icon and a done/total counter. onCreate starts an Rx chain that passes every
 * FitnessActionItem through the gif JSON, name audio and description audio download functions in
 * that order. It turns each item into a FitnessAction holding the local paths and hands the whole
 * list to ActionListener.onFinish. A failure reaches onError and the cancel button reaches
 * onCancel. Dismissing disposes the chain, which pauses the download in progress.
 */
package com.selvovel.healthstep.widget.fitness;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.db.bean.FitnessAction;
import com.selvovel.healthstep.entity.fitness.FitnessActionItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DownloadActionResourseDialogView extends BottomPopupView implements View.OnClickListener {
    /**
     * Holds the download chain's Disposable so onDismiss can stop it.
     */
    protected ArrayList<Disposable> mSubscriptions = new ArrayList<>();

    public DownloadActionResourseDialogView(Context context,String title, List<FitnessActionItem> fitnessAction) {
        super(context);
        RxBus.get().register(this);
        this.mContext = context;
        this.actionList.addAll(fitnessAction);
        this.size=actionList.size();
        this.title=title;
    }

    private final Context mContext;
    private ActionListener actionListener;
    private List<FitnessActionItem> actionList = new ArrayList<>();
    private String title = "";
    /**
     * Receives the converted actions only when the whole chain succeeds; for an empty input it is
     * passed to onFinish still empty.
     */
    private List<FitnessAction> fitnessActions = new ArrayList<>();
    /**
     * Count of actions fully downloaded so far, raised on the main thread as each one leaves the
     * chain.
     */
    private int progress = 0;
    private int size = 0;
    @BindView(R.id.layout_download_resourse_dialog_tv_progress)
    TextView tvProgress;
    @BindView(R.id.layout_download_resourse_dialog_iv_loading)
    ImageView ivLoading;
    @OnClick({R.id.layout_download_resourse_dialog_tv_cancel})
    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.layout_download_resourse_dialog_tv_cancel){
            if(actionListener!=null){
                // The listener is told before dismiss; dismissing then stops the running download
                // through onDismiss.
                actionListener.onCancel();
            }
            dismiss();
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        this.popupInfo.enableDrag = false;
        this.popupInfo.isDismissOnBackPressed = false;
        this.popupInfo.isDismissOnTouchOutside = false;
        ButterKnife.bind(this);
        setProgressView();
        size=actionList.size();
        // Shows the counter at its start, e.g. 0/3 for three actions.
        tvProgress.setText(new StringBuffer().append("进度").append(progress).append("/").append(size).toString());
        // With nothing to download, onFinish gets the empty list at once, but the popup is
        // dismissed only when a listener is set.
        if(actionList.size()==0){
            if(actionListener!=null){
                actionListener.onFinish(fitnessActions);
                dismiss();
            }
            return;
        }
        // concatMap subscribes to one inner download at a time, so an action's three downloads run
        // back to back and actions finish in input order. Each stage fills one local path field on
        // the same item, and subscribeOn(io) starts the chain off the main thread.
        mSubscriptions.add(Observable.fromIterable(actionList)
                .subscribeOn(Schedulers.io())
                .concatMap(new DownloadGifJsonFunction())
                .concatMap(new DownloadAudioNameFunction())
                .concatMap(new DownloadAudioDesFunction())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<FitnessActionItem, FitnessAction>() {
                         @Override
                         public FitnessAction apply(FitnessActionItem item) throws Exception {
                             // Runs on the main thread because of the observeOn above, which is
                             // what lets tvProgress be updated here; for three actions the text
                             // goes 1/3, 2/3, 3/3 as each one arrives.
                             FitnessAction action=new FitnessAction();
                             action.setId(item.id);
                             action.setCourseId(item.courseId);
                             action.setVedioPath(item.vedioLocalPath);
                             action.setAudioDesPath(item.audioDesLocalPath);
                             action.setGifJsonPath(item.gifJsonLocalPath);
                             action.setAudioPath(item.audioLocalPath);
                             progress++;
                             tvProgress.setText(new StringBuffer().append("进度").append(progress).append("/").append(size).toString());
                             return action;
                         }
                     }
                )
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<List<FitnessAction>>() {
                            @Override
                            public void accept(List<FitnessAction> actions) throws Exception {
                                // toList emits once, and only after every action succeeded, so
                                // onFinish sees either all actions or none.
                                fitnessActions.addAll(actions);
                                if(actionListener!=null){
                                    actionListener.onFinish(fitnessActions);
                                }
                                dismiss();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Any single download error ends the whole chain and drops the
                                // actions already converted; the popup is dismissed only when a
                                // listener is set.
                                throwable.printStackTrace();
                                if(actionListener!=null){
                                    actionListener.onError();
                                    dismiss();
                                }
                            }
                        }
                )
        );
    }
    public void setProgressView() {
        ivLoading.setImageResource(R.drawable.loading_icon_white);
        //转一圈需要的时间
        int duration = 2000;
        // Turns from 0 to 359 degrees about the icon's center, so the loop's last and first frames
        // do not land on the same angle. The linear interpolator keeps the speed even, and one
        // turn takes 2000 ms, repeating without end.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setDuration(duration);//设置动画持续时间
        rotateAnimation.setRepeatCount(Animation.INFINITE);//设置重复次数
        ivLoading.startAnimation(rotateAnimation);
    }
    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Disposing the chain triggers the Cancellable set by whichever download function is
        // running, which pauses its task.
        if (mSubscriptions != null) {
            for (Disposable disposable : mSubscriptions) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
            mSubscriptions.clear();
        }
    }

    public void setActionListener(DownloadActionResourseDialogView.ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {
        void onCancel();

        void onFinish(List<FitnessAction> actions);

        void onError();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_download_resourse_dialog;
    }
}
