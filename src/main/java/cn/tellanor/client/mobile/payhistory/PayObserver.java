/*
 * Handles one page of coin payment history and fills the owning fragment's list from its payments.
 * It shares the fragment's page counter and adapter, so the fragment sets page before requesting
 * and this class advances it. Only ret 0 is applied. Errors go to the base observer, and network
 * errors are ignored here.
 */
package cn.tellanor.client.mobile.payhistory;

import android.content.Context;

import cn.tellanor.client.mobile.binding.PayHistoryBaseBinding;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithPay;
import cn.tellanor.models.common.net.BaseResponseObserver;

import io.reactivex.annotations.NonNull;

class PayObserver extends BaseResponseObserver<PayHistoryWithPay> {
        final PayHistoryBaseFragment fragment;

        PayObserver(PayHistoryBaseFragment fragment, Context context) {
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
        public void onData(PayHistoryWithPay payHistoryWithPay) {
            if (payHistoryWithPay.getRet() == 0) {
                int ye = payHistoryWithPay.getResult().getCount() % fragment.pageSize;
                int total = payHistoryWithPay.getResult().getCount() / fragment.pageSize;
                // Load-more stays enabled only for a full page; for example, 20 payments keeps it
                // on and 5 turns it off.
                fragment.updateLoadMore(payHistoryWithPay.getResult().getPayments().size() >= fragment.pageSize);
                fragment.markLoadEnd();
                // Page 1 clears the adapter first and picks the empty or success state from this
                // page's size alone.
                if (fragment.page == 1) {
                    fragment.adapter.clearData();
                    if (payHistoryWithPay.getResult().getPayments().size() == 0) {
                        ((PayHistoryBaseBinding) fragment.getBind()).recyclerView.setStateEmpty();
                    } else {
                        ((PayHistoryBaseBinding) fragment.getBind()).recyclerView.setStateSuccess();
                    }
                }
                // A short page leaves page as it is, so the next request repeats that page number.
                if (payHistoryWithPay.getResult().getPayments().size() >= fragment.pageSize)
                    fragment.page++;
                // Appending after the clear keeps earlier pages above later ones.
                fragment.adapter.addAllData(payHistoryWithPay.getResult().getPayments());
                fragment.adapter.notifyDataChanged();
            }
        }
    }
