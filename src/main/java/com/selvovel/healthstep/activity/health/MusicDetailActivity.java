/*
 * Shows one piece of music from the application's music list with its title, image and play time,
 * plus a one-row strip of the entries of the same type. It drives playback by sending broadcasts
 * rather than playing audio itself. onCreate filters MApp's list by the requested type, selects
 * and starts the requested id, and registers a receiver whose playing-music broadcasts update the
 * elapsed time. Tapping an entry either plays it or, depending on its isHaseLock flag, opens an
 * unlock dialog. MApp holds the shared current AudioMessage and play status.
 */
package com.selvovel.healthstep.activity.health;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selvovel.healthstep.MApp;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.adapter.HealthRvCommonAdapter;
import com.selvovel.healthstep.adapter.RVAbstractAdapter;
import com.selvovel.healthstep.bean.AudioMessage;
import com.selvovel.healthstep.bean.MusicBean;
import com.selvovel.healthstep.dialog.DialogListUtils;
import com.selvovel.healthstep.receiver.AudioBroadcastReceiver;
import com.selvovel.healthstep.utils.DialogCallback;
import com.selvovel.healthstep.utils.FStatusBarUtil;
import com.selvovel.healthstep.utils.MusicUtils;
import com.selvovel.healthstep.widget.ItemDecoration;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class MusicDetailActivity extends AppCompatActivity {
    /**
     * Extra keys written by startActivity and read in onCreate; a type of 0 means no filtering by
     * type.
     */
    public static final String MUSIC_ID = "musicId";
    public static final String TYPE = "type";
    private boolean adLoaded;
    @BindView(R.id.activity_music_detail_iv_playPause)
    ImageView ivMusicPlay;
    private AudioBroadcastReceiver mAudioBroadcastReceiver;
    private Activity mContext;
    private HealthRvCommonAdapter musicsHealthAdapter;
    @BindView(R.id.activity_music_detail_rv_musics)
    RecyclerView rvMusics;
    @BindView(R.id.activity_music_detail_iv_musicImg)
    ImageView tvMusicImg;
    @BindView(R.id.activity_music_detail_tv_time)
    TextView tvMusicTime;
    @BindView(R.id.activity_music_detail_tv_title)
    TextView tvMusicTitle;
    private boolean videoCached;
    private List<MusicBean> musics = new ArrayList();
    private MusicBean curMusic = null;
    /**
     * Replaced with a fresh one-count latch each time the unlock dialog is opened.
     */
    private CountDownLatch countDownLatch = null;
    private AudioBroadcastReceiver.AudioReceiverListener mAudioReceiverListener = new AudioBroadcastReceiver.AudioReceiverListener() {
        @Override
        public void onReceive(Context context, Intent intent) {
            doAudioReceive(context, intent);
        }
    };

    /**
     * Only the playing-music action is handled; progress is read from MApp's current message
     * rather than from the intent, and nothing happens when that message is null.
     */
    private void doAudioReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.zlm.hp.service.playing.music")) {
                    final AudioMessage curAudioMessage = MApp.getInstance().getCurAudioMessage();
                    if (curAudioMessage != null) {

                     // The int cast binds before the division, so progress in milliseconds is
                     // truncated to whole seconds: 125900 becomes 125.
                     tvMusicTime.setText(MusicUtils.secondToTime((int) curAudioMessage.getPlayProgress() / 1000));
                    }
            }

    }

    /**
     * A null musicId is left out of the intent, so onCreate then finds no id, starts nothing and
     * shows the paused icon.
     */
    public static void startActivity(Context context, String musicId, int type) {
        Intent intent = new Intent(context, MusicDetailActivity.class);
        if (musicId != null) {
            intent.putExtra(MUSIC_ID, musicId);
        }
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_detail);
        FStatusBarUtil.setTransparentForImageView(this, null);
        ButterKnife.bind(this);
        this.mContext = this;
        // Registered on the application context, which onDestroy must also use to unregister it.
        this.mAudioBroadcastReceiver = new AudioBroadcastReceiver(getApplicationContext(),MApp.getInstance());
        this.mAudioBroadcastReceiver.setAudioReceiverListener(this.mAudioReceiverListener);
        this.mAudioBroadcastReceiver.registerReceiver(getApplicationContext());
        String musicId = getIntent().getStringExtra(MUSIC_ID);
        int type = getIntent().getIntExtra(TYPE, 0);
        List<MusicBean> musBeans = MApp.getInstance().getMusics();
        // With no music loaded the method returns before the list gets a layout manager or
        // adapter, leaving the strip empty.
        if (musBeans == null || musBeans.size() < 1) {
            return;
        }
        // Example: with type 2 only beans whose type equals 2 are copied; with type 0 every bean
        // is copied in order.
        for (MusicBean managerItem : musBeans) {
            if (type == 0) {
                this.musics.add(managerItem);
            } else if (managerItem.type == type) {
                this.musics.add(managerItem);
            }
        }
        // Every entry whose id equals musicId is marked selected, shown and started with a fresh
        // message; the set call writes back the same object.
        if (!TextUtils.isEmpty(musicId)) {
            int size = this.musics.size();
            for (int i = 0; i < size; i++) {
                MusicBean musicBean = this.musics.get(i);
                if (musicId.equals(musicBean.id)) {
                    musicBean.isSelect = true;
                    this.curMusic = musicBean;
                    setViewData(musicBean);
                    playMusic(this.curMusic, true);
                    this.musics.set(i, musicBean);
                }
            }
        } else {
            this.ivMusicPlay.setImageResource(R.mipmap.zanting);
        }
        // The span count equals the number of entries and the orientation is vertical, so all
        // entries sit in one row; five entries give five columns. max keeps the count at 1 when
        // the type filter leaves the list empty, since a span count below 1 is rejected.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this.mContext, Math.max(1, this.musics.size()), 1, false);
        this.rvMusics.setLayoutManager(linearLayoutManager);
        ItemDecoration itemDecoration = new ItemDecoration(this.mContext, getResources().getColor(R.color.transparent), 15.0f, 15.0f);
        this.rvMusics.addItemDecoration(itemDecoration);
        this.musicsHealthAdapter = new HealthRvCommonAdapter(this);
        this.musicsHealthAdapter.setOnItemClickListener(new RVAbstractAdapter.OnItemClickListener<MusicBean>() {
            @Override
            public void onItemClick(MusicBean data, int position) {
                // Entries whose isHaseLock is false go to the unlock dialog; only those with it
                // true are played.
                if (!data.isHaseLock) {
                    MusicDetailActivity.this.unlockMusic(data, position);
                } else {
                    MusicDetailActivity.this.toPlayMusic(data, position);
                }
            }
        });
        this.musicsHealthAdapter.setList(this.musics);
        this.rvMusics.setAdapter(this.musicsHealthAdapter);
    }

    /**
     * Resets the ad flags and the latch before showing the unlock dialog, so a previous dialog's
     * state does not carry over.
     */
    private synchronized void unlockMusic(MusicBean musicBean, int position) {
        this.countDownLatch = null;
        this.adLoaded = false;
        this.videoCached = false;
        this.countDownLatch = new CountDownLatch(1);
        DialogListUtils.showUnlockMusicDialog((androidx.appcompat.app.AppCompatActivity) this.mContext, new DialogCallback() {
            @Override
            public void toPlayAD() throws InterruptedException {
                // The subscribe body runs on an io thread and results are delivered on the main
                // thread. Any exception while waiting on the latch is caught and printed, then one
                // empty string is emitted and the stream completes. The consumer ignores it.
                if (!MusicDetailActivity.this.adLoaded) {
                    Observable.create(new ObservableOnSubscribe<String>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<String> e) throws Exception {
                                            try {
                                                    if (MusicDetailActivity.this.countDownLatch != null) {
                                                            MusicDetailActivity.this.countDownLatch.wait();
                                                    }
                                            } catch (Exception e2) {
                                                    e2.printStackTrace();
                                            }
                                            e.onNext("");
                                            e.onComplete();
                                    }
                            }).observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception {
                                        }
                                });
                }
            }
        });
    }

    /**
     * Picking a different entry, or the first pick, starts it with a new AudioMessage; picking the
     * current entry again resumes with MApp's existing message.
     */
    private void toPlayMusic(MusicBean musicBean, int i) {
        if (this.curMusic == null) {
            this.curMusic = musicBean;
            playMusic(musicBean, true);
        } else if (!this.curMusic.id.equals(musicBean.id)) {
            this.curMusic = musicBean;
            playMusic(musicBean, true);
        } else {
            playMusic(musicBean, false);
        }
        this.ivMusicPlay.setImageResource(R.mipmap.bofang);
        setViewData(this.curMusic);
        // Only position i stays selected: tapping the third entry leaves index 2 selected and
        // clears the rest before the adapter is refreshed.
        int size = this.musics.size();
        for (int i2 = 0; i2 < size; i2++) {
            MusicBean musicBeans = this.musics.get(i2);
            musicBeans.isSelect = i2 == i;
            this.musics.set(i2, musicBeans);
        }
        this.musicsHealthAdapter.refreshData(this.musics);
    }

    /**
     * The title gets a fixed suffix, and MusicUtils chooses the image from the music id.
     */
    public void setViewData(MusicBean musicBean) {
        this.tvMusicTitle.setText(musicBean.title + "的声音");
        this.tvMusicImg.setImageResource(MusicUtils.getImageResourceId(musicBean.id));
    }

    @OnClick({R.id.activity_music_detail_iv_back, R.id.activity_music_detail_iv_playPause})
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.activity_music_detail_iv_back) {
            if (id == R.id.activity_music_detail_iv_playPause) {
                // A play status of 0 is the state in which this button pauses and shows the paused
                // icon; any other status leads to playing.
                if (MApp.getInstance().getPlayStatus() == 0) {
                    pauseMusic();
                    this.ivMusicPlay.setImageResource(R.mipmap.zanting);
                    return;
                }
                boolean isPlay = true;
                // With nothing chosen yet, the first entry starts fresh, and an empty list makes
                // the click do nothing; otherwise the current music resumes with its existing
                // message.
                if (this.curMusic == null) {
                    if (this.musics.isEmpty()) {
                        return;
                    }
                    this.curMusic = this.musics.get(0);
                } else {
                    isPlay = false;
                }
                playMusic(this.curMusic, isPlay);
                this.ivMusicPlay.setImageResource(R.mipmap.bofang);
                return;
            }
            return;
        }
        // Back in the header stops playback before closing, as onBackPressed also does.
        stopMusic();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
         stopMusic();
    }

    /**
     * Broadcasts the stop action and then has MApp reset its music state.
     */
    private void stopMusic() {
         Intent intent = new Intent("com.zlm.hp.null.music");
         intent.setFlags(32);
         this.mContext.sendBroadcast(intent);
         MApp.getInstance().resetMusics();

     }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mAudioBroadcastReceiver.unregisterReceiver(getApplicationContext());
    }

    /**
     * isLastPlay chooses between a new AudioMessage and the one MApp holds; either way it is
     * filled from musicBean and sent as an extra of the play broadcast.
     */
    public void playMusic(MusicBean musicBean, boolean isLastPlay) {
        AudioMessage audioMessage;
        if (isLastPlay) {
            audioMessage = new AudioMessage();
        } else {
            audioMessage = MApp.getInstance().getCurAudioMessage();
        }
        audioMessage.setAudioInfo(musicBean);
        Intent intent = new Intent("com.zlm.hp.play.music");
        intent.putExtra("com.zlm.hp.am.key", audioMessage);
        intent.setFlags(32);
        sendBroadcast(intent);
    }

    /**
     * Sends the pause action with no extras; the caller updates the icon.
     */
    public void pauseMusic() {
        Intent intent = new Intent("com.zlm.hp.pause.music");
        intent.setFlags(32);
        sendBroadcast(intent);
    }
}
