// Stand-in for the Tencent GDT ad SDK (com.qq.e; the SDK is on no registry here). Video playing
// options; stand-in ads play nothing.
package com.qq.e.ads.cfg;

public class VideoOption {

    private VideoOption() {
    }

    public static class AutoPlayPolicy {
        public static final int ALWAYS = 1;
    }

    public static class Builder {
        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
