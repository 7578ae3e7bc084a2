/*
 * Receives a follow-relation response and, when it reports success, passes its rel value to the
 * activity's setFollowState.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ChatUserFollowObserver extends BaseResponseObserver<ChatUserFollowBean> {

    final ChatUserInfoActivity activity;

    ChatUserFollowObserver(ChatUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(ChatUserFollowBean chatUserFollowBean) {
        // A ret of 0 marks success; any other code leaves the follow state unchanged.
        if (chatUserFollowBean.getRet() == 0) {
            int isFollow = chatUserFollowBean.getContent().getRel();
            this.activity.setFollowState(isFollow);
        }
    }

}
