/*
 * Centered popup that shows a share title and one labelled button for the platform chosen by a
 * type code. initData fills the title, builds the button label and a square icon from the code,
 * and attaches the click listener; onCreate fixes the window size. Type "1" or "2" maps to QQ, "5"
 * to the weibo resources, and any other value to the weixin icon and wechat label, so an unknown
 * code still gets the last pair.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;

import cn.tellanor.client.mobile.binding.ShareSignTypeDialogBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.widget.PopDialog;

public class ShareTypeDialog extends PopDialog<ShareSignTypeDialogBinding> {

    Context mContext;
    String shareType, shareTitle;

    public ShareTypeDialog(Context context, String type, String title) {
        super(context);
        mContext = context;
        shareType = type;
        shareTitle = title;
    }

    @Override
    public boolean animEnable() {
        return false;
    }

    @Override
    public int getLayoutID() {
        return cn.csg.client.googleplay.R.layout.dialog_share_tellanor_sign_type;
    }

    @Override
    protected void initData() {
        getBind().labelOne.setText(shareTitle);
        getBind().labelTwo.setText(getShareLabel());
        // setCompoundDrawables draws with the bounds already set on the drawable, so they are set
        // first to a px_118 square; without setBounds the icon would have empty bounds.
        Drawable drawable = mContext.getResources().getDrawable(getShareIcon());
        drawable.setBounds(0, 0, mContext.getResources().getDimensionPixelOffset(R.dimen.px_118),
                mContext.getResources().getDimensionPixelOffset(R.dimen.px_118));
        getBind().labelTwo.setCompoundDrawables(drawable, null, null, null);
        // A tap on the label opens the chosen app, through SecurityStepFragment.
        getBind().labelTwo.setOnClickListener(new SecurityStepFragment(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setGravity(Gravity.CENTER);

        // The window is fixed at px_1100 by px_680, converted with getDimensionPixelOffset, which
        // truncates toward zero.
        int width = getContext().getResources().getDimensionPixelOffset(R.dimen.px_1100);
        int height = getContext().getResources().getDimensionPixelOffset(R.dimen.px_680);
        getWindow().setLayout(width, height);
    }

    private int getShareIcon() {
        if (shareType.equals("1") || shareType.equals("2")) {
            return cn.csg.client.googleplay.R.drawable.icon_qq;
        } else if (shareType.equals("5")) {
            return cn.csg.client.googleplay.R.drawable.icon_weibo;
        } else {
            return cn.csg.client.googleplay.R.drawable.icon_weixin_140;
        }
    }

    /**
     * Fills the single placeholder of share_tellanor_sign_btn_lab with the literal "QQ" or a
     * localized platform name, following the same type mapping as getShareIcon.
     */
    private String getShareLabel() {
        if (shareType.equals("1") || shareType.equals("2")) {
            return String.format(mContext.getString(cn.csg.client.googleplay.R.string.share_tellanor_sign_btn_lab), "QQ");
        } else if (shareType.equals("5")) {
            return String.format(mContext.getString(cn.csg.client.googleplay.R.string.share_tellanor_sign_btn_lab),
                    mContext.getString(cn.csg.client.googleplay.R.string.find_share_weibo));
        } else {
            return String.format(mContext.getString(cn.csg.client.googleplay.R.string.share_tellanor_sign_btn_lab),
                    mContext.getString(cn.csg.client.googleplay.R.string.wechat_login_lab));
        }
    }
}
