// Stand-in for the Tencent GDT ad SDK (com.qq.e; the SDK is on no registry here). The size asked
// for a template ad, in dp.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
