/*
 * Listens to a TimerManager timer for the fast-pass card. Start and stop are only logged. When a
 * tick reports the end, a discount-card request with argument 1 is sent, and its reply goes to
 * DiscountCardObserver.
 */
package cn.tellanor.client.mobile.main.presenter;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.TellanorApplication;
import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.models.common.util.LogUtils;

/**
 * When the fast-pass time is about to run out, the fast-pass discount card is asked for.
 */
class TimePackListener implements TimerManager.TimerListener {
    final MainPresenter presenter;

    TimePackListener(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStarted(TimerManager.ScheduledTimer timer) {
        LogUtils.i("TimerManager", "秒进卡 计时开始 " + timer.getId() + " " + timer.getDelay());
    }

    @Override
    public void onTick(TimerManager.ScheduledTimer timer, boolean end) {
        // Ticks with end false do nothing. The request uses the application instance as its
        // context, so it does not depend on any activity.
        if (end) {
            LogUtils.i("TimerManager", "秒进卡 倒计时完成 " + timer.getId());
            ApiRequestManager.getInstance().requestDiscountCard(TellanorApplication.getInstance(), 1, new DiscountCardObserver(presenter));
        }
    }

    @Override
    public void onStopped(long taskId) {
        LogUtils.i("TimerManager", "秒进卡 计时结束 " + taskId);
    }
}
