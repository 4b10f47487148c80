/*
 * Popup shown over a highlighted chart entry. Each time a bar is selected, refreshContent rebuilds
 * the text of the layout's TextView from the entry's date and y value, choosing the unit by the
 * type given at construction. Kilometre and calorie bars store values times 1000, so this view
 * divides them back before display.
 */
package com.selvovel.healthstep.utils.chart;

import android.content.Context;
import android.widget.TextView;

import com.daivd.chart.entity.StepRecordInfo;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.selvovel.healthstep.R;

import java.util.Locale;

/**
 * 点击柱子时的提示：日期 + 数值。type 1 步数，2 公里，3 千卡；
 * 公里和千卡的柱值是乘了 1000 的整数，这里除回去显示两位小数。
 */
public class XYMarkerView extends MarkerView {

    public static final int TYPE_STEP = 1;
    public static final int TYPE_KM = 2;
    public static final int TYPE_CALORIE = 3;

    private final int type;
    private final TextView tvContent;

    public XYMarkerView(Context context, int type) {
        super(context, R.layout.custom_marker_view);
        this.type = type;
        // The TextView belongs to the layout that the super constructor inflates, so it can only
        // be looked up after super.
        tvContent = findViewById(R.id.tv_content);
    }

    /**
     * 横屏图表传入的缩放比例不影响提示内容。
     */
    public XYMarkerView(Context context, int type, float scaleX) {
        this(context, type);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        StringBuilder sb = new StringBuilder();
        // The date line is added only when the entry carries a StepRecordInfo with a timeString;
        // otherwise the popup shows the value alone.
        if (e.getData() instanceof StepRecordInfo && ((StepRecordInfo) e.getData()).timeString != null) {
            sb.append(((StepRecordInfo) e.getData()).timeString).append("\n");
        }
        if (type == TYPE_KM) {
            // A bar value of 3456 reads "3.46公里".
            sb.append(String.format(Locale.US, "%.2f", e.getY() / 1000f)).append("公里");
        } else if (type == TYPE_CALORIE) {
            sb.append(String.format(Locale.US, "%.2f", e.getY() / 1000f)).append("千卡");
        } else {
            // Any type other than 2 or 3, unknown values included, shows as a rounded step count.
            sb.append(Math.round(e.getY())).append("步");
        }
        tvContent.setText(sb.toString());
        // super.refreshContent runs after the text is set so the marker measures and lays out the
        // new content.
        super.refreshContent(e, highlight);
    }
}
