// Stand-in for the Support Library's FastOutSlowInInterpolator (android.support.v4), which the
// served refresh-header-material 2.1.0 (built before AndroidX) creates; it is AndroidX's.
package android.support.v4.view.animation;

public class FastOutSlowInInterpolator extends androidx.interpolator.view.animation.FastOutSlowInInterpolator {
}
