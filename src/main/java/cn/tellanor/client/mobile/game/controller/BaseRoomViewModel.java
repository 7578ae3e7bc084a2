/*
 * Abstract room view model built on the common view model; it adds a single string holder for
 * results that is created lazily.
 */
package cn.tellanor.client.mobile.game.controller;

import android.app.Application;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.LiveValue;

public abstract class BaseRoomViewModel extends CommonViewModel {
    public BaseRoomViewModel(@androidx.annotation.NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }

    /**
     * The holder is created on the first call. Every later call returns that same instance, so all
     * observers and writers share one holder.
     */
    public LiveValue<String> getResultLiveData() {
        if (null == resultLiveData) {
            resultLiveData = new LiveValue<>();
        }
        return resultLiveData;
    }

    private LiveValue<String> resultLiveData;
}
