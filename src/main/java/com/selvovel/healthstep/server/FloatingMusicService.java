/*
 * Runs a started service that draws a music controller over other apps through the WindowManager
 * and drives a shared player manager from it. onCreate builds one set of full-screen overlay
 * layout params. showFloatingWindow runs from onCreate and again on each start command: it checks
 * the overlay permission, sets up the player once, inflates and wires the controller once, and
 * adds it when it is not showing. The player status and ads listeners push playback state back
 * into the controller's views. They are registered just before those views are inflated, in the
 * same call. Touching the mark area swaps the controller for a small drag button, and clicking
 * that button brings the controller back, with isShowPlayerController recording whether the
 * controller is attached.
 */
package com.selvovel.healthstep.server;

import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.ximalaya.ting.android.opensdk.model.PlayableModel;
import com.ximalaya.ting.android.opensdk.model.advertis.Advertis;
import com.ximalaya.ting.android.opensdk.model.advertis.AdvertisList;
import com.ximalaya.ting.android.opensdk.model.live.radio.Radio;
import com.ximalaya.ting.android.opensdk.model.live.schedule.Schedule;
import com.ximalaya.ting.android.opensdk.model.track.Track;
import com.ximalaya.ting.android.opensdk.player.XmPlayerManager;
import com.ximalaya.ting.android.opensdk.player.advertis.IXmAdsStatusListener;
import com.ximalaya.ting.android.opensdk.player.appnotification.XmNotificationCreater;
import com.ximalaya.ting.android.opensdk.player.service.IXmPlayerStatusListener;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayListControl;
import com.ximalaya.ting.android.opensdk.player.service.XmPlayerException;
import com.ximalaya.ting.android.opensdk.util.NetworkType;
import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.floating.DragTableButton;
import com.selvovel.healthstep.floating.SuspendUtils;
import com.selvovel.healthstep.utils.ToolUtil;

public class FloatingMusicService extends Service{

    /**
     * Shared by the controller and FloatingOnTouchListener; dragging changes x and y here, so a
     * controller that is re-added reappears at its last dragged position.
     */
    private WindowManager.LayoutParams    layoutParams;
    private WindowManager windowManager;
    /**
     * Small drag button shown while the controller is collapsed; it is null whenever it is not on
     * screen, which showFloatMusicButton checks so it never adds a second one.
     */
    private DragTableButton mSys_view;

    //包含TextView的悬浮窗的视图
    private View displayView;
    private YLCircleImageView vImg;
    private TextView tvTitle;
    private TextView tvNumberResource;
    private TextView tvCurDuration;
    private TextView tvTotalDuration;
    private ImageView ivLeft;
    private ImageView ivPlay;
    private ImageView ivRight;
    private ImageView ivEnd;
    private SeekBar sb;

    /**
     * Touch area on the controller that collapses it into the drag button.
     */
    private View vMark;

    private XmPlayerManager mPlayerManager;
    /**
     * Cleared while the user drags the seek bar so progress callbacks do not move the thumb under
     * the finger, and set again when the drag ends.
     */
    private boolean mUpdateProgress = true;
    /**
     * Static so other code can tell the service has been created; set to true in onCreate.
     */
    public static boolean isStarted = false;
    /**
     * True while displayView is attached to the window manager; it guards against adding the same
     * view twice.
     */
    private boolean isShowPlayerController = false;

