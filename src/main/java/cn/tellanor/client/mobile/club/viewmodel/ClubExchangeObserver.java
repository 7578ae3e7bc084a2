/*
 * Completes a requestExchange call: the exchange list result, or null on error, goes into the
 * Message's obj, and the Message is posted to the view model's buy value.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.content.Context;
import android.os.Message;

import cn.tellanor.models.common.bean.club.ClubExchangeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ClubExchangeObserver extends BaseResponseObserver<ClubExchangeBean> {
    final ClubExchangeViewModel viewModel;
    final Message message;
    final Context context;

    ClubExchangeObserver(ClubExchangeViewModel viewModel, Message message, Context context) {
        this.viewModel = viewModel;
        this.message = message;
        this.context = context;
    }

    @Override
    public void onData(ClubExchangeBean obj) {
        // arg1 still carries the caller's action code alongside the result, since the action is
        // never sent to the server.
        message.obj = obj;
        viewModel.getBuyLiveData(context).setData(message);
    }

    @Override
    public void onError(Throwable e) {
        message.obj = null;
        viewModel.getBuyLiveData(context).setData(message);
    }
}
