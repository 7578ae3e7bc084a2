/*
 * Bundles a ScreenDialogClickCallback with four resource ids for the button background, share
 * icon, report icon and text color. The monitor service keeps one instance in a static field and
 * calls showScreenShotView on it, which passes the same instance back to the callback.
 */
package cn.tellanor.models.common.service;

import android.content.Context;

import app.databinding.R;

import java.io.Serializable;

/**
 * Holds the dialog callback and the resource ids it draws with. Ids left unset keep the
 * defaults set below.
 */
public class ScreenShotDialogConfig implements Serializable {

    /**
     * Not null-checked anywhere here, so if a config is built with a null callback,
     * showScreenShotView throws NullPointerException.
     */
    private ScreenDialogClickCallback mScreenDialogClickCallback;

    private int mBtnRes = R.drawable.screenshot_report_btn_bg;


    private int mShareIconRes = R.drawable.screenshot_share_icon;


    private int mReportIconRes = R.drawable.screenshot_report_icon;

    private int mTextColorRes= R.color.colorAppButton;

    public int getmBtnRes() {
        return mBtnRes;
    }

    public int getmReportIconRes() {
        return mReportIconRes;
    }

    public ScreenDialogClickCallback getmScreenDialogClickCallback() {
        return mScreenDialogClickCallback;
    }

    public int getmShareIconRes() {
        return mShareIconRes;
    }

    public int getmTextColorRes() {
        return mTextColorRes;
    }

    public void setmBtnRes(int mBtnRes) {
        this.mBtnRes = mBtnRes;
    }

    public void setmReportIconRes(int mReportIconRes) {
        this.mReportIconRes = mReportIconRes;
    }

    public void setmScreenDialogClickCallback(ScreenDialogClickCallback mScreenDialogClickCallback) {
        this.mScreenDialogClickCallback = mScreenDialogClickCallback;
    }

    public void setmShareIconRes(int mShareIconRes) {
        this.mShareIconRes = mShareIconRes;
    }

    public void setmTextColorRes(int mTextColorRes) {
        this.mTextColorRes = mTextColorRes;
    }

    /**
     * Only the callback is set, so all four resource ids keep the defaults from their field
     * initializers.
     */
    public ScreenShotDialogConfig(ScreenDialogClickCallback Callback) {
        mScreenDialogClickCallback=Callback;
    }

    /**
     * Replaces every default, storing each id exactly as given with no validation.
     */
    public ScreenShotDialogConfig(ScreenDialogClickCallback Callback, int mBtnRes, int mShareIconRes, int mReportIconRes, int mTextColorRes) {
        this.mScreenDialogClickCallback = Callback;
        this.mBtnRes = mBtnRes;
        this.mShareIconRes = mShareIconRes;
        this.mReportIconRes = mReportIconRes;
        this.mTextColorRes = mTextColorRes;
    }

    /**
     * Forwards the call to the callback; the service passes this same config as the last argument,
     * so the callback can read the resource ids from it.
     */
    public void showScreenShotView(Context context, String FilePath, long DateTime,ScreenShotDialogConfig config) {
        mScreenDialogClickCallback.showScreenShotView(context, FilePath, DateTime, config);

    }

}
