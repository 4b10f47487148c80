// Stand-in for the Support Library's ContextCompat (android.support.v4), which the served
// refresh-header-material 2.1.0 (built before AndroidX) calls; it hands over to AndroidX's.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
