/*
 * Handles one page of exchange (card) history and fills the owning fragment's list from its
 * payments. It shares the fragment's page counter and adapter with the fragment and the other
 * observers, so the fragment must set page before requesting. A response is applied only when ret
 * is 0. Errors go to the base observer, and network errors are ignored here.
 */
package cn.tellanor.client.mobile.payhistory;

import android.content.Context;

import cn.tellanor.client.mobile.binding.PayHistoryBaseBinding;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithExchange;
import cn.tellanor.models.common.net.BaseResponseObserver;

import io.reactivex.annotations.NonNull;

class ExchangeObserver extends BaseResponseObserver<PayHistoryWithExchange> {
        final PayHistoryBaseFragment fragment;

        ExchangeObserver(PayHistoryBaseFragment fragment, Context context) {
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
        public void onData(PayHistoryWithExchange payHistoryWithExchange) {
            if (payHistoryWithExchange.getRet() == 0) {
                int ye = payHistoryWithExchange.getResult().getCount() % fragment.pageSize;
                int total = payHistoryWithExchange.getResult().getCount() / fragment.pageSize;
                // Load-more stays on only when a full page came back. For example, 20 payments
                // keeps it on and 12 turns it off.
                fragment.updateLoadMore(payHistoryWithExchange.getResult().getPayments().size() >= fragment.pageSize);
                fragment.markLoadEnd();
                // On page 1 the adapter is cleared first, so a refresh or date reload replaces
                // rows instead of appending to them.
                if (fragment.page == 1) {
                    fragment.adapter.clearData();
                    if (payHistoryWithExchange.getResult().getPayments().size() == 0) {
                        ((PayHistoryBaseBinding) fragment.getBind()).recyclerView.setStateEmpty();
                    } else {
                        ((PayHistoryBaseBinding) fragment.getBind()).recyclerView.setStateSuccess();
                    }
                }
                // A short page leaves page unchanged, so the page number sent next stays the same.
                if (payHistoryWithExchange.getResult().getPayments().size() >= fragment.pageSize)
                    fragment.page++;
                // Payments are appended after any clear above, so each later page lands below the
                // earlier ones.
                fragment.adapter.addAllData(payHistoryWithExchange.getResult().getPayments());
                fragment.adapter.notifyDataChanged();
            }
        }
    }