    /**
     * Mirrors player state into the controller: seek bar enabled state, play or pause icon, title,
     * cover, elapsed and total time, and progress.
     */
    private final IXmPlayerStatusListener mPlayerStatusListener = new IXmPlayerStatusListener() {
        @Override
        public void onSoundPrepared() {
            sb.setEnabled(true);
        }

        @Override
        public void onSoundSwitch(PlayableModel oldModel, PlayableModel newModel) {
            // Reads the current sound from the manager rather than using newModel; the three model
            // types expose title and cover differently, and only a Track supplies a play count.
            PlayableModel currSound = mPlayerManager.getCurrSound();
            if (currSound != null) {
                String title = null;
                String coverUrl = null;
                String number = null;
                if (currSound instanceof Track) {
                    Track track = (Track) currSound;
                    title = track.getTrackTitle();
                    coverUrl = track.getCoverUrlLarge();
                    number = String.valueOf(track.getPlayCount());
                } else if (currSound instanceof Schedule) {
                    Schedule schedule = (Schedule) currSound;
                    title = schedule.getRelatedProgram().getProgramName();
                    coverUrl = schedule.getRelatedProgram().getBackPicUrl();
                } else if (currSound instanceof Radio) {
                    Radio radio = (Radio) currSound;
                    title = radio.getRadioName();
                    coverUrl = radio.getCoverUrlLarge();
                }
                tvTitle.setText(title);
                // An empty cover URL leaves the previous image in place.
                if(!TextUtils.isEmpty(coverUrl)){
                    CommonImageLoader.getInstance().load(coverUrl).error(R.mipmap.icon_common_defaut).placeholder(R.mipmap.icon_common_defaut).into(vImg);
                }
                tvNumberResource.setText(number+"首 来源：喜马拉雅APP");
            }
            updateButtonStatus();
        }

        // Previous and next buttons are enabled only when the play list has a sound on that side.
        private void updateButtonStatus() {
            ivLeft.setEnabled(mPlayerManager.hasPreSound());
            ivRight.setEnabled(mPlayerManager.hasNextSound());
        }

        @Override
        public void onPlayStop() {
            ivPlay.setImageResource(R.mipmap.icon_album_music_play);
        }

        @Override
        public void onPlayStart() {
            ivPlay.setImageResource(R.mipmap.icon_album_music_pause);
        }

        @Override
        public void onPlayProgress(int currPos, int duration) {
            // The title is refreshed on every progress tick and becomes empty text when no sound
            // is current.
            String title = "";
            PlayableModel currSound = mPlayerManager.getCurrSound();
            if (null != currSound) {
                if (currSound instanceof Track) {
                    Track track = (Track) currSound;
                    title = track.getTrackTitle();
                } else if (currSound instanceof Schedule){
                    Schedule schedule = (Schedule) currSound;
                    title = schedule.getRelatedProgram().getProgramName();
                } else if (currSound instanceof Radio){
                    Radio radio = (Radio) currSound;
                    title = radio.getRadioName();
                }
            }
            tvTitle.setText(title);

            tvCurDuration.setText(ToolUtil.formatTime(currPos));
            tvTotalDuration.setText(ToolUtil.formatTime(duration));
            // Skips the seek bar while the user drags it, and when duration is zero to avoid
            // dividing by zero. Example: currPos 30000 and duration 120000 give 3000000 / 120000 =
            // 25 on a 0 to 100 scale.
            if (mUpdateProgress&&duration!=0) {
                int result = (int)((float)(currPos * 100) / duration);
                sb.setProgress(result);
            }
            if(currSound instanceof Track){
                Track track = (Track) currSound;
                System.out.println("MainFragmentActivity.onPlayProgress  "+currPos+"   "+duration+"   "+track.getDuration());
            }
        }

        @Override
        public void onPlayPause() {
            ivPlay.setImageResource(R.mipmap.icon_album_music_play);
        }

        @Override
        public void onSoundPlayComplete() {
            ivPlay.setImageResource(R.mipmap.icon_album_music_play);
        }

        @Override
        public boolean onError(XmPlayerException exception) {
            System.out.println("MainFragmentActivity.onError   "+exception);
            ivPlay.setImageResource(R.mipmap.icon_album_music_play);
            NetworkType.isConnectTONetWork(MApp.getInstance());
            return false;
        }

        @Override
        public void onBufferProgress(int progress) {
            System.out.println("MainFragmentActivity.onBufferProgress   "+progress);
        }

        // The seek bar is disabled while buffering and enabled again when buffering stops or a
        // sound is prepared.
        @Override
        public void onBufferingStart() {
            sb.setEnabled(false);
        }

        @Override
        public void onBufferingStop() {
            sb.setEnabled(true);
        }
    };

