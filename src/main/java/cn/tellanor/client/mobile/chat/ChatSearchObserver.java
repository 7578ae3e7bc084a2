/*
 * Drives the add-user screen's result list from one search request. onSubscribe puts the list into
 * its loading state, and a timeout or network error switches it to the matching state. A ret 0
 * reply replaces the adapter's rows and then calls subscribeSearch on the activity. One specific
 * ret value opens a two-button dialog. Any other ret shows the empty state.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.List;

/**
 * 搜索请求结果处理
 */
class ChatSearchObserver extends BaseResponseObserver<FriendSearchBean> {
    final ChatAddUserActivity activity;

    ChatSearchObserver(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        activity.getBind().recyclerView.setStateTimeOut();
    }

    @Override
    public void onData(FriendSearchBean bean) {
        if (bean.getRet() == 0) {
            List<FriendSearchBean.ContentBean> contentBeans = bean.getContent();
            // Clearing first makes a new search replace the old results instead of appending to
            // them.
            activity.adapter.clear();
            activity.adapter.addAll(contentBeans);
            // Called only after the adapter holds the new rows.
            activity.subscribeSearch();
        }else if(bean.getRet()==100000002){
            TellanorDialog dialog = new TellanorDialog(activity.mContext);
            // The left button gets a DismissClickListener and the right a LoginClickListener; both
            // are given this observer and the dialog.
            dialog.BuildTwoBtnView(activity.getString(R.string.chat_search_1000002_title),new DismissClickListener(this,dialog),activity.getString(R.string.chat_search_1000002_btn1),new LoginClickListener(this,dialog),activity.getString(R.string.chat_search_1000002_btn2));
            dialog.show();
        } else {
            activity.getBind().recyclerView.setStateEmpty();
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        activity.getBind().recyclerView.setStateError();
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // The base class subscription runs before the loading state is shown.
        super.onSubscribe(d);
        activity.getBind().recyclerView.setStateLoadding();
    }
}
