// Stand-in for MPAndroidChart's ComponentBase (com.github.mikephil.charting): on/off and text size of a chart part.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected float textSize = 10f;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public boolean isEnabled() { return enabled; }

    /** In dp. */
    public void setTextSize(float size) { this.textSize = size; }

    /**
     * The stub returns the size exactly as set, while MPAndroidChart clamps it to 6..24 dp and
     * keeps it in pixels.
     */
    public float getTextSize() { return textSize; }
}
