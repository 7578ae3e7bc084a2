/*
 * A single-line TextView that scrolls text too long to fit, repeating without limit unless
 * setMarqueeNum changes the count.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字，始终视为获得焦点以保持滚动
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /**
     * 滚动次数，-1 为无限
     */
    public void setMarqueeNum(int num) {
        setMarqueeRepeatLimit(num);
    }

    @Override
    public boolean isFocused() {
        // TextView runs its marquee only for a focused or selected view, so this keeps scrolling
        // going while another view holds focus.
        return true;
    }
}
