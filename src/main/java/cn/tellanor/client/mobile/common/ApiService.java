/*
 * Declares the data calls as void methods whose result, when there is one, is handed to a
 * LiveValue typed with the response bean. The four methods with no LiveValue, deliverGameRegions
 * and the three focus-list setters, push data in instead of asking for it. Calls typed with
 * BaseResponse, which include the whole submit, send, handle and bind families, carry no specific
 * bean, so callers learn only the common response. The club queries that page take page and then
 * pageCount, the page size; searchMembers, for one, passes 10 as pageCount.
 */
package cn.tellanor.client.mobile.common;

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
 * The app's data calls. ApiRouter, which view models reach through getRepository(), implements it by
 * forwarding to two implementations: ApiRepository (server requests through ApiRequestManager) and
 * UserDataHandler (data kept on the device). Each call hands its result to the LiveValue it is given.
 */
public interface ApiService {

    /**
     * Takes only the callback, so which user is fetched is left to the implementation.
     */
    void fetchUserInfo(LiveValue<UserInfoBean> callback);

    void fetchAchievementTabs(LiveValue<AchievementTabResponse> callback);

    void claimSignAward(LiveValue<SignAwardResponse> callback);

    /** Friends (server list type 1). */
    void fetchFriendList(LiveValue<FriendListBean> callback);

    /**
     * Uses the same int game id as fetchGameDetail, but delivers a GameDetailCharRoomBean instead
     * of a GameDetailBean.
     */
    void fetchGameDetailCharRoom(int gameId, LiveValue<GameDetailCharRoomBean> callback);

    void fetchGameRegions(LiveValue<GameRegionListBean> callback);

    void fetchSignIn(LiveValue<SignInBean> callback);

    /**
     * fetchGameSession, fetchGameSessionWithFriends and fetchGameSessionDelayed all deliver
     * FriendListResponse, so one observer type can serve any of them.
     */
    void fetchGameSession(LiveValue<FriendListResponse> callback);

    void fetchClubIcons(LiveValue<ClubIconListBean> callback);

    void fetchCouponPopup(LiveValue<MyCouponMsgPopBean> callback);

    /** Follows (server list type 2). */
    void fetchFriendListCached(LiveValue<FriendListBean> callback);

    /** Fans (server list type 3). */
    void fetchFriendListLive(LiveValue<FriendListBean> callback);

    void fetchGameRunMode(LiveValue<GameRunModeBean> callback);

    void createClub(LiveValue<CreateClubBean> callback);

    void fetchMsgCategories(LiveValue<MsgCategoryBean> callback);

    void fetchClubBossOpenInfo(LiveValue<ClubBossOpenInfoBean> callback);

    /**
     * Takes no club id, so the club is chosen by the implementation rather than the caller.
     */
    void fetchClubInfo(LiveValue<ClubInfoBean> callback);

    void fetchGooglePlayPem(LiveValue<GooglePlayPemBean> callback);

    void fetchClubBossState(LiveValue<ClubBossStateBean> callback);

    void fetchClubBossReward(LiveValue<ClubBossRewardBean> callback);

    void fetchSplashGameLabels(LiveValue<SplashGameLabelBean> callback);

    void fetchMainAds(LiveValue<MainBiaAdBean> callback);

    void fetchClubBossDetail(LiveValue<ClubBossDetailBean> callback);

    void fetchRegions(LiveValue<RegionsBean> callback);

    /**
     * Identifies the user by a String id, while loginIm and sendId take an int user id.
     */
    void fetchChatUserInfo(String SocketUid, LiveValue<ChatUserInfoExtBean> callback);

    void fetchGameDetail(int gameId, LiveValue<GameDetailBean> callback);

    void fetchBindAccount(LiveValue<BindAccountBean> callback);

    void fetchGameSessionWithFriends(LiveValue<FriendListResponse> callback);

    void fetchClubList(LiveValue<ClubListResponse> callback);

    /**
     * There is no callback: the bean is passed in, so nothing reports back whether it was taken.
     */
    void deliverGameRegions(GameRegionListBean bean);

    void fetchGameSessionDelayed(LiveValue<FriendListResponse> callback);

    /** Replaces the stored follow list. */
    void setFocusList(List<FriendUserInfo> list);

    void fetchDeviceInfo(LiveValue<DeviceInfoUserInfoBean> callback);

    void fetchClubForbid(LiveValue<ClubForbidBean> callback);

    void fetchAdsInfo(int adsId, LiveValue<AdsInfoDataBean> callback);

    /**
     * Keyed by an int chargepoint id, the same kind of id fetchCouponPackageDetail takes first.
     */
    void fetchDiscountCards(int chargepointId, LiveValue<DiscountCardDataBean> callback);

    /** Replaces the stored friend list. */
    void updateFocusList(List<FriendUserInfo> list);

    /** Replaces the stored fans list. */
    void appendFocusList(List<FriendUserInfo> list);

    /**
     * Takes the image as a url String rather than as file data.
     */
    void updateClubImage(String url, LiveValue<ClubUpdateImageBean> callback);

    void handleIdAction(int id, LiveValue<BaseResponse> callback);

    void handleStringPair(String key, String value, LiveValue<BaseResponse> callback);

    void submitStringPair(String key, String value, LiveValue<BaseResponse> callback);

    void submitTripleString(String userId, String roomId, String data, LiveValue<BaseResponse> callback);

    /**
     * Takes an int user id and delivers an ImLoginBean, the only call here returning an Im bean.
     */
    void loginIm(int userId, LiveValue<ImLoginBean> callback);

