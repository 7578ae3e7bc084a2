/*
 * Publishes the club exchange tab reply to the exchange view model's tab value: the bean itself
 * when isOk holds, and null on a refused reply or a request error.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.content.Context;

import cn.tellanor.models.common.bean.club.ClubExchangeTabBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ClubTabObserver extends BaseResponseObserver<ClubExchangeTabBean> {
    final ClubExchangeViewModel viewModel;
    final Context context;

    ClubTabObserver(ClubExchangeViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onData(ClubExchangeTabBean obj) {
        // The whole bean is posted, not an inner payload, so observers read both status and data
        // from it.
        if (obj.isOk()) {
            viewModel.getTabLiveData(context).setData(obj);
        } else {
            viewModel.getTabLiveData(context).setData(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getTabLiveData(context).setData(null);
    }
}
