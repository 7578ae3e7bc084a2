/*
 * Turns a user-info reply into a ChatUserInfoExtBean published through the LiveValue callback. A
 * null reply publishes null, and a non-ok reply publishes a bean holding only ret and msg; neither
 * triggers a follow request. An ok reply copies ret, msg and data into a bean and requests the
 * follow state for userId. FollowResultObserver then completes that same bean and publishes it.
 */
package cn.tellanor.client.mobile.common;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoExtBean;

class UserInfoObserver implements Observer<ChatUserInfoBean> {

    final ApiRepository repository;
    final LiveValue callback;
    final String userId;

    UserInfoObserver(ApiRepository myRepository, LiveValue ownLive, String userId) {
        this.repository = myRepository;
        this.callback = ownLive;
        this.userId = userId;
    }

    @Override
    public void onChanged(ChatUserInfoBean chatUserInfoBean) {
        // A null reply is published as null rather than as a bean, so readers of the LiveValue
        // must handle null.
        if (chatUserInfoBean == null) {
            callback.setResult(null);
            return;
        }
        if (!chatUserInfoBean.isOk()) {
            ChatUserInfoExtBean extBean = new ChatUserInfoExtBean();
            extBean.setRet(chatUserInfoBean.getRet());
            extBean.setMsg(chatUserInfoBean.getMsg());
            callback.setResult(extBean);
            return;
        }
        // On success nothing is published here; the result only appears once the follow reply
        // arrives and FollowResultObserver fills in this same bean instance.
        final ChatUserInfoExtBean bean = new ChatUserInfoExtBean();
        bean.setRet(chatUserInfoBean.getRet());
        bean.setMsg(chatUserInfoBean.getMsg());
        bean.setData(chatUserInfoBean.getData());

        //查询关注 不关注 ....
        DisposableLiveData<ChatUserFollowBean> live
                = DisposableLiveData
                .createDisposable(new FollowResultObserver(this, bean));
        // The request uses the repository's application and delivers its reply through a
        // LiveDataResponseObserver bound to the live object created just above.
        ApiRequestManager.getInstance().requestFriendFollowState(
                repository.getApplication(),
                userId,
                new ApiRepository.LiveDataResponseObserver<ChatUserFollowBean>(live)
        );
    }
}