    void submitIntString(int clubId, String data, LiveValue<BaseResponse> callback);

    void updateStringPair(String key, String value, LiveValue<BaseResponse> callback);

    /**
     * Takes its values as one int array, so the signature fixes neither how many are sent nor
     * their order.
     */
    void fetchSplashLabelInfo(int[] params, LiveValue<SplashGameLabelInfo> callback);

    /**
     * Identifies the user by a guid String; the coupon calls take a guid String as well.
     */
    void fetchChatUserFollow(String guid, LiveValue<ChatUserFollowBean> callback);

    void submitIdOnly(int id, LiveValue<BaseResponse> callback);

    void fetchClubBossFight(int clubId, LiveValue<ClubBossFightBean> callback);

    void fetchSplashLabelTypes(LiveValue<SplashGameLabelType> callback);

    /**
     * Every argument, page count included, is a String, so the caller converts any numeric values.
     */
    void fetchRoomInviteRecords(String gameId, String from, String to, String pageCount, LiveValue<GameRoomInviteRecodeBean> callback);

    void submitIntPair(int a, int b, LiveValue<BaseResponse> callback);

    /**
     * Takes six values before the callback, mixing long and int, so swapping two int arguments
     * still compiles.
     */
    void submitLongParams(long params, int clubId, int page, long a, int b, int c, LiveValue<BaseResponse> callback);

    void bindStringPair(String key, String value, LiveValue<BaseResponse> callback);

    /**
     * Paged by page and pageCount, like the club member queries.
     */
    void fetchClubApplyList(int id, int page, int pageCount, LiveValue<ClubApplyListBean> callback);

    void submitLongPair(long a, int b, int c, long d, LiveValue<BaseResponse> callback);

    void submitIntStrings(int a, String b, String c, LiveValue<BaseResponse> callback);

    /**
     * ClubInvokeMemberViewModel.setMemberRole sends the member id as the key and the role as the
     * value here.
     */
    void replaceStringPair(String key, String value, LiveValue<BaseResponse> callback);

    /**
     * This is the only call whose result is a GlsNotify type from the client core package rather
     * than a bean.
     */
    void joinGameRoom(int clubId, int from, String roomId, LiveValue<GlsNotify.GlsJoinRoomResult> callback);

    void submitStringTriple(String userId, String roomId, String data, LiveValue<BaseResponse> callback);

    /**
     * userId is a boxed Integer, so null compiles here, unlike the int userId of sendIntPair.
     */
    void submitIntInteger(int id, Integer userId, LiveValue<BaseResponse> callback);

    /**
     * Takes a member id after page and pageCount, which the other member queries do not.
     */
    void fetchClubMembers(int clubId, int page, int pageCount, int memberId, LiveValue<ClubMemberBean> callback);

    void submitIdWithText(int a, String b, LiveValue<BaseResponse> callback);

    void fetchClubTriple(int a, int b, int c, LiveValue<BaseResponse> callback);

    void sendStringPair(String key, String value, LiveValue<BaseResponse> callback);

    void sendIntPair(int id, int userId, LiveValue<BaseResponse> callback);

    void sendId(int userId, LiveValue<BaseResponse> callback);

    /**
     * Takes five values, three of them Strings; guid and packageName also appear, in the same
     * order, in fetchCouponPackList.
     */
    void fetchCouponPackageDetail(int chargepointId, int recbnId, String recbnNo, String guid, String packageName, LiveValue<MyCouponPackageDetailBean> callback);

    void sendIntPairWithTarget(int clubId, int userId, LiveValue<BaseResponse> callback);

    void sendIdWithText(int id, String data, LiveValue<BaseResponse> callback);

    /**
     * Has the same argument shape as fetchClubMembers, but answers with only a BaseResponse.
     */
    void sendFourInts(int clubId, int page, int pageCount, int userId, LiveValue<BaseResponse> callback);

    /**
     * userId is a long here, where sendId and sendIntPair take an int.
     */
    void sendIntLong(int id, int from, long userId, LiveValue<BaseResponse> callback);

    void fetchChargepointResult(int clubId, String roomId, String data, LiveValue<BuyChargepointResultBean> callback);

    void fetchCouponPackList(int recbnId, int recbnTotal, String recIdArray, String guid, String packageName, LiveValue<CouponPackListBean> callback);

    void fetchAchievementTabList(String id, LiveValue<AchievementTabListResponse> callback);

    /**
     * The id is a boxed Integer, so null compiles; sendId takes a primitive int instead.
     */
    void sendInteger(Integer id, LiveValue<BaseResponse> callback);

    /**
     * Lists members by page; fetchClubInvokeMembersByName adds a name argument and delivers the
     * same ClubInvokeMemberBean.
     */
    void fetchClubInvokeMembers(int clubId, int page, int pageCount, LiveValue<ClubInvokeMemberBean> callback);

    /**
     * ClubInvokeMemberViewModel.searchMembers calls this with a page size of 10.
     */
    void fetchClubInvokeMembersByName(int clubId, String name, int page, int pageCount, LiveValue<ClubInvokeMemberBean> callback);

    /**
     * topKey is an int here; fetchChatRoomBroadByKeys takes it as a String and adds sort and music
     * type Strings, and both yield ChatRoomBroadBean.
     */
    void fetchChatRoomBroad(String doubleKey, int topKey, LiveValue<ChatRoomBroadBean> callback);

    void fetchChatRoomBroadByKeys(String doubleKey, String topKeyNameValue, String sortType, String musicType, LiveValue<ChatRoomBroadBean> callback);
}
