/*
 * Shows one row in a save-manager list: an inflated title layout whose title colour follows focus,
 * colorAppButton when focused and colorAppTitle otherwise. Each of the four constructors runs
 * InitView, which sets up the views and the focus listener that colours the title. SetTitle can
 * swap a "[G]" marker for a coin image. setStyle recolours the root, title and divider.
 * setTextColor fixes the title colour and stops focus from changing it.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.widget.TellanorImageSpan;

public class SaveManagerItem extends RelativeLayout {
    private View mView;
    private TextView mTitle;
    private Context mContext;
    private RelativeLayout mRoot;
    private View mViewDelever;

    public SaveManagerItem(Context context) {
        super(context);
        InitView(context);
    }

    private void InitView(Context context) {
        mContext = context;
        // Inflated with a null parent, so the layout root's own layout_ attributes are ignored;
        // addView then gives it default layout params.
        mView = View.inflate(context, R.layout.layout_savemanager_item, null);
        mTitle = (TextView) mView.findViewById(R.id.save_marager_item_title);
        addView(mView);
        // Lets the row take focus on touch, so the focus listener below also recolours on touch,
        // not only with key navigation.
        mView.setFocusableInTouchMode(true);

        mView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    mTitle.setTextColor(getResources().getColor(R.color.colorAppButton));
                } else {
                    mTitle.setTextColor(getResources().getColor(R.color.colorAppTitle));
                }
            }
        });

        mRoot = mView.findViewById(R.id.rl_root);
        mViewDelever = mView.findViewById(R.id.view_deliver);
    }

    public void SetTitle(String date) {
        // indexOf finds only the first "[G]"; for "100[G] left" it gives gl = 3, so characters 3
        // to 5 are drawn as the image and any later marker stays as text.
        if (date.contains("[G]")) {    //判断是否包含[G]
            SpannableString spannable = new SpannableString(date); //设置图片
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.tellanor_gcoin);
            // Width and height come from the px_48 and px_42 dimensions of the gamecontrol
            // module's R, not this app's R.
            drawable.setBounds(0, 0, (int) mContext.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48), (int) mContext.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));
            TellanorImageSpan gimg = new TellanorImageSpan(drawable);
            int gl = date.indexOf("[G]");
            spannable.setSpan(gimg, gl, gl + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTitle.setText(spannable);
        } else {
            mTitle.setText(date);
        }
    }

    public TextView getTitle() {
        return mTitle;
    }

    public SaveManagerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
    }

    public SaveManagerItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SaveManagerItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);
    }

    /**
     * The focus listener from InitView stays in place, so the next focus change overwrites the
     * title colour set here.
     */
    public void setStyle(@ColorInt int bacColor, @ColorInt int textColor, @ColorInt int lineColor) {
        mRoot.setBackgroundColor(bacColor);
        mTitle.setTextColor(textColor);
        mViewDelever.setBackgroundColor(lineColor);
    }

    public void setTextColor(int color) {
        mTitle.setTextColor(color);
        // Replaces the InitView listener with an empty one so later focus changes no longer
        // overwrite the colour just set.
        mView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
    }
}
