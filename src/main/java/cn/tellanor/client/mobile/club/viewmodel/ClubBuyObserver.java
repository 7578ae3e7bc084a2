/*
 * Delivers a club goods purchase result by putting the response, or null on error, into the
 * Message that requestBuy prepared and posting that Message to the exchange value.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.content.Context;
import android.os.Message;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ClubBuyObserver extends BaseResponseObserver<BaseResponse> {
    final ClubExchangeViewModel viewModel;
    final Message message;
    final Context context;

    ClubBuyObserver(ClubExchangeViewModel viewModel, Message message, Context context) {
        this.viewModel = viewModel;
        this.message = message;
        this.context = context;
    }

    @Override
    public void onError(Throwable e) {
        // The Message still carries money in arg1 and currency in arg2, so observers can read them
        // even when obj is null.
        message.obj = null;
        viewModel.getExchangeLiveData(context).setData(message);
    }

    @Override
    public void onData(BaseResponse obj) {
        message.obj = obj;
        viewModel.getExchangeLiveData(context).setData(message);
    }
}
