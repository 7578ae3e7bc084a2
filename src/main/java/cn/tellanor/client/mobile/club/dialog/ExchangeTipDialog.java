/*
 * Asks the user to confirm exchanging a club item, showing its icon, name, cost and description
 * from a ClubExchangeBean.DataBean. The constructor stores the item and listeners and binds the
 * views at once. Clicks return to onClick, which passes the confirm or cancel click to its
 * listener. Nothing here dismisses the dialog, so closing is left to the listeners.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.DataBindingAdapters;
import cn.tellanor.client.mobile.binding.ClubExchangeTipBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.bean.club.ClubExchangeBean;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.BaseDialog;

/**
 * 俱乐部兑换弹框
 */

public class ExchangeTipDialog extends BaseDialog<ClubExchangeTipBinding> implements View.OnClickListener {

    private final String TAG = "俱乐部-兑换弹框";

    private ClubExchangeBean.DataBean exchangeData;
    private DialogInterface.OnClickListener confirmListener;
    private DialogInterface.OnClickListener cancelListener;

    public ExchangeTipDialog(@NonNull Context context, ClubExchangeBean.DataBean exchangeData, DialogInterface.OnClickListener confirmListener, DialogInterface.OnClickListener cancelListener) {
        super(context);
        this.exchangeData = exchangeData;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        bindData();
    }

    /**
     * onClick reads the field at click time, so a listener set after construction applies to later
     * clicks; returns this for chaining.
     */
    public ExchangeTipDialog setConfirmListener(DialogInterface.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public int getContentView() {
        return cn.csg.client.googleplay.R.layout.dialog_club_exchange_tip;
    }

    @Override
    public void initConfig() {
        // 无标题、透明背景，宽度铺满并留左右边距
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window dialogWindow = getWindow();
        // Same window setup as ConfirmDialog: full width minus px_90 padding on each side, height
        // fitted to content, and requestFeature placed before any content is set.
        int marginSize = mContext.getResources().getDimensionPixelOffset(R.dimen.px_90);
        dialogWindow.getDecorView().setPadding(marginSize, 0, marginSize, 0);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // With a null listener the button does nothing and the dialog stays open; the which
        // argument is the clicked view's id.
        if (v == getBind().cancelButton) {
            if (cancelListener != null) {
                cancelListener.onClick(this, v.getId());
            }

        } else if (v == getBind().confirmButton) {

            if (confirmListener != null) {
                confirmListener.onClick(this, v.getId());
            }
        }
    }

    /**
     * Called from the constructor, so exchangeData must be non-null and getBind() must already
     * return the inflated binding.
     */
    private void bindData() {

        getBind().confirmButton.setOnClickListener(this);
        getBind().cancelButton.setOnClickListener(this);
        DataBindingAdapters.loadImageRadius(getBind().tipImage, exchangeData.getIcon(), null, (int) mContext.getResources().getDimension(R.dimen.px_24));

        getBind().nameText.setMarqueeNum(-1);
        getBind().nameText.setText(exchangeData.getName());

        getBind().costText.setMarqueeNum(-1);
        // The cost line is three pieces joined directly: the club_exchange_tip_cost string, the
        // active value, then the club_active_title_str string, with no separators added.
        getBind().costText.setText(mContext.getString(cn.csg.client.googleplay.R.string.club_exchange_tip_cost) + exchangeData.getActive() + mContext.getString(cn.csg.client.googleplay.R.string.club_active_title_str));

        getBind().descText.setMarqueeNum(-1);
        getBind().descText.setText(exchangeData.getDesc());
    }
}
