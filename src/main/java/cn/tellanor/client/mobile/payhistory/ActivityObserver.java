/*
 * Handles one page of activity records from the request that PayHistoryBaseFragment.requestPage
 * starts, and writes it into that fragment's adapter and list state. It reads and advances the
 * fragment's shared page counter, so the fragment must set page before the request, for example to
 * 1 on a refresh or a date reload. onError passes the error to the base observer, and onNetError
 * does nothing here.
 */
package cn.tellanor.client.mobile.payhistory;

import android.content.Context;

import cn.tellanor.client.mobile.binding.PayHistoryBaseBinding;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithActivity;
import cn.tellanor.models.common.net.BaseResponseObserver;

import io.reactivex.annotations.NonNull;

class ActivityObserver extends BaseResponseObserver<PayHistoryWithActivity> {
        final PayHistoryBaseFragment fragment;

        ActivityObserver(PayHistoryBaseFragment fragment, Context context) {
            super(context);
            this.fragment = fragment;
        }


        @Override
        public void onError(@NonNull Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNetError() {

        }

        @Override
        public void onData(PayHistoryWithActivity payHistoryWithActivity) {

            // Only a ret of 0 is processed; any other ret drops the response without touching the
            // list.
            if (payHistoryWithActivity.getRet() == 0) {
                int ye = payHistoryWithActivity.getResult().getCount() % fragment.pageSize;
                int total = payHistoryWithActivity.getResult().getCount() / fragment.pageSize;
                // A full page (at least pageSize, which is 20) means more may follow, so load-more
                // is enabled; a short page of 7 records turns it off.
                fragment.updateLoadMore(payHistoryWithActivity.getResult().getRecord().size() >= fragment.pageSize);
                fragment.markLoadEnd();
                // Page 1 means a fresh list: old rows are cleared, and this page's size alone
                // decides between the empty and success states.
                if (fragment.page == 1) {
                    fragment.adapter.clearData();
                    if (payHistoryWithActivity.getResult().getRecord().size() == 0) {
                        ((PayHistoryBaseBinding) fragment.getBind()).recyclerView.setStateEmpty();
                    } else {
                        ((PayHistoryBaseBinding) fragment.getBind()).recyclerView.setStateSuccess();
                    }
                }
                // The counter advances only after a full page, so after a short page the next
                // loadMore asks for the same page number again.
                if (payHistoryWithActivity.getResult().getRecord().size() >= fragment.pageSize)
                    fragment.page++;
                fragment.adapter.addAllData(payHistoryWithActivity.getResult().getRecord());
                fragment.adapter.notifyDataChanged();
            }
        }
    }
