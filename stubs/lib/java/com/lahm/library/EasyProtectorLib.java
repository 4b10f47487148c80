// Stand-in for EasyProtector's EasyProtectorLib (com.lahm.library, not served by any registry
// here): reports a plain device, not rooted, without Xposed hooks and not being debugged.
package com.lahm.library;

import android.content.Context;

public class EasyProtectorLib {

    public static boolean checkIsRoot() {
        return false;
    }

    public static boolean checkIsXposedExist() {
        return false;
    }

    public static boolean checkIsDebug(Context context) {
        return false;
    }
}
