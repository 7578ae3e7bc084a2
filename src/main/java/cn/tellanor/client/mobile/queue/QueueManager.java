package cn.tellanor.client.mobile.queue;

import android.app.Activity;
import android.content.Context;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.client.mobile.core.intercept.FloatInterceptor;
import cn.tellanor.client.mobile.queue.dialog.TimeLessBuyCouponDialog;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.util.ActivityManager;

public class QueueManager {
    public static final String TYPE_ULTRA = "ultra";
    public static final String TYPE_SVIP = "SVIP";
    public static final String TYPE_AD = "ad";
    public static final String TYPE_UNLUCKY = "unlucky";
    public static final String TYPE_NEW = "new";

    private Context context;
    /**
     * At most one dialog is held; ShowQueueDialogObserver dismisses the old one before replacing
     * it.
     */
    TimeLessBuyCouponDialog queueDialog;
    /**
     * At most one countdown is held; it is stopped and cleared before a new one is stored.
     */
    TimerManager.ScheduledTimer countdownTimer;
    /**
     * Written only by setPaused, which stores the negation of its argument.
     */
    private boolean paused;

    public QueueManager(Context context) {
        this.context = context;
    }

    /**
     * Requests the queue discount card; the observer starts the dialog countdown when it applies.
     */
    final void fetchDiscountCard(int id, int index) {
        // index becomes the observer's queue limit, compared against the reported queuing count.
        ApiRequestManager.getInstance().requestQueueDiscountCard(context, id, new QueueCardObserver(this, index, id));
    }

    /**
     * Requests the run mode type of the region. Only the first call goes through;
     * later calls are ignored until {@code setPaused(true)} is called.
     */
    public void startQueue(int regionId, int gameId) {
        if (paused) {
            return;
        }

        // With false this sets paused to true, so later calls return early; it also stops the
        // countdown and dismisses the dialog.
        setPaused(false);

        ApiRequestManager.getInstance().requestGameRunModeType(context, regionId, new RunModeResponseObserver(this, regionId, gameId));
    }

    /**
     * Requests the discount card dialog for the current activity, unless it is
     * intercepted outside the queue page.
     */
    final void submitDiscountCard(DiscountCardDataBean card, int bookIndex, int regionId) {
        final Activity context = ActivityManager.getCurrentActivity();

        if (context == null) return;

        FloatInterceptor floatInterceptor = new FloatInterceptor();
        // On the queue page the dialog is always requested; on other pages it is skipped when the
        // float interceptor intercepts.
        if (floatInterceptor.intercept(context) && !(context instanceof GameQueueActivity)) return;

        ApiRequestManager.getInstance().addQueueDiscountCount(this.context, bookIndex, card.getData().getType(), new ShowQueueDialogObserver(this, card, bookIndex, regionId));
    }

    /**
     * Stops the countdown, dismisses the dialog and sets {@code paused} to the
     * opposite of the given value.
     */
    public void setPaused(boolean paused) {
        // Clearing the field lets a later response start a fresh countdown.
        if (countdownTimer != null) {
            countdownTimer.stop();
            countdownTimer = null;
        }

        this.paused = !paused;

        // The dialog is dismissed but the field keeps its reference.
        if (queueDialog != null) queueDialog.dismiss();
    }
}
