/*
 * Shows one audio item's title, cover image and elapsed time, and controls playback by sending
 * command strings to MusicPlayerService through startService. initView reads the AudioItem extra
 * and starts the service with "init" only when the app-wide current item in MApp is absent or has
 * a different id. It then records the item in MApp and starts a one-minute loop that pans the
 * cover image out and back. Play/pause clicks toggle isPlaying, swap the button icon and send
 * "play" or "pause", clearing the app-wide item on pause. Elapsed time arrives as MUSIC_PROGRESS
 * events on RxBus, which the activity joins in initView and leaves in onDestroy.
 */
package com.selvovel.healthstep.activity.health;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.bean.MusicProgress;
import com.selvovel.healthstep.entity.AudioItem;
import com.selvovel.healthstep.server.MusicPlayerService;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.MusicUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MusicPlayerActivity extends AbsTemplateActivity {

    /**
     * Intent extra key under which startActivity stores the AudioItem and initView reads it back.
     */
    public static final String AUDIO_ITEM = "AUDIO_ITEM";
    private AudioItem audioItem;
    /**
     * Tracks whether playback was last requested: set true in initView, flipped by each play/pause
     * click, and used by onClick to choose which command to send.
     */
    private boolean isPlaying = false;
    @BindView(R.id.activity_music_player_iv_img)
    ImageView ivMusicBg;
    @BindView(R.id.act_music_player_tv_title)
    TextView tvMusicTitle;
    @BindView(R.id.act_music_player_tv_time)
    TextView tvMusicTime;
    @BindView(R.id.activity_music_player_iv_player)
    ImageView ivMusicPlayer;

    /**
     * Returns without launching when audioItem is null, so the screen is never opened without an
     * item.
     */
    public static void startActivity(Context context, AudioItem audioItem){
        if (audioItem == null){
            return;
        }
        Intent intent = new Intent(context, MusicPlayerActivity.class);
        if (audioItem != null){
            intent.putExtra(AUDIO_ITEM, audioItem);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this,null);

        ButterKnife.bind(this);

        // Without an item, setup stops here: no service request, no animation loop, and the title
        // and time views keep their layout contents.
        audioItem = (AudioItem) getIntent().getSerializableExtra(AUDIO_ITEM);
        if (audioItem == null){
            return;
        }
        tvMusicTitle.setText(audioItem.title);
        tvMusicTime.setText("00:00");
        // The loading dialog stays up until the first MUSIC_PROGRESS event reaches onPlayProgress.
        showLoadDialog();
        CommonImageLoader.getInstance()
                .load(audioItem.large_img)
                .error(R.drawable.loading_00000)
                .placeholder(R.drawable.loading_00000)
                .into(ivMusicBg);
        // The player icon marks the playing state; onClick switches to the pause icon when
        // playback is paused.
        ivMusicPlayer.setImageResource(R.mipmap.icon_music_player_player);
        // Reopening the item MApp already holds sends no request to the service; only a missing
        // item or a different id sends "init".
        if (MApp.getInstance().getCurAudioItem() == null){
            initPlayMusic("init");
        }else{
            if (MApp.getInstance().getCurAudioItem().id !=  audioItem.id){
                //要重新播放
                initPlayMusic("init");
            }
        }
        MApp.getInstance().setCurAudioItem(audioItem);
        // Set true even when no request was sent, because the item MApp held is taken to be
        // playing already.
        isPlaying = true;

        // Emits once at time 0 and then every 60 000 ms, with the animators started on the main
        // thread because they move ivMusicBg; the Disposable is kept in mSubscriptions.
        mSubscriptions.add(Observable
                .interval(0, 60_000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        AnimatorSet animatorSet = new AnimatorSet();
                        AnimatorSet animatorSet2 = new AnimatorSet();
                        // Both axes move together over 30 s to an offset of (-60dp, -70dp); dp2px
                        // converts those density-independent values to pixels.
                        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(ivMusicBg, "translationX", 0, SmartUtil.dp2px(-60f));
                        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(ivMusicBg, "translationY", 0, SmartUtil.dp2px(-70f));
                        animatorSet.play(objectAnimatorX).with(objectAnimatorY);
                        animatorSet.setDuration(30 * 1000);
                        animatorSet.start();

                        ObjectAnimator objectAnimatorX2 = ObjectAnimator.ofFloat(ivMusicBg, "translationX", SmartUtil.dp2px(-60f), 0);
                        ObjectAnimator objectAnimatorY2 = ObjectAnimator.ofFloat(ivMusicBg, "translationY", SmartUtil.dp2px(-70f), 0);
                        animatorSet2.play(objectAnimatorX2).with(objectAnimatorY2);
                        animatorSet2.setDuration(30 * 1000);
                        // The 30 000 ms delay equals the first set's duration, so the return to
                        // (0, 0) starts as the outward pan ends, and the two 30 s halves fill each
                        // 60 s tick.
                        animatorSet2.setStartDelay(30 * 1000);
                        animatorSet2.start();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                })
        );
    }

    /**
     * Each call delivers a new Intent to MusicPlayerService with the item under "Audio" and the
     * command ("init", "play" or "pause") under "options".
     */
    private void initPlayMusic(String options){
        Intent intent = new Intent(this, MusicPlayerService.class);
        intent.putExtra("Audio", audioItem);
        intent.putExtra("options", options);
        startService(intent);
    }

    @OnClick({R.id.activity_music_player_iv_back, R.id.activity_music_player_iv_player})
    public void onClick(View view){
        int id = view.getId();
        if (id ==(R.id.activity_music_player_iv_back)){
            finish();
        }else if (id ==(R.id.activity_music_player_iv_player)){
            // From paused, this sends "play" and puts the item back in MApp. From playing, it
            // sends "pause" and clears the app-wide item, so reopening the same item later sends
            // "init" again.
            if (!isPlaying){
                isPlaying = true;
                ivMusicPlayer.setImageResource(R.mipmap.icon_music_player_player);
                initPlayMusic("play");
                MApp.getInstance().setCurAudioItem(audioItem);
            }else{
                isPlaying = false;
                ivMusicPlayer.setImageResource(R.mipmap.icon_music_player_pause);
                initPlayMusic("pause");
                MApp.getInstance().setCurAudioItem(null);
            }
        }
    }

    /**
     * Runs on the main thread for each MUSIC_PROGRESS event posted on RxBus while the activity is
     * registered.
     */
    @Subscribe(tags = {
            @Tag("MUSIC_PROGRESS")
    }, thread = EventThread.MAIN_THREAD)
    public void onPlayProgress(MusicProgress musicProgress){
        hideLoadDialog();
        try {
            if (tvMusicTime != null){
                // The progress value is divided by 1000 to get seconds before formatting; for
                // example, 125000 gives 125.
                tvMusicTime.setText(MusicUtils.secondToTime(musicProgress.progress / 1000));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {

        // Pairs with the register call in initView, so the bus stops calling this activity once it
        // is destroyed.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void initData() {

    }

    /**
     * No presenter is used; the screen talks to the service and the bus directly.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.activity_music_player;
    }

    @Override
    protected IView getIView() {
        return null;
    }
}
