/*
 * Drives the block-list screen's list widget from one FriendSearchBean request. Each error or
 * subscribe callback first runs the base observer's handling, then switches the list to loading,
 * timeout, no-network, server-error or empty state.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.binding.ChatUserBlockListBinding;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class BlockSearchObserver extends BaseResponseObserver<FriendSearchBean> {
    final ChatUserBlockActivity activity;

    BlockSearchObserver(ChatUserBlockActivity chatUserBlockActivity) {
        this.activity = chatUserBlockActivity;
    }

    @Override // cn.tellanor.models.common.net.BaseResponseObserver
    public void OnTimeOut() {
        super.OnTimeOut();
        this.activity.getBind().list.setStateTimeOut();
    }

    @Override // cn.tellanor.models.common.net.BaseResponseObserver
    public void onData(FriendSearchBean friendSearchBean) {
        // A ret of 0 counts as success and the bean goes to handleSearchResult. Any other ret
        // shows the empty state, not an error state, and onData does not call the base class.
        if (friendSearchBean.getRet() == 0) {
            this.activity.handleSearchResult(friendSearchBean);
        } else {
            this.activity.getBind().list.setStateEmpty();
        }
    }

    @Override // cn.tellanor.models.common.net.BaseResponseObserver
    public void onNetError() {
        super.onNetError();
        this.activity.getBind().list.setStateNoNet();
    }

    @Override // cn.tellanor.models.common.net.BaseResponseObserver
    public void onServerError() {
        super.onServerError();
        this.activity.getBind().list.setStateError();
    }

    @Override // cn.tellanor.models.common.net.BaseResponseObserver
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        super.onSubscribe(disposable);
        // The loading state appears as soon as the request is subscribed, before any response
        // arrives.
        this.activity.getBind().list.setStateLoadding();
    }
}
