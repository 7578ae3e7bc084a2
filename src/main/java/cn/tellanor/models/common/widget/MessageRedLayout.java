/*
 * A FrameLayout that owns an 8dp red dot pinned to its top-end corner, hidden until
 * setRadVisibiliy shows it. Each child added later, whether from XML or code, is drawn beneath the
 * dot.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 右上角带未读红点的布局
 */
public class MessageRedLayout extends FrameLayout {

    private View redView;

    public MessageRedLayout(Context context) {
        this(context, null);
    }

    public MessageRedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 8dp converted to pixels and truncated, so 24 px at density 3.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        redView = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xffff3b30);
        redView.setBackground(dot);
        redView.setVisibility(View.GONE);
        // TOP|END puts the dot on the left in right-to-left layouts.
        addView(redView, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // 红点始终在最上层
        if (redView != null && child != redView) {
            redView.bringToFront();
        }
    }

    /**
     * 红点的可见性
     */
    public void setRadVisibiliy(int visibility) {
        // Takes View.VISIBLE, INVISIBLE or GONE.
        redView.setVisibility(visibility);
    }
}
