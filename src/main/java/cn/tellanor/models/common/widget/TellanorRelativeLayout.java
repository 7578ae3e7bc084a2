/*
 * Adds nothing to RelativeLayout; each constructor forwards unchanged, so measuring and layout are
 * the platform's.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 布局容器
 */
public class TellanorRelativeLayout extends RelativeLayout {

    public TellanorRelativeLayout(Context context) {
        super(context);
    }

    public TellanorRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TellanorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
