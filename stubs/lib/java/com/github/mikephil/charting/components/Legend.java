// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting): where the data set labels are listed and with which symbol.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendForm form = LegendForm.SQUARE;
    private boolean drawInside;
    private float formSize = 8f;

    public void setVerticalAlignment(LegendVerticalAlignment value) { this.verticalAlignment = value; }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) { this.horizontalAlignment = value; }

    public void setOrientation(LegendOrientation value) { this.orientation = value; }

    public void setDrawInside(boolean value) { this.drawInside = value; }

    public void setForm(LegendForm form) { this.form = form; }

    public LegendForm getForm() { return form; }

    public void setFormSize(float size) { this.formSize = size; }

    public float getFormSize() { return formSize; }
}
