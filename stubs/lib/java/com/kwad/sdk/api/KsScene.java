// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api; the SDK is on no registry here). The ad
// position asked for.
package com.kwad.sdk.api;

public class KsScene {
    private KsScene() {
    }

    public static class Builder {
        /**
         * The stub ignores posId, unlike the SDK.
         */
        public Builder(long posId) {
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
