/*
 * Adds nothing to FrameLayout; each constructor forwards unchanged, so measuring and layout are
 * the platform's.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 布局容器
 */
public class MeasureScaleLayout extends FrameLayout {

    public MeasureScaleLayout(Context context) {
        super(context);
    }

    public MeasureScaleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureScaleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
