/*
 * Sends a join request for the club in the club-info live data, with ExchangeResultObserver
 * handling the response.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.view.View;

import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ViewUtils;

class JoinClubClickListener implements View.OnClickListener {
    final MyClubFragment fragment;

    JoinClubClickListener(MyClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        ClubInfoBean.ClubInfo info = fragment.viewModel.getClubInfoData().getValue();
        // hasLoaded blocks a second request while one is in flight; it stays true after success
        // and is cleared only on failure. Nothing is sent before club info has arrived.
        if (info != null && !fragment.hasLoaded) {
            fragment.hasLoaded = true;
            DisposableLiveData<BaseResponse> exchangeResult = DisposableLiveData.createDisposable(new ExchangeResultObserver(this));
            fragment.viewModel.sendRequest(info.getId(), exchangeResult);
        }
    }
}
