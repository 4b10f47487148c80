/*
 * Circular floating cover image that spins while it is shown. The constructor inflates the layout
 * into this view and finds the image inside it, then setImgUrl loads a picture into that image and
 * starts a rotation. Touch events go to the parent class first and are then always reported as
 * consumed.
 */
package com.selvovel.healthstep.floating;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.MotionEvent;
import android.view.animation.LinearInterpolator;

import cn.valbefen.androidlib.imageloader.CommonImageLoader;
import cn.valbefen.androidlib.widget.YLCircleImageView;

import com.selvovel.healthstep.R;

public class FloatView extends FloatRootView {

    private YLCircleImageView ivCover;///自定义图片视图

    /**
     * 构造方法
     */
    public FloatView(Context context) {
        super(context);

        // Inflates the layout with this view as its parent, which is what lets findViewById on the
        // next line find the image.
        inflate(context, R.layout.view_floating,this);
        ivCover = (YLCircleImageView) findViewById(R.id.music_floating_ivImg);

    }


    /**
     * 设置图片
     */
    public void setImgUrl(String imgUrl) {
        CommonImageLoader.getInstance().load(imgUrl).error(R.drawable.loading_00000).placeholder(R.drawable.loading_00000).into(ivCover);
        // Each call creates and starts a new animator. At 6000 ms per turn with 100 repeats, the
        // image turns 101 times, about ten minutes, and then stops.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivCover,"rotation", 0.0F, 360.0F);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(100);
        objectAnimator.setDuration(6000);
        objectAnimator.start();

    }



    /**
     * 触摸事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The parent class handles the event first, and the method then returns true so that this
        // view consumes every event it receives.
        super.onTouchEvent(event);
        if(event != null) {
            event.getAction();
        }
        return true;
    }
}
