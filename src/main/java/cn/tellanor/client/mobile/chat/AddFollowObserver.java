/*
 * Applies the resetFriendState reply to ChatUserInfoActivity, which it reaches through the dialog
 * listener's owner field. When ret is 0, the follow count drops by one and the returned relation
 * becomes the follow state. On any other ret, or on a request error, the add-follow page and its
 * title text come back, which undoes what the dialog listener set before the call.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.binding.ChatUserInfoBinding;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class AddFollowObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final AddFollowDialogListener owner;

    AddFollowObserver(AddFollowDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        if (bean.getRet() == 0) {
            owner.owner.setFollowCount(owner.owner.getFollowCount() - 1);
            owner.owner.setFollowState(bean.getContent().getRel());
        } else {
            showResponseError(bean.getMsg());
            owner.owner.getBind().frameLayout.
                    setVisibleIndex(owner.owner.PAGE_ADD_FOLLOW);
            owner.owner.getBind().nameText.setText(R.string.chat_user_info_add_follow_title);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base observer handles the error first, then the page is restored.
        super.onError(e);
        owner.owner.getBind().frameLayout.setVisibleIndex(owner.owner.PAGE_ADD_FOLLOW);
        owner.owner.getBind().nameText.setText(R.string.chat_user_info_add_follow_title);
    }
}
