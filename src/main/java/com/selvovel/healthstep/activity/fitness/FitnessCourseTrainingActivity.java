/*
 * Runs a timed workout through a course's list of actions, driven by a one-second ticker that
 * reads the shared sportStatus field and either counts down, shows a status label, or moves to the
 * next step. Each run starts with a ten-second prepare countdown. Each action then counts down
 * from its own time, and a rest dialog between actions resumes the next one. After the last
 * action, a finish prompt plays and a record is posted. Clicks, the ticker and dialog callbacks
 * all change the same status, position and remaining-time fields. Voice prompts share one
 * MediaPlayer field, and each prompt's completion listener starts the next prompt in a chain.
 */
package com.selvovel.healthstep.activity.fitness;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valbefen.androidlib.mvp.baseView.activity.AbsTemplateActivity;
import cn.valbefen.androidlib.mvp.presenter.AbsBasePresenter;
import cn.valbefen.androidlib.mvp.view.IView;
import cn.valbefen.androidlib.utils.JsonUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.activity.foot.FootMusicActivity;
import com.selvovel.healthstep.adapter.fitness.FitnessCourseProgressRvAdapter;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.entity.fitness.FitnessActionItem;
import com.selvovel.healthstep.entity.fitness.FitnessCourseItem;
import com.selvovel.healthstep.entity.fitness.FitnessCourseProgress;
import com.selvovel.healthstep.entity.fitness.FitnessRecordItem;
import com.selvovel.healthstep.net.ESRetrofitUtil;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.utils.DividerUtil;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.FitnessUtils;
import com.selvovel.healthstep.utils.foot.MapUtils;
import com.selvovel.healthstep.widget.fitness.FitnessAudioControllerDialogView;
import com.selvovel.healthstep.widget.fitness.FitnessExitDialogView;
import com.selvovel.healthstep.widget.fitness.FitnessFinishDialogView;
import com.selvovel.healthstep.widget.fitness.FitnessRestDialogView;
import com.selvovel.healthstep.widget.view.CustomerToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 课程训练
 */
public class FitnessCourseTrainingActivity extends AbsTemplateActivity {

    /**
     * Status values the ticker switches on: the two prepare states cover the opening countdown,
     * the two sport states cover an action's countdown, REST covers the rest dialog, and FINISH is
     * set once the position passes the last action.
     */
    public static final int PREPARE = 0;
    public static final int PREPARE_PAUSE = 1;
    public static final int SPORTING = 2;
    public static final int SPORT_PAUSE = 3;
    public static final int REST = 4;
    public static final int FINISH = 5;

    @BindView(R.id.act_fitness_course_training_ivActionImg)
    LottieAnimationView ivActionImg;
    @BindView(R.id.act_fitness_course_training_tv_time)
    TextView tvTime;
    @BindView(R.id.act_fitness_course_training_tv_curActionName)
    TextView tvCurAction;
    @BindView(R.id.act_fitness_course_training_tv_pre)
    //上一步
    TextView tvPre;
    @BindView(R.id.act_fitness_course_training_iv_status)
    //暂停/开始按钮
    ImageView ivStatus;
    @BindView(R.id.act_fitness_course_training_tv_next)
    //下一步
    TextView tvNext;
    @BindView(R.id.act_fitness_course_training_rv_allProgress)
    //总进度条
    RecyclerView rvAllProgress;
    @BindView(R.id.act_fitness_course_training_tv_nextActionName)
    //下一步动作名称
    TextView tvNextAction;
    @BindView(R.id.act_fitness_course_training_tv_status)
    TextView tvStatus;

    /**
     * Holds one progress entry per action, at the same index as actionList, each a percentage from
     * 0 to 100 shown as a segment in rvAllProgress.
     */
    private List<FitnessCourseProgress> fitnessCourseProgresses = new ArrayList<>();

    private FitnessCourseProgressRvAdapter fitnessCourseProgressRvAdapter;

    /**
     * Copy of the course's actions; curPositon indexes into it.
     */
    private List<FitnessActionItem> actionList = new ArrayList<>();

