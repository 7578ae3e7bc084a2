/*
 * Receives the reply to a set-default request for the bean it was built with. On return code 0, it
 * moves the header and the in-use mark to that bean through showSerialInfo and shows a success
 * message. The list is not reloaded. Other codes show the server message.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class SetDefaultObserver extends BaseResponseObserver<BaseResponse> {

    final GameExtendActivity activity;
    final SerialBean bean;


    SetDefaultObserver(GameExtendActivity activity, Context context, SerialBean bean) {
        super(context);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onData(BaseResponse baseResponse) {
        if (baseResponse.getRet() == 0) {
            activity.showSerialInfo(bean);
            activity.showMessage(activity.getString(R.string.game_extend_set_default_success));
        } else {
            showResponseError(baseResponse.getMsg());
        }
    }

    @Override
    public void onNetError() {

    }
}
