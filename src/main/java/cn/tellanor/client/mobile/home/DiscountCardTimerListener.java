/*
 * Listens to a TimerManager countdown for the discount card and logs its start, each tick and its
 * stop under the "TimerManager" tag. When a tick reports that the countdown has finished, it asks
 * the HomeViewModel's repository for discount cards. It passes a disposable-wrapped
 * DiscountCardLiveObserver, which publishes the result back into the same view model.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.models.common.util.LogUtils;

class DiscountCardTimerListener implements TimerManager.TimerListener {
    final HomeViewModel owner;

    DiscountCardTimerListener(HomeViewModel owner) {
        this.owner = owner;
    }


    @Override
    public void onStarted(TimerManager.ScheduledTimer timer) {
        LogUtils.i("TimerManager", "秒进卡 计时开始 " + timer.getId() + " " + timer.getDelay());
    }

    @Override
    public void onTick(TimerManager.ScheduledTimer timer, boolean finish) {
        LogUtils.i("TimerManager", "秒进卡 计时ing " + timer.getId());
        // Only the finishing tick triggers a fetch; earlier ticks only log.
        if (finish) {
            LogUtils.i("TimerManager", "秒进卡 倒计时完成 " + timer.getId());
            owner.getRepository().fetchDiscountCards(1, DisposableLiveData.createDisposable(new DiscountCardLiveObserver(this)));
        }
    }

    @Override
    public void onStopped(long timerGroupId) {
        LogUtils.i("TimerManager", "秒进卡 计时结束 " + timerGroupId);
    }
}
