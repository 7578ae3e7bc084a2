/*
 * Answers the screenshot popup's report and share buttons, using whatever activity is current.
 * Report opens FeedBackActivity directly, except in GameActivity, where a confirmation dialog runs
 * the feedback step only after the user agrees. Share opens a share dialog whose feedback button
 * runs a step chosen by activity type. In GameActivity, the share dialog also gets an intercept
 * step that asks for the same confirmation and then lets the dialog retry its intercepted view.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.screenshot.ScreenShotDialog;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.models.common.bean.share.ShareEnum;
import cn.tellanor.models.common.service.ScreenDialogClickCallback;
import cn.tellanor.models.common.service.ScreenShotDialogConfig;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.DialogFactory;

public class ScreenShotActionHandler implements ScreenDialogClickCallback {
    @Override
    public void OnReport(String imagePath, long dateTaken) {
        // Each callback returns without action when no activity is current.
        Activity activity = ActivityManager.getCurrentActivity();

        if(activity == null){
            return;
        }

        if (activity instanceof GameActivity) {
            showExitConfirmDialog(activity, new FeedbackRunnable(this,activity, imagePath, dateTaken));
        } else {
            FeedBackActivity.startWithData(activity, imagePath, dateTaken);
        }
    }


    @Override
    public void OnShare(String imagePath, long dateTaken) {
        Activity activity = ActivityManager.getCurrentActivity();

        if (null == activity) {
            return;

        }

        Runnable feedbackRunnable;

        // The runnable chosen here runs from the dialog's feedback button, after the dialog has
        // been dismissed.
        if (activity instanceof GameActivity) {
            feedbackRunnable = new DelayedFeedbackRunnable(this, activity, imagePath, dateTaken);
        } else {
            feedbackRunnable = new FeedbackCurrentActivityRunnable(this, imagePath, dateTaken);

        }
        // The requested orientation, not the current one, picks the layout. Only
        // SCREEN_ORIENTATION_PORTRAIT gets the simple dialog; a requested landscape or unspecified
        // value gets the horizontal one.
        int ot = activity.getRequestedOrientation();
        if (ot == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            showSimpleShareDialog(activity, imagePath, feedbackRunnable);
        } else {
            showShareDialog(activity, imagePath, feedbackRunnable);
        }
    }

    /**
     * Horizontal variant with a title view, centered at wrap-content size; both its cancel and
     * feedback buttons are wired below.
     */
    void showShareDialog(Context context, String imagePath, Runnable runnable) {

        View view = LayoutInflater.from(context).inflate(R.layout.view_share_continus_feed_back_hor, null);

        View titleView = LayoutInflater.from(context).inflate(R.layout.view_share_continus_feed_back_hor_title, null);

        ShareListPopDialog shareListPopDialog = new ShareListPopDialog(
                context,
                view,
                Gravity.CENTER,
                titleView,
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
        // Only the image path and the IMG share type are filled in; every other argument is an
        // empty string.
        shareListPopDialog.setParams("", "", imagePath, "", "", "", ShareEnum.IMG.ordinal());

        if (context instanceof GameActivity) {
            shareListPopDialog.setInterceptRunnable(new ShareInterceptRunnable(this, context, shareListPopDialog));
        }
        shareListPopDialog.show();
        // The click listeners are attached after show() and take effect from the user's first tap.
        view.findViewById(R.id.tv_cancel)
                .setOnClickListener(new ShareCancelListener(this, shareListPopDialog));

        view.findViewById(R.id.tv_feedback)
                .setOnClickListener(new ShareFeedbackListener(this, shareListPopDialog, runnable));
    }

    /**
     * Portrait variant built from view_share_continus_feed_back; only its tv_feed button is wired,
     * and it has no cancel listener.
     */
    public void showSimpleShareDialog(Context context, String imagePath, Runnable runnable) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_share_continus_feed_back, null);

        ShareListPopDialog shareListPopDialog = new ShareListPopDialog(context, view);

        shareListPopDialog.setParams("", "", imagePath, "", "", "", ShareEnum.IMG.ordinal());

        if (context instanceof GameActivity) {
            shareListPopDialog.setInterceptRunnable(new ShareInterceptRunnable(this, context, shareListPopDialog));
        }

        shareListPopDialog.show();

        view.findViewById(R.id.tv_feed)
                .setOnClickListener(new ShareFeedbackListener(this, shareListPopDialog, runnable));
    }

    /**
     * Shows the screenshot popup over the current activity; its share and report buttons come back
     * to this handler through the config's callback.
     */
    @Override
    public void showScreenShotView(Context context, String imagePath, long dateTaken, ScreenShotDialogConfig screenShotDialogConfig) {
        new ScreenShotDialog(imagePath, dateTaken, screenShotDialogConfig);
    }

    /**
     * Builds the confirmation through DialogFactory. The cancel button dismisses it through
     * ShareDialogListener, and the sure button hands the given runnable to RunAndDismissListener.
     */
    public void showExitConfirmDialog(@io.reactivex.annotations.NonNull Context context, @io.reactivex.annotations.NonNull Runnable runnable) {
        DialogFactory.createDialog(
                context,
                context.getString(R.string.screen_shot_game_out_dialog_title),
                context.getString(R.string.cancel),
                new ShareDialogListener(this),
                context.getString(R.string.sure),
                new RunAndDismissListener(this, runnable)
        );
    }
}
