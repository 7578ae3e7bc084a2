/*
 * Forwards friend-relation changes to the add-user search screen. It finds the search result with
 * the changed user id and passes its position and the new status to the activity's updateState.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.util.FriendRelationUtils;

class SearchRelationListener implements FriendRelationUtils.IFriendRelationChange {

    final ChatAddUserActivity activity;

    SearchRelationListener(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnRelationChange(int UserId, int mRelationStatus2) {
        if (activity.adapter == null || activity.adapter.isEmpty()) {
            return;
        }

        // Status -1 is ignored and leaves the rows unchanged.
        if (mRelationStatus2 == -1) {
            return;
        }
        for (int i = 0; i < activity.adapter.size(); i++) {
            FriendSearchBean.ContentBean item = activity.adapter.get(i);
            // Ids are compared without narrowing. Only the first matching result is updated, and
            // the loop stops there.
            if (item.getId() == UserId) {
                activity.updateState(i, mRelationStatus2);
                break;
            }
        }

    }
}
