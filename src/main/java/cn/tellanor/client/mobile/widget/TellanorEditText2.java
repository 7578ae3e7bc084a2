/*
 * Extends the base input field by inserting a horizontal strip, prefix text then a thin divider,
 * into the base class's RelativeLayout, placed right of the left icon. The EditText is then
 * re-anchored to the right of the strip. Each constructor calls initLeftView after super, because
 * it needs getEtxLayout and getEdittext from the base layout. The prefix stays hidden until
 * setLeftTv is called. The other setters resize the left icon or hide the divider or the bottom
 * line.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.csg.client.googleplay.R;

/**
 * TellanorEditText with a left part before the input: a fixed prefix text (e.g. "+86") and a
 * divider line. The prefix is not part of getText().
 */
public class TellanorEditText2 extends TellanorEditText {
    private LinearLayout mLeftLayout;
    private TextView mLeftTv;
    private View mLeftLine;

    public TellanorEditText2(Context context) {
        super(context);
        initLeftView(context);
    }

    public TellanorEditText2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLeftView(context);
    }

    public TellanorEditText2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLeftView(context);
    }

    private void initLeftView(Context context) {
        mLeftLayout = new LinearLayout(context);
        mLeftLayout.setOrientation(LinearLayout.HORIZONTAL);
        mLeftLayout.setGravity(Gravity.CENTER_VERTICAL);

        mLeftTv = new TextView(context);
        // Hidden until setLeftTv, so with no prefix only the divider shows in the strip.
        mLeftTv.setVisibility(View.GONE);
        mLeftLayout.addView(mLeftTv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mLeftLine = new View(context);
        mLeftLine.setBackgroundResource(R.color.colorAppAreaBackground);
        // One pixel wide and as tall as the strip, with 12 pixels on each side; these are raw
        // pixels, not dp.
        LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
        lineParams.leftMargin = lineParams.rightMargin = 12;
        mLeftLayout.addView(mLeftLine, lineParams);

        // Beside the left icon, with the input after it, so the prefix is not drawn over the text.
        mLeftLayout.setId(View.generateViewId());
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        leftParams.addRule(RelativeLayout.RIGHT_OF, R.id.etx_left_icon);
        // Index 0 puts the strip first in drawing order. Its position comes from the RIGHT_OF
        // rule, which resolves by id.
        getEtxLayout().addView(mLeftLayout, 0, leftParams);
        ((RelativeLayout.LayoutParams) getEdittext().getLayoutParams()).addRule(RelativeLayout.RIGHT_OF, mLeftLayout.getId());
    }

    public void setLeftTv(String text) {
        mLeftTv.setText(text);
        mLeftTv.setVisibility(View.VISIBLE);
    }

    /**
     * Edits the icon's existing layout params and sets them back, so a new layout runs; the strip
     * and the input follow through their RIGHT_OF chain.
     */
    public void SetLeftIconSize(int width, int height) {
        View leftIcon = findViewById(R.id.etx_left_icon);
        ViewGroup.LayoutParams params = leftIcon.getLayoutParams();
        params.width = width;
        params.height = height;
        leftIcon.setLayoutParams(params);
    }

    public void setLeftLineGone() {
        mLeftLine.setVisibility(View.GONE);
    }

    public void SetBottomLineGone() {
        findViewById(R.id.account_pwd_line).setVisibility(View.GONE);
    }
}
