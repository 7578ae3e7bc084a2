/*
 * Routes each ApiService call it implements to one of the backends it was built with. Most calls
 * go straight to primaryService with the same arguments and callback. User info, both region calls
 * other than fetchGameRegions, device info and the focus-list writes go to secondaryService, and
 * joinGameRoom goes to roomApi. The friend-list, game-session and fetchGameRegions requests do not
 * give the caller's callback to the service. Instead they pass an observer, built with this router
 * and wrapped by DisposableLiveData.createDisposable, so results come back through that observer.
 * The chat, account, member and IM account APIs are only stored here and returned by getters.
 */
package cn.tellanor.client.mobile.common;

import android.content.Context;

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

import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.game.controller.FriendListResponse;

import java.util.List;

/**
 * 仓库
 */
public class ApiRouter implements ApiService {
    /**
     * Log tag text; FocusObserver logs under the same literal string instead of reading this
     * field.
     */
    private static final String logTag = "仓库：";
    /**
     * Target of most delegated calls; the constructor assigns it without a null check, so a null
     * here throws at the first call routed to it.
     */
    private ApiService primaryService = null;
    /**
     * Package-private, so classes in this package can read it without the getter; it receives user
     * info, regions, device info and the focus-list writes.
     */
    ApiService secondaryService = null;

    /**
     * chatApi, accountApi, memberApi and imAccountApi are only held and handed out by getters; no
     * ApiService method in this class calls them.
     */
    private ChatApi chatApi;
    private AccountApi accountApi;

    private MemberApi memberApi;
    private ImAccountApi imAccountApi;
    /**
     * Package-private because FocusObserver reads it directly as owner.roomApi; joinGameRoom is
     * the one ApiService method here that delegates to it.
     */
    FriendApi roomApi;



    /**
     * Stores the seven collaborators exactly as given, with no null checks or copies, and
     * roomService becomes roomApi. Every later call depends on the matching field having been
     * non-null here.
     */
    public ApiRouter(ApiService primaryService, ApiService secondaryService, ChatApi chatApi, AccountApi accountApi, MemberApi memberApi, ImAccountApi imAccountApi, FriendApi roomService) {
        this.primaryService = primaryService;
        this.secondaryService = secondaryService;
        this.chatApi = chatApi;
        this.accountApi = accountApi;
        this.memberApi = memberApi;
        this.imAccountApi = imAccountApi;
        this.roomApi = roomService;

    }

    @Override
    public void fetchUserInfo(LiveValue<UserInfoBean> callback) {
        secondaryService.fetchUserInfo(callback);
    }

    @Override
    public void fetchAchievementTabs(LiveValue<AchievementTabResponse> callback) {
        primaryService.fetchAchievementTabs(callback);
    }

    @Override
    public void claimSignAward(LiveValue<SignAwardResponse> callback) {
        primaryService.claimSignAward(callback);
    }

    @Override
    public void fetchFriendList(LiveValue<FriendListBean> callback) {
        primaryService.fetchFriendList(DisposableLiveData.createDisposable(new FriendListReplaceObserver(this, callback)));
    }

    /**
     * Getters return the stored references themselves, so callers share the very instances this
     * router delegates to.
     */
    public ImAccountApi getImAccountApi() {
        return imAccountApi;
    }

    public AccountApi getAccountApi() {
        return accountApi;
    }

    public MemberApi getMemberApi() {
        return memberApi;
    }

    public ApiService getPrimaryService() {
        return primaryService;
    }

    public ChatApi getChatApi() {
        return chatApi;
    }

    @Override
    public void fetchGameDetailCharRoom(int gameId, LiveValue<GameDetailCharRoomBean> callback) {
        primaryService.fetchGameDetailCharRoom(gameId, callback);
    }

    @Override
    public void fetchGameRegions(LiveValue<GameRegionListBean> callback) {
        LiveValue observer = DisposableLiveData.createDisposable(new RegionObserver(this));
        // Re-wrapping keeps the caller's Context on the request. For example, a SourcedLiveData
        // made with an activity context yields a new SourcedLiveData carrying that same context
        // around the RegionObserver wrapper. Any other callback type leaves observer as the bare
        // disposable.
        if(callback instanceof SourcedLiveData) {
            // The generic cast is unchecked, but it follows the instanceof test, so it cannot
            // throw here.
            Context source = ((SourcedLiveData<GameRegionListBean>) callback).getContext();
            observer = new SourcedLiveData<>(source, observer);
        }
        primaryService.fetchGameRegions(observer);
    }

