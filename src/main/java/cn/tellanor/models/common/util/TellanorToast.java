/*
 * Builds a Toast from the layout_gloudtoast layout and puts the text into toast_tv. Each makeText
 * call replaces the static Toast and returns one shared TellanorToast, so cancel, setGravity and
 * show always act on the most recently made Toast.
 */
package cn.tellanor.models.common.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.databinding.R;

/**
 * 可自定义位置的Toast
 */
public class TellanorToast {
    private static Toast mToast;
    private static TextView mTipsTv;
    public static TellanorToast mTellanorToast;

    /**
     * Inflates a new view and builds a new Toast on each call; a Toast made earlier is not
     * cancelled.
     */
    public static TellanorToast makeText(Context context, String text, int duration) {
        if (mTellanorToast == null) {
            mTellanorToast = new TellanorToast();
        }
        View view = View.inflate(context, R.layout.layout_gloudtoast, null);
        mTipsTv = (TextView) view.findViewById(R.id.toast_tv);
        mTipsTv.setText(text);
        mToast = new Toast(context);
        mToast.setView(view);
        mToast.setDuration(duration);
        // Defaults to the bottom-left corner with no offset; setGravity can change this before
        // show.
        mToast.setGravity(Gravity.LEFT | Gravity.BOTTOM, 0, 0);
        return mTellanorToast;
    }

    public static TellanorToast makeText(Context context, int resId, int duration) {
        // Resolves the string resource and delegates to the String overload.
        return makeText(context, context.getResources().getString(resId), duration);
    }

    /**
     * Cancels whichever Toast was made last, even through an instance returned by an earlier call.
     */
    public void cancel() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        if (mToast != null) {
            mToast.setGravity(gravity, xOffset, yOffset);
        }
    }

    public void show() {
        if (mToast != null) {
            mToast.show();
        }
    }
}
