/*
 * One-shot timer callback created by QueueCardObserver. When the countdown reports completion, it
 * asks the observer's QueueManager to submit the discount card, passing along the observer's
 * gameId and queueLimit values.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.util.LogUtils;

/**
 * Timer listener that requests the discount card dialog once the countdown has completed.
 */
class CountdownExpiredListener implements TimerManager.TimerListener {
    final QueueCardObserver owner;
    final DiscountCardDataBean card;

    CountdownExpiredListener(QueueCardObserver owner, DiscountCardDataBean card) {
        this.owner = owner;
        this.card = card;
    }

    @Override
    public void onTick(TimerManager.ScheduledTimer timer, boolean doDown) {
        // Ticks with doDown false are ignored; only the finishing tick sends the request.
        if (doDown) {
            LogUtils.i("TimerManager", "倒计时完成 弹框计次接口");
            owner.manager.submitDiscountCard(card, owner.gameId, owner.queueLimit);
        }
    }

    @Override
    public void onStopped(long time) {
    }

    @Override
    public void onStarted(TimerManager.ScheduledTimer timer) {
    }
}
