/*
 * Reacts to broadcast message events for the club page.
 */
package cn.tellanor.client.mobile.club.fragment;

import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;

class ClubEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {
    final MyClubFragment fragment;

    ClubEventListener(MyClubFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChanged(BaseMsgEvent newData) {
        // Only event code 200046 matters here; it attaches the fragment's resume observer. The
        // lifecycle replays events up to the current state to a newly added observer.
        if(newData.getWhat() == 200046) {
            fragment.getLifecycle().addObserver(fragment.resumeObserver);
        }
    }
}
