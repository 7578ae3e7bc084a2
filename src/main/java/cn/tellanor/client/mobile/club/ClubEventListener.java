/*
 * Reacts to event-manager messages for the club screen. An event with code 200047 makes the
 * activity run its login check again, and every other code is ignored.
 */
package cn.tellanor.client.mobile.club;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;

/**
 * 事件管理器监听
 */
class ClubEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {
    final ClubActivity activity;

    ClubEventListener(ClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseMsgEvent event) {
        if (event.getWhat() == 200047) {
            activity.checkLogin();
        }
    }
}
