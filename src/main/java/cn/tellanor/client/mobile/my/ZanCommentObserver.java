package cn.tellanor.client.mobile.my;

import cn.tellanor.models.common.bean.home.MyMsgItem317Bean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.adapter.ChainAdapter;

import java.util.List;

/**
 * Applies one page of message results to MsgCommentZanActivity's list, choosing a case by the
 * activity's current page and by whether hasNoData reports the data empty. Page 1 either shows the
 * empty state or replaces the list and enables load-more. Later pages either turn load-more off or
 * append. A reply with a nonzero ret, or a page below 1, changes nothing.
 */
class ZanCommentObserver extends BaseResponseObserver<MyMsgItem317Bean> {
    final MsgCommentZanActivity activity;

    ZanCommentObserver(MsgCommentZanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(MyMsgItem317Bean bean) {
        if (bean.getRet() == 0) {
            if (this.activity.page == 1 && this.activity.hasNoData(bean.getMsg_data())) {
                LogUtils.i("没有搜索到结果");
                this.activity.getBind().zanList.setStateEmpty();
                this.activity.adapter.clear();
                this.activity.adapter.notifyDataSetChanged();
            } else if (this.activity.page > 1 && this.activity.hasNoData(bean.getMsg_data())) {
                LogUtils.i("没有更多的结果");
                this.activity.getBind().zanList.setStateSuccess();
                this.activity.getBind().zanList.setLoadMoreEnable(false);
                this.activity.getBind().zanList.setLoadEnd(false);
            } else if (this.activity.page == 1 && !this.activity.hasNoData(bean.getMsg_data())) {
                this.activity.getBind().zanList.setStateSuccess();
                this.activity.getBind().zanList.setLoadMoreEnable(true);
                this.activity.adapter.clear();
                this.activity.adapter.addAll(this.activity.flattenMsgs(bean.getMsg_data()));
                this.activity.adapter.notifyDataSetChanged();
                this.activity.getBind().zanList.setRefreshEnd(false);
            } else if (this.activity.page > 1 && !this.activity.hasNoData(bean.getMsg_data())) {
                LogUtils.i("搜索到新的数据");
                this.activity.getBind().zanList.setStateSuccess();
                List list;
                this.activity.adapter.addAll(list = this.activity.flattenMsgs(bean.getMsg_data()));
                ChainAdapter chainAdapter = this.activity.adapter;
                // Appended rows sit at the end, so the start index is the new count minus the
                // batch size: 25 items after adding 10 gives an insert at 15 for 10 rows.
                chainAdapter.notifyItemRangeInserted(chainAdapter.getItemCount() - list.size(), list.size());
                this.activity.getBind().zanList.setLoadEnd(false);
            }
        }

    }

    @Override
    public void onNetError() {
        // A network failure only switches the list to its no-network state and keeps the adapter
        // contents.
        this.activity.getBind().zanList.setStateNoNet();
    }
}
