/*
 * Holds the achievement screens' shared data in three lazily created LiveValues: the award result,
 * the tab list and one tab's achievement list. loadTabs and loadAchievementList go through the
 * repository, and receiveAward goes through ApiRequestManager. Each result lands in its LiveValue
 * for observers.
 */
package cn.tellanor.client.mobile.achievement;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.achievement.AchievementTabListResponse;
import cn.tellanor.models.common.bean.achievement.AchievementTabResponse;

public class AchievementViewModel extends CommonViewModel {
    /**
     * Null until the matching getter first runs, so always read these through the getters.
     */
    LiveValue<BaseResponse> awardLiveData = null;
    LiveValue<AchievementTabListResponse> listLiveData = null;
    LiveValue<AchievementTabResponse> tabLiveData = null;

    public AchievementViewModel(@NonNull Application application, ApiRouter apiRouter) {
        super(application, apiRouter);
    }

    public void receiveAward(Context context, int achievementId, int subAchievementId) {
        // The result goes to awardLiveData through ReceiveAwardDataObserver, whatever its status.
        ApiRequestManager.getInstance().receiveAchievement(context, "" + achievementId, "" + subAchievementId, new ReceiveAwardDataObserver(this));
    }

    public void loadAchievementList(String tabId) {
        // The repository writes straight into the list LiveValue, which is created here if needed.
        getRepository().fetchAchievementTabList(tabId, getListLiveData());
    }

    public void loadTabs() {
        // Tab results reach tabLiveData only through AchievementTabObserver, which drops failed
        // responses.
        getRepository().fetchAchievementTabs(DisposableLiveData.createDisposable(new AchievementTabObserver(this)));
    }

    public LiveValue<AchievementTabListResponse> getListLiveData() {
        // All three getters follow the same pattern: the first call creates the value, and later
        // calls return that same instance, so writers and observers share it.
        LiveValue<AchievementTabListResponse> liveValue = this.listLiveData;
        if (liveValue != null) {
            return liveValue;
        }
        this.listLiveData = new LiveValue<>();
        return this.listLiveData;
    }

    public LiveValue<BaseResponse> getAwardLiveData() {
        LiveValue<BaseResponse> liveValue = this.awardLiveData;
        if (liveValue != null) {
            return liveValue;
        }
        this.awardLiveData = new LiveValue<>();
        return this.awardLiveData;
    }

    public LiveValue<AchievementTabResponse> getTabLiveData() {
        LiveValue<AchievementTabResponse> liveValue = this.tabLiveData;
        if (liveValue != null) {
            return liveValue;
        }
        this.tabLiveData = new LiveValue<>();
        return this.tabLiveData;
    }
}
