/*
 * Acts on the "action" extra of an intent delivered to MainNewActivity. showFindList,
 * ACTION_SHOW_GAME_TAB and ACTION_SHOW_HOME_TAB each switch the bottom tab, then pass a position
 * and the intent's tabId (default -1) to sendHomeEvent. ACTION_SHOW_NET_ABORT_SPEED only sets
 * netChanged. Any other action, or no action, refreshes the resumed fragments that can refresh and
 * then runs observeViewModel again.
 */
package cn.tellanor.client.mobile.home;

import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import cn.tellanor.client.mobile.coupon2.RefreshCallback;
import cn.tellanor.client.mobile.main.tab.PageType;
import cn.tellanor.models.common.base.BaseFragment;

import java.util.Collection;

class IntentActionRunnable implements Runnable {

    final MainNewActivity activity;
    final Intent intent;

    IntentActionRunnable(MainNewActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        String action = intent.getStringExtra("action");
        if (!TextUtils.isEmpty(action) && action.equals("showFindList")) {
            activity.checkMainTab(PageType.FIND);
            int tabId = intent.getIntExtra("tabId", -1);
            // The FIND position comes from tabMapper, while the game and home branches pass fixed
            // positions 1 and 0.
            activity.sendHomeEvent(activity, activity.tabMapper.getPosition(PageType.FIND), tabId);
        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_GAME_TAB")) {
            activity.checkMainTab(PageType.CATEGORY);
            int tabId = intent.getIntExtra("tabId", -1);
            activity.sendHomeEvent(activity, 1, tabId);
        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_HOME_TAB")) {
            activity.checkMainTab(PageType.HOME);
            int tabId = intent.getIntExtra("tabId", -1);
            activity.sendHomeEvent(activity, 0, tabId);
        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_NET_ABORT_SPEED")) {
            // Once netChanged is true, later net-abort intents return here without any effect.
            if (activity.netChanged) {
                return;
            }
            activity.netChanged = true;
        } else {
            // When fragmentManager is null, no fragment is refreshed, but observeViewModel still
            // runs.
            if (activity.fragmentManager != null) {
                Collection<Fragment> fragmentCollection = activity.fragmentManager.getResumeFragments().values();
                for (Object fragmentObject : fragmentCollection) {
                    if (fragmentObject instanceof BaseFragment) {
                        // Fragments without a created view are skipped, so onRefresh never runs
                        // while the view is absent.
                        if (((Fragment) fragmentObject).getView() == null) {
                            continue;
                        }
                        if (fragmentObject instanceof RefreshCallback) {
                            ((RefreshCallback) fragmentObject).onRefresh();
                        }
                    }
                }
            }
            activity.observeViewModel();
        }
    }


}
