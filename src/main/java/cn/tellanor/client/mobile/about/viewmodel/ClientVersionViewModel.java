package cn.tellanor.client.mobile.about.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.SourcedLiveData;
import cn.tellanor.client.mobile.common.anotation.ActionResetNull;
import cn.tellanor.client.mobile.common.anotation.CustomAction;
import cn.tellanor.client.mobile.common.anotation.CustomEnum;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

/**
 * Holds the client version live data, created on first request and left to onCleared() to drop.
 */
public class ClientVersionViewModel extends CommonViewModel {
    @CustomAction(CustomEnum.LIVE_DATA)
    private SourcedLiveData<ClientVersionBean> versionLiveData = null;


    public ClientVersionViewModel(@NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }

    /**
     * Only the first call's context is used; later calls return the same instance whatever context
     * they pass.
     */
    public SourcedLiveData<ClientVersionBean> getVersionLiveData(Context context) {
        if (versionLiveData==null) {
            versionLiveData = new SourcedLiveData<>(context);
        }
        return versionLiveData;
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        // Runs after super.onCleared(); if the field is null afterwards, the next getVersionLiveData
        // call builds a new instance.
        new ActionResetNull().setNull(this);
    }
}
