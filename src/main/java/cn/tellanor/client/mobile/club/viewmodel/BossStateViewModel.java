/*
 * View model that fetches the club boss state and exposes it as a boolean LiveValue. loadBossState
 * starts the request, and BossStateObserver writes the result into getBossStateData.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;

import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;

public class BossStateViewModel extends CommonViewModel {
    private LiveValue<Boolean> bossStateData = null;

    public BossStateViewModel(@androidx.annotation.NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }

    /**
     * Created on first access and reused afterwards, so BossStateObserver and the screen reading
     * the value share one instance.
     */
    public LiveValue<Boolean> getBossStateData() {
        if (bossStateData == null) {
            bossStateData = new LiveValue<>();
        }
        return bossStateData;
    }

    public void loadBossState() {
        getRepository().fetchClubBossState(DisposableLiveData.createDisposable(new BossStateObserver(this)));
    }
}
