/*
 * Subclasses the AppCompat edit text without changes. Each constructor only passes its arguments
 * to the matching parent constructor, so it behaves as a plain AppCompatEditText.
 */
package cn.tellanor.client.mobile.widget.tellanor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class TellanorEditText extends AppCompatEditText {
    public TellanorEditText(Context context) {
        super(context);
    }

    public TellanorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TellanorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
