/*
 * A TimerTask that runs on the Timer's background thread once a second. Each run adds one to the
 * fragment's promotionTimeFlag, recomputes the remaining seconds from the same listBean, stores
 * the flag under a per-user key and posts a CountdownTickRunnable to the UI thread. If the
 * fragment has lost its activity, it cancels and clears the shared timer instead.
 */
package cn.tellanor.client.mobile.home;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.game.ExitGamePromotionResponse;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;

import java.util.TimerTask;

class PromotionCountdownTask extends TimerTask {
    PromotionCountdownTask(PromotionCountdownObserver promotionCountdownObserver, ExitGamePromotionResponse.ListBean listBean) {
        this.observer = promotionCountdownObserver ;
        this.listBean = listBean ;
    }

    final PromotionCountdownObserver observer;
    final ExitGamePromotionResponse.ListBean listBean;

    @Override
    public void run() {
        // The flag is raised before the activity check, so it also advances on the last run, the
        // one that cancels the timer.
        observer.fragment.promotionTimeFlag += 1;
        long downTime = listBean.getData().getCount_down() - listBean.getData().getCurrent_time() - observer.fragment.promotionTimeFlag;
        if ( observer.fragment.getActivity() == null ) {
            if (observer.fragment.refreshTimer != null) {
                observer.fragment.refreshTimer.cancel();
                observer.fragment.refreshTimer = null;
            }
            return ;
        }
        // The key includes the user id, for example PROMOTION_TIME_FLAG_42 for user 42, so each
        // user's elapsed count is stored separately.
        GeneralUtils.SetConfigByXml(ActivityManager.application, String.format("PROMOTION_TIME_FLAG_%d", AppManager.getUserInfo().getId()), observer.fragment.promotionTimeFlag);
        observer.fragment.getActivity().runOnUiThread(new CountdownTickRunnable( this, downTime));
    }
}
