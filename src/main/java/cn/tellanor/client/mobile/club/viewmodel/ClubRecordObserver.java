/*
 * Turns a club exchange record reply into the record view model's value: the whole bean on
 * success, or null when isOk is false or the request fails.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.content.Context;

import cn.tellanor.models.common.bean.club.ClubExchangeRerordBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class ClubRecordObserver extends BaseResponseObserver<ClubExchangeRerordBean> {
    final ClubExchangeRecordViewModel viewModel;
    final Context context;

    ClubRecordObserver(ClubExchangeRecordViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onData(ClubExchangeRerordBean obj) {
        if(obj.isOk()){
            //成功
            viewModel.getRecordLiveData(context).setData(obj);
        }else{
            //失败
            viewModel.getRecordLiveData(context).setData(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Null is the only failure signal, so observers cannot tell a server refusal from a
        // request error.
        viewModel.getRecordLiveData(context).setData(null);
    }
}
