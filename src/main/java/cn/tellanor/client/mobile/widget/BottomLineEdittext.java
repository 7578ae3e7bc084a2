/*
 * Draws a single line along the bottom of an editable text field, colored by focus. All three
 * constructors share InitView, which creates the stroke paint and registers the view as its own
 * focus listener. onDraw then sets the color from isFocused() on every draw, after the text, so
 * the line sits on top.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.LogUtils;

public class BottomLineEdittext extends androidx.appcompat.widget.AppCompatEditText implements View.OnFocusChangeListener {


    private Paint mPaint;

    public BottomLineEdittext(Context context) {
        super(context);
        InitView(context);
    }


    private void InitView(Context context) {

        mPaint = new Paint();

        mPaint.setStyle(Paint.Style.STROKE);

        // Starting color only; the first onDraw replaces it from the focus state.
        mPaint.setColor(context.getResources().getColor(R.color.gray_92));

        setOnFocusChangeListener(this);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isFocused()) {
            mPaint.setColor(getContext().getResources().getColor(R.color.colorAppSubTitle));
        } else {

            mPaint.setColor(getContext().getResources().getColor(R.color.colorAppDeliver));
        }

        // Runs from (0, height) to (width - 1, height - 2), so the right end sits two pixels above
        // the left.
        canvas.drawLine(0, getHeight(), getWidth() - 1, getHeight() - 2, mPaint);
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        LogUtils.i("ZQ","hasFocus===" + hasFocus);

        // The color set here lasts only until the next onDraw, which chooses it again from
        // isFocused().
        if (hasFocus) {

            mPaint.setColor(getContext().getResources().getColor(R.color.colorAppSubTitle));

        } else {

            mPaint.setColor(getContext().getResources().getColor(R.color.colorAppBackground));
        }
    }

    public BottomLineEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
    }

    public BottomLineEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
    }
}
