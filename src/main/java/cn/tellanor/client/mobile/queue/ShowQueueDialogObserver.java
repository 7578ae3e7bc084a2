/*
 * Handles the reply to the discount count request sent by QueueManager.submitDiscountCard. On
 * success it builds a TimeLessBuyCouponDialog on the activity currently in front, replacing the
 * dialog QueueManager keeps in queueDialog; CountdownTickCallback posts that dialog's wait time
 * changes as an event.
 */
package cn.tellanor.client.mobile.queue;

import android.app.Activity;

import cn.tellanor.client.mobile.queue.dialog.TimeLessBuyCouponDialog;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;

import java.util.List;

/**
 * Server response observer: dismisses the current dialog, then shows the
 * {@link TimeLessBuyCouponDialog} for the discount card on the current activity.
 */
class ShowQueueDialogObserver extends BaseResponseObserver<BaseResponse> {
    final QueueManager manager;
    final DiscountCardDataBean card;
    final int gameId;
    final int regionId;

    ShowQueueDialogObserver(QueueManager manager, DiscountCardDataBean card, int gameId, int regionId) {
        this.manager = manager;
        this.card = card;
        this.gameId = gameId;
        this.regionId = regionId;
    }

    @Override
    public void onData(BaseResponse data) {
        Activity context = ActivityManager.getCurrentActivity();

        // With no foreground activity there is nothing to attach a dialog to, so the reply is
        // dropped.
        if (context == null) {
            return;
        }

        if (data.isOk()) {
            List<Integer> video = card.getData().getInfo().getVideo();
            // Video [3, 2] or [2, 2] shows the video button; [1, 2], a one-item list or null hide
            // it.
            boolean showVideoBtn = video != null && video.size() == 2 && video.get(0) >= video.get(1);

            // The previous dialog is closed and cleared, so QueueManager tracks only one dialog at
            // a time.
            if (manager.queueDialog != null) {
                manager.queueDialog.dismiss();
                manager.queueDialog = null;
            }
            manager.queueDialog = new TimeLessBuyCouponDialog(
                    context, card, showVideoBtn, gameId, regionId, new CountdownTickCallback(this));
            manager.queueDialog.show();
        }
    }
}
