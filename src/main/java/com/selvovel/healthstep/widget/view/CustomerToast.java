/*
 * Builds and shows a short toast at the screen centre whose look comes from toast_layout, with its
 * text and icon set on each call.
 */
package com.selvovel.healthstep.widget.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selvovel.healthstep.R;

/**
 * The app's toast: the message shown in toast_layout, centred, with the icon only for a success.
 */
public class CustomerToast {

    /**
     * isSuccess shows the layout's icon beside the text; false shows the text alone.
     */
    public static void showToast(Context context, String msg, boolean isSuccess) {
        // The application context keeps the toast from holding on to the caller, which may be an
        // activity that closes while the toast is still shown.
        Context appContext = context.getApplicationContext();
        // makeText keeps the text on the toast itself; the custom view only changes how it looks.
        Toast toast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT);
        View view = LayoutInflater.from(appContext).inflate(R.layout.toast_layout, null);
        TextView tvMsg = (TextView) view.findViewById(R.id.toast_msg);
        tvMsg.setText(msg);
        // GONE rather than INVISIBLE, so without the icon the text takes the icon's space.
        view.findViewById(R.id.toast_iv_icon).setVisibility(isSuccess ? View.VISIBLE : View.GONE);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
