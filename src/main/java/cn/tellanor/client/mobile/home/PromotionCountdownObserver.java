/*
 * Starts or stops the home tab's promotion countdown when a promotion value arrives. Remaining
 * seconds are count_down minus current_time minus promotionTimeFlag, which counts the ticks
 * already passed. If no seconds remain, the layout is hidden and the timer is dropped. Otherwise
 * the old timer is cancelled, and unless the app is in debug mode or payment is hidden for the
 * user, PromotionCountdownUpdater shows the layout at once and a new Timer runs
 * PromotionCountdownTask every second after a one-second delay.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.game.ExitGamePromotionResponse;

import java.util.Timer;

class PromotionCountdownObserver implements Observer<ExitGamePromotionResponse.ListBean> {

    PromotionCountdownObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    final HomeFragment fragment ;

    @Override
    public void onChanged(ExitGamePromotionResponse.ListBean listBean) {

        if ( fragment.getActivity() == null ) return ;

        if (listBean != null && listBean.getData() != null) {
            // Example: count_down 5000, current_time 4400 and a flag of 100 give 500 seconds left.
            long downTime = listBean.getData().getCount_down() - listBean.getData().getCurrent_time() - fragment.promotionTimeFlag;
            if (downTime <= 0) {
                fragment.getBind().tabBar.promotionLayout.setVisibility(View.GONE);
                if (fragment.refreshTimer != null) {
                    fragment.refreshTimer.cancel();
                    fragment.refreshTimer = null;
                }
                return;
            } else {
                // Cancelling first means at most one timer is held in the shared field.
                if (fragment.refreshTimer != null) {
                    fragment.refreshTimer.cancel();
                    fragment.refreshTimer = null;
                }

                // This return comes after the old timer has been cancelled, so in these cases the
                // countdown stops and the layout is left as it is.
                if (AppManager.getInstance().isDebugMode() || AppManager.getUserInfo().getIs_show_payment() != 1) {
                    return;
                }

                fragment.getActivity().runOnUiThread( new PromotionCountdownUpdater(this,listBean));
                fragment.refreshTimer = new Timer();
                fragment.refreshTimer.schedule(new PromotionCountdownTask(this, listBean), 1000, 1000);
            }
        }
    }
}
