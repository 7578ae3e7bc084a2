/*
 * Implements ApiService by forwarding each call to the ApiRequestManager singleton. The caller's
 * LiveValue is wrapped in a LiveDataResponseObserver, so the response is written back into that
 * same LiveValue, or null on error. For the Context, many methods use the one a SourcedLiveData
 * carries and fall back to the Application given to the constructor; the rest always use the
 * Application. Some arguments are turned into strings or reordered to fit the request signatures.
 */
package cn.tellanor.client.mobile.common;

import android.app.Application;
import android.content.Context;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.game.controller.FriendListResponse;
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
import cn.tellanor.models.common.bean.my.ChatUserInfoBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoExtBean;
import cn.tellanor.models.common.bean.my.CouponPackListBean;
import cn.tellanor.models.common.bean.my.MsgCategoryBean;
import cn.tellanor.models.common.bean.my.MyCouponMsgPopBean;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;
import cn.tellanor.models.common.bean.splash.SplashGameLabelBean;
import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;
import cn.tellanor.models.common.bean.splash.SplashGameLabelType;
import cn.tellanor.models.common.net.BaseResponseObserver;

import com.tellanor.clientcore.GlsNotify;

import java.util.List;

public class ApiRepository implements ApiService {

    /**
     * Fallback Context for requests, and the only one used by methods that never test for
     * SourcedLiveData.
     */
    private Application application;

    /**
     * The Application is kept for the repository's lifetime and exposed through getApplication.
     */
    public ApiRepository(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    @Override
    public void fetchUserInfo(LiveValue<UserInfoBean> liveValue) {

    }

    /**
     * When the LiveValue is a SourcedLiveData its own Context goes with the request; otherwise the
     * Application does. The response lands in the same LiveValue, or null on error. Every method
     * below that tests for SourcedLiveData makes this same choice.
     */
    @Override
    public void claimSignAward(LiveValue<SignAwardResponse> liveValue) {
        // instanceof is false for null, so a null liveValue takes the Application branch; the
        // NullPointerException later thrown by setValue is caught and printed inside the observer.
        if (liveValue instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveValue).getContext();
            ApiRequestManager.getInstance().requestSignAward(context, new LiveDataResponseObserver<>(liveValue));
        } else {
            ApiRequestManager.getInstance().requestSignAward(getApplication(), new LiveDataResponseObserver<>(liveValue));
        }
    }

