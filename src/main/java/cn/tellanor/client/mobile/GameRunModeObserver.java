/*
 * Wraps a response observer for game run-mode requests. It saves OK results into the stored user
 * info, then forwards results and errors to the delegate if one was given.
 */
package cn.tellanor.client.mobile;

import android.content.Context;

import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.UserInfoUtils;

class GameRunModeObserver extends BaseResponseObserver<GameRunModeBean> {
    final ApiRequestManager owner;

    final Context context;

    final BaseResponseObserver delegate;

    GameRunModeObserver(ApiRequestManager owner, Context context, BaseResponseObserver delegate) {
        this.owner = owner;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public void onData(GameRunModeBean bean) {
        // A response that is not OK is not saved, but it is still passed to the delegate.
        if (bean.isOk()) {
            UserInfoUtils.getInstances(context).saveNewUserInfo(bean);
        }
        if (delegate != null) {
            delegate.onData(bean);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base error handling runs first, then the delegate is told.
        super.onError(e);
        if (delegate != null) {
            delegate.onError(e);
        }
    }
}
