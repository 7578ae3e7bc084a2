/*
 * Android view model that gives screens two LiveValue holders for error and toast text, an
 * in-memory MemoryFlag exposed as a ConfigItem<Boolean>, and the ApiRouter passed in at
 * construction. Each message holder is created on its first access, and the same instance is
 * returned on every later call, so observers and posters share one object.
 */
package cn.tellanor.client.mobile.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class CommonViewModel extends AndroidViewModel {
    private LiveValue<String> errorMessage = null;
    private LiveValue<String> toastMessage = null;

    /**
     * Builds the model without a router, so apiRouter stays null for instances made this way.
     */
    private CommonViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveValue<String> getToastMessage() {
        if(null == toastMessage){
            toastMessage = new LiveValue<>();
        }
        return toastMessage;
    }

    ApiRouter apiRouter;

    /**
     * Held only in memory for the life of this view model and returned through the
     * ConfigItem<Boolean> type.
     */
    private final ViewModelHelper.MemoryFlag limitedFlag = new ViewModelHelper.MemoryFlag();

    /**
     * 是否处于限制选区的状态
     */
    public cn.tellanor.client.mobile.common.config.ConfigItem<Boolean> getLimitedFlag() {
        return limitedFlag;
    }

    public ApiRouter getRepository(){
       return apiRouter;
    }

    public LiveValue<String> getErrorMessage() {
        if(null == errorMessage){
            errorMessage = new LiveValue<>();
        }
        return errorMessage;
    }

    public CommonViewModel(@NonNull Application application,ApiRouter apiRepository) {
        super(application);
        this.apiRouter = apiRepository;
    }
}
