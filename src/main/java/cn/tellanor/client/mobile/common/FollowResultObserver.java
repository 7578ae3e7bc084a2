/*
 * Completes a user-info lookup by merging the follow-state reply into the bean built by
 * UserInfoObserver and publishing it through the owner's LiveValue. Each branch publishes exactly
 * once: an ok reply stores the whole follow bean, and a non-ok reply copies only its ret and msg.
 */
package cn.tellanor.client.mobile.common;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoExtBean;

class FollowResultObserver implements Observer<ChatUserFollowBean> {
    final UserInfoObserver owner;
    final ChatUserInfoExtBean bean;

    FollowResultObserver(UserInfoObserver ownObserver, ChatUserInfoExtBean bean) {
        this.owner = ownObserver;
        this.bean = bean;
    }

    @Override
    public void onChanged(ChatUserFollowBean chatUserFollowBean) {
        if (BaseResponse.isOk(chatUserFollowBean)) {
            bean.setUserFollowBean(chatUserFollowBean);
            owner.callback.setResult(bean);
        } else if (chatUserFollowBean != null) {
            bean.setFollowRet(chatUserFollowBean.getRet());
            bean.setFollowMsg(chatUserFollowBean.getMsg());
            owner.callback.setResult(bean);
        } else {
            // A null reply still publishes the user info, with −99999 as the follow ret in place
            // of a server code.
            bean.setFollowRet(-99999);
            owner.callback.setResult(bean);
        }
    }
}
