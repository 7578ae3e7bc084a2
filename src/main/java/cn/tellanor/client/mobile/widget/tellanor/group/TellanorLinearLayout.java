/*
 * Subclasses LinearLayout without adding behaviour. Each of its four constructors passes its
 * arguments straight to the matching parent constructor, so layout and orientation handling are
 * the parent's.
 */
package cn.tellanor.client.mobile.widget.tellanor.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class TellanorLinearLayout extends LinearLayout {
    public TellanorLinearLayout(Context context) {
        super(context);
    }

    public TellanorLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TellanorLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TellanorLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
