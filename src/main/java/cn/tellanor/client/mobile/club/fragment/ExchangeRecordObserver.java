/*
 * Applies a page of exchange records to the exchange fragment's list for one tab, ignoring
 * messages whose arg1 is another tab's id. The fragment's refreshing flag chooses the path. When
 * it is true, records are appended and the load ends; when it is false, the adapter contents are
 * replaced and the refresh ends. A non-ok response, missing data, or an obj that is not a
 * ClubExchangeBean all end the same way, with the adapter untouched.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.os.Message;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.club.ClubExchangeBean;
import cn.tellanor.models.common.util.LogUtils;

class ExchangeRecordObserver implements Observer<Message> {
    final ClubExchangeFragment fragment;

    ExchangeRecordObserver(ClubExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Message message) {
        if (fragment.getActivity() == null)
            return;
        LogUtils.i("俱乐部-推荐", " 获取记录 结果 mIsNextPage=" + fragment.refreshing + "  tabId=" + message.arg1 + " rawTabId=" + fragment.getTabId());
        //如果不是自己需要的消息，忽略
        if (message.arg1 != fragment.getTabId())
            return;

        // Any other payload, including null, falls to the final else branch.
        if (message.obj instanceof ClubExchangeBean) {
            ClubExchangeBean resultBean = (ClubExchangeBean) message.obj;
            if (resultBean.isOk()) {
                if (resultBean.getData() == null) {
                    // With refreshing false, the list shows its empty state and ends the refresh;
                    // with it true, only the load ends.
                    if (!fragment.refreshing) {
                        fragment.getBind().recyclerView.setStateEmpty();
                        fragment.getBind().recyclerView.setRefreshEnd(false);
                    } else
                        fragment.getBind().recyclerView.setLoadEnd(false);
                } else {
                    fragment.getBind().recyclerView.setStateSuccess();
                    // The page counter advances only when data arrives, so it counts pages
                    // actually received.
                    fragment.page++;
                    if (fragment.refreshing) {
                        fragment.adapter.addAll(resultBean.getData());
                        fragment.getBind().recyclerView.setLoadEnd(true);
                    } else {
                        fragment.adapter.clear();
                        fragment.adapter.addAll(resultBean.getData());
                        fragment.getBind().recyclerView.setRefreshEnd(true);
                    }
                    fragment.adapter.notifyDataSetChanged();
                }
            } else {
                if (!fragment.refreshing) {
                    fragment.getBind().recyclerView.setStateEmpty();
                    fragment.getBind().recyclerView.setRefreshEnd(false);
                } else
                    fragment.getBind().recyclerView.setLoadEnd(false);

            }
        } else {
            if (!fragment.refreshing) {
                fragment.getBind().recyclerView.setStateEmpty();
                fragment.getBind().recyclerView.setRefreshEnd(false);
            } else
                fragment.getBind().recyclerView.setLoadEnd(false);

        }
    }
}
