/*
 * Turns each queue-request outcome from GlsManager into feedback for the controller that made the
 * request. Each failure callback first forwards the code and message to all progress listeners on
 * the controller, then shows a one-button dialog whose text is the message with the code in
 * parentheses; each case attaches its own button and dismiss handlers. Success instead moves the
 * controller to stage 1, reports the region to listeners, records it and starts the countdown. A
 * recommended requeue opens a rejoin prompt for the suggested region.
 */
package cn.tellanor.client.mobile.queue;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.queue.dialog.RejoinDialog;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.LogUtils;

class GameQueueErrorListener implements GlsManager.QueueResultListener {

    /**
     * The request this listener answers; it supplies the controller whose listeners, activity and
     * state are used, and the region that was requested.
     */
    final GameQueueController.ResultListener parent;

    GameQueueErrorListener(GameQueueController.ResultListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAccountError(int errorCode, String msg) {
        // Listeners hear of the error before the dialog is built, so their state updates first.
        for (QueueProgressListener listener : parent.controller.listeners) {
            listener.onRequestError(errorCode, msg);
        }
        // Example: msg "Account error" with code 1003 gives the text "Account error(1003)", with
        // no space before the parenthesis.
        DialogFactory.createDialog(parent.controller.activity, msg + "(" + errorCode + ")", parent.controller.activity.getString(R.string.sure),
                new AccountErrorRegionListListener(this))
                .setOnDismissListener(new HintDismissListener(this));
    }

    @Override
    public void onLoginError(int errorCode, String msg) {
        for (QueueProgressListener listener : parent.controller.listeners) {
            listener.onRequestError(errorCode, msg);
        }
        DialogFactory.createDialog(parent.controller.activity, msg + "(" + errorCode + ")", parent.controller.activity.getString(R.string.sure),
                new LoginErrorRegionListOpener(this))
                .setOnDismissListener(new LoginErrorDismissNotifier(this));
    }

    @Override
    public void onQueueFull(int errorCode, String msg) {
        for (QueueProgressListener listener : parent.controller.listeners) {
            listener.onRequestError(errorCode, msg);
        }
        DialogFactory.createDialog(parent.controller.activity, msg + "(" + errorCode + ")", parent.controller.activity.getString(R.string.sure),
                new DismissOnlyListener(this))
                .setOnDismissListener(new QueueFullDismissListener(this));
    }

    @Override
    public void onBlocked(int errorCode, String msg) {
        for (QueueProgressListener listener : parent.controller.listeners) {
            listener.onRequestError(errorCode, msg);
        }
        DialogFactory.createDialog(parent.controller.activity, msg + "(" + errorCode + ")", parent.controller.activity.getString(R.string.sure),
                new BlockedRegionListListener(this))
                .setOnDismissListener(new BlockedDismissNotifier(this));
    }

    @Override
    public void onTimeout(int errorCode, String msg) {
        for (QueueProgressListener listener : parent.controller.listeners) {
            listener.onRequestError(errorCode, msg);
        }
        DialogFactory.createDialog(parent.controller.activity, msg + "(" + errorCode + ")", parent.controller.activity.getString(R.string.sure),
                new TimeoutRegionListListener(this))
                .setOnDismissListener(new TimeoutDismissNotifier(this));
    }

    @Override
    public void onNotAllowed(int errorCode, String msg) {
        for (QueueProgressListener listener : parent.controller.listeners) {
            listener.onRequestError(errorCode, msg);
        }
        DialogFactory.createDialog(parent.controller.activity, msg + "(" + errorCode + ")", parent.controller.activity.getString(R.string.sure),
                new CloseDialogListener(this))
                .setOnDismissListener(new QueueDismissNotifier(this));
    }

    @Override
    public void onSeatLimit(int errorCode, String msg) {
        for (QueueProgressListener listener : parent.controller.listeners) {
            listener.onRequestError(errorCode, msg);
        }
        // Same pattern as the other failures; only the button and dismiss handlers attached to the
        // dialog differ.
        DialogFactory.createDialog(parent.controller.activity, msg + "(" + errorCode + ")", parent.controller.activity.getString(R.string.sure),
                new DismissDialogListener(this))
                .setOnDismissListener(new CallbackDismissListener(this));

    }

    @Override
    public void onRegionBusy(int errorCode, String msg) {
        for (QueueProgressListener listener : parent.controller.listeners) {
            listener.onRequestError(errorCode, msg);
        }
        DialogFactory.createDialog(parent.controller.activity, msg + "(" + errorCode + ")", parent.controller.activity.getString(R.string.sure),
                new OpenRegionListListener(this))
                .setOnDismissListener(new RegionBusyDismissNotifier(this));
    }

    @Override
    public void onSuccess(int errorCode, String msg) {
        // Stage is set before listeners are told, so a listener reading the controller during
        // onPosition sees stage 1, while controller.regionId still holds its previous value until
        // after the loop.
        parent.controller.stage = 1;
        for (QueueProgressListener listener : parent.controller.listeners) {
            // The requested region id is what listeners receive here; errorCode and msg play no
            // part on success.
            listener.onPosition(parent.regionId);
        }
        parent.controller.regionId = parent.regionId;
        // The countdown starts last, once regionId is stored on the controller.
        parent.controller.startCountdown(parent.regionId);
    }

    @Override
    public void onPermissionDenied(int errorCode, String msg) {
        for (QueueProgressListener listener : parent.controller.listeners) {
            listener.onRequestError(errorCode, msg);
        }
        DialogFactory.createDialog(parent.controller.activity, msg + "(" + errorCode + ")", parent.controller.activity.getString(R.string.sure),
                new RegionListDialogOpener(this))
                .setOnDismissListener(new PermissionDeniedDismissNotifier(this));

    }

    @Override
    public void onUnknownError(int errorCode, String msg) {
        for (QueueProgressListener listener : parent.controller.listeners) {
            listener.onRequestError(errorCode, msg);
        }
        DialogFactory.createDialog(parent.controller.activity, msg + "(" + errorCode + ")", parent.controller.activity.getString(R.string.sure),
                new DialogDismissOnlyListener(this))
                .setOnDismissListener(new QueueViewDismissNotifier(this));
    }

    @Override
    public void onRecommendRequeue(int regionId) {
        // A region id of zero or below is ignored, with no log and no prompt; for regionId 5 a
        // rejoin dialog opens whose confirm listener carries 5.
        if (regionId > 0) {
            LogUtils.i("启动游戏+自动测速", " 推荐重排 regionId=" + regionId);
            new RejoinDialog(parent.controller.activity, new ConfirmDialogListener(this, regionId)).show();
        }
    }
}
