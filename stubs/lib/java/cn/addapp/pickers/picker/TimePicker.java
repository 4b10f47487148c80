// Stand-in for android-pickers' TimePicker (cn.addapp.pickers.picker): a dialog with the
// platform's 24-hour time spinner and a title; confirming reports hour and minute as two-digit
// strings.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

public class TimePicker {

    public interface OnTimePickListener {
        void onTimePicked(String hour, String minute);
    }

    private final Activity activity;
    private String title = "";
    private int titleTextSize = 16;
    private String hourLabel = "";
    private String minuteLabel = "";
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private OnTimePickListener listener;

    public TimePicker(Activity activity) {
        this.activity = activity;
    }

    public void setTitleText(String title) {
        this.title = title;
    }

    public void setTitleTextSize(int sp) {
        this.titleTextSize = sp;
    }

    /** Labels shown after the hour and the minute (the platform spinner has its own separator). */
    public void setLabel(String hourLabel, String minuteLabel) {
        // The labels are only stored in this stub and never appear in the dialog, unlike
        // android-pickers, which shows them beside its hour and minute wheels.
        this.hourLabel = hourLabel;
        this.minuteLabel = minuteLabel;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setOnTimePickListener(OnTimePickListener listener) {
        this.listener = listener;
    }

    public void show() {
        final android.widget.TimePicker spinner = new android.widget.TimePicker(activity);
        spinner.setIs24HourView(true);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, 0);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCustomTitle(titleView)
                .setView(spinner)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener != null) {
                            listener.onTimePicked(String.format(Locale.US, "%02d", spinner.getCurrentHour()),
                                    String.format(Locale.US, "%02d", spinner.getCurrentMinute()));
                        }
                    }
                })
                .create();
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
