// Stand-in for DMView2's DMSurfaceView (com.xujiaji.dmlib2): a barrage area; each view handed to
// its controller runs across it from right to left on a free lane and is then removed. pause()
// stops the running items; resume() starts them again.
package com.xujiaji.dmlib2.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DMSurfaceView extends FrameLayout {

    private final Controller controller = new Controller();

    public DMSurfaceView(Context context) {
        super(context);
    }

    public DMSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Controller getController() {
        return controller;
    }

    public class Controller {
        private final List<ObjectAnimator> running = new ArrayList<>();
        private int lane;

        public void add(final View view) {
            view.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            int lanes = Math.max(1, getHeight() / Math.max(1, view.getMeasuredHeight()));
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.topMargin = (lane++ % lanes) * view.getMeasuredHeight();
            addView(view, lp);
            final ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationX",
                    getWidth(), -view.getMeasuredWidth());
            anim.setDuration(6000);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    running.remove(anim);
                    removeView(view);
                }
            });
            running.add(anim);
            anim.start();
        }

        public void pause() {
            for (ObjectAnimator a : running) a.pause();
        }

        public void resume() {
            for (ObjectAnimator a : running) if (a.isPaused()) a.resume();
        }
    }
}
