/*
 * Reacts to app-wide events for the home fragment, switching on the event code. One code stops
 * refreshing on the current tab while the fragment is shown. One stores a new promotion for the
 * current user and publishes it to the view model. One hides the promotion banner, clears the
 * stored data and cancels the countdown timer.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.game.ExitGamePromotionResponse;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;

import com.alibaba.fastjson.JSON;

class HomeEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {
    final HomeFragment fragment;

    HomeEventListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onChanged(BaseMsgEvent baseMsgEvent) {
        if (baseMsgEvent.getWhat() == 200034) {
            // Only a created, not hidden and user-visible fragment reacts, so this event is
            // dropped rather than queued while in the background.
            if (this.fragment.isHasCreate() && !this.fragment.isHidden() && this.fragment.getUserVisibleHint()) {
                this.fragment.refreshCurrentTab();
            }
        } else if (baseMsgEvent.getWhat() == 200044) {
            try {
                // Preferences are keyed by user id, so each account keeps its own promotion flag
                // and data. The flag resets to 0 for a fresh promotion, and a null bean still
                // overwrites the stored data.
                GeneralUtils.SetConfigByXml(ActivityManager.application, String.format("PROMOTION_TIME_FLAG_%d", Integer.valueOf(AppManager.getUserInfo().getId())), 0);
                ExitGamePromotionResponse.ListBean listBean = (ExitGamePromotionResponse.ListBean) baseMsgEvent.getBundle().getSerializable("data");
                GeneralUtils.SetConfigByXml(ActivityManager.application, String.format("PROMOTION_DATA_%d", Integer.valueOf(AppManager.getUserInfo().getId())), JSON.toJSONString(listBean));
                if (listBean != null) {
                    this.fragment.promotionTimeFlag = 0;
                    this.fragment.viewModel.getPromotionData().setValue(listBean);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (baseMsgEvent.getWhat() == 200045) {
            this.fragment.getBind().tabBar.promotionLayout.setVisibility(View.GONE);
            GeneralUtils.SetConfigByXml(ActivityManager.application, String.format("PROMOTION_DATA_%d", Integer.valueOf(AppManager.getUserInfo().getId())), "");
            if (this.fragment.refreshTimer != null) {
                this.fragment.refreshTimer.cancel();
                this.fragment.refreshTimer = null;
            }
        }
    }
}
