/*
 * Helpers for start tests: launch starts whatever activity the package manager reports as the
 * launcher, startToMain taps the consent button on it and follows to MainActivity, and describe
 * and savePng report what a screen shows. follow links the screens: it lets the main looper run
 * until one activity finishes and then builds the activity that one started, so each step begins
 * from the screen the app really opened.
 */
package com.selvovel.healthstep.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvovel.healthstep.R;
import com.selvovel.healthstep.ScreenSession;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * For the start tests: the launcher as the system starts it (the manifest's MAIN/LAUNCHER intent),
 * following it to the screen it starts, and that screen as a person sees it (texts, picture).
 */
final class AppStart {

    private AppStart() {
    }

    /** Starts the launcher activity the manifest names; requests run on the test thread. */
    static Activity launch() {
        ScreenSession.runOnTestThread();
        // The intent the package manager gives for the package, so the test follows the manifest
        // rather than naming a class.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setup() takes the activity through create, start and resume; idling then runs the work
        // those steps posted.
        Activity activity = Robolectric.buildActivity(launcherClass(launcher), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A first start to the main screen, agreeing to the consent. */
    static MainActivity startToMain() {
        Activity splash = launch();
        // Looked up from the decor view, so the button is found wherever it sits in the window's
        // tree.
        tap(splash.getWindow().getDecorView().findViewById(R.id.diolog_permission_tips_btn_agree));
        return follow(splash, MainActivity.class);
    }

    /** Taps a view as a person would (ScreenSession.tap: shown, sized, on the screen). */
    static void tap(View view) {
        ScreenSession.tap(view);
    }

    /** Runs the main thread until the activity finishes, then starts the activity it started. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // At most 100 tasks are run, so an activity that never finishes still reaches the checks
        // below.
        for (int i = 0; i < 100 && !from.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no activity", next);
        // The started intent must name the expected class; only then is that activity built from
        // the intent it was started with.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The activity and the texts a person sees on it, top to bottom. */
    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName());
        collectTexts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not shown or has no visible rectangle is skipped together with all its
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Only non-empty texts are written, one per line, in depth-first child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window as a PNG (with native graphics it is the rendered screen). */
    static void savePng(Activity activity, String path) throws IOException {
        View decor = activity.getWindow().getDecorView();
        // The decor must already be laid out: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(path)) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherClass(Intent launcher) {
        try {
            // The launcher's class is loaded by name so buildActivity gets the real type; a
            // missing class becomes an IllegalStateException.
            return (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
