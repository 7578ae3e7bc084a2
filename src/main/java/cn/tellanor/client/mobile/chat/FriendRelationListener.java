/*
 * Forwards friend-relation changes to the friend-list fragment by finding the row with the changed
 * user id and passing its position and the new status to updateFollowState.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.util.FriendRelationUtils;

class FriendRelationListener implements FriendRelationUtils.IFriendRelationChange {

    final ChatFriendListFragment fragment;

    FriendRelationListener(ChatFriendListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnRelationChange(int UserId, int mRelationStatus2) {

        if (fragment.adapter == null || fragment.adapter.isEmpty()) {
            return;
        }

        // Status -1 is ignored and leaves the rows unchanged.
        if (mRelationStatus2 == -1) {
            return;
        }
        // Only the first row whose id, narrowed to int, equals UserId is updated, and the loop
        // stops there.
        for (int i = 0; i < fragment.adapter.size(); i++) {
            FriendUserInfo item = fragment.adapter.get(i);
            if ((int) item.getId() == UserId) {
                fragment.updateFollowState(i, mRelationStatus2);
                break;
            }
        }

    }
}
