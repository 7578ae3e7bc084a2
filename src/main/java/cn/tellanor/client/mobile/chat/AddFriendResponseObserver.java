/*
 * Handles the server reply to a follow request from ChatUserInfoActivity: on success it updates
 * the follow state and counters and may send a chat message; on failure or error it puts the
 * add-follow page and title back.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class AddFriendResponseObserver extends BaseResponseObserver<ChatUserFollowBean> {

    AddFriendResponseObserver(
            ChatUserInfoActivity chatUserInfoActivity) {
        super();
        activity = chatUserInfoActivity;
    }

    final ChatUserInfoActivity activity;

    @Override
    public void onData(ChatUserFollowBean bean) {
        // A ret of 0 means success; the fan count always rises by one, rel 1 also sends the
        // attach-friend text to accountId, and rel 4 also raises the follow count.
        if (bean.getRet() == 0) {
            activity.setFollowState(bean.getContent().getRel());
            activity.setFunCount(activity.getFunCount() + 1);
            if (bean.getContent().getRel() == 1) {
                ConversationPresenter.sendTextMessage(activity, activity.accountId, activity.getString(R.string.chat_user_info_attach_friend_msg));
            }
            if (bean.getContent().getRel() == 4) {
                activity.setFollowCount(activity.getFollowCount() + 1);
            }
        } else {
            showResponseError(bean.getMsg());
            activity.getBind().frameLayout.setVisibleIndex(activity.PAGE_ADD_FOLLOW);
            activity.getBind().nameText.setText(R.string.chat_user_info_add_follow_title);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base class handles the error first, then the same add-follow page and title as a
        // non-zero ret are restored.
        super.onError(e);
        activity.getBind().frameLayout.setVisibleIndex(activity.PAGE_ADD_FOLLOW);
        activity.getBind().nameText.setText(R.string.chat_user_info_add_follow_title);
    }
}
