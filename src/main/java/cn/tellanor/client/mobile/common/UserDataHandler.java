/*
 * Serves ApiService requests from three injected helpers. User info, device config and the
 * selected region are read on the calling thread and posted straight into the caller's LiveValue.
 * Game-region data is stored into, or assembled from, the RegionManager. Friend and focus list
 * reads and writes are wrapped in LockedRunnable and handed to the shared TaskExecutor; because
 * they share one ReentrantLock, no two of them run at the same time. Each fetch task gets this
 * handler together with the caller's LiveValue.
 */
package cn.tellanor.client.mobile.common;

import app.util.thread.TaskExecutor;
import cn.tellanor.client.mobile.game.controller.FriendListResponse;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.GooglePlayPemBean;
import cn.tellanor.models.common.bean.Im.ImLoginBean;
import cn.tellanor.models.common.bean.achievement.AchievementTabListResponse;
import cn.tellanor.models.common.bean.achievement.AchievementTabResponse;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.bean.club.ClubApplyListBean;
import cn.tellanor.models.common.bean.club.ClubBossDetailBean;
import cn.tellanor.models.common.bean.club.ClubBossFightBean;
import cn.tellanor.models.common.bean.club.ClubBossOpenInfoBean;
import cn.tellanor.models.common.bean.club.ClubBossRewardBean;
import cn.tellanor.models.common.bean.club.ClubBossStateBean;
import cn.tellanor.models.common.bean.club.ClubForbidBean;
import cn.tellanor.models.common.bean.club.ClubIconListBean;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.bean.club.ClubInvokeMemberBean;
import cn.tellanor.models.common.bean.club.ClubListResponse;
import cn.tellanor.models.common.bean.club.ClubMemberBean;
import cn.tellanor.models.common.bean.club.ClubUpdateImageBean;
import cn.tellanor.models.common.bean.club.CreateClubBean;
import cn.tellanor.models.common.bean.friend.FriendListBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.bean.game.ChatRoomBroadBean;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.GameRoomInviteRecodeBean;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.home.BindAccountBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;
import cn.tellanor.models.common.bean.home.SignAwardResponse;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoExtBean;
import cn.tellanor.models.common.bean.my.CouponPackListBean;
import cn.tellanor.models.common.bean.my.MsgCategoryBean;
import cn.tellanor.models.common.bean.my.MyCouponMsgPopBean;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;
import cn.tellanor.models.common.bean.splash.SplashGameLabelBean;
import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;
import cn.tellanor.models.common.bean.splash.SplashGameLabelType;
import cn.tellanor.models.common.util.FriendRelationUtils;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.tellanor.clientcore.GlsNotify;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class UserDataHandler implements ApiService{
    /**
     * Supplies the stored user info, device config and selected region; it is package-private and
     * not final, so code in this package could replace it after construction.
     */
    UserInfoUtils userInfoUtils;
    /**
     * Receives saved game-region lists and provides the server regions and extern data that
     * fetchGameRegions combines.
     */
    RegionManager regionCallback;
    FriendRelationUtils friendRelationUtils;

    /**
     * Runs its task only while holding the given lock, so the tasks this handler wraps with the
     * same lock exclude one another even when the executor runs them on different threads. As an
     * inner class it also keeps a reference to the enclosing handler.
     */
    class LockedRunnable implements Runnable {
        Lock lock;
        Runnable task;

        public LockedRunnable(Lock lock, Runnable task) {
            this.lock = lock;
            this.task = task;
        }

        @Override
        public void run() {
            // The finally block releases the lock even when task.run() throws; otherwise a failing
            // task would leave the lock held, and every later friend or focus task would block
            // forever.
            try {
                lock.lock();
                task.run();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * One lock shared by every LockedRunnable this handler creates. It is built with the default
     * constructor, so it is non-fair, and waiting tasks may acquire it in any order rather than in
     * submission order.
     */
    private final ReentrantLock lock = new ReentrantLock();
    /**
     * Stores the collaborators without null checks; a null one only shows up later, as a
     * NullPointerException in whichever method or task first uses it.
     */
    public UserDataHandler(UserInfoUtils userInfoUtils, RegionManager regionCallback, FriendRelationUtils friendRelationUtils){
        this.userInfoUtils = userInfoUtils;
        this.regionCallback = regionCallback;
        this.friendRelationUtils = friendRelationUtils;
    }

    /**
     * Reads synchronously on the caller's thread and hands the value to postResult; unlike the
     * friend and focus methods it takes no lock and skips the executor.
     */
    @Override
    public void fetchUserInfo(LiveValue<UserInfoBean> bean) {
        bean.postResult(userInfoUtils.GetUserinfo());
    }

    /**
     * Returns at once. A FansListFetchTask holding this handler and the caller's LiveValue runs
     * later on the executor under the shared lock, so the caller has to observe bean instead of
     * reading it right after this call.
     */
    @Override
    public void fetchFriendListLive(LiveValue<FriendListBean> bean) {
        runInBackground(new LockedRunnable(lock, new FansListFetchTask(this, bean)));
    }

    /**
     * Saves on the caller's thread without taking the lock, so it can run at the same time as
     * background friend or focus tasks.
     */
    @Override
    public void deliverGameRegions(GameRegionListBean bean) {
        regionCallback.saveRegionList(bean);
    }

    /**
     * Queues a FocusListSaveTask with the given list under the shared lock and returns without
     * waiting for the save to finish.
     */
    @Override
    public void setFocusList(List<FriendUserInfo> friendUserInfos) {
        runInBackground(new LockedRunnable(lock, new FocusListSaveTask(this, friendUserInfos)));
    }

    /**
     * Synchronous read on the caller's thread, like fetchUserInfo.
     */
    @Override
    public void fetchRegions(LiveValue<RegionsBean> bean) {
        bean.postResult(userInfoUtils.getSelectReion());
    }

    /**
     * Synchronous read of the device config on the caller's thread, posted without touching the
     * lock.
     */
    @Override
    public void fetchDeviceInfo(LiveValue<DeviceInfoUserInfoBean> bean) {
        bean.postResult(userInfoUtils.GetDeviceConfiginfo());
    }

    /**
     * Builds a fresh bean on every call, so each caller receives its own GameRegionListBean
     * object. Its regions come from getServerRegions2 and its extern data from getExternData;
     * these are two separate reads with no lock held between them.
     */
    @Override
    public void fetchGameRegions(LiveValue<GameRegionListBean> bean) {
        GameRegionListBean sharedGameBean = new GameRegionListBean();
        sharedGameBean.setRegions(regionCallback.getServerRegions2());
        sharedGameBean.setExtern_data(regionCallback.getExternData());
        bean.postResult(sharedGameBean);
    }

    /**
     * Queues a FriendListFetchTask under the shared lock; the result reaches the caller only
     * through bean, after this method has returned.
     */
    @Override
    public void fetchFriendList(LiveValue<FriendListBean> bean) {
        runInBackground(new LockedRunnable(lock, new FriendListFetchTask(this, bean)));
    }

    /**
     * Same pattern as fetchFriendList, but it queues a FocusFetchTask, which runs only after any
     * friend or focus task holding the lock has released it.
     */
    @Override
    public void fetchFriendListCached(LiveValue<FriendListBean> bean) {
        runInBackground(new LockedRunnable(lock, new FocusFetchTask(this, bean)));
    }

    /**
     * Hands any Runnable to the TaskExecutor singleton and adds no locking of its own. Work
     * submitted here directly can overlap the friend and focus tasks unless it is wrapped in a
     * LockedRunnable, as the methods in this class do.
     */
    public void runInBackground(Runnable runnable){
       TaskExecutor.getInstance().execute( runnable);
    }

    /**
     * Queues a FriendListSetter with the given list under the shared lock, so it cannot overlap a
     * running friend or focus fetch; it returns before the update is applied.
     */
    @Override
    public void updateFocusList(List<FriendUserInfo> friendUserInfos) {
        runInBackground(new LockedRunnable(lock, new FriendListSetter(this, friendUserInfos)));
    }

    /**
     * Queues a FansListSetter under the same lock; like the other setters it completes
     * asynchronously, and its order relative to other queued tasks is not fixed.
     */
    @Override
    public void appendFocusList(List<FriendUserInfo> userInfos) {
        runInBackground(new LockedRunnable(lock, new FansListSetter(this, userInfos)));
    }

    @Override
    public void fetchGameRunMode(LiveValue<GameRunModeBean> bean) {

    }

    @Override
    public void fetchAchievementTabs(LiveValue<AchievementTabResponse> bean) {

    }

    @Override
    public void createClub(LiveValue<CreateClubBean> bean) {

    }

    @Override
    public void fetchMsgCategories(LiveValue<MsgCategoryBean> bean) {

    }

    @Override
    public void claimSignAward(LiveValue<SignAwardResponse> bean) {

    }

    @Override
    public void fetchCouponPopup(LiveValue<MyCouponMsgPopBean> bean) {

    }

    @Override
    public void fetchClubInvokeMembers(int currentPage, int pageSize, int roomId, LiveValue<ClubInvokeMemberBean> bean) {

    }

    @Override
    public void sendStringPair(String templateCode, String status, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void fetchCouponPackList(int pageSize, int currentPage, String templateCode, String appId, String session, LiveValue<CouponPackListBean> bean) {

    }

    @Override
    public void updateClubImage(String imageUrl, LiveValue<ClubUpdateImageBean> bean) {

    }

    @Override
    public void fetchGooglePlayPem(LiveValue<GooglePlayPemBean> bean) {

    }

    @Override
    public void fetchChargepointResult(int familyId, String result, String session, LiveValue<BuyChargepointResultBean> bean) {

    }

    @Override
    public void fetchClubIcons(LiveValue<ClubIconListBean> bean) {

    }

    @Override
    public void fetchSplashLabelInfo(int[] gameRegions, LiveValue<SplashGameLabelInfo> bean) {

    }

    @Override
    public void fetchAchievementTabList(String familyId, LiveValue<AchievementTabListResponse> bean) {

    }

    @Override
    public void handleIdAction(int value, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void fetchClubInfo(LiveValue<ClubInfoBean> bean) {

    }

    @Override
    public void fetchClubApplyList(int currentPage, int pageSize, int clubId, LiveValue<ClubApplyListBean> bean) {

    }

    @Override
    public void fetchCouponPackageDetail(int value, int productStatus, String technicalId, String packageCode, String appId, LiveValue<MyCouponPackageDetailBean> bean) {

    }

    @Override
    public void submitIdOnly(int value, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void fetchClubList(LiveValue<ClubListResponse> bean) {

    }

    @Override
    public void fetchClubBossFight(int raidRecordId, LiveValue<ClubBossFightBean> bean) {

    }

    @Override
    public void sendId(int value, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void sendIdWithText(int value, String s, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void fetchGameSession(LiveValue<FriendListResponse> bean) {

    }

    @Override
    public void fetchGameDetail(int serverId, LiveValue<GameDetailBean> bean) {

    }

    @Override
    public void fetchBindAccount(LiveValue<BindAccountBean> bean) {

    }

    @Override
    public void fetchSignIn(LiveValue<SignInBean> bean) {

    }

    @Override
    public void fetchClubTriple(int value1, int value2, int value3, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void fetchClubInvokeMembersByName(int pageSize, String result, int currentPage, int roomId, LiveValue<ClubInvokeMemberBean> bean) {

    }

    @Override
    public void submitIntPair(int memberId, int familyId, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void sendIntPairWithTarget(int memberId, int groupId, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void fetchAdsInfo(int statusCode, LiveValue<AdsInfoDataBean> bean) {

    }

    @Override
    public void joinGameRoom(int gameId, int groupType, String extern, LiveValue<GlsNotify.GlsJoinRoomResult> bean) {

    }

    @Override
    public void loginIm(int userId, LiveValue<ImLoginBean> bean) {

    }

    @Override
    public void fetchChatRoomBroad(String content, int messageNumber, LiveValue<ChatRoomBroadBean> bean) {

    }

    @Override
    public void fetchClubForbid(LiveValue<ClubForbidBean> bean) {

    }

    @Override
    public void fetchSplashGameLabels(LiveValue<SplashGameLabelBean> bean) {

    }

    @Override
    public void submitIntString(int serverId, String result, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void fetchChatRoomBroadByKeys(String value1, String value2, String value3, String value4, LiveValue<ChatRoomBroadBean> bean) {

    }

    @Override
    public void fetchSplashLabelTypes(LiveValue<SplashGameLabelType> bean) {

    }

    @Override
    public void fetchChatUserFollow(String userId, LiveValue<ChatUserFollowBean> bean) {

    }

    @Override
    public void fetchClubMembers(int clubId,int pageSize,int currentPage,int orderBy,LiveValue<ClubMemberBean> bean) {

    }

    @Override
    public void fetchGameSessionWithFriends(LiveValue<FriendListResponse> bean) {

    }

    @Override
    public void fetchRoomInviteRecords(String inviteCode, String keys, String key3, String status, LiveValue<GameRoomInviteRecodeBean> bean) {

    }

    @Override
    public void fetchGameDetailCharRoom(int serverId, LiveValue<GameDetailCharRoomBean> bean) {

    }

    @Override
    public void fetchChatUserInfo(String userId, LiveValue<ChatUserInfoExtBean> bean) {

    }

    @Override
    public void fetchGameSessionDelayed(LiveValue<FriendListResponse> bean) {

    }

    @Override
    public void fetchDiscountCards(int templateCode, LiveValue<DiscountCardDataBean> bean) {

    }

    @Override
    public void fetchMainAds(LiveValue<MainBiaAdBean> bean) {

    }

    @Override
    public void fetchClubBossOpenInfo(LiveValue<ClubBossOpenInfoBean> bean) {

    }

    @Override
    public void fetchClubBossState(LiveValue<ClubBossStateBean> bean) {

    }

    @Override
    public void fetchClubBossReward(LiveValue<ClubBossRewardBean> bean) {

    }

    @Override
    public void fetchClubBossDetail(LiveValue<ClubBossDetailBean> bean) {

    }

    @Override
    public void sendFourInts(int value1, int value2, int value3, int value4, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void sendIntLong(int value1, int value2, long value3, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void sendIntPair(int value1, int value2, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void submitIntInteger(int value1, Integer value2, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void submitIdWithText(int value, String s, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void submitLongParams(long value1, int value2, int value3, long value4, int value5, int value6, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void submitLongPair(long value1, int value2, int value3, long value4, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void sendInteger(Integer value, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void submitTripleString(String value1, String value2, String value3, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void submitIntStrings(int value, String s1, String s2, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void handleStringPair(String value1, String value2, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void submitStringTriple(String value1, String value2, String value3, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void submitStringPair(String value1, String value2, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void updateStringPair(String value1, String value2, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void bindStringPair(String value1, String value2, LiveValue<BaseResponse> bean) {

    }

    @Override
    public void replaceStringPair(String value1, String value2, LiveValue<BaseResponse> bean) {

    }

}
