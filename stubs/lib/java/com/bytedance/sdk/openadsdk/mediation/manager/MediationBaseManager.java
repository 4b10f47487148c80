// Stand-in for Pangle (CSJ) ad SDK with its mediation API (com.bytedance.sdk.openadsdk; the SDK is
// on no registry here). The mediation details of one loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final String slotId;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(slotId);
    }
}
