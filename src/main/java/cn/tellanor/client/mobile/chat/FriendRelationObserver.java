/*
 * When the relation reply has ret 0, it passes the relation code for the chat's userId to
 * FriendRelationUtils. When that code is 2, it also calls showBlackMenu on the fragment. Any other
 * ret is ignored. The userId is parsed with Long.parseLong, which throws on text that is not a
 * number.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.FriendRelationUtils;

class FriendRelationObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final PrivateChatFragment owner;

    FriendRelationObserver(PrivateChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        if (bean.getRet()==0){
            int isFriendStatus=bean.getContent().getRel();
            FriendRelationUtils.getInstances(ActivityManager.getCurrentActivity()).ProgressFriendRelation(Long.parseLong(owner.userId),isFriendStatus);
            if (isFriendStatus==2){
                owner.showBlackMenu();
            }
        }
    }
}
