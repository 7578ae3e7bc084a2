/*
 * Holds two boolean live values for the account-cancel view model, each created lazily on its
 * getter's first call and then reused. The fields start as null, so any code that reads them must
 * go through the getters.
 */
package cn.tellanor.client.mobile.accountsecury.cancelaccount.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.LiveValue;

public class CancelAccountViewModel extends CommonViewModel {
    public CancelAccountViewModel(@NonNull Application application, ApiRouter mRouter) {
        super(application, mRouter);
    }

    /**
     * Stays null until getCancelResult first runs; that getter creates it and returns the same
     * instance on every later call.
     */
    private LiveValue<Boolean> cancelProgress = null;
    public LiveValue<Boolean> getCancelResult() {
        if (cancelProgress == null) {
            cancelProgress = new LiveValue<>();
        }
        return cancelProgress;
    }

    /**
     * Stays null until getCancelProgress first runs; that getter creates it and returns the same
     * instance on every later call.
     */
    private LiveValue<Boolean> cancelResult = null;
    public LiveValue<Boolean> getCancelProgress(){
        if (cancelResult == null) {
            cancelResult = new LiveValue<>();
        }
        return cancelResult;
    }


}
