/*
 * Drives the club boss screen: load methods pass the repository a DisposableLiveData built around
 * a package observer, which writes results into this model's lazily created LiveValue holders.
 * Fight and state-change calls report through the caller's Consumer and Runnables instead, and
 * joinChatGroup goes to the IM SDK rather than the repository.
 */
package cn.tellanor.client.mobile.club.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import cn.tellanor.client.mobile.chat.message.ChatMessageHelper;
import cn.tellanor.client.mobile.common.ApiRouter;
import cn.tellanor.client.mobile.common.CommonViewModel;
import cn.tellanor.client.mobile.common.DisposableLiveData;
import cn.tellanor.client.mobile.common.LiveValue;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.club.ClubBossDetailBean;
import cn.tellanor.models.common.bean.club.ClubBossFightBean;
import cn.tellanor.models.common.bean.club.ClubBossOpenInfoBean;
import cn.tellanor.models.common.bean.club.ClubBossRewardBean;
import cn.tellanor.models.common.bean.club.ClubInfoBean;

import com.tencent.imsdk.TIMConversationType;

public class ClubBossViewModel extends CommonViewModel {

    public ClubBossViewModel(@NonNull Application application,ApiRouter apiRouter) {
        super(application,apiRouter);
    }

    /**
     * data receives the fight info on success; onSpecialCode runs when the reply has status 2, and
     * onfailure runs for any other failure, as BossFightObserver decides.
     */
    public void fightBoss(int id, Consumer<ClubBossFightBean.BossFightInfoBean> data, Runnable onfailure, Runnable onSpecialCode) {
        getRepository().fetchClubBossFight(id, DisposableLiveData.<ClubBossFightBean>createDisposable(new BossFightObserver(this,data,  onSpecialCode,onfailure)));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 当前Boss的状态
     */
    LiveValue<ClubBossOpenInfoBean.BossInfoBean> bossInfoLiveData = null;
    /**
     * 奖励
     */
    LiveValue<ClubBossRewardBean.RewardBean> rewardLiveData = null;

    /**
     * 详情
     */
    LiveValue<ClubBossDetailBean.BossDetailBean> bossDetailLiveData = null;

    /**
     * Each getter builds its holder on the first call, so later callers and the observers writing
     * into it share one instance.
     */
    public LiveValue<ClubBossDetailBean.BossDetailBean> getBossDetailLiveData() {
        if (bossDetailLiveData == null) {
            bossDetailLiveData = new LiveValue<>();
        }
        return bossDetailLiveData;
    }

    public LiveValue<ClubBossRewardBean.RewardBean> getRewardLiveData() {
        if (rewardLiveData == null) {
            rewardLiveData = new LiveValue<>();
        }
        return rewardLiveData;
    }

    public LiveValue<ClubBossOpenInfoBean.BossInfoBean> getBossInfoLiveData() {
        if (bossInfoLiveData == null) {
            bossInfoLiveData = new LiveValue<>();
        }
        return bossInfoLiveData;
    }

    public void loadBossDetail() {
        getRepository().fetchClubBossDetail(DisposableLiveData.<ClubBossDetailBean>createDisposable(new BossDetailObserver(this)));
    }

    public void loadBossStatus() {
        getRepository().fetchClubBossOpenInfo(DisposableLiveData.<ClubBossOpenInfoBean>createDisposable(new BossOpenInfoObserver(this)));
    }

    /**
     * A failed reward load sets the reward value to null, whereas a failed detail load keeps the
     * old detail.
     */
    public void loadBossRewards() {
        getRepository().fetchClubBossReward(DisposableLiveData.<ClubBossRewardBean>createDisposable(new BossRewardObserver(this)));
    }

    /**
     * data gets true when the server accepts the state and false otherwise; nothing is stored on
     * the view model.
     */
    public void updateBossState(Integer state, Consumer<Boolean> data) {
        getRepository().sendInteger(state, DisposableLiveData.<BaseResponse>createDisposable(

                new BossJoinObserver(this,data)
        ));
    }

    private static final String TAG="ClubBossViewModel";


    public void joinChatGroup(int tim_group_id) {
        // Sends an empty message to the group conversation for tim_group_id; the caller gets no
        // result, and failures are only logged by ClubBossChatCallback.
        ChatMessageHelper.buildConversationMessage(tim_group_id, TIMConversationType.Group, ChatMessageHelper.buildEmptyMessage()).send(new ClubBossChatCallback(this));
    }

    /**
     * Unlike the load methods, the caller owns the LiveValue here and receives the ClubInfoBean
     * with no status check in this class.
     */
    public void requestClubInfo(LiveValue<ClubInfoBean> liveData) {
        getRepository().fetchClubInfo(liveData);
    }
}