    /**
     * Ranges from 0 to actionList.size(); the ticker treats reaching size() as the end of the
     * course.
     */
    private int curPositon = 0;//当前运动动作第几个 0 表示第一个
    /**
     * Reset to the action's full time whenever an action is entered (initData and rest), then
     * decremented once per SPORTING tick.
     */
    private int curTime = 0;//当前动作剩余时间
    /**
     * Decremented once per PREPARE tick; the next button can cut it down to 3 so only the final
     * countdown remains.
     */
    private int prepareTime = 10;//准备时间倒计时
    private FitnessActionItem curFitnessAcitonItem;//当前动作
    /**
     * Epoch milliseconds taken when the prepare countdown ends; sent with the workout record.
     */
    private Long startTime = 0L;//开始运动时的时间
    /**
     * Sum of every action's planned time, computed once in initData, not the time actually spent.
     */
    private Long totalTime = 0L;//总的动作的运动时间和
    private Double totalCalories = 0.0;//总的动作消耗卡路里

    private FitnessCourseItem fitnessCourseItem;

    /**
     * Passes the course as a serializable extra under "course", which initView reads back.
     */
    public static void startActivity(Context context, FitnessCourseItem fitnessCourseItem) {
        Intent intent = new Intent(context, FitnessCourseTrainingActivity.class);
        intent.putExtra("course", fitnessCourseItem);
        context.startActivity(intent);
    }

