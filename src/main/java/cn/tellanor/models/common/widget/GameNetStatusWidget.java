/*
 * A horizontal status bar built in code from two TextViews, one for delay and one for network
 * speed. Each setter joins a string-resource label with a value and unit, then colors the part
 * after the label with a span. The label part keeps the gray set in initView.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import app.databinding.R;

public class GameNetStatusWidget extends LinearLayout {

    private Context mContext;
    private TextView mDelayTv;
    private TextView mFpsLoseTv;
    private TextView mNetDownTv;

    public GameNetStatusWidget(Context context) {
        super(context);
        initView(context);
    }

    public GameNetStatusWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameNetStatusWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GameNetStatusWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * addView gives each child default LinearLayout.LayoutParams, so the cast below succeeds and
     * the speed text can get its left margin.
     */
    private void initView(Context context){
        setOrientation(HORIZONTAL);
        mContext = context;
        mDelayTv = new TextView(context);
        this.addView(mDelayTv);
        mNetDownTv = new TextView(context);
        this.addView(mNetDownTv);

        mDelayTv.setTextColor(getResources().getColor(R.color.gray_92));

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mNetDownTv.getLayoutParams();
        layoutParams.leftMargin =mContext.getResources().getDimensionPixelOffset(R.dimen.px_64);
        mNetDownTv.setLayoutParams(layoutParams);
        mNetDownTv.setTextColor(getResources().getColor(R.color.gray_92));

        mDelayTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.px_34));
        mNetDownTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.px_34));

    }

    /**
     * Delay is shown as label, float value and "ms", so 300 reads as "300.0ms".
     */
    public void SetDelay(float delayms){
        String total = mContext.getResources().getString(R.string.current_delay_lab)+delayms+"ms";
        String color = "#23aa37";
        // The value color has four tiers: above 512, above 256, above 128, and the default for 128
        // or less. Example: 300 takes the second tier.
        if( delayms > 512 )
        {
            color = "#fb2c0a";
        }
        else if( delayms > 256 )
        {
            color = "#fa8323";
        }
        else if( delayms > 128 )
        {
            color = "#f1d51a";
        }
        SpannableString ss = new SpannableString(total);
        // The span runs from the end of the label to the end of the string, covering the number
        // and its unit.
        ss.setSpan(new ForegroundColorSpan(Color.parseColor(color)), mContext.getResources().getString(R.string.current_delay_lab).length(), total.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mDelayTv.setText(ss);
    }

    public void SetNetSpeed(String netDown){
        // Adds "/s" after the given speed text, with the value always in a single fixed color.
        String total = mContext.getResources().getString(R.string.current_net_speed_lab)+netDown+"/s";
        String color = "#bcbcbc";

        SpannableString ss = new SpannableString(total);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor(color)), mContext.getResources().getString(R.string.current_net_speed_lab).length(), total.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mNetDownTv.setText(ss);
    }

    public void SetFpsLose(float fpsLose){
        // Builds the frame-loss text as label, value and "%", with the value and sign in a white
        // span.
        String total = mContext.getResources().getString(R.string.lose_fps_lab)+fpsLose+"%";

        String color = "#ffffff";
        SpannableString ss = new SpannableString(total);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor(color)), mContext.getResources().getString(R.string.lose_fps_lab).length(), total.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }
}
