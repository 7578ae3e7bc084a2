/*
 * Turns a FrameLayout into a page switcher: callers pass child indices, and each child is set
 * VISIBLE or GONE by whether its index is among them.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose children are pages: setVisibleIndex shows the children at the given indices
 * and hides every other one.
 */
public class OnlyOneFrameLayout extends FrameLayout {
    public OnlyOneFrameLayout(Context context) {
        super(context);
    }

    public OnlyOneFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnlyOneFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Out-of-range indices match no child, and repeats are harmless. With no indices every child
     * goes GONE. For example, setVisibleIndex(0, 2) on four children shows 0 and 2 and hides 1 and
     * 3.
     */
    public void setVisibleIndex(int... indices) {
        for (int i = 0; i < getChildCount(); i++) {
            boolean visible = false;
            for (int index : indices) {
                if (index == i) {
                    visible = true;
                    break;
                }
            }
            // GONE rather than INVISIBLE, so hidden pages take no layout space.
            getChildAt(i).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
