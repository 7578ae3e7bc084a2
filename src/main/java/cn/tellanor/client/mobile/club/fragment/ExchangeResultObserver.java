/*
 * Handles the join request sent by JoinClubClickListener. On success the club info is reloaded; on
 * failure hasLoaded is cleared, so the button can send again.
 */
package cn.tellanor.client.mobile.club.fragment;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.BaseResponse;

class ExchangeResultObserver implements Observer<BaseResponse> {
    final JoinClubClickListener owner;

    ExchangeResultObserver(JoinClubClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(BaseResponse baseResponse) {
        if (BaseResponse.isOk(baseResponse)) {
            owner.fragment.viewModel.loadClubInfo();
        } else {
            owner.fragment.hasLoaded = false;
        }
    }
}
