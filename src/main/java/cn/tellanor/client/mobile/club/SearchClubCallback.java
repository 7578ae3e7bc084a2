/*
 * Timer listener that runs a club search once its timer reports a timeout. Start, stop and ticks
 * without a timeout do nothing.
 */
package cn.tellanor.client.mobile.club;

import cn.tellanor.client.mobile.core.TimerManager;
import cn.tellanor.models.common.util.LogUtils;

class SearchClubCallback implements TimerManager.TimerListener {

    final SearchClubActivity activity;
    final String key;

    SearchClubCallback(SearchClubActivity activity, String key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onStarted(TimerManager.ScheduledTimer timer) {

    }

    @Override
    public void onStopped(long millis) {

    }

    @Override
    public void onTick(TimerManager.ScheduledTimer timer, boolean timeOut) {
        // Only a timed-out tick searches, and it uses the key captured when this callback was
        // built. The log line prints activity.keyword instead.
        if (timeOut) {
            LogUtils.i("俱乐部-搜索", " 搜索俱乐部 key=" + activity.keyword);
            activity.searchClubs(key);
        }
    }
}
