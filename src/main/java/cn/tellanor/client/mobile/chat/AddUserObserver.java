/*
 * Loads friend recommendations into the add-user screen and drives the list's state widget. The
 * states are loading on subscribe, timeout, net error, or empty on a non-zero ret.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendRecommendBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import io.reactivex.disposables.Disposable;

import java.util.List;

class AddUserObserver extends BaseResponseObserver<FriendRecommendBean> {

    final ChatAddUserActivity activity;
    AddUserObserver(ChatAddUserActivity activity) {
        this.activity=activity;
    }
    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        activity.getBind().recyclerView.setStateTimeOut();
    }

    @Override
    public void onData(FriendRecommendBean friendRecommendBean) {
        // A ret of 0 is success. The adapter is cleared before addAll, so each response replaces
        // the list rather than appending to it. subscribeSearch runs only after the rows are in
        // place.
        if(friendRecommendBean.getRet()==0){
            List<FriendRecommendBean.RecommendContentBean> contentBeanList=friendRecommendBean.getContent();
            activity.adapter.clear();
            activity.adapter.addAll(contentBeanList);
            activity.subscribeSearch();
        }else{
            activity.getBind().recyclerView.setStateEmpty();
        }
    }


    @Override
    public void onNetError() {
        super.onNetError();
        activity.getBind().recyclerView.setStateError();
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        // Loading is set after super.onSubscribe, so it shows as soon as the request is
        // subscribed.
        activity.getBind().recyclerView.setStateLoadding();
    }
}
