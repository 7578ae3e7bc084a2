/*
 * Receives the slot list for the activity's game. Return code 0 hands getSerialssave() to
 * bindSaveList, which rebuilds both lists and the header. Other codes show the server message, and
 * onNetError does nothing here.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

class SaveListObserver extends BaseResponseObserver<SaveBean> {
    final GameExtendActivity activity;

    SaveListObserver(GameExtendActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(SaveBean saveBean) {
        if (saveBean.getRet() == 0) {
            activity.bindSaveList(saveBean.getSerialssave());
        } else {
            showResponseError(saveBean.getMsg());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }
}