    @Override
    public void fetchSignIn(LiveValue<SignInBean> callback) {
        primaryService.fetchSignIn(callback);
    }

    @Override
    public void fetchGameSession(LiveValue<FriendListResponse> callback) {
        primaryService.fetchFriendListLive(DisposableLiveData.createDisposable(new FocusObserver(this, callback)));
    }

    @Override
    public void fetchClubIcons(LiveValue<ClubIconListBean> callback) {
        primaryService.fetchClubIcons(callback);
    }

    @Override
    public void fetchCouponPopup(LiveValue<MyCouponMsgPopBean> callback) {
        primaryService.fetchCouponPopup(callback);
    }

    @Override
    public void fetchFriendListCached(LiveValue<FriendListBean> callback) {
        primaryService.fetchFriendListCached(DisposableLiveData.createDisposable(new FriendListAppendObserver(this, callback)));
    }

    @Override
    public void fetchFriendListLive(LiveValue<FriendListBean> callback) {
        primaryService.fetchFriendListLive(DisposableLiveData.createDisposable(new FansListReplaceObserver(this, callback)));
    }

    @Override
    public void fetchGameRunMode(LiveValue<GameRunModeBean> callback) {
        primaryService.fetchGameRunMode(callback);
    }

    @Override
    public void createClub(LiveValue<CreateClubBean> callback) {
        primaryService.createClub(callback);
    }

    @Override
    public void fetchMsgCategories(LiveValue<MsgCategoryBean> callback) {
        primaryService.fetchMsgCategories(callback);
    }

    @Override
    public void fetchClubBossOpenInfo(LiveValue<ClubBossOpenInfoBean> callback) {
        primaryService.fetchClubBossOpenInfo(callback);
    }

    @Override
    public void fetchClubInfo(LiveValue<ClubInfoBean> callback) {
        primaryService.fetchClubInfo(callback);
    }

    @Override
    public void fetchGooglePlayPem(LiveValue<GooglePlayPemBean> callback) {
        primaryService.fetchGooglePlayPem(callback);
    }

    @Override
    public void fetchClubBossState(LiveValue<ClubBossStateBean> callback) {
        primaryService.fetchClubBossState(callback);
    }

    @Override
    public void fetchClubBossReward(LiveValue<ClubBossRewardBean> callback) {
        primaryService.fetchClubBossReward(callback);
    }

    @Override
    public void fetchSplashGameLabels(LiveValue<SplashGameLabelBean> callback) {
        primaryService.fetchSplashGameLabels(callback);
    }

    @Override
    public void fetchMainAds(LiveValue<MainBiaAdBean> callback) {
        primaryService.fetchMainAds(callback);
    }

    @Override
    public void fetchClubBossDetail(LiveValue<ClubBossDetailBean> callback) {
        primaryService.fetchClubBossDetail(callback);
    }

    /**
     * Calls made on the returned service skip this router's routing and observer wrapping.
     */
    public ApiService getSecondaryService() {
        return secondaryService;
    }

    public FriendApi getRoomApi() {
        return roomApi;
    }

    @Override
    public void fetchRegions(LiveValue<RegionsBean> callback) {
        secondaryService.fetchRegions(callback);
    }

    @Override
    public void fetchChatUserInfo(String SocketUid, LiveValue<ChatUserInfoExtBean> callback) {
        primaryService.fetchChatUserInfo(SocketUid, callback);
    }

    @Override
    public void fetchGameDetail(int gameId, LiveValue<GameDetailBean> callback) {
        primaryService.fetchGameDetail(gameId, callback);
    }

    @Override
    public void fetchBindAccount(LiveValue<BindAccountBean> callback) {
        primaryService.fetchBindAccount(callback);
    }

    @Override
    public void fetchGameSessionWithFriends(LiveValue<FriendListResponse> callback) {
        primaryService.fetchFriendList(DisposableLiveData.createDisposable(new FansListObserver(this, callback)));
    }

    @Override
    public void fetchClubList(LiveValue<ClubListResponse> callback) {
        primaryService.fetchClubList(callback);
    }

    @Override
    public void deliverGameRegions(GameRegionListBean bean) {
        secondaryService.deliverGameRegions(bean);
    }

    @Override
    public void fetchGameSessionDelayed(LiveValue<FriendListResponse> callback) {
        primaryService.fetchFriendListCached(DisposableLiveData.createDisposable(new FriendListObserver(this, callback)));
    }

    @Override
    public void setFocusList(List<FriendUserInfo> list) {
        secondaryService.setFocusList(list);
    }

