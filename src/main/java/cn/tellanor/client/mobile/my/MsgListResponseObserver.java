/*
 * Applies one page of the message list reply to the activity's list. It chooses between four
 * outcomes by activity.page and by whether the page came back empty: empty state, end of list, a
 * fresh first page, or an appended page.
 */
package cn.tellanor.client.mobile.my;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.MsgSystemUserBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

class MsgListResponseObserver extends BaseResponseObserver<MsgSystemUserBean> {
    final MyMsgListActivity activity;

    MsgListResponseObserver(MyMsgListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onData(MsgSystemUserBean bean) {
        // A nonzero ret changes nothing on screen, so the list keeps its previous state.
        if (bean.getRet() == 0) {
            // On page 1 with no messages, old rows are cleared so the empty state never sits over
            // stale data.
            if (activity.page == 1 && bean.getMessageList().isEmpty()) {
                LogUtils.i("没有搜索到结果");
                activity.getBind().recyclerView.setStateEmpty();
                activity.adapter.clear();
                activity.adapter.notifyDataSetChanged();
            } else if (activity.page > 1 && bean.getMessageList().isEmpty()) {
                LogUtils.i("没有更多的结果");
                activity.getBind().recyclerView.setStateSuccess();
                activity.getBind().recyclerView.setLoadMoreEnable(false);
                activity.getBind().recyclerView.setLoadEnd(false);
            } else if (activity.page == 1 && !bean.getMessageList().isEmpty()) {
                activity.getBind().recyclerView.setStateSuccess();
                activity.getBind().recyclerView.setLoadMoreEnable(true);
                activity.adapter.clear();
                activity.adapter.addAll(bean.getMessageList());
                activity.adapter.notifyDataSetChanged();
                activity.getBind().recyclerView.setRefreshEnd(false);
                // loading is set by MarkAllReadObserver. The all-read message is shown once here
                // and the flag is reset, so later refreshes stay quiet.
                if (activity.loading) {
                    activity.showMessage(activity.getString(R.string.my_msg_all_read_title));
                    activity.loading = false;
                }
            } else if (activity.page > 1 && !bean.getMessageList().isEmpty()) {
                LogUtils.i("搜索到新的数据");
                activity.getBind().recyclerView.setStateSuccess();
                // Later pages are appended to what is already shown rather than replacing it.
                activity.adapter.addAll(bean.getMessageList());
                activity.adapter.notifyDataSetChanged();
                activity.getBind().recyclerView.setLoadEnd(false);
            }
        }
    }

    @Override
    public void onNetError() {
        activity.getBind().recyclerView.setStateNoNet();
    }
}
