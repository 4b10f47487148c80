// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api; the SDK is on no registry here). A splash
// whose view is empty: once its view is made it reports the ad shown and then ended.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class KsSplashScreenAd {

    KsSplashScreenAd() {
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    /**
     * The stub's view is empty and reports start and end at once, while the SDK shows the ad until
     * it is skipped or ends.
     */
    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShowStart();
                listener.onAdShowEnd();
            }
        });
        return new FrameLayout(context);
    }
}
