// Stand-in for the QWeather Android SDK's MainExecutor (com.qweather.sdk.net; the vendor's jar is
// on no registry here): runs WeatherRequester's callbacks on the main thread.
package com.qweather.sdk.net;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainExecutor implements Executor {

    private static volatile MainExecutor instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MainExecutor() {
    }

    public static MainExecutor getInstance() {
        if (instance == null) {
            synchronized (MainExecutor.class) {
                if (instance == null) {
                    instance = new MainExecutor();
                }
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
