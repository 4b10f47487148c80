/*
 * Static helpers for screen tests: runOnTestThread makes RxJava run requests inline, init and
 * login make the session through the app's own network wrapper and cache, and tap and touchTarget
 * send real touch events through a view's window. Both touch helpers share press, which lands an
 * ACTION_DOWN and finds the view that took it, and touch, which builds the events at the view's
 * centre. init must come before any other request, and login calls it first.
 */
package com.selvovel.healthstep;

import com.selvovel.healthstep.apiserver.ApiServer;
import com.selvovel.healthstep.apiserver.ServerState;
import com.selvovel.healthstep.common.UserDataCacheManager;
import com.selvovel.healthstep.net.EnpcryptionRetrofitWrapper;
import com.selvovel.healthstep.net.req.LoginRequest;
import com.selvovel.healthstep.net.resp.InitResp;
import com.selvovel.healthstep.net.resp.LoginResp;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * For screen tests: the app's session against the in-process server, made the way the app makes it
 * (init as the splash stores it, then phone login with the SMS code), and requests run on the test
 * thread so a screen has its answers when the call returns.
 */
public final class ScreenSession {

    private ScreenSession() {
    }

    public static void runOnTestThread() {
        // Trampoline runs work on the calling thread, so main-thread, io and new-thread work all
        // run inside the subscribe call; the handlers stay set until reset.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * Taps a view as a person would: it must be shown, have a size and, scrolled to, stand on the
     * screen; a touch at its centre, sent through its window, must go to it (so nothing covers it and
     * it is enabled); then the main thread runs on after the click.
     */
    public static void tap(View view) {
        // A resource id has its package in the top byte; generated ids have 0 there and no entry
        // name to look up, so those views are named by toString.
        String name = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        // immediate is true, so parents scroll without animation; idling then runs the layout that
        // follows.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name + " has no size on the screen",
                view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect()));
        View target = press(view);
        // the touch is lifted only on the view it reached; one that lands elsewhere is cancelled
        view.getRootView().dispatchTouchEvent(touch(view, target == view ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL));
        shadowOf(Looper.getMainLooper()).idle();
        // The check comes after the touch ends, so a failed tap still leaves no touch in progress.
        assertTrue(name + " does not take a touch at its centre: " + (target == null ? "nothing does" : target + " takes it"),
                target == view);
    }

    /**
     * The view that takes a touch at the centre of this one, sent through its window (null when none
     * does); the touch is then cancelled.
     */
    public static View touchTarget(View view) {
        View target = press(view);
        view.getRootView().dispatchTouchEvent(touch(view, MotionEvent.ACTION_CANCEL));
        return target;
    }

    /** Puts a finger down at the centre of the view; answers the view that takes the touch, or null. */
    private static View press(View view) {
        View root = view.getRootView();
        // A true answer from the root means some view took the down event; false means none did,
        // which gives null.
        View target = root.dispatchTouchEvent(touch(view, MotionEvent.ACTION_DOWN)) ? root : null;
        // Each ViewGroup that passed the down event to a child keeps that child in
        // mFirstTouchTarget; following child through them ends at the deepest view, or at a group
        // that took the touch itself.
        for (Object first; target instanceof ViewGroup && (first = ReflectionHelpers.getField(target, "mFirstTouchTarget")) != null; ) {
            target = ReflectionHelpers.getField(first, "child");
        }
        return target;
    }

    private static MotionEvent touch(View view, int action) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long time = SystemClock.uptimeMillis();
        // Coordinates are in the window, matching how the root dispatches, and the event's down
        // time and event time are both now.
        return MotionEvent.obtain(time, time, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
    }

    /** The init the splash makes (session key, clock offset), for a run without a login. */
    public static void init() {
        runOnTestThread();
        InitResp initResp = EnpcryptionRetrofitWrapper.getInstance().init().blockingFirst();
        MApp.getInstance().setAeskey(initResp.aesKey);
        // The offset is local seconds minus the server's: a local clock of 1000 against a server
        // stamp of 990 stores 10.
        MApp.getInstance().setDiffTime(System.currentTimeMillis() / 1000 - initResp.timestamp);
    }

    /** Logs a new phone in; answers the server's user. */
    public static ServerState.User login(ApiServer server, String phone) {
        init();
        EnpcryptionRetrofitWrapper wrapper = EnpcryptionRetrofitWrapper.getInstance();
        LoginRequest request = new LoginRequest();
        request.phone = phone;
        // A fixed password value sent with every login.
        request.password = "e14fcd72fc01736928c70c08a0328de5";
        LoginResp first = wrapper.doLogin(request).blockingFirst();
        wrapper.sendVerifySms(request).blockingFirst();
        // The token from the first login is stored before the code check and user info calls are
        // made.
        UserDataCacheManager.getInstance().setToken(first.token);
        LoginRequest codeRequest = new LoginRequest();
        // server.smsCode(phone) supplies the code a person would read from the SMS.
        codeRequest.code = server.smsCode(phone);
        UserDataCacheManager.getInstance().saveLoginInfo(wrapper.verifySmsAndUpdate(codeRequest).blockingFirst());
        UserDataCacheManager.getInstance().saveUserInfo(wrapper.getUserInfo().blockingFirst());
        return server.state().userByPhone(phone);
    }
}
