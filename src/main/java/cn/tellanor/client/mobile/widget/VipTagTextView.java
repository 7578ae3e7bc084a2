/*
 * Builds its two children in code: a single-line TextView and a NewSvipIcon that starts GONE.
 * setIsVip colours the name and passes the level to the icon, treating a non-vip as level 0.
 * setName and setNameMaxLength each store their value and redraw through showName, so they can be
 * called in either order.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * A nickname followed by the svip badge. The name takes the svip colour when the user is a vip and
 * is cut to the maximum length with "..." when longer.
 */
public class VipTagTextView extends LinearLayout {

    private TextView mNameTv;
    private NewSvipIcon mVipIcon;
    /**
     * Starts empty, and setName stores null as empty, so showName never sees null.
     */
    private String mName = "";
    /**
     * 0 or below means no limit.
     */
    private int mNameMaxLength = 0;

    public VipTagTextView(Context context) {
        super(context);
        initView(context);
    }

    public VipTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VipTagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mNameTv = new TextView(context);
        mNameTv.setSingleLine(true);
        addView(mNameTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mVipIcon = new NewSvipIcon(context);
        mVipIcon.setVisibility(GONE);
        addView(mVipIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setIsVip(boolean isVip, int svipLevel) {
        // A non-vip uses level 0 whatever svipLevel holds; the icon's visibility is left to
        // SetLevel.
        int level = isVip ? svipLevel : 0;
        mNameTv.setTextColor(ContextCompat.getColor(getContext(), TellanorGeneralUtils.getSvipNickColor(level)));
        mVipIcon.SetLevel(level);
    }

    public void setName(String name) {
        mName = name == null ? "" : name;
        showName();
    }

    public void setNameMaxLength(int maxLength) {
        mNameMaxLength = maxLength;
        showName();
    }

    private void showName() {
        // Counts UTF-16 chars. For example, "abcdefgh" with a maximum of 5 shows "abcde...", and a
        // name exactly at the limit is shown whole.
        if (mNameMaxLength > 0 && mName.length() > mNameMaxLength) {
            mNameTv.setText(mName.substring(0, mNameMaxLength) + "...");
        } else {
            mNameTv.setText(mName);
        }
    }

}