    @Override
    public void fetchDeviceInfo(LiveValue<DeviceInfoUserInfoBean> callback) {
        secondaryService.fetchDeviceInfo(callback);
    }

    @Override
    public void fetchClubForbid(LiveValue<ClubForbidBean> callback) {
        primaryService.fetchClubForbid(callback);
    }

    @Override
    public void fetchAdsInfo(int adsId, LiveValue<AdsInfoDataBean> callback) {
        primaryService.fetchAdsInfo(adsId, callback);
    }

    @Override
    public void fetchDiscountCards(int chargepointId, LiveValue<DiscountCardDataBean> callback) {
        primaryService.fetchDiscountCards(chargepointId, callback);
    }

    @Override
    public void updateFocusList(List<FriendUserInfo> list) {
        secondaryService.updateFocusList(list);
    }

    @Override
    public void appendFocusList(List<FriendUserInfo> list) {
        secondaryService.appendFocusList(list);
    }

    @Override
    public void updateClubImage(String url, LiveValue<ClubUpdateImageBean> callback) {
        primaryService.updateClubImage(url, callback);
    }

    @Override
    public void handleIdAction(int id, LiveValue<BaseResponse> callback) {
        primaryService.handleIdAction(id, callback);
    }

    @Override
    public void handleStringPair(String key, String value, LiveValue<BaseResponse> callback) {
        primaryService.handleStringPair(key, value, callback);
    }

    @Override
    public void submitStringPair(String key, String value, LiveValue<BaseResponse> callback) {
        primaryService.submitStringPair(key, value, callback);
    }

    @Override
    public void submitTripleString(String userId, String roomId, String data, LiveValue<BaseResponse> callback) {
        primaryService.submitTripleString(userId, roomId, data, callback);
    }

    @Override
    public void loginIm(int userId, LiveValue<ImLoginBean> callback) {
        primaryService.loginIm(userId, callback);
    }

    @Override
    public void submitIntString(int clubId, String data, LiveValue<BaseResponse> callback) {
        primaryService.submitIntString(clubId, data, callback);
    }

    @Override
    public void updateStringPair(String key, String value, LiveValue<BaseResponse> callback) {
        primaryService.updateStringPair(key, value, callback);
    }

    @Override
    public void fetchSplashLabelInfo(int[] params, LiveValue<SplashGameLabelInfo> callback) {
        primaryService.fetchSplashLabelInfo(params, callback);
    }

    @Override
    public void fetchChatUserFollow(String guid, LiveValue<ChatUserFollowBean> callback) {
        primaryService.fetchChatUserFollow(guid, callback);
    }

    @Override
    public void submitIdOnly(int id, LiveValue<BaseResponse> callback) {
        primaryService.submitIdOnly(id, callback);
    }

    @Override
    public void fetchClubBossFight(int clubId, LiveValue<ClubBossFightBean> callback) {
        primaryService.fetchClubBossFight(clubId, callback);
    }

    @Override
    public void fetchSplashLabelTypes(LiveValue<SplashGameLabelType> callback) {
        primaryService.fetchSplashLabelTypes(callback);
    }

    @Override
    public void fetchRoomInviteRecords(String gameId, String from, String to, String pageCount, LiveValue<GameRoomInviteRecodeBean> callback) {
        primaryService.fetchRoomInviteRecords(gameId, from, to, pageCount, callback);
    }

    @Override
    public void submitIntPair(int a, int b, LiveValue<BaseResponse> callback) {
        primaryService.submitIntPair(a, b, callback);
    }

    @Override
    public void submitLongParams(long params, int clubId, int page, long a, int b, int c, LiveValue<BaseResponse> callback) {
        primaryService.submitLongParams(params, clubId, page, a, b, c, callback);
    }

    @Override
    public void bindStringPair(String key, String value, LiveValue<BaseResponse> callback) {
        primaryService.bindStringPair(key, value, callback);
    }

    @Override
    public void fetchClubApplyList(int id, int page, int pageCount, LiveValue<ClubApplyListBean> callback) {
        primaryService.fetchClubApplyList(id, page, pageCount, callback);
    }

    @Override
    public void submitLongPair(long a, int b, int c, long d, LiveValue<BaseResponse> callback) {
        primaryService.submitLongPair(a, b, c, d, callback);
    }

    @Override
    public void submitIntStrings(int a, String b, String c, LiveValue<BaseResponse> callback) {
        primaryService.submitIntStrings(a, b, c, callback);
    }

    @Override
    public void replaceStringPair(String key, String value, LiveValue<BaseResponse> callback) {
        primaryService.replaceStringPair(key, value, callback);
    }