    /**
     * Locks play and seek while ad info is fetched and unlocks them when the ad finishes; when an
     * ad starts only the play button is enabled again, showing the pause icon.
     */
    private final IXmAdsStatusListener mAdsListener = new IXmAdsStatusListener() {
        @Override
        public void onStartPlayAds(Advertis advertis, int i) {
            ivPlay.setEnabled(true);
            ivPlay.setImageResource(R.mipmap.icon_album_music_pause);
        }

        @Override
        public void onCompletePlayAds() {
            ivPlay.setEnabled(true);
            sb.setEnabled(true);
            // Only a Track's cover is loaded here; a Schedule, a Radio or no sound keeps the image.
            PlayableModel currSound = mPlayerManager.getCurrSound();
            if(currSound instanceof Track && !TextUtils.isEmpty(((Track) currSound).getCoverUrlLarge())){
                CommonImageLoader.getInstance().load(((Track) currSound).getCoverUrlLarge()).error(R.mipmap.icon_common_defaut).placeholder(R.mipmap.icon_common_defaut).into(vImg);
            }
        }

        @Override
        public void onError(int what, int extra) {

        }

        @Override
        public void onStartGetAdsInfo() {
            ivPlay.setEnabled(false);
            sb.setEnabled(false);
        }

        @Override
        public void onGetAdsInfo(AdvertisList advertisList) {

        }

        @Override
        public void onAdsStartBuffering() {

        }

        @Override
        public void onAdsStopBuffering() {

        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        isStarted = true;
        // Layout params are built once per service instance; the controller fills the screen from
        // the top-left, FLAG_NOT_FOCUSABLE keeps key focus away from it and FLAG_NOT_TOUCH_MODAL
        // lets touches outside its bounds reach the windows behind.
        if (windowManager == null) {
            windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            layoutParams = new WindowManager.LayoutParams();
            // Android O and later require TYPE_APPLICATION_OVERLAY for app overlays; older
            // versions use TYPE_SYSTEM_ALERT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.x = 0;
            layoutParams.y = 0;
        }
        showFloatingWindow();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start request re-runs showFloatingWindow, which brings back a collapsed or closed
        // controller; repeated calls do not add it twice because isShowPlayerController is checked
        // first.
        showFloatingWindow();
        return super.onStartCommand(intent, flags, startId);
    }

    private void showFloatingWindow() {
        // Without the overlay permission nothing is created; a later start command tries again.
        if(!SuspendUtils.checkFloatPermission(this)){
            return;
        }
        // Player setup runs once per service instance. The status and ads listeners are registered
        // here and removed in onDestroy.
        if(mPlayerManager==null){
            mPlayerManager = XmPlayerManager.getInstance(this);
            Notification notification = XmNotificationCreater.getInstanse(this).initNotification(getApplicationContext(), getClass());
            // The notification id is the current time in milliseconds cast to an int.
            mPlayerManager.init((int) System.currentTimeMillis(), notification);
            mPlayerManager.addPlayerStatusListener(mPlayerStatusListener);
            mPlayerManager.addAdsStatusListener(mAdsListener);
            // One-shot connection listener: it unregisters itself, then switches the player to
            // list-loop mode.
            mPlayerManager.addOnConnectedListerner(new XmPlayerManager.IConnectListener() {
                @Override
                public void onConnected() {
                    mPlayerManager.removeOnConnectedListerner(this);
                    mPlayerManager.setPlayMode(XmPlayListControl.PlayMode.PLAY_MODEL_LIST_LOOP);
                }
            });
        }

        // Inflation and wiring happen only while displayView is null, that is on the first show
        // and after the end button has discarded the view.
        if(displayView==null){
            //加载悬浮窗布局
            displayView = LayoutInflater.from(this).inflate(R.layout.item_float_music, null);
            //获取控件
            vImg = displayView.findViewById(R.id.item_float_music_iv_img);
            tvTitle = displayView.findViewById(R.id.item_float_music_tv_title);
            tvNumberResource = displayView.findViewById(R.id.item_float_music_tv_number_resource);
            tvCurDuration = displayView.findViewById(R.id.item_float_music_tv_cur_duration);
            tvTotalDuration = displayView.findViewById(R.id.item_float_music_tv_total_duration);
            ivLeft = displayView.findViewById(R.id.item_float_music_iv_left);
            ivPlay = displayView.findViewById(R.id.item_float_music_iv_play);
            ivRight = displayView.findViewById(R.id.item_float_music_iv_right);
            ivEnd = displayView.findViewById(R.id.item_float_music_iv_end);
            sb = displayView.findViewById(R.id.item_float_music_seek_bar);
            vMark = displayView.findViewById(R.id.item_float_music_control_mark);
            // Returns false, so the touch is not consumed here; because isShowPlayerController
            // becomes false, the next showFloatingWindow re-adds this same view.
            vMark.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    windowManager.removeView(displayView);
                    isShowPlayerController = false;
                    showFloatMusicButton();
                    return false;
                }
            });
            sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    // 证明是人为拖动才停止更新进度,否则会一直更新一次进度!!
                    mUpdateProgress = false;
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Converts the thumb position back to a fraction: progress 50 with max 100
                    // seeks to 0.5 of the sound.
                    mPlayerManager.seekToByPercent((float) seekBar.getProgress() / seekBar.getMax());
                    mUpdateProgress = true;
                }
            });
            ivLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPlayerManager.playPre();
                }
            });
            ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("MainFragmentActivity.onClick   "+mPlayerManager.isPlaying());
                    // Chooses pause or play from the live player state rather than from the icon
                    // shown.
                    if (mPlayerManager.isPlaying()) {
                        mPlayerManager.pause();
                    } else {
                        mPlayerManager.play();
                    }
                }
            });
            ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPlayerManager.playNext();
                }
            });
            ivEnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stops playback and drops the view so the next show inflates a fresh one;
                    // unlike the mark area, this path does not show the drag button.
                    mPlayerManager.stop();
                    //过通过WindowManager将其移除。
                    windowManager.removeView(displayView);
                    isShowPlayerController = false;
                    displayView = null;
                }
            });
            //设置监听浮动窗口的触摸移动
            displayView.setOnTouchListener(new FloatingOnTouchListener());
        }
        // Adding the controller always hides the drag button, so only one of the two is on screen
        // at a time.
        if(!isShowPlayerController) {
            windowManager.addView(displayView, layoutParams);
            isShowPlayerController = true;
            hiddenFloatMusicButton();
        }

    }

    /**
     * Creates the drag button only when none exists. A click hides it, re-adds the controller if
     * the view still exists, and sends an explicit broadcast with action lancher.toTopActivity to
     * the named receiver component.
     */
    private void showFloatMusicButton() {
        if(mSys_view==null) {
            mSys_view = new DragTableButton(this);
            mSys_view.setImageResource(R.mipmap.icon_foot_float_music);
            mSys_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    hiddenFloatMusicButton();
                    if(displayView != null) {
                        windowManager.addView(displayView, layoutParams);
                        isShowPlayerController = true;
                    }
                    Intent intent = new Intent();
                    intent.setAction("lancher.toTopActivity");
                    ComponentName cn = new ComponentName("com.yundong.jibuqid",
                            "com.selvovel.healthstep.receiver.FootBroadcast");
                    intent.setComponent(cn);
                    getApplication().sendBroadcast(intent);
                }
            });
            SuspendUtils.showDragTableButton(mSys_view,this);
        }
    }

    /**
     * Removal errors are logged and swallowed; mSys_view is set to null only when removal
     * succeeds.
     */
    private void hiddenFloatMusicButton() {
        try {
            if(mSys_view != null) {
                SuspendUtils.removeWindowView(mSys_view,this);
                mSys_view = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Each teardown step has its own try block so one failure does not skip the rest. Order:
        // controller view, drag button, then playback stop and the listeners.
        try {
            // displayView is null when the permission check failed or the end button already
            // removed it, so there is nothing to detach.
            if (displayView != null && windowManager != null) {
                windowManager.removeView(displayView);
                isShowPlayerController = false;
                displayView = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if(mSys_view != null) {
                SuspendUtils.removeWindowView(mSys_view,this);
                mSys_view = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if(mPlayerManager!=null) {
                mPlayerManager.stop();
                mPlayerManager.removePlayerStatusListener(mPlayerStatusListener);
                mPlayerManager.removeAdsStatusListener(mAdsListener);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    /**
     * Moves the controller by the finger's raw screen delta since the previous event. Example:
     * DOWN at (100, 200) and MOVE to (130, 190) shift layoutParams by (+30, -10) and record (130,
     * 190) as the new reference point.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener{
        private int x;
        private int y;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY;
                    // 更新悬浮窗控件布局
                    windowManager.updateViewLayout(view, layoutParams);
                    break;
                default:
                    break;
            }
            // Consumes every event, including DOWN, so the rest of the gesture keeps arriving at
            // this listener.
            return true;
        }
    }
}
