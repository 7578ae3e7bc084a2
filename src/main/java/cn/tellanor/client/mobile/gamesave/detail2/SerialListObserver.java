/*
 * Passes the reply to SaveRequest's list request to its listener: ret 0 hands over the serial
 * list, and other codes go to onSaveError with the code and message. Nothing reaches the listener
 * once it has been detached.
 */
package cn.tellanor.client.mobile.gamesave.detail2;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SerialBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import java.util.List;

class SerialListObserver extends BaseResponseObserver<SaveBean> {
    final SaveRequest owner;

    SerialListObserver(SaveRequest owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(SaveBean rspSaveBean) {
        int ret = rspSaveBean.getRet();
        if (owner.listener != null) {
            if (ret == 0) {
                // The list is passed on as returned, without filtering or a null check.
                List<SerialBean> list = rspSaveBean.getSerialssave();
                owner.listener.onListLoaded(list);
            } else {
                owner.listener.onSaveError(rspSaveBean.getRet(), rspSaveBean.getMsg());
            }
        }
    }
}
