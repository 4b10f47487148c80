/*
 * Starts TodayStepService, takes the notification it posts, and checks that the notification's
 * content intent targets StepReceiver. It then sends that intent with no app screen open and reads
 * back the alarm the receiver schedules. That alarm must be an RTC alarm whose PendingIntent opens
 * the app's launch activity.
 */
package com.selvovel.healthstep.receiver;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.today.step.lib.TodayStepService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A tap on the step service's notification reaches StepReceiver, which brings the app to the front. */
@RunWith(RobolectricTestRunner.class)
public class StepReceiverTest {

    @Test
    public void tappingTheStepNotificationBringsTheAppToTheFront() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Creating the service posts its notification, which is the first one the shadow
        // notification manager holds.
        Robolectric.buildService(TodayStepService.class).create();
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertNotNull(notification.contentIntent);
        assertEquals(StepReceiver.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        notification.contentIntent.send(); // no screen of the app is open
        // Idling the main looper delivers the sent intent to the receiver.
        shadowOf(Looper.getMainLooper()).idle();

        // The receiver brings the app forward by setting an alarm, not by starting the activity
        // directly, so the check reads the next scheduled alarm.
        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC, alarm.getType());
        PendingIntent launch = alarm.operation;
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                shadowOf(launch).getSavedIntent().getComponent());
    }
}
