/*
 * Adds child views to a LinearLayout at a fixed width and height, centred, with a spacing gap on
 * the side facing the previous child.
 */
package cn.tellanor.client.mobile.club.adapter;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class LinearLayoutDecorator {
    private final static String TAG = "LinearLayoutDecorationH";

    LinearLayout container;
    int spacing;

    public LinearLayoutDecorator(LinearLayout container, int spacing) {
        this.container = container;
        this.spacing = spacing;
    }

    /**
     * count is the caller's index for this child; it is not read from the container.
     */
    public void addChildView(View childView, int childWidth, int childHeight, int count) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(childWidth, childHeight);
        int                       orientation  = container.getOrientation();
        // The first child (count 0) gets no margin. Each later child gets spacing as a top margin
        // in a vertical layout or a left margin otherwise, so three 44px icons with spacing 8 span
        // 44+8+44+8+44 = 148px.
        if (count > 0) {
            if (orientation == LinearLayout.VERTICAL)
                layoutParams.topMargin = spacing;
            else
                layoutParams.leftMargin = spacing;
        }
        Log.d(TAG, "addView: " + count);
        layoutParams.gravity = Gravity.CENTER;

        container.addView(childView, layoutParams);
    }
}
