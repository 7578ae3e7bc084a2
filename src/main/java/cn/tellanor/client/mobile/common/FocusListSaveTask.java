/*
 * Runnable that hands the stored list to hub.friendRelationUtils.SetFocusList when run. The
 * constructor keeps the caller's reference, so changes made before run are seen.
 */
package cn.tellanor.client.mobile.common;

import java.util.List;

class FocusListSaveTask implements Runnable {
    final UserDataHandler hub;
    final List focusList;

    FocusListSaveTask(UserDataHandler hub, List focusList) {
        this.hub = hub;
        this.focusList = focusList;
    }

    @Override
    public void run() {
        hub.friendRelationUtils.SetFocusList(focusList);
    }
}
