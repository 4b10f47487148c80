/*
 * Floating widget that shows today's watch time as a circular progress within the current cycle,
 * with a "+coin" label that flashes in and out. The constructor inflates the layout and hides the
 * label. updateContent sets the ring, and showCoin plays the label's pop-and-fade animation.
 * Touches go to FloatRootView first and are then always consumed.
 */
package com.selvovel.healthstep.floating;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.widget.TextView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.net.resp.coin.VideoInfoResp;
import com.selvovel.healthstep.widget.circleprogress.CircleProgress;

public class VideoFloatView extends FloatRootView {

    private CircleProgress circleProgress;
    private TextView textView;

    public VideoFloatView(Context context) {
        super(context);
        inflate(context, R.layout.view_video_floating, this);
        circleProgress = findViewById(R.id.view_vedio_circle_progress);
        textView = findViewById(R.id.view_vedio_circle_progress_tvCoin);
        // A zero-to-zero alpha over 10 ms hides the label until showCoin runs.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(textView, "alpha", 0.0f, 0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alpha);
        animatorSet.setDuration(10);
        animatorSet.start();
    }

    public void updateContent(VideoInfoResp resp) {
        circleProgress.setMaxValue(resp.todayCycleSeconds);
        // The modulo gives the position inside the current cycle: todayLookTime 150 with
        // todayCycleSeconds 60 shows 30 of 60.
        circleProgress.setValue(resp.todayLookTime % resp.todayCycleSeconds);
    }

    @SuppressLint("SetTextI18n")
    public void showCoin(long coin) {
        textView.setText(new StringBuffer().append("+").append(coin).toString());
        // Alpha rises from 0.2 to 1 and then falls back to 0 over 1400 ms, so the label ends
        // invisible again, while it grows from half size to full size at the same time.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(textView, "alpha", 0.2f, 1.0f, 0.0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(textView, "scaleX", 0.5f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(textView, "scaleY", 0.5f, 1.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alpha, scaleX, scaleY);
        animatorSet.setDuration(1400);
        animatorSet.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The parent handles the event first; its return value is ignored.
        super.onTouchEvent(event);
        if (event != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_UP:
                    break;
            }
        }
        // Always returning true consumes the whole gesture, so this view keeps receiving MOVE and
        // UP events; the switch cases themselves do nothing.
        return true;
    }

}