    @Override
    public void joinGameRoom(int clubId, int from, String roomId, LiveValue<GlsNotify.GlsJoinRoomResult> callback) {
        roomApi.joinRoom(clubId, from, roomId, callback);
    }

    @Override
    public void submitStringTriple(String userId, String roomId, String data, LiveValue<BaseResponse> callback) {
        primaryService.submitStringTriple(userId, roomId, data, callback);
    }

    @Override
    public void submitIntInteger(int id, Integer userId, LiveValue<BaseResponse> callback) {
        primaryService.submitIntInteger(id, userId, callback);
    }

    @Override
    public void fetchClubMembers(int clubId, int page, int pageCount, int memberId, LiveValue<ClubMemberBean> callback) {
        primaryService.fetchClubMembers(clubId, page, pageCount, memberId, callback);
    }

    @Override
    public void submitIdWithText(int a, String b, LiveValue<BaseResponse> callback) {
        primaryService.submitIdWithText(a, b, callback);
    }

    @Override
    public void fetchClubTriple(int a, int b, int c, LiveValue<BaseResponse> callback) {
        primaryService.fetchClubTriple(a, b, c, callback);
    }

    @Override
    public void sendStringPair(String key, String value, LiveValue<BaseResponse> callback) {
        primaryService.sendStringPair(key, value, callback);
    }

    @Override
    public void sendIntPair(int id, int userId, LiveValue<BaseResponse> callback) {
        primaryService.sendIntPair(id, userId, callback);
    }

    @Override
    public void sendId(int userId, LiveValue<BaseResponse> callback) {
        primaryService.sendId(userId, callback);
    }

    @Override
    public void fetchCouponPackageDetail(int chargepointId, int recbnId, String recbnNo, String guid, String packageName, LiveValue<MyCouponPackageDetailBean> callback) {
        primaryService.fetchCouponPackageDetail(chargepointId, recbnId, recbnNo, guid, packageName, callback);
    }

    @Override
    public void sendIntPairWithTarget(int clubId, int userId, LiveValue<BaseResponse> callback) {
        primaryService.sendIntPairWithTarget(clubId, userId, callback);
    }

    @Override
    public void sendIdWithText(int id, String data, LiveValue<BaseResponse> callback) {
        primaryService.sendIdWithText(id, data, callback);
    }

    @Override
    public void sendFourInts(int clubId, int page, int pageCount, int userId, LiveValue<BaseResponse> callback) {
        primaryService.sendFourInts(clubId, page, pageCount, userId, callback);
    }

    @Override
    public void sendIntLong(int id, int from, long userId, LiveValue<BaseResponse> callback) {
        primaryService.sendIntLong(id, from, userId, callback);
    }

    @Override
    public void fetchChargepointResult(int clubId, String roomId, String data, LiveValue<BuyChargepointResultBean> callback) {
        primaryService.fetchChargepointResult(clubId, roomId, data, callback);
    }

    @Override
    public void fetchCouponPackList(int recbnId, int recbnTotal, String recIdArray, String guid, String packageName, LiveValue<CouponPackListBean> callback) {
        primaryService.fetchCouponPackList(recbnId, recbnTotal, recIdArray, guid, packageName, callback);
    }

    @Override
    public void fetchAchievementTabList(String id, LiveValue<AchievementTabListResponse> callback) {
        primaryService.fetchAchievementTabList(id, callback);
    }

    @Override
    public void sendInteger(Integer id, LiveValue<BaseResponse> callback) {
        primaryService.sendInteger(id, callback);
    }

    @Override
    public void fetchClubInvokeMembers(int clubId, int page, int pageCount, LiveValue<ClubInvokeMemberBean> callback) {
        primaryService.fetchClubInvokeMembers(clubId, page, pageCount, callback);
    }

    @Override
    public void fetchClubInvokeMembersByName(int clubId, String name, int page, int pageCount, LiveValue<ClubInvokeMemberBean> callback) {
        primaryService.fetchClubInvokeMembersByName(clubId, name, page, pageCount, callback);
    }

    @Override
    public void fetchChatRoomBroad(String doubleKey, int topKey, LiveValue<ChatRoomBroadBean> callback) {
        primaryService.fetchChatRoomBroad(doubleKey, topKey, callback);
    }

    @Override
    public void fetchChatRoomBroadByKeys(String doubleKey, String topKeyNameValue, String sortType, String musicType, LiveValue<ChatRoomBroadBean> callback) {
        primaryService.fetchChatRoomBroadByKeys(doubleKey, topKeyNameValue, sortType, musicType, callback);
    }
}
