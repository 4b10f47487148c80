// Stand-in for TodayStepCounter's TodayStepService (com.today.step.lib, a source module that was
// never published). Counts today's steps from the device's step-counter sensor (which reports the
// steps since boot): the day's first reading is kept in SharedPreferences as the base, a reading
// below the base (after a reboot) moves the base so the day's count carries on. Shows the count in
// a notification whose tap goes to the app's BaseClickBroadcast receiver, and answers
// ISportStepInterface when bound.
package com.today.step.lib;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TodayStepService extends Service implements SensorEventListener {

    private static final String PREFS = "today_step";
    private static final String KEY_DAY = "day";
    private static final String KEY_BASE = "base";
    private static final String KEY_STEPS = "steps";
    private static final String CHANNEL_ID = "today_step";
    private static final int NOTIFICATION_ID = 1000;

    private SharedPreferences prefs;
    private SensorManager sensorManager;
    private int shownSteps = -1;
    private PendingIntent onClick;

    private final ISportStepInterface.Stub binder = new ISportStepInterface.Stub() {
        @Override
        public int getCurrentTimeSportStep() {
            return todaySteps();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        Intent click = clickIntent();
        if (click != null) {
            onClick = PendingIntent.getBroadcast(this, 0, click, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        // Only the step-counter sensor is used. On a device without one, no listener is registered
        // and the count stays at zero, whereas the library falls back to counting steps with the
        // accelerometer.
        if (counter != null) {
            sensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
        }
        showNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_STEP_COUNTER) {
            return;
        }
        int reading = (int) event.values[0];
        synchronized (this) {
            String today = today();
            int base = prefs.getInt(KEY_BASE, reading);
            int steps = prefs.getInt(KEY_STEPS, 0);
            if (!today.equals(prefs.getString(KEY_DAY, null))) {
                base = reading;
            } else if (reading < base) {
                base = reading - steps;
            }
            prefs.edit().putString(KEY_DAY, today).putInt(KEY_BASE, base).putInt(KEY_STEPS, reading - base).apply();
        }
        showNotification();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private synchronized int todaySteps() {
        return today().equals(prefs.getString(KEY_DAY, null)) ? prefs.getInt(KEY_STEPS, 0) : 0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private void showNotification() {
        int steps = todaySteps();
        if (steps == shownSteps) {
            return;
        }
        shownSteps = steps;
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Steps", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.ic_menu_directions;
        builder.setSmallIcon(icon)
                .setContentTitle(getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText(steps + " steps")
                .setOngoing(true);
        if (onClick != null) {
            builder.setContentIntent(onClick);
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /** An explicit broadcast to the app's receiver declared for BaseClickBroadcast.ACTION_CLICK. */
    private Intent clickIntent() {
        Intent intent = new Intent(BaseClickBroadcast.ACTION_CLICK).setPackage(getPackageName());
        List<ResolveInfo> receivers = getPackageManager().queryBroadcastReceivers(intent, 0);
        if (receivers == null || receivers.isEmpty()) {
            return null;
        }
        return intent.setComponent(new ComponentName(getPackageName(), receivers.get(0).activityInfo.name));
    }
}
