// Stand-in for Pangle (CSJ) ad SDK with its mediation API (com.bytedance.sdk.openadsdk; the SDK is
// on no registry here). The "not interested" menu of an ad; stand-in ads never open it.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
