// Stand-in for TodayStepCounter's BaseClickBroadcast (com.today.step.lib, a source module that was
// never published): the receiver the app extends to handle a tap on the step notification.
// TodayStepService sends ACTION_CLICK to the app's receiver that declares it in the manifest.
package com.today.step.lib;

import android.content.BroadcastReceiver;

public abstract class BaseClickBroadcast extends BroadcastReceiver {

    public static final String ACTION_CLICK = "com.today.step.lib.ACTION_STEP_NOTIFICATION_CLICK";
}
