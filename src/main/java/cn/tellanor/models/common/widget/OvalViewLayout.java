/*
 * Compound view that inflates a layout into itself and exposes setters for its inner OvalView's
 * fill color and for its text. Every constructor routes through init, so the child references are
 * set before any setter can be called.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.databinding.R;

public class OvalViewLayout extends LinearLayout {
    private Context    mContext;
    private LinearLayout mLlOut;
    private OvalView     mLlIn;
    private TextView     mTvContent;

    /**
     * java代码创建的时候一般调用这个
     */
    public OvalViewLayout(Context context) {
        super(context);
        init(context);
    }

    public OvalViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OvalViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 该方法在此布局类的构造方法中调用
     */
    private void init(Context mContext) {
        this.mContext = mContext;
        // Passing this as root attaches the inflated views to this layout; the view with id
        // ll_in_bg must be an OvalView, or the cast below throws.
        View view= LayoutInflater.from(mContext).inflate(R.layout.view_speed_status,this);
        mLlOut = (LinearLayout) view.findViewById(R.id.ll_out_bg);
        mLlIn = (OvalView) view.findViewById(R.id.ll_in_bg);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
    }

    /**
     * 设置内层圆背景
     * @param colorRes R.color.
     */
    public void setBgColor(int colorRes) {
        // Takes a color resource id, not a color value: it is resolved against the stored context
        // and handed to OvalView, which redraws.
        int color = ContextCompat.getColor(mContext, colorRes);
        mLlIn.setBackColor(color);
    }

    /**
     * 设置文本 建议采用android:text
     */
    public void setText(String content) {
        mTvContent.setText(content);
    }

    /**
     * 设置文本颜色
     */
    public void setTextColor(int color) {
        mTvContent.setTextColor(color);
    }
}
