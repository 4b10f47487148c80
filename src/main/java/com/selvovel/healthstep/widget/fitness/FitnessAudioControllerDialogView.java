/*
 * A bottom popup whose two switches edit one stored boolean, the fitness audio flag in
 * UserDataCacheManager. The mute switch shows the flag and the audio switch shows its inverse. A
 * change to either switch writes the flag and then resets both switches from the stored value, so
 * after each change they show opposite states. The finish view dismisses the popup; dragging, back
 * press and outside touch do not.
 */
package com.selvovel.healthstep.widget.fitness;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.core.BottomPopupView;
import com.selvovel.healthstep.R;
import com.selvovel.healthstep.common.UserDataCacheManager;

public class FitnessAudioControllerDialogView extends BottomPopupView {
    private final Context mContext;
    @BindView(R.id.dialog_fitness_audio_controller_mute)
    Switch switchMute;
    @BindView(R.id.dialog_fitness_audio_controller_audio)
    Switch switchAudio;

    public FitnessAudioControllerDialogView(Context context) {
        super(context);
        this.mContext = context;

    }

    /**
     * The mute switch is also routed here, but only the finish id has a case, so a tap on the
     * switch does nothing in this method; its state change is handled by the checked-change
     * listener.
     */
    @OnClick({R.id.dialog_fitness_audio_controller_finish,
            R.id.dialog_fitness_audio_controller_mute})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_fitness_audio_controller_finish:
                FitnessAudioControllerDialogView.this.dismiss();
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        popupInfo.enableDrag = false;
        popupInfo.isDismissOnBackPressed = false;
        popupInfo.isDismissOnTouchOutside = false;
        // Binding must run before the switch lines below, since it fills switchMute and
        // switchAudio.
        ButterKnife.bind(FitnessAudioControllerDialogView.this);

        // Initial states are set before any listener is attached, so loading them does not write
        // the flag back.
        switchAudio.setChecked(!UserDataCacheManager.getInstance().getFitnessAudioSwitch());
        switchMute.setChecked(UserDataCacheManager.getInstance().getFitnessAudioSwitch());
        switchMute.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//状态改变监听器
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Calling setChecked inside a listener re-enters the listeners, but each nested
                // call writes the same value. CompoundButton calls its listener only when the
                // state actually changes, so the chain stops after one round.
                UserDataCacheManager.getInstance().setFitnessAudioSwitch(isChecked);
                switchAudio.setChecked(!UserDataCacheManager.getInstance().getFitnessAudioSwitch());
                switchMute.setChecked(UserDataCacheManager.getInstance().getFitnessAudioSwitch());
            }
        });
        switchAudio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The audio switch stores the inverse of its own state; for example, turning audio
                // on stores false, which the mute switch then shows as off.
                UserDataCacheManager.getInstance().setFitnessAudioSwitch(!isChecked);
                switchAudio.setChecked(!UserDataCacheManager.getInstance().getFitnessAudioSwitch());
                switchMute.setChecked(UserDataCacheManager.getInstance().getFitnessAudioSwitch());
            }
        });
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fitness_audio_controller;
    }


    public interface ClickListener {
        void exit();
    }
}
