/*
 * Subclasses the AppCompat image view without changes. Each constructor only passes its arguments
 * to the matching parent constructor, so it behaves as a plain AppCompatImageView.
 */
package cn.tellanor.client.mobile.widget.tellanor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TellanorImageView extends AppCompatImageView {
    public TellanorImageView(Context context) {
        super(context);
    }

    public TellanorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TellanorImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
