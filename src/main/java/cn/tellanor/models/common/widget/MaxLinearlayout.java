/*
 * Adds nothing to LinearLayout; each constructor forwards unchanged, so measuring and layout are
 * the platform's.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 布局容器
 */
public class MaxLinearlayout extends LinearLayout {

    public MaxLinearlayout(Context context) {
        super(context);
    }

    public MaxLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxLinearlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
