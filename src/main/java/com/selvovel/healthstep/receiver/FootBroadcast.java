/*
 * Receives broadcasts and acts only on actions ending in "toTopActivity". When MApp reports the
 * app is not in the foreground, it wraps the package's launch intent in a PendingIntent and asks
 * AlarmManager to fire it at once, bringing the app forward.
 */
package com.selvovel.healthstep.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.selvovel.healthstep.MApp;

public class FootBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        Log.i("footact", " onReceive");
        // The check uses endsWith, so any action string with this suffix matches, whatever its
        // prefix.
        if (action.endsWith("toTopActivity")) {
            Log.i("footact", "onReceive toTopActivity");
            // Foreground state is read from the MApp singleton. If the app is already in front,
            // nothing is scheduled.
            if (!MApp.getInstance().isForeground()) {
                //获取程序入口Intent
                Intent launchIntent = context.getPackageManager()
                        .getLaunchIntentForPackage(context.getPackageName());
                //获取启动程序入口的PendingIntent对象
                PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, launchIntent,
                        PendingIntent.FLAG_IMMUTABLE);
                //立即通过闹钟把应用带到前台
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // RTC with the current time makes the alarm due at once. RTC does not wake the
                // device, so the alarm fires when the device is next awake.
                alarmManager.set(AlarmManager.RTC, System.currentTimeMillis(), pendingIntent);
            }
        }
    }
}
