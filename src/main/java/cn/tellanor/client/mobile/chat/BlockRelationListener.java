/*
 * Keeps the block-list screen in step with relation changes from FriendRelationUtils. For a
 * changed user id, it finds that user's row in the activity's adapter and passes the row index and
 * new state to updateBlockState.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

class BlockRelationListener implements FriendRelationUtils.IFriendRelationChange {
    final ChatUserBlockActivity activity;

    BlockRelationListener(ChatUserBlockActivity chatUserBlockActivity) {
        this.activity = chatUserBlockActivity;
    }

    @Override // cn.tellanor.models.common.util.FriendRelationUtils.IFriendRelationChange
    public void OnRelationChange(int i, int i2) {
        ChainAdapter<FriendSearchBean.ContentBean> adapter = this.activity.adapter;
        // A new state of -1 is ignored, as is a null or empty list.
        if (adapter == null || adapter.isEmpty() || i2 == -1) {
            return;
        }
        // Only the first row with a matching id is updated.
        for (int i3 = 0; i3 < this.activity.adapter.size(); i3++) {
            if (this.activity.adapter.get(i3).getId() == i) {
                this.activity.updateBlockState(i3, i2);
                return;
            }
        }
    }
}
