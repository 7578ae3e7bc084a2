/*
 * Two-button confirmation dialog whose texts, colours, backgrounds and listeners are fixed at
 * construction. The full constructor stores them and calls bindData, which copies only non-default
 * values onto the layout; an empty string, a -1 colour or a null background keeps the layout's own
 * look. Clicks come back to onClick, which treats the close button like the right button,
 * dismisses if dismissOnClick is set, then calls the matching listener.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.binding.DialogClubConfirmBinding;
import cn.tellanor.gamecontrol.R;
import cn.tellanor.models.common.util.ViewUtils;
import cn.tellanor.models.common.widget.dialog.BaseDialog;

/**
 * 俱乐部确认弹框
 */

public class ConfirmDialog extends BaseDialog<DialogClubConfirmBinding> implements View.OnClickListener {

    /* 标题 */
    private String title;
    /* 确认信息 */
    private String message;
    /**
     * Used only when message is empty; a non-empty message always takes priority.
     */
    private Spannable spannableMessage;
    /* 左边文字 */
    private String leftText;
    /* 右边按钮文字 */
    private String rightText;
    /* 左边按钮文字颜色 */
    private int leftTextColor;
    /* 右边按钮文字颜色 */
    private int rightTextColor;
    /**
     * Null keeps the layout's own background for that button; rightBackground works the same way.
     */
    private Drawable leftBackground;
    private Drawable rightBackground;
    /* 左边按钮点击监听 */
    private DialogInterface.OnClickListener leftListener;
    /* 右边按钮点击监听 */
    private DialogInterface.OnClickListener rightListener;
    /* 点击按钮后是否关闭弹框 */
    private boolean dismissOnClick;

    /**
     * @param context        上下文
     * @param title          标题
     * @param message        内容
     * @param leftListener   左边按钮点击监听
     */
    public ConfirmDialog(@NonNull Context context, String title, String message, DialogInterface.OnClickListener leftListener) {
        // Passes the defaults that bindData skips: null spannable, empty button texts, -1 colours,
        // null backgrounds and no right listener, with dismissOnClick true.
        this(context, title, message, null, "", "", -1, -1, null, null, leftListener, null, true);
    }

    /**
     * onClick reads the field at click time, so a listener set after construction applies to later
     * clicks; returns this for chaining.
     */
    public ConfirmDialog setLeftListener(DialogInterface.OnClickListener leftListener) {
        this.leftListener = leftListener;
        return this;
    }

    private final String TAG = "俱乐部-确认弹框";

    @Override
    public int getContentView() {
        return cn.csg.client.googleplay.R.layout.dialog_club_confirm;
    }

    @Override
    public void initConfig() {
        // 无标题、透明背景，宽度铺满并留左右边距
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Window dialogWindow = getWindow();
        // With MATCH_PARENT width, the decor padding leaves the content the window width minus
        // twice px_90.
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
        // The close button counts as the right button, so the right listener fires for both. The
        // dismiss comes before the listener call, so the listener sees the dialog already closing.
        // The which argument is the clicked view's id, not a DialogInterface BUTTON constant.
        if (v == getBind().rightButton || v == getBind().closeButton) {
            if (dismissOnClick) {
                dismiss();
            }
            if (rightListener != null) {
                rightListener.onClick(this, v.getId());
            }
        } else if (v == getBind().leftButton) {
            if (dismissOnClick) {
                dismiss();
            }
            if (leftListener != null) {
                leftListener.onClick(this, v.getId());
            }
        }
    }

    public ConfirmDialog(@NonNull Context context, String title, Spannable spannableMessage, DialogInterface.OnClickListener leftListener) {
        // Passes an empty message so that bindData falls through to the spannable text; the other
        // defaults match the string constructor.
        this(context, title, "", spannableMessage, "", "", -1, -1, null, null, leftListener, null, true);
    }

    private void bindData() {

        getBind().leftButton.setOnClickListener(this);
        getBind().rightButton.setOnClickListener(this);
        getBind().closeButton.setOnClickListener(this);

        // A null or empty title keeps the layout's title text; the bold flag is applied either
        // way.
        if (!TextUtils.isEmpty(title)) {
            getBind().titleText.setText(title);
        }
        getBind().titleText.getPaint().setFakeBoldText(true);

        // Html.fromHtml parses the message as HTML, so tags in it are rendered rather than shown.
        if (!TextUtils.isEmpty(message)) {
            getBind().messageText.setText(Html.fromHtml(message));
        } else if (spannableMessage != null) {
            getBind().messageText.setText(spannableMessage);
        }

        if (!TextUtils.isEmpty(leftText)) {
            getBind().leftButton.setText(leftText);
        }

        if (!TextUtils.isEmpty(rightText)) {
            getBind().rightButton.setText(rightText);
        }

        // -1 marks "keep the layout colour"; as an ARGB int it equals 0xFFFFFFFF, so opaque white
        // cannot be set through these parameters.
        if (leftTextColor != -1) {
            getBind().leftButton.setTextColor(leftTextColor);
        }

        if (rightTextColor != -1) {
            getBind().rightButton.setTextColor(rightTextColor);
        }

        if (rightBackground != null) {
            getBind().rightButton.setBackground(rightBackground);
        }

        if (leftBackground != null) {
            getBind().leftButton.setBackground(leftBackground);
        }
    }


    /**
     * @param context          上下文
     * @param title            标题
     * @param message          内容
     * @param spannableMessage 样式字符串
     * @param leftText         左边按钮文字
     * @param rightText        右边按钮文字
     * @param leftTextColor    左边按钮文字颜色
     * @param rightTextColor   右边按钮文字颜色
     * @param leftBackground   左边按钮背景
     * @param rightBackground  右边按钮背景
     * @param leftListener     左边按钮点击监听
     * @param rightListener    右边按钮点击监听
     * @param dismissOnClick   点击按钮后关闭弹框
     */
    public ConfirmDialog(@NonNull Context context, String title, String message, Spannable spannableMessage, String leftText, String rightText, int leftTextColor, int rightTextColor, Drawable leftBackground,
                         Drawable rightBackground, DialogInterface.OnClickListener leftListener, DialogInterface.OnClickListener rightListener, boolean dismissOnClick) {
        super(context);
        this.title = title;
        this.message = message;
        this.spannableMessage = spannableMessage;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftTextColor = leftTextColor;
        this.rightTextColor = rightTextColor;
        this.leftBackground = leftBackground;
        this.rightBackground = rightBackground;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.dismissOnClick = dismissOnClick;
        // Runs inside the constructor, so it needs getBind() to return the inflated binding as
        // soon as super(context) returns.
        bindData();
    }

}
