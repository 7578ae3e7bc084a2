/*
 * Handles one page of recharge history and fills the owning fragment's list from its payments. It
 * reads and advances the fragment's shared page counter and writes to its adapter. A response is
 * applied only when ret is 0. Errors go to the base observer, and onNetError does nothing.
 */
package cn.tellanor.client.mobile.payhistory;

import android.content.Context;

import cn.tellanor.client.mobile.binding.PayHistoryBaseBinding;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithRecharge;
import cn.tellanor.models.common.net.BaseResponseObserver;

import io.reactivex.annotations.NonNull;

class RechargeObserver extends BaseResponseObserver<PayHistoryWithRecharge> {
        final PayHistoryBaseFragment fragment;

        RechargeObserver(PayHistoryBaseFragment fragment, Context context) {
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
        public void onData(PayHistoryWithRecharge payHistoryWithRecharge) {
            if (payHistoryWithRecharge.getRet() == 0) {
                // A full page of 20 or more keeps load-more on; a short page such as 3 turns it
                // off.
                fragment.updateLoadMore(payHistoryWithRecharge.getResult().getPayments().size() >= fragment.pageSize);
                fragment.markLoadEnd();
                // Page 1 clears old rows and chooses the empty or success state from this page
                // alone.
                if (fragment.page == 1) {
                    fragment.adapter.clearData();
                    if (payHistoryWithRecharge.getResult().getPayments().size() == 0) {
                        ((PayHistoryBaseBinding) fragment.getBind()).recyclerView.setStateEmpty();
                    } else {
                        ((PayHistoryBaseBinding) fragment.getBind()).recyclerView.setStateSuccess();
                    }
                }
                // The counter moves only after a full page; after a short page the next loadMore
                // asks for the same page again.
                if (payHistoryWithRecharge.getResult().getPayments().size() >= fragment.pageSize)
                    fragment.page++;
                fragment.adapter.addAllData(payHistoryWithRecharge.getResult().getPayments());
                fragment.adapter.notifyDataChanged();
            }
        }
    }