    /**
     * Context is chosen as in claimSignAward.
     */
    @Override
    public void fetchFriendListLive(LiveValue<FriendListBean> liveValue) {
        if (liveValue instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveValue).getContext();
            // Type 3 is the only thing that separates this call from fetchFriendList (1) and
            // fetchFriendListCached (2). All three share requestFriendList and FriendListBean, so
            // keep the numbers apart.
            ApiRequestManager.getInstance().requestFriendList(context, 3,new LiveDataResponseObserver<>(liveValue));
        } else {
            ApiRequestManager.getInstance().requestFriendList(getApplication(), 3,new LiveDataResponseObserver<>(liveValue));
        }
    }

    /**
     * Always sends the Application, even when the LiveValue is a SourcedLiveData.
     */
    @Override
    public void fetchAchievementTabs(LiveValue<AchievementTabResponse> liveValue) {
        ApiRequestManager.getInstance().requestAchievementTab(getApplication(),new LiveDataResponseObserver<>(liveValue));
    }

    /**
     * type is passed through unchanged; the Context is chosen as in claimSignAward.
     */
    @Override
    public void loginIm(int type, LiveValue<ImLoginBean> liveValue) {
        if (liveValue instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveValue).getContext();
            ApiRequestManager.getInstance().requestImLogin(context, type, new LiveDataResponseObserver<>(liveValue));
        } else {
            ApiRequestManager.getInstance().requestImLogin(getApplication(), type, new LiveDataResponseObserver<>(liveValue));
        }
    }

    /**
     * The path string goes through as given, and the upload result, or null on failure, arrives in
     * liveValue.
     */
    @Override
    public void updateClubImage(String path, LiveValue<ClubUpdateImageBean> liveValue) {
        ApiRequestManager.getInstance().uploadClubImage(getApplication(),path,new LiveDataResponseObserver<>(liveValue));
    }

    /**
     * Works in two steps. The request fills a DisposableLiveData whose only observer is a
     * UserInfoObserver built with this repository, the caller's liveValue and userId, so the
     * ChatUserInfoBean reaches that observer once. What then reaches liveValue depends on
     * UserInfoObserver.
     */
    @Override
    public void fetchChatUserInfo(String userId, LiveValue<ChatUserInfoExtBean> liveValue) {
        // createDisposable registers with observeForever, so delivery does not wait for any
        // lifecycle. After the first value, including the null written on error, the wrapper
        // removes itself.
        DisposableLiveData<ChatUserInfoBean> disposableLiveData = DisposableLiveData.createDisposable(new UserInfoObserver(ApiRepository.this,liveValue,userId));
        ApiRequestManager.getInstance().requestUserInfo(getApplication(),userId,new LiveDataResponseObserver<>(disposableLiveData));
    }

    /**
     * gameId becomes its decimal string; for example 42 gives "42".
     */
    @Override
    public void fetchGameDetail(int gameId, LiveValue<GameDetailBean> liveValue) {
        ApiRequestManager.getInstance().requestGameDetailInfo(getApplication(),gameId+"","",new LiveDataResponseObserver<>(liveValue));
    }

    /**
     * Context is chosen as in claimSignAward; no other arguments are sent.
     */
    @Override
    public void fetchBindAccount(LiveValue<BindAccountBean> liveData) {
        if (liveData instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveData).getContext();
            ApiRequestManager.getInstance().requestBindAccountTip(context, new LiveDataResponseObserver<>(liveData));
        } else {
            ApiRequestManager.getInstance().requestBindAccountTip(getApplication(), new LiveDataResponseObserver<>(liveData));
        }
    }

    /**
     * userId stays an int here; the Context is chosen as in claimSignAward.
     */
    @Override
    public void fetchDiscountCards(int userId, LiveValue<DiscountCardDataBean> liveData) {
        if (liveData instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveData).getContext();
            ApiRequestManager.getInstance().requestDiscountCard(context, userId,new LiveDataResponseObserver<>(liveData));
        } else {
            ApiRequestManager.getInstance().requestDiscountCard(getApplication(), userId,new LiveDataResponseObserver<>(liveData));
        }
    }

    /**
     * gameModelId is sent as a string (7 becomes "7") with the Application context.
     */
    @Override
    public void fetchGameDetailCharRoom(int gameModelId, LiveValue<GameDetailCharRoomBean> liveValue) {
        ApiRequestManager.getInstance().requestGameDetailChatRoom(getApplication(),gameModelId+"",new LiveDataResponseObserver<>(liveValue));
    }

    /**
     * Context is chosen as in claimSignAward.
     */
    @Override
    public void fetchGameRegions(LiveValue<GameRegionListBean> liveValue) {
        if (liveValue instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveValue).getContext();
            ApiRequestManager.getInstance().requestRegionList(context,new LiveDataResponseObserver<>(liveValue));
        } else {
            ApiRequestManager.getInstance().requestRegionList(getApplication(),new LiveDataResponseObserver<>(liveValue));
        }
    }

    @Override
    public void fetchSignIn(LiveValue<SignInBean> liveValue) {
        if (liveValue instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveValue).getContext();
            ApiRequestManager.getInstance().requestSignIn(context, new LiveDataResponseObserver<>(liveValue));
        } else {
            ApiRequestManager.getInstance().requestSignIn(getApplication(), new LiveDataResponseObserver<>(liveValue));
        }
    }

    /**
     * Always uses the Application and sends no arguments.
     */
    @Override
    public void fetchClubIcons(LiveValue<ClubIconListBean> liveValue) {
        ApiRequestManager.getInstance().requestClubIconList(getApplication(), new LiveDataResponseObserver<>(liveValue));
    }

    @Override
    public void fetchCouponPopup(LiveValue<MyCouponMsgPopBean> liveValue) {
        if (liveValue instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveValue).getContext();
            ApiRequestManager.getInstance().requestCouponMsgPop(context, new LiveDataResponseObserver<>(liveValue));
        } else {
            ApiRequestManager.getInstance().requestCouponMsgPop(getApplication(), new LiveDataResponseObserver<>(liveValue));
        }
    }

    @Override
    public void fetchFriendList(LiveValue<FriendListBean> liveValue) {
        if (liveValue instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveValue).getContext();
            ApiRequestManager.getInstance().requestFriendList(context, 1,new LiveDataResponseObserver<>(liveValue));
        } else {
            ApiRequestManager.getInstance().requestFriendList(getApplication(), 1,new LiveDataResponseObserver<>(liveValue));
        }
    }

    @Override
    public void fetchFriendListCached(LiveValue<FriendListBean> liveValue) {
        if (liveValue instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveValue).getContext();
            ApiRequestManager.getInstance().requestFriendList(context, 2,new LiveDataResponseObserver<>(liveValue));
        } else {
            ApiRequestManager.getInstance().requestFriendList(getApplication(), 2,new LiveDataResponseObserver<>(liveValue));
        }
    }

    @Override
    public void fetchGameRunMode(LiveValue<GameRunModeBean> liveData) {
        if (liveData instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveData).getContext();
            ApiRequestManager.getInstance().requestGameRunModeDefault(context, new LiveDataResponseObserver<>(liveData));
        } else {
            ApiRequestManager.getInstance().requestGameRunModeDefault(getApplication(), new LiveDataResponseObserver<>(liveData));
        }
    }

    /**
     * No arguments are sent. The request is checkCreateClubPermission, and its CreateClubBean
     * comes back through liveValue.
     */
    @Override
    public void createClub(LiveValue<CreateClubBean> liveValue) {
        ApiRequestManager.getInstance().checkCreateClubPermission(getApplication(),new LiveDataResponseObserver<>(liveValue));
    }

    @Override
    public void fetchMsgCategories(LiveValue<MsgCategoryBean> liveData) {
        if (liveData instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveData).getContext();
            ApiRequestManager.getInstance().requestMsgCategories(context, new LiveDataResponseObserver<>(liveData));
        } else {
            ApiRequestManager.getInstance().requestMsgCategories(getApplication(), new LiveDataResponseObserver<>(liveData));
        }
    }

    /**
     * Like the state, reward and detail fetches, this takes no arguments and always uses the
     * Application.
     */
    @Override
    public void fetchClubBossOpenInfo(LiveValue<ClubBossOpenInfoBean> liveValue) {
        ApiRequestManager.getInstance().requestClubBossInfo(getApplication(),new LiveDataResponseObserver<>(liveValue));
    }

    /**
     * requestMyClubInfo is sent no id, only the Application context.
     */
    @Override
    public void fetchClubInfo(LiveValue<ClubInfoBean> liveValue) {
        ApiRequestManager.getInstance().requestMyClubInfo(getApplication(),new LiveDataResponseObserver<>(liveValue));
    }

    @Override
    public void fetchGooglePlayPem(LiveValue<GooglePlayPemBean> liveData) {
        if (liveData instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveData).getContext();
            ApiRequestManager.getInstance().requestGooglePlayPem(context,
                    new LiveDataResponseObserver<>(liveData));
        } else {
            ApiRequestManager.getInstance().requestGooglePlayPem(getApplication(),
                    new LiveDataResponseObserver<>(liveData));
        }
    }

    @Override
    public void fetchClubBossState(LiveValue<ClubBossStateBean> liveValue) {
        ApiRequestManager.getInstance().requestClubBossState(getApplication(),new LiveDataResponseObserver<>(liveValue));
    }

    @Override
    public void fetchClubBossReward(LiveValue<ClubBossRewardBean> liveValue) {
        ApiRequestManager.getInstance().requestClubBossReward(getApplication(),new LiveDataResponseObserver<>(liveValue));
    }

    /**
     * Always uses the Application; fetchSplashLabelTypes and fetchSplashLabelInfo follow the same
     * pattern.
     */
    @Override
    public void fetchSplashGameLabels(LiveValue<SplashGameLabelBean> liveData) {
        ApiRequestManager.getInstance().requestSplashGameLabels(getApplication(),new LiveDataResponseObserver<>(liveData));
    }

    @Override
    public void fetchMainAds(LiveValue<MainBiaAdBean> liveData) {
        if (liveData instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveData).getContext();
            ApiRequestManager.getInstance().requestMainBiaAd(context, new LiveDataResponseObserver<>(liveData));
        } else {
            ApiRequestManager.getInstance().requestMainBiaAd(getApplication(), new LiveDataResponseObserver<>(liveData));
        }
    }

    @Override
    public void fetchClubBossDetail(LiveValue<ClubBossDetailBean> liveValue) {
        ApiRequestManager.getInstance().requestClubBossDetail(getApplication(),new LiveDataResponseObserver<>(liveValue));
    }

    /**
     * uid, reason and reasonDesc are passed to postUserReport in that order.
     */
    @Override
    public void submitTripleString(String uid, String reason, String reasonDesc,
                  LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().postUserReport(getApplication(), uid, reason, reasonDesc,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * clubId stays an int and fileId a string; both go to editClubAvatar as given.
     */
    @Override
    public void submitIntString(int clubId, String fileId, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().editClubAvatar(getApplication(), clubId, fileId,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * Always uses the Application and sends no arguments.
     */
    @Override
    public void fetchClubForbid(LiveValue<ClubForbidBean> liveData) {
        ApiRequestManager.getInstance().requestForbidTypes(getApplication(),new LiveDataResponseObserver<>(liveData));
    }

    /**
     * Maps to requestRecommendClubs with the Application context only.
     */
    @Override
    public void fetchClubList(LiveValue<ClubListResponse> liveData) {
        ApiRequestManager.getInstance().requestRecommendClubs(getApplication(), new LiveDataResponseObserver<>(liveData));
    }

    @Override
    public void fetchSplashLabelInfo(int[] labels, LiveValue<SplashGameLabelInfo> liveData) {
        ApiRequestManager.getInstance().requestSplashGameLabelInfo(getApplication(),labels,new LiveDataResponseObserver<>(liveData));
    }

    /**
     * gameModelId goes unchanged to adminUpgradeClub with the Application context.
     */
    @Override
    public void handleIdAction(int gameModelId, LiveValue<BaseResponse> liveValue) {
        ApiRequestManager.getInstance().adminUpgradeClub(getApplication(),gameModelId,new LiveDataResponseObserver<>(liveValue));
    }

    /**
     * clubId is converted with String.valueOf before dismissClub; for example 12 becomes "12".
     */
    @Override
    public void submitIdOnly(int clubId, LiveValue<BaseResponse> liveValue) {
        ApiRequestManager.getInstance().dismissClub(getApplication(),String.valueOf(clubId),new LiveDataResponseObserver<>(liveValue));
    }

    @Override
    public void submitStringPair(String desc, String status, LiveValue<BaseResponse> liveData) {
        // Same request as sendStringPair; both pass desc and status through unchanged.
        ApiRequestManager.getInstance().applyClub(getApplication(),desc,status,
                new LiveDataResponseObserver<>(liveData));
    }

    @Override
    public void fetchSplashLabelTypes(LiveValue<SplashGameLabelType> liveData) {
        ApiRequestManager.getInstance().requestSplashGameLabelTypes(getApplication(), new LiveDataResponseObserver<>(liveData));
    }

    /**
     * Both ints become strings in the same order for kickOutClubMember, so clubId 12 and userId 7
     * give "12" and "7".
     */
    @Override
    public void submitIntPair(int clubId, int userId, LiveValue<BaseResponse> liveValue) {
        ApiRequestManager.getInstance().kickOutClubMember(getApplication(),String.valueOf(clubId),String.valueOf(userId)
                ,new LiveDataResponseObserver<>(liveValue));
    }

    /**
     * cardKey and then couponKey are passed unchanged.
     */
    @Override
    public void updateStringPair(String cardKey, String couponKey, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().exchangeCouponForChargepoint(getApplication(), cardKey, couponKey,
                new LiveDataResponseObserver<>(liveData));
    }

    @Override
    public void submitLongParams(long roomId, int msgTarget, int senderId, long time, int freezeType, int forbiddenTime, LiveValue<BaseResponse> liveData) {
        // The (int) cast keeps only the low 32 bits of time, so values past Integer.MAX_VALUE
        // arrive changed. submitLongPair below sends time as a long.
        ApiRequestManager.getInstance().forbidRoomSendMsg(getApplication(), roomId, msgTarget,
                senderId, (int) time, freezeType, forbiddenTime,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * roomId, msgTarget, senderId and time reach recallRoomMsg unchanged and in order.
     */
    @Override
    public void submitLongPair(long roomId, int msgTarget, int senderId, long time, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().recallRoomMsg(getApplication(), roomId, msgTarget,
                senderId, time, new LiveDataResponseObserver<>(liveData));
    }

    /**
     * String concatenation turns a null blockUserId into the text "null" rather than throwing.
     */
    @Override
    public void fetchChatUserFollow(String blockUserId, LiveValue<ChatUserFollowBean> liveValue) {
        ApiRequestManager.getInstance().followUser(getApplication(),""+blockUserId,new LiveDataResponseObserver<>(liveValue));
    }

    @Override
    public void fetchDeviceInfo(LiveValue<DeviceInfoUserInfoBean> liveValue) {

    }

    /**
     * modelId passes through; the Context is chosen as in claimSignAward.
     */
    @Override
    public void fetchAdsInfo(int modelId, LiveValue<AdsInfoDataBean> liveValue) {
        if (liveValue instanceof SourcedLiveData) {
            Context context = ((SourcedLiveData) liveValue).getContext();
            ApiRequestManager.getInstance().requestAdInfo(context,modelId,new LiveDataResponseObserver<>(liveValue));
        } else {
            ApiRequestManager.getInstance().requestAdInfo(getApplication(),modelId,new LiveDataResponseObserver<>(liveValue));
        }
    }

    /**
     * Argument order changes here: the request takes page, row and then clubId, so clubId 5, page
     * 1, row 20 arrives as (1, 20, 5).
     */
    @Override
    public void fetchClubApplyList(int clubId, int page, int row, LiveValue<ClubApplyListBean> liveValue) {
        ApiRequestManager.getInstance().requestClubApplyList(getApplication(),page,row,clubId,new LiveDataResponseObserver<>(liveValue));
    }

    @Override
    public void appendFocusList(List<FriendUserInfo> list) {

    }

    @Override
    public void fetchGameSession(LiveValue<FriendListResponse> liveValue) {

    }

    @Override
    public void fetchGameSessionWithFriends(LiveValue<FriendListResponse> liveValue) {

    }

    @Override
    public void fetchGameSessionDelayed(LiveValue<FriendListResponse> liveValue) {

    }

    /**
     * clubId is passed as an int, unlike the string form used for dismissClub.
     */
    @Override
    public void fetchClubBossFight(int clubId, LiveValue<ClubBossFightBean> liveValue) {
        ApiRequestManager.getInstance().requestClubBossFight(getApplication(),clubId,new LiveDataResponseObserver<>(liveValue));
    }


    /**
     * clubId and clubName go to receiveAchievement in that order, both as strings.
     */
    @Override
    public void handleStringPair(String clubId, String clubName,LiveValue<BaseResponse> liveValue) {
        ApiRequestManager.getInstance().receiveAchievement(getApplication(),clubId,clubName,new LiveDataResponseObserver<>(liveValue));
    }

    /**
     * All four strings, page included, are forwarded in order without parsing.
     */
    @Override
    public void fetchRoomInviteRecords(String orderId, String labels,String channelId, String page, LiveValue<GameRoomInviteRecodeBean> liveValue) {
        ApiRequestManager.getInstance().requestRoomInviteRecord(getApplication(),orderId,labels,channelId,page, new LiveDataResponseObserver<>(liveValue));
    }

    @Override
    public void updateFocusList(List<FriendUserInfo> friendUserInfos) {

    }

    @Override
    public void setFocusList(List<FriendUserInfo> friendUserInfos) {

    }
    /**
     * canJoinClubId is turned into a string before signOutClub.
     */
    @Override
    public void sendId(int canJoinClubId,LiveValue<BaseResponse> liveValue) {
        ApiRequestManager.getInstance().signOutClub(getApplication(),String.valueOf(canJoinClubId),new LiveDataResponseObserver<>(liveValue));
    }


    /**
     * clubId, sort, page and row keep their order for requestGameManagerList.
     */
    @Override
    public void fetchClubMembers(int clubId,int sort, int page,int row,LiveValue<ClubMemberBean> liveData) {
        ApiRequestManager.getInstance().requestGameManagerList(getApplication(),clubId,sort,page,row,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * Same parameters as sendIntPairWithTarget, but this one calls refuseJoinClub and that one
     * agreeJoinClub, so mixing the two up sends the other request.
     */
    @Override
    public void sendIntPair(int clubId,int memberId,LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().refuseJoinClub(getApplication(),clubId,memberId,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * clubId, memberId and destPosition go unchanged to changeClubPosition.
     */
    @Override
    public void fetchClubTriple(int clubId,int memberId,int destPosition,LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().changeClubPosition(getApplication(),clubId,memberId,destPosition,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * All four ints are passed to forbidClub in the same order.
     */
    @Override
    public void sendFourInts(int operUserId,int freezeUid,int freezeType,int forbiddenTime,LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().forbidClub(getApplication(),operUserId,freezeUid,freezeType,forbiddenTime,
                new LiveDataResponseObserver<>(liveData));
    }

    @Override
    public void sendIntPairWithTarget(int clubId,int memberId,LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().agreeJoinClub(getApplication(),clubId,memberId,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * msgId stays a long, while roomId is an int here, unlike submitLongPair where roomId is a
     * long.
     */
    @Override
    public void sendIntLong(int roomId, int msgTarget, long msgId, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().recallClubMsg(getApplication(), roomId, msgTarget,
                msgId, new LiveDataResponseObserver<>(liveData));
    }

    /**
     * origin and channelId stay ints; the three string ids pass through in order.
     */
    @Override
    public void fetchCouponPackageDetail(int origin, int channelId, String borderId, String gameId, String tabId, LiveValue<MyCouponPackageDetailBean> liveData) {
        ApiRequestManager.getInstance().requestCouponPackageDetail(getApplication(), origin,
                channelId,borderId,gameId,tabId,new LiveDataResponseObserver<>(liveData));
    }

    /**
     * type, productId and channelId go to buyChargepoint unchanged.
     */
    @Override
    public void fetchChargepointResult(int type,String productId, String channelId, LiveValue<BuyChargepointResultBean> liveData) {
        ApiRequestManager.getInstance().buyChargepoint(getApplication(),type,productId,channelId,new LiveDataResponseObserver<>(liveData));
    }

    /**
     * The order flips and cost becomes text, so cost 30 with packageId "p1" is sent as ("p1",
     * "30").
     */
    @Override
    public void sendIdWithText(int cost, String packageId, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().exchangeCouponForGame(getApplication(),packageId,String.valueOf(cost),new LiveDataResponseObserver<>(liveData));
    }

    /**
     * giftId, origin and the three string ids keep their order.
     */
    @Override
    public void fetchCouponPackList(int giftId,int origin,String borderId,String gameId,String tabId,LiveValue<CouponPackListBean> liveData) {
        ApiRequestManager.getInstance().requestCouponExchangePackageDetail(getApplication(),giftId,origin,borderId,gameId,tabId,new LiveDataResponseObserver<>(liveData));
    }

    @Override
    public void fetchAchievementTabList(String tabId,LiveValue<AchievementTabListResponse> liveData) {
        ApiRequestManager.getInstance().requestAchievementList(getApplication(),tabId,new LiveDataResponseObserver<>(liveData));
    }

    /**
     * Unboxing with intValue() throws NullPointerException for a null clubId before any request is
     * made.
     */
    @Override
    public void sendInteger(Integer clubId, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().openClubBoss(getApplication(),clubId.intValue(),new LiveDataResponseObserver<>(liveData));
    }

    /**
     * clubId, page and row keep their order for requestClubInviteMembers.
     */
    @Override
    public void fetchClubInvokeMembers(int clubId, int page, int row, LiveValue<ClubInvokeMemberBean> liveData) {
        ApiRequestManager.getInstance().requestClubInviteMembers(getApplication(),clubId,page,row,new LiveDataResponseObserver<>(liveData));
    }

    /**
     * Search form of fetchClubInvokeMembers: keyword sits after clubId and before currentPage and
     * row.
     */
    @Override
    public void fetchClubInvokeMembersByName(int clubId, String keyword, int currentPage, int row, LiveValue<ClubInvokeMemberBean> liveData) {
        ApiRequestManager.getInstance().searchClubInviteMembers(getApplication(),clubId,keyword,currentPage,row,new LiveDataResponseObserver<>(liveData));
    }


    /**
     * clubId is a string here and msgTarget an int; both go to sendRoomMsg unchanged.
     */
    @Override
    public void fetchChatRoomBroad(String clubId, int msgTarget, LiveValue<ChatRoomBroadBean> liveData) {
        ApiRequestManager.getInstance().sendRoomMsg(getApplication(), clubId, msgTarget,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * id, type, bossInfo and overInfo are all strings, forwarded in order.
     */
    @Override
    public void fetchChatRoomBroadByKeys(String id, String type, String bossInfo, String overInfo, LiveValue<ChatRoomBroadBean> liveData) {
        ApiRequestManager.getInstance().sendRoomMsgBoss(getApplication(), id, type,
                bossInfo,overInfo,new LiveDataResponseObserver<>(liveData));
    }

    /**
     * clubId becomes a string, and roomId is passed as the second argument of editClubDesc.
     */
    @Override
    public void submitIdWithText(int clubId, String roomId, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().editClubDesc(getApplication(),String.valueOf(clubId),roomId,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * The order changes with cId moved last, so (3, "g1", "os1") is sent as ("g1", "os1", 3).
     */
    @Override
    public void submitIntStrings(int cId,String gid, String os, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().statClick(getApplication(), gid, os,cId,
                new LiveDataResponseObserver<>(liveData));
    }

    @Override
    public void submitStringTriple(String inviteId,String inviteAccountId, String roomId, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().statRoomInvite(getApplication(), inviteId, inviteAccountId,
                new LiveDataResponseObserver<>(liveData));
    }

    @Override
    public void sendStringPair(String desc, String status, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().applyClub(getApplication(),desc,status,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * The concatenations turn a null userId or value into the text "null"; other strings pass
     * unchanged.
     */
    @Override
    public void bindStringPair(String userId, String value, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().postChatUserAction(getApplication(), "" + userId, "" + value,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * value stays a boxed Integer, so a null is passed on rather than unboxed here.
     */
    @Override
    public void submitIntInteger(int clubId, Integer value, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().exchangeClubActive(getApplication(), clubId, value,
                new LiveDataResponseObserver<>(liveData));
    }

    /**
     * clubId and accountId go to inviteJoinClub unchanged.
     */
    @Override
    public void replaceStringPair(String clubId, String accountId, LiveValue<BaseResponse> liveData) {
        ApiRequestManager.getInstance().inviteJoinClub(getApplication(), clubId, accountId,
                new LiveDataResponseObserver<>(liveData));
    }

    @Override
    public void deliverGameRegions(GameRegionListBean regionListBean) {

    }

    @Override
    public void joinGameRoom(int clubId,int joinId,String type,LiveValue<GlsNotify.GlsJoinRoomResult> liveValue) {

    }

    @Override
    public void fetchRegions(LiveValue<RegionsBean> liveValue) {

    }

    /**
     * 把网络请求结果写入LiveValue，出错时写入null
     */
    public static class LiveDataResponseObserver<T> extends BaseResponseObserver<T> {
        private static final String TAG = "LiveDataWrapperObserver";
        /**
         * Target of every write, set by either constructor.
         */
        LiveValue<T> liveValue;

        /**
         * Hands the Context to BaseResponseObserver; the requests in this file use the
         * single-argument constructor instead.
         */
        public LiveDataResponseObserver(Context context, LiveValue<T> liveValue) {
            super(context);
            this.liveValue = liveValue;
        }

        /**
         * Any Throwable from setValue is printed and swallowed, so it does not propagate out of
         * onData.
         */
        @Override
        public void onData(T data) {
            try {
                liveValue.setValue(data);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        /**
         * Errors become a null value, so observers see null both for a failure and for
         * onData(null); exceptions from setValue are swallowed as in onData.
         */
        @Override
        public void onError(Throwable e) {
            try {
                liveValue.setValue(null);
            } catch (Throwable e1) {
                e1.printStackTrace();
            }
        }

        /**
         * Leaves the Context to BaseResponseObserver's no-argument constructor; every request in
         * this file builds its observer this way.
         */
        public LiveDataResponseObserver(LiveValue<T> liveValue) {
            this.liveValue = liveValue;
        }
    }
}
