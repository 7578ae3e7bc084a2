/*
 * Passes every award-claim response, success or not, into the view model's award LiveValue,
 * leaving status checks to whatever observes it.
 */
package cn.tellanor.client.mobile.achievement;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ReceiveAwardDataObserver extends BaseResponseObserver<BaseResponse> {
    final AchievementViewModel viewModel;

    ReceiveAwardDataObserver(AchievementViewModel achievementViewModel) {
        this.viewModel = achievementViewModel;
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        this.viewModel.getAwardLiveData().setData(baseResponse);
    }
}
