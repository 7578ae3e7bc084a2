/*
 * Applies an exchange record response to the record list. The activity's refreshing flag decides
 * whether rows are appended or the list is replaced. A response with data moves the page counter
 * forward. A missing response or missing data only ends the indicators, and on a first load it
 * also shows the empty state.
 */
package cn.tellanor.client.mobile.club;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.binding.ClubExchangeRecordBinding;
import cn.tellanor.models.common.bean.club.ClubExchangeRerordBean;
import cn.tellanor.models.common.util.LogUtils;

class ExchangeRecordObserver implements Observer<ClubExchangeRerordBean> {
    final ClubExchangeRecordActivity activity;

    ExchangeRecordObserver(ClubExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ClubExchangeRerordBean bean) {

        LogUtils.i("俱乐部-兑换记录", " 获取记录 结果 mIsNextPage=" + activity.refreshing + "");

        if (bean != null && bean.getData() != null) {
            activity.getBind().recordRecyclerView.setStateSuccess();
            // The page counter moves only on success, so a failed load leaves it unchanged.
            activity.page++;

            // When refreshing is true, this is a next-page load: rows are appended and the
            // load-more indicator is ended.
            if (activity.refreshing) {
                activity.adapter.addAll(bean.getData());
                activity.getBind().recordRecyclerView.setLoadEnd(true);
            } else {
                //首次进入清空数据
                activity.adapter.clear();
                activity.adapter.addAll(bean.getData());
                activity.getBind().recordRecyclerView.setRefreshEnd(true);
            }

            // The whole list is redrawn because both branches change contents without range
            // notifications.
            activity.adapter.notifyDataSetChanged();

        } else {

            // With no data on a first load, the list shows empty. On a later page the loaded rows
            // stay and only load-more is ended.
            if (!activity.refreshing) {
                //无数据
                activity.getBind().recordRecyclerView.setStateEmpty();
                activity.getBind().recordRecyclerView.setRefreshEnd(false);
            } else {
                activity.getBind().recordRecyclerView.setLoadEnd(false);
            }
        }
    }

}
