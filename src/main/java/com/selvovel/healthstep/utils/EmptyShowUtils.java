package com.selvovel.healthstep.utils;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvovel.healthstep.R;

/**
 * Type codes select which empty-state image and text to show.
 */
public class EmptyShowUtils {
   public static final int orderType = 0;
   public static final int questionAndAnswerType = 1;
   public static final int newsType = 2;
   public static final int teamType = 3;
   public static final int courseType = 4;
   public static final int searchtype = 5;

    /**
     * An unknown type leaves imageView and textView unchanged.
     */
    public static void showContent(Activity activity,ImageView imageView, TextView textView,int type) {
        if (type==orderType){
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.empty_order_ic));
            textView.setText("暂无订单");
        }else if (type==questionAndAnswerType){
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.empty_question_ic));
            textView.setText("暂无问答");
        }else if (type==newsType){
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.empty_news_ic));
            textView.setText("暂无消息");
        }else if (type==teamType){
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.empty_team_ic));
            textView.setText("暂无团队");
        }else if (type==courseType){
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.empty_course_ic));
            textView.setText("暂无课程");
        }else if (type==searchtype){
            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.empty_order_ic));
            textView.setText("没有找到相关内容");
        }

    }
}
