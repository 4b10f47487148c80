/*
 * Receiver built on the step library's click broadcast. It ignores the intent's action, and
 * whenever the app is not in the foreground it launches the package's entry activity through an
 * immediate RTC alarm.
 */
package com.selvovel.healthstep.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.today.step.lib.BaseClickBroadcast;
import com.selvovel.healthstep.MApp;

public class StepReceiver extends BaseClickBroadcast {

    private static final String TAG = "StepReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The application context is cast to MApp to read the foreground state. Any broadcast
        // arriving while the app is in the background triggers the launch.
        if (!((MApp) context.getApplicationContext()).isForeground()) {
            //获取程序入口Intent
            Intent launchIntent = context.getPackageManager()
                    .getLaunchIntentForPackage(context.getPackageName());
            //获取启动程序入口的PendingIntent对象
            PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, launchIntent,
                    PendingIntent.FLAG_IMMUTABLE);
            //立即通过闹钟把应用带到前台
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC, System.currentTimeMillis(), pendingIntent);
        }

    }
}
