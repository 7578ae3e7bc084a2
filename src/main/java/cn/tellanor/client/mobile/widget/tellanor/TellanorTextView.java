package cn.tellanor.client.mobile.widget.tellanor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Adds no behaviour over AppCompatTextView; the constructors mirror the superclass so layouts can
 * inflate it.
 */
public class TellanorTextView extends AppCompatTextView {
    public TellanorTextView(Context context) {
        super(context);
    }

    public TellanorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TellanorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
