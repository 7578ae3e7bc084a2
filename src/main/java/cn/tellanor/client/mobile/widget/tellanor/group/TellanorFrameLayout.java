/*
 * Subclasses FrameLayout without adding behaviour. Its four constructors forward unchanged to the
 * parent's, covering creation in code, XML inflation, a default style attribute and a default
 * style resource.
 */
package cn.tellanor.client.mobile.widget.tellanor.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TellanorFrameLayout extends FrameLayout {
    public TellanorFrameLayout(@NonNull Context context) {
        super(context);
    }

    public TellanorFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TellanorFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Also takes a default style resource, which is used when the style attribute supplies no
     * style from the theme.
     */
    public TellanorFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