    /**
     * Source-only annotation listing the six status constants, for lint checks on int status
     * values.
     */
    @IntDef(value = {PREPARE, PREPARE_PAUSE, SPORTING, SPORT_PAUSE, REST, FINISH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SportStatus {
    }

    /**
     * Starts at 0, which is PREPARE. The click handler, the ticker and the rest dialog callback
     * all write it, and the ticker reads it every second.
     */
    private int sportStatus = 0;

    @OnClick({R.id.act_fitness_course_training_iv_back, R.id.act_fitness_course_training_iv_music
            , R.id.act_fitness_course_training_tv_curActionName
            , R.id.act_fitness_course_training_tv_next
            , R.id.act_fitness_course_training_iv_status
            , R.id.act_fitness_course_training_tv_pre
            , R.id.act_fitness_course_training_tv_more
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_fitness_course_training_iv_music://声音控制
                FootMusicActivity.startActivity(mContext);
                break;
            case R.id.act_fitness_course_training_iv_back://返回退出结束锻炼
                backTips();
                break;
            case R.id.act_fitness_course_training_tv_curActionName://当前动作详情
                if (fitnessCourseItem != null && curFitnessAcitonItem != null) {
                    FitnessCourseActionDetailActivity.startActivity(mContext, fitnessCourseItem.coverImg, curFitnessAcitonItem);
                }
                break;
            case R.id.act_fitness_course_training_tv_more:
                FitnessAudioControllerDialogView audioControllerDialogView2 = new FitnessAudioControllerDialogView(mContext);
                new XPopup.Builder(getContext())
                        .asCustom(audioControllerDialogView2)
                        .show();
                break;
            case R.id.act_fitness_course_training_iv_status:
                // Toggles PREPARE with PREPARE_PAUSE and SPORTING with SPORT_PAUSE; REST and
                // FINISH fall through unchanged. Pausing works because the ticker only counts down
                // in PREPARE and SPORTING. Pausing disables both step buttons, and resuming
                // recomputes them from the position.
                switch (sportStatus) {
                    case SPORT_PAUSE: {
                        ivStatus.setImageResource(R.mipmap.icon_album_music_pause);
                        sportStatus = SPORTING;
                        tvStatus.setText("");
                        updatePreNextBtnStatus();
                        break;
                    }
                    case SPORTING: {
                        ivStatus.setImageResource(R.mipmap.icon_album_music_play);
                        sportStatus = SPORT_PAUSE;
                        tvStatus.setText("暂停中...");
                        tvPre.setEnabled(false);
                        tvNext.setEnabled(false);
                        break;
                    }
                    case PREPARE_PAUSE: {
                        sportStatus = PREPARE;
                        ivStatus.setImageResource(R.mipmap.icon_album_music_pause);
                        tvStatus.setText("准备开始...");
                        updatePreNextBtnStatus();
                        break;
                    }
                    case PREPARE: {
                        sportStatus = PREPARE_PAUSE;
                        ivStatus.setImageResource(R.mipmap.icon_album_music_play);
                        tvStatus.setText("暂停中...");
                        tvPre.setEnabled(false);
                        tvNext.setEnabled(false);
                        break;
                    }
                }
                break;
            case R.id.act_fitness_course_training_tv_pre:
                // Steps back one action and enters rest for it, which restarts that action's full
                // time; ignored on the first action or once finished.
                if (curPositon == 0 || sportStatus == FINISH) {
                    return;
                }
                curPositon--;
                rest();
                break;
            case R.id.act_fitness_course_training_tv_next:
                // During prepare, next skips ahead in the countdown instead of changing action.
                // For example, prepareTime 8 becomes 3, so the next tick plays the 321go prompt
                // and counts down from there. At 3 or below nothing changes.
                if (sportStatus == PREPARE) {
                    if (prepareTime < 3) {
                        return;
                    }
                    if (prepareTime > 3) {
                        prepareTime = 3;
                    }
                    return;
                }
                // The last action cannot advance; otherwise the position moves forward and rest()
                // loads the new action.
                if (curPositon >= actionList.size() - 1) {
                    return;
                }
                curPositon++;
                rest();
                break;
        }
    }

    /**
     * A single player shared by every voice prompt. Each play method stops and releases the
     * current player before creating a new one, so any new prompt cuts off the one playing.
     */
    private MediaPlayer fitnessMediaPlayer;

    //播放语音
    private void playYuBeiMedia() {
        // A true switch value means sound is off, and returning here also skips every prompt this
        // one would chain to.
        if (UserDataCacheManager.getInstance().getFitnessAudioSwitch()) {//true代表关闭
            return;
        }
        try {
            if (fitnessMediaPlayer != null) {
                fitnessMediaPlayer.stop();
                fitnessMediaPlayer.release();
                fitnessMediaPlayer = null;
            }
            // Always true after the release above, so a fresh player is built each call.
            if (fitnessMediaPlayer == null) {
                fitnessMediaPlayer = new MediaPlayer();
                fitnessMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // An asset descriptor gives the file's offset and length within the package, so
                // all three values are passed to setDataSource before the descriptor is closed.
                AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd("fitness_audio_yubei.mp3");
                fitnessMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                // Preparation runs asynchronously; the prepared listener starts playback through
                // playMedia.
                fitnessMediaPlayer.prepareAsync();
                fitnessMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playMedia();
                    }
                });
                // After the opening prompt, only the current action's name is spoken (single is
                // true).
                fitnessMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playActionNameMedia(true);
                    }
                });
                fileDescriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //播放语音
    private void play321GoMedia() {
        try {
            if (fitnessMediaPlayer != null) {
                fitnessMediaPlayer.stop();
                fitnessMediaPlayer.release();
                fitnessMediaPlayer = null;
            }
            if (fitnessMediaPlayer == null) {
                fitnessMediaPlayer = new MediaPlayer();
                fitnessMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd("fitness_audio_321go.mp3");
                fitnessMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                fitnessMediaPlayer.prepareAsync();
                fitnessMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playMedia();
                    }
                });
                // After the 321go prompt, the action name is spoken and then its description,
                // because single is false.
                fitnessMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playActionNameMedia(false);
                    }
                });
                fileDescriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the rest prompt. Its completion starts the next prompt, which then speaks the new
     * action's name.
     */
    private void playRestMedia() {
        try {
            if (fitnessMediaPlayer != null) {
                fitnessMediaPlayer.stop();
                fitnessMediaPlayer.release();
                fitnessMediaPlayer = null;
            }
            if (fitnessMediaPlayer == null) {
                fitnessMediaPlayer = new MediaPlayer();
                fitnessMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd("fitness_audio_rest.mp3");
                fitnessMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                fitnessMediaPlayer.prepareAsync();
                fitnessMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playMedia();
                    }
                });

                fitnessMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playNextMedia();
                    }
                });
                fileDescriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playNextMedia() {
        try {
            if (fitnessMediaPlayer != null) {
                fitnessMediaPlayer.stop();
                fitnessMediaPlayer.release();
                fitnessMediaPlayer = null;
            }
            if (fitnessMediaPlayer == null) {
                fitnessMediaPlayer = new MediaPlayer();
                fitnessMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd("fitness_audio_next.mp3");
                fitnessMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                fitnessMediaPlayer.prepareAsync();
                fitnessMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playMedia();
                    }
                });
                fitnessMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        playActionNameMedia(true);
                    }
                });
                fileDescriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no completion listener, so the prompt chain ends here.
     */
    private void playFinishMedia() {
        try {
            if (fitnessMediaPlayer != null) {
                fitnessMediaPlayer.stop();
                fitnessMediaPlayer.release();
                fitnessMediaPlayer = null;
            }
            if (fitnessMediaPlayer == null) {
                fitnessMediaPlayer = new MediaPlayer();
                fitnessMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd("fitness_audio_finish.mp3");
                fitnessMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                fitnessMediaPlayer.prepareAsync();
                fitnessMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playMedia();
                    }
                });
                fileDescriptor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Speaks the current action from its audioPath string. With single true the chain stops after
     * the name; with false the description follows.
     */
    private void playActionNameMedia(boolean single) {
        try {
            if (fitnessMediaPlayer != null) {
                fitnessMediaPlayer.stop();
                fitnessMediaPlayer.release();
                fitnessMediaPlayer = null;
            }
            if (fitnessMediaPlayer == null) {
                fitnessMediaPlayer = new MediaPlayer();
                fitnessMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                if (curFitnessAcitonItem != null) {
                    fitnessMediaPlayer.setDataSource(curFitnessAcitonItem.audioPath);
                }
                fitnessMediaPlayer.prepareAsync();
                fitnessMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playMedia();
                    }
                });
                fitnessMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        if (!single) {
                            playActionDesMedia();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Last link of the name-and-description chain; it sets no completion listener.
     */
    private void playActionDesMedia() {
        try {
            if (fitnessMediaPlayer != null) {
                fitnessMediaPlayer.stop();
                fitnessMediaPlayer.release();
                fitnessMediaPlayer = null;
            }
            if (fitnessMediaPlayer == null) {
                fitnessMediaPlayer = new MediaPlayer();
                fitnessMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                if (curFitnessAcitonItem != null) {
                    fitnessMediaPlayer.setDataSource(curFitnessAcitonItem.audioDesPath);
                }
                fitnessMediaPlayer.prepareAsync();
                fitnessMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        playMedia();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every prompt starts through here, so a prepared prompt stays silent when the audio switch is
     * set to off.
     */
    public void playMedia() {
        if (UserDataCacheManager.getInstance().getFitnessAudioSwitch()) {//true代表关闭
            return;
        }
        if (fitnessMediaPlayer != null) {
            fitnessMediaPlayer.start();
        }
    }

    /**
     * The exit confirmation sets RESULT_OK with a "result" extra naming this activity and then
     * finishes. Continue leaves all workout state untouched.
     */
    private void backTips() {
        FitnessExitDialogView exitDialogView = new FitnessExitDialogView(mContext);
        exitDialogView.setOnClickListener(new FitnessExitDialogView.ClickListener() {
            @Override
            public void exit() {
                //直接finish锻炼界面
                Intent intent = new Intent();
                intent.putExtra("result", "FitnessCourseTrainingActivity");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void continueFitness() {

            }
        });
        new XPopup.Builder(getContext())
                .asCustom(exitDialogView)
                .show();
    }

    /**
     * Loads the action at curPositon, so callers must move the position first, and restarts its
     * full time. In REST the ticker only updates the status label, so no countdown runs until the
     * dialog's onFinish.
     */
    private void rest() {
        playRestMedia();
        sportStatus = REST;
        curFitnessAcitonItem = actionList.get(curPositon);
        curTime = curFitnessAcitonItem.time;//从头开始
        FitnessRestDialogView exitDialogView = new FitnessRestDialogView(mContext, fitnessCourseItem.coverImg, curPositon, actionList.size(), curFitnessAcitonItem);
        exitDialogView.setOnClickListener(new FitnessRestDialogView.ClickListener() {
            @Override
            public void onFinish() {
                // Resumes straight into SPORTING; an empty next title on the last action hides the
                // "next" label.
                sportStatus = SPORTING;
                if (curPositon < actionList.size() - 1) {
                    updateView(curFitnessAcitonItem.title, actionList.get(curPositon + 1).title);
                } else {
                    updateView(curFitnessAcitonItem.title, "");
                }
                updatePreNextBtnStatus();
                // Recomputes every segment rather than only the current one, because stepping back
                // must reset later segments to 0 and mark earlier ones 100.
                updateAllPogress(false);
                play321GoMedia();
            }
        });
        new XPopup.Builder(getContext())
                .asCustom(exitDialogView)
                .show();
    }

    /**
     * With no course or no actions it returns before the ticker is created, so the screen stays
     * idle.
     */
    @Override
    public void initData() {
        curPositon = 0;
        if (fitnessCourseItem == null) {
            return;
        }
        if (fitnessCourseItem.actionList == null || fitnessCourseItem.actionList.size() < 1) {
            return;
        }
        actionList.addAll(fitnessCourseItem.actionList);
        // Always true here, given the early returns above.
        if (fitnessCourseItem != null && fitnessCourseItem.actionList != null && fitnessCourseItem.actionList.size() > 0) {
            for (FitnessActionItem item : fitnessCourseItem.actionList) {
                totalTime += item.time;
                totalCalories += item.calories;
            }
        }
        // Both labels show the first action's title during prepare; the ticker switches the second
        // to the following action when sport begins.
        curFitnessAcitonItem = actionList.get(curPositon);
        curTime = curFitnessAcitonItem.time;//从头开始
        sportStatus = PREPARE;
        prepareTime = 10;
        updateView(curFitnessAcitonItem.title, curFitnessAcitonItem.title);

        for (int i = 0; i < actionList.size(); i++) {
            FitnessCourseProgress progress = new FitnessCourseProgress();
            progress.progress = 0;
            fitnessCourseProgresses.add(progress);
        }

        // The span equals the number of actions, so all progress segments sit in one row, one
        // column per action.
        GridLayoutManager linearLayoutManagerVertical = new GridLayoutManager(mContext, fitnessCourseProgresses.size(), RecyclerView.VERTICAL, false);
        rvAllProgress.setLayoutManager(linearLayoutManagerVertical);
        DividerUtil.SpaceItemDecoration spaceItemDecoration = DividerUtil.linnerDividerN(SmartUtil.dp2px(1), fitnessCourseProgresses.size());
        rvAllProgress.addItemDecoration(spaceItemDecoration);
        fitnessCourseProgressRvAdapter = new FitnessCourseProgressRvAdapter(mContext, fitnessCourseProgresses);
        rvAllProgress.setAdapter(fitnessCourseProgressRvAdapter);

        updatePreNextBtnStatus();
        // Emits at once and then every second. Emissions are delivered on the main thread, so the
        // handler can update views directly.
        Observable<Long> observable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        DisposableObserver<Long> disposableObserver = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long aLong) {
                switch (sportStatus) {
                    case PREPARE: {
                        // Starting from 10, the first tick shows 9 and the tenth shows 0; 321go
                        // plays on the tick that begins at 3. The eleventh tick finds 0, records
                        // the start time and switches to SPORTING.
                        if (prepareTime == 3) {
                            play321GoMedia();
                        }
                        if (prepareTime <= 0) {
                            startTime = System.currentTimeMillis();
                            sportStatus = SPORTING;
                            if (curPositon < actionList.size() - 1) {
                                updateView(curFitnessAcitonItem.title, actionList.get(curPositon + 1).title);
                            }
                        } else if (prepareTime > 0) {
                            prepareTime--;
                            tvStatus.setText("准备开始");
                            tvStatus.setVisibility(View.VISIBLE);
                            tvTime.setText(MapUtils.formatseconds(prepareTime));
                        }
                    }
                    break;
                    case SPORTING: {
                        tvStatus.setVisibility(View.INVISIBLE);
                        // When time runs out the position advances. Passing the last action sets
                        // FINISH, plays the finish prompt and posts the record; otherwise rest()
                        // loads the next action. The return skips the progress update for that
                        // tick.
                        if (curTime <= 0) {
                            curPositon++;
                            if (curPositon == actionList.size()) {//结束完成
                                sportStatus = FINISH;
                                playFinishMedia();
                                addFitnessRecord();
                            } else {
                                rest();
                            }
                            return;
                        } else if (curTime > 0) {
                            // For example, a 30-second action shows 29 on its first tick, and the
                            // progress becomes (30-29)*100/30 = 3 with integer division.
                            curTime--;
                            tvTime.setText(MapUtils.formatseconds(curTime));
                        }
                        updateAllPogress(true);
                    }
                    break;
                    // Paused, rest and finish ticks only refresh the status label; no counter
                    // changes.
                    case PREPARE_PAUSE: {
                        tvStatus.setText("准备暂停");
                        tvStatus.setVisibility(View.VISIBLE);
                    }
                    break;
                    case SPORT_PAUSE: {
                        tvStatus.setText("暂停中...");
                        tvStatus.setVisibility(View.VISIBLE);
                    }
                    break;
                    case REST: {
                        tvStatus.setText("休息中...");
                        tvStatus.setVisibility(View.VISIBLE);
                    }
                    break;
                    case FINISH: {
                        tvStatus.setText("完成...");
                        tvStatus.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
            }
        };
        // The disposable is kept in the base class's subscription container alongside the record
        // request.
        mSubscriptions.add(observable.subscribeWith(disposableObserver));
        // Plays the opening prompt once setup is done; its completion speaks the first action's
        // name.
        playYuBeiMedia();
    }

    /**
     * Animation paths starting with "http" load from a URL. Any other path is read from a file,
     * and its contents are passed with the action id as a cache key and looped in reverse forever.
     * With no path, the default image is shown.
     */
    private void updateView(String curTitle, String nextTitle) {
        if (!TextUtils.isEmpty(curFitnessAcitonItem.gifJsonPath)) {
            if (curFitnessAcitonItem.gifJsonPath.startsWith("http")) {
                ivActionImg.setAnimationFromUrl(curFitnessAcitonItem.gifJsonPath);
                ivActionImg.playAnimation();
            } else {
                try {
                    ivActionImg.setAnimationFromJson(FitnessUtils.readExternal(curFitnessAcitonItem.gifJsonPath), String.valueOf(curFitnessAcitonItem.id));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ivActionImg.setRepeatMode(LottieDrawable.REVERSE);
                ivActionImg.setRepeatCount(LottieDrawable.INFINITE);
                ivActionImg.playAnimation();
            }
        } else {
            ivActionImg.setImageResource(R.mipmap.icon_common_defaut);
        }
        tvCurAction.setText(curTitle);
        tvNextAction.setVisibility(TextUtils.isEmpty(nextTitle) ? View.INVISIBLE : View.VISIBLE);
        tvNextAction.setText(new StringBuffer().append("下一个  ").append(nextTitle).toString());
    }

    /**
     * Previous is enabled except on the first action, and next is enabled except on the last,
     * whatever the status.
     */
    private void updatePreNextBtnStatus() {
        tvPre.setEnabled(curPositon > 0);
        tvNext.setEnabled(curPositon < actionList.size() - 1);
    }

    /**
     * With currentOnly true, only the running action's segment is updated, as the ticker does each
     * second. Otherwise every segment is recomputed. Both use the same integer percentage of
     * elapsed time.
     */
    private void updateAllPogress(boolean currentOnly) {
        if (curFitnessAcitonItem == null) {
            return;
        }
        if (currentOnly) {
            FitnessCourseProgress progress = fitnessCourseProgresses.get(curPositon);
            // Elapsed seconds over total seconds as a whole percent; for example, time 40 with
            // curTime 10 gives 30*100/40 = 75.
            progress.progress = ((curFitnessAcitonItem.time - curTime) * 100 / curFitnessAcitonItem.time);
            fitnessCourseProgresses.set(curPositon, progress);
        } else {
            for (int i = 0; i < fitnessCourseProgresses.size(); i++) {
                FitnessCourseProgress progress = fitnessCourseProgresses.get(i);
                if (i < curPositon) {
                    progress.progress = 100;
                } else if (i > curPositon) {
                    progress.progress = 0;
                } else {
                    progress.progress = ((curFitnessAcitonItem.time - curTime) * 100 / curFitnessAcitonItem.time);
                }
                fitnessCourseProgresses.set(i, progress);
            }
        }
        fitnessCourseProgressRvAdapter.updateData(fitnessCourseProgresses);
    }


    /**
     * Sends the course id, start time and the planned totals for time and calories. On success the
     * loader is hidden and the finish dialog opens, and its exit finishes the activity. On failure
     * the loader is hidden and a toast shows the API message, or the throwable's message for other
     * errors.
     */
    private void addFitnessRecord() {
        showLoadDialog();
        Consumer<FitnessRecordItem> firConsumer = new Consumer<FitnessRecordItem>() {
            @Override
            public void accept(FitnessRecordItem response) throws Exception {
                hideLoadDialog();
                FitnessFinishDialogView exitDialogView = new FitnessFinishDialogView(mContext, response);
                exitDialogView.setOnClickListener(new FitnessFinishDialogView.ClickListener() {
                    @Override
                    public void exit() {
                        finish();
                    }
                });
                new XPopup.Builder(getContext())
                        .asCustom(exitDialogView)
                        .show();
            }
        };
        Consumer<Throwable> erConsumer = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                hideLoadDialog();
                if (throwable instanceof ESRetrofitUtil.APIException) {
                    CustomerToast.showToast(mContext, ((ESRetrofitUtil.APIException) throwable).message, false);
                } else {
                    CustomerToast.showToast(mContext, throwable.getMessage(), false);
                }
            }
        };
        mSubscriptions.add(EnpcryptionRetrofitWrapper.getInstance().addFitnessRecord(fitnessCourseItem.id,startTime, totalTime, totalCalories)
                .subscribe(firConsumer, erConsumer));
    }

    /**
     * Reads the course extra that initData depends on, and logs it as JSON.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        RxBus.get().register(this);
        FStatusBarUtil.setTransparentForImageView(this, null);
        fitnessCourseItem = (FitnessCourseItem) getIntent().getSerializableExtra("course");
        Log.i("fitnessCourseItem", "fitnessCourseItem" + JsonUtils.gsonString(fitnessCourseItem));
    }

    /**
     * Releases the shared prompt player so no prompt keeps playing after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
        if (fitnessMediaPlayer != null) {
            fitnessMediaPlayer.stop();
            fitnessMediaPlayer.release();
            fitnessMediaPlayer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * System back uses the same exit confirmation as the back icon instead of closing at once.
     */
    @Override
    public void onBackPressed() {
        backTips();
    }

    /**
     * No presenter is used; this screen drives itself from its own fields and ticker.
     */
    @Override
    protected AbsBasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getChildContentLayoutRes() {
        return R.layout.act_fitness_course_training;
    }

    /**
     * No view interface is supplied, matching the absent presenter.
     */
    @Override
    protected IView getIView() {
        return null;
    }
}
