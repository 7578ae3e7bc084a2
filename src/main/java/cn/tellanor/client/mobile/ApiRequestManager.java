/*
 * Builds and sends the client's HTTP API requests through one shared singleton. Each method starts
 * from the base parameter map that GeneralUtils.GetBaseMap returns for the context. Most then add
 * an m and an a entry, and often the operation's own arguments, before taking a call from a
 * NetWorker base service. That call goes to RxTools.httpRequestThread together with an observer,
 * or is subscribed to an observer directly. Results reach callers through observers; the exception
 * is reportSpeedTestResult, which returns its observable. The login methods set AppManager's login
 * state to LOGGING and give the response to wrapper observers that receive this manager, and
 * handleLoginResult ends that path by storing the user and asking for the run mode.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.tellanor.client.mobile.common.UserIdStore;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.Constant;
import cn.tellanor.models.common.base.LoginCallBack;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.GooglePlayPemBean;
import cn.tellanor.models.common.bean.Im.ImLoginBean;
import cn.tellanor.models.common.bean.RegisterBean;
import cn.tellanor.models.common.bean.accountsecyry.CancelAccountInfoDataResponse;
import cn.tellanor.models.common.bean.achievement.AchievementTabListResponse;
import cn.tellanor.models.common.bean.achievement.AchievementTabResponse;
import cn.tellanor.models.common.bean.achievement.UserAchievementResponse;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.bean.club.ClubApplyListBean;
import cn.tellanor.models.common.bean.club.ClubBossDetailBean;
import cn.tellanor.models.common.bean.club.ClubBossFightBean;
import cn.tellanor.models.common.bean.club.ClubBossOpenInfoBean;
import cn.tellanor.models.common.bean.club.ClubBossRewardBean;
import cn.tellanor.models.common.bean.club.ClubBossStateBean;
import cn.tellanor.models.common.bean.club.ClubExchangeBean;
import cn.tellanor.models.common.bean.club.ClubExchangeRerordBean;
import cn.tellanor.models.common.bean.club.ClubExchangeTabBean;
import cn.tellanor.models.common.bean.club.ClubForbidBean;
import cn.tellanor.models.common.bean.club.ClubIconListBean;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.bean.club.ClubInvokeMemberBean;
import cn.tellanor.models.common.bean.club.ClubListResponse;
import cn.tellanor.models.common.bean.club.ClubMemberBean;
import cn.tellanor.models.common.bean.club.ClubUpdateImageBean;
import cn.tellanor.models.common.bean.club.ClubWeekRankResponse;
import cn.tellanor.models.common.bean.club.CreateClubBean;
import cn.tellanor.models.common.bean.friend.FriendListBean;
import cn.tellanor.models.common.bean.friend.FriendRecommendBean;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.bean.game.AutoSelectBean;
import cn.tellanor.models.common.bean.game.ChatRoomBroadBean;
import cn.tellanor.models.common.bean.game.ExitGamePromotionResponse;
import cn.tellanor.models.common.bean.game.GameDetailCharRoomBean;
import cn.tellanor.models.common.bean.game.GameGSProxyTypeBean;
import cn.tellanor.models.common.bean.game.GameLastSaveInfoBean;
import cn.tellanor.models.common.bean.game.GamePicResponse;
import cn.tellanor.models.common.bean.game.GameQueueConfig;
import cn.tellanor.models.common.bean.game.GameQueueInfo;
import cn.tellanor.models.common.bean.game.GameQuitAdvert;
import cn.tellanor.models.common.bean.game.GameQuitUserLotteryResultBean;
import cn.tellanor.models.common.bean.game.GameQuitUserTipBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.GameRoomInviteRecodeBean;
import cn.tellanor.models.common.bean.game.GameRunModeBean;
import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.bean.game.ServiceTimeBean;
import cn.tellanor.models.common.bean.game.VirtualShareListBean;
import cn.tellanor.models.common.bean.game.VirtualUseBackNewBean;
import cn.tellanor.models.common.bean.gamedetail.GameCommentReportContentBean;
import cn.tellanor.models.common.bean.gamedetail.GameCommentResultBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.BindAccountBean;
import cn.tellanor.models.common.bean.home.FloatAdBean;
import cn.tellanor.models.common.bean.home.FloatAdvertBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.home.GameSearchHotBean;
import cn.tellanor.models.common.bean.home.HomeGroupTabsBean;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;
import cn.tellanor.models.common.bean.home.SignAwardResponse;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.bean.init.HostBean;
import cn.tellanor.models.common.bean.init.SplashAdBean;
import cn.tellanor.models.common.bean.login.CheckThirdPartAccountResponse;
import cn.tellanor.models.common.bean.login.OneKeyLoginResultBean;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoBean;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.bean.my.ChatUserSelectVideoBean;
import cn.tellanor.models.common.bean.my.CouponPackListBean;
import cn.tellanor.models.common.bean.my.MsgCategoryBean;
import cn.tellanor.models.common.bean.my.MyAddressInfoBean;
import cn.tellanor.models.common.bean.my.MyCouponMsgPopBean;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.bean.my.NewCouponPackBean;
import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.bean.my.ShowTeenagerDialogDataBean;
import cn.tellanor.models.common.bean.my.SingleVideoBean;
import cn.tellanor.models.common.bean.my.TaskAdBean;
import cn.tellanor.models.common.bean.my.UserReportListBean;
import cn.tellanor.models.common.bean.save.SaveReportProblemResponse;
import cn.tellanor.models.common.bean.share.TellanorSignDecodeResponse;
import cn.tellanor.models.common.bean.share.ShareTellanorSignResponse;
import cn.tellanor.models.common.bean.splash.SplashGameLabelBean;
import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;
import cn.tellanor.models.common.bean.splash.SplashGameLabelType;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.bean.video.VideoGameChatBean;
import cn.tellanor.models.common.bean.video.VideoGameListBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.Base64;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.MD5;
import cn.tellanor.models.common.util.NetStateUtil;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.google.gson.Gson;

import java.io.File;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * No constructor is declared, so the implicit public one exists. The class holds no instance
 * fields, so any instance behaves like the shared one, and callers reach it through getInstance.
 */
public class ApiRequestManager {

    private static final String TAG = "RequestModelManager";

    /**
     * Built eagerly when the class initializes, so getInstance needs no locking. It cannot return
     * null, because this private field is never assigned again in this class.
     */
    private static ApiRequestManager instance = new ApiRequestManager();

    public static ApiRequestManager getInstance() {
        return instance;
    }

    /**
     * The setting-module calls on account game handles share one shape: the handle id goes under
     * handle_id and the observer is subscribed straight to the object RxTools.httpRequestThread
     * returns. The context only feeds the base map and is not passed to RxTools.
     */
    public void deleteAccountGameHandle(Context context, String handleId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "setting");
        paramMap.put("a", "del_account_game_handle");
        paramMap.put("handle_id", handleId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramMap))
                .subscribe(observer);
    }

    /**
     * The settingId argument is sent as handle_id, the same key that deleteAccountGameHandle and
     * useAccountGameHandle use, so all three address a handle by the same id. The type string is
     * passed through unchanged, with no check or encoding here.
     */
    public void thumbsUpAccountGameHandle(Context context, String settingId, String type, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> mapParams = GeneralUtils.GetBaseMap(context);
        mapParams.put("m", "setting");
        mapParams.put("a", "thumbs_up_account_game_handle");
        mapParams.put("type", type);
        mapParams.put("handle_id", settingId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(mapParams))
                .subscribe(observer);
    }

    /**
     * Only setting_name is percent-encoded with Uri.encode before it joins the query map; for
     * example "my pad" becomes "my%20pad". The params string is not put into the map at all; it
     * goes to httpPostShareVirtual as a separate argument. Because no handle_id is added, this
     * request differs from editShareVirtual, which posts to the same share_account_game_handle
     * action.
     */
    public void shareVirtual(Context context, String gameId, String params, String settingName, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> mapParams = GeneralUtils.GetBaseMap(context);
        mapParams.put("m", "setting");
        mapParams.put("a", "share_account_game_handle");
        mapParams.put("game_id", gameId);
        mapParams.put("setting_name", Uri.encode(settingName));
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpPostShareVirtual(mapParams, params))
                .subscribe(observer);
    }

    /**
     * The reply is typed as VirtualUseBackNewBean rather than BaseResponse, so the observer must
     * be declared for that bean to match httpGetUseVirtualBackResponse.
     */
    public void useAccountGameHandle(Context context, String settingId, BaseResponseObserver<VirtualUseBackNewBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "setting");
        paramMap.put("a", "use_account_game_handle");
        paramMap.put("handle_id", settingId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetUseVirtualBackResponse(paramMap)).subscribe(observer);
    }

    /**
     * Builds the same share_account_game_handle request as shareVirtual, plus handle_id, and
     * dispatches it through httpPostEditShareVirtual instead. The presence of handle_id is the
     * only map difference between the two. settingName is encoded the same way, so "Pad A" is sent
     * as "Pad%20A".
     */
    public void editShareVirtual(Context context, String settingId, String gameId, String params, String settingName, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> mapParams = GeneralUtils.GetBaseMap(context);
        mapParams.put("m", "setting");
        mapParams.put("a", "share_account_game_handle");
        mapParams.put("handle_id", settingId);
        mapParams.put("game_id", gameId);
        mapParams.put("setting_name", Uri.encode(settingName));
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpPostEditShareVirtual(mapParams, params))
                .subscribe(observer);
    }

    /**
     * Checks a code under the protect_teenagers module, while requestVerifyCode asks the User
     * module for a code. The context here is given to RxTools along with the observer, not only to
     * the base map.
     */
    public void requestCheckVerifyCode(Context context, String phone, String verify, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "protect_teenagers");
        paramsMap.put("a", "verify_code");
        paramsMap.put("phone", phone);
        paramsMap.put("verify_code", verify);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCheckVerifyCode(paramsMap),
                context, observer);
    }

    /**
     * The page number is sent as given, and row is fixed at 10, so callers cannot change the page
     * size of this list.
     */
    public void requestVirtualShareList(Context context, String gameId, int page, BaseResponseObserver<VirtualShareListBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "setting");
        paramsMap.put("a", "account_game_handle_list");
        paramsMap.put("game_id", gameId);
        paramsMap.put("page", page + "");
        paramsMap.put("row", 10 + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetShareVirtualList(paramsMap))
                .subscribe(observer);
    }

    /**
     * Accepts any RxJava Observer of the Retrofit Response, not only a BaseResponseObserver, and
     * subscribes it directly. It uses module CUser, while requestAddressInfo and setUserAddress
     * use User.
     */
    public void requestMyAddressInfo(Context context, io.reactivex.Observer<? super retrofit2.Response<MyAddressInfoBean>> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "CUser");
        paramsMap.put("a", "get_user_addres_info");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetUserAddressInfos(paramsMap))
                .subscribe(observer);
    }

    /**
     * The three int region arguments become strings by concatenation, so 0 is sent as "0" and is
     * not omitted. detailAddress + "" turns a null detail into the literal text "null".
     */
    public void setUserAddress(Context context, String username, String phone, int province, int city, int country, String detailAddress, io.reactivex.Observer<? super retrofit2.Response<BaseResponse>> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "User");
        paramsMap.put("a", "set_user_address");
        paramsMap.put("name", username);
        paramsMap.put("phone", phone);
        paramsMap.put("province_id", province + "");
        paramsMap.put("city_id", city + "");
        paramsMap.put("area_id", country + "");
        paramsMap.put("detail", detailAddress + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap))
                .subscribe(observer);
    }

    /**
     * This operation takes the game id under the key gameid, not game_id. Key spellings differ
     * between operations in this class (gameid, game_id, gsid) and must match each endpoint
     * exactly. The try block only prints exceptions thrown while the call is built or handed to
     * RxTools; this method does not itself notify the observer in that case.
     */
    public void requestLoopPic(Context context, String gameId, BaseResponseObserver<GamePicResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "GameList");
        paramMap.put("a", "start_img");
        paramMap.put("gameid", gameId);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetLoopPic(paramMap),
                    context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses module User and action user_address_info and subscribes the observer directly. The
     * context does not reach RxTools here.
     */
    public void requestAddressInfo(Context context, io.reactivex.Observer<? super retrofit2.Response<AddressBean>> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "User");
        paramsMap.put("a", "user_address_info");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetAddressInfos(paramsMap))
                .subscribe(observer);
    }

    /**
     * The Achievement calls share one shape: the map gets module Achievement and an action, and
     * the dispatch sits inside a try block that prints and swallows any synchronous exception
     * instead of passing it on.
     */
    public void requestAchievementTab(Context context, BaseResponseObserver<AchievementTabResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Achievement");
        paramMap.put("a", "tabs");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetAchievementTab(paramMap),
                    context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestAchievementList(Context context, String id, BaseResponseObserver<AchievementTabListResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Achievement");
        paramMap.put("a", "lists");
        paramMap.put("tab_id", id);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetAchievementList(paramMap),
                    context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both ids are put exactly as given under achievement_id and sub_achievement_id. The reply is
     * read as a plain BaseResponse through HttpGetAchievementAward.
     */
    public void receiveAchievement(Context context, String achievementId, String subId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Achievement");
        paramMap.put("a", "receive");
        paramMap.put("achievement_id", achievementId);
        paramMap.put("sub_achievement_id", subId);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetAchievementAward(paramMap),
                    context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ids string is sent unchanged as achievement_ids, so any joining of several ids must be
     * done by the caller. The call goes through HttpGetBase rather than httpGetBaseResponse.
     */
    public void setAchievement(Context context, String ids, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Achievement");
        paramMap.put("a", "setting");
        paramMap.put("achievement_ids", ids);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(paramMap),
                    context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds no arguments beyond the Client module and region_list action, so the reply depends only
     * on the base map.
     */
    public void requestRegionList(Context context, BaseResponseObserver<GameRegionListBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Client");
        paramMap.put("a", "region_list");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService()
                .httpGetRegionList(paramMap), context, observer);
    }

    /**
     * Asks the Client module to auto-select a region for the given game.
     * requestAutoSelectRegionDefault sends the same request without game_id.
     */
    public void requestAutoSelectRegion(Context context, String gameId, BaseResponseObserver<AutoSelectBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Client");
        paramMap.put("a", "auto_select_region");
        paramMap.put("game_id", gameId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetAutoSelectRegion(paramMap),
                context, observer);
    }

    /**
     * Identical to requestAutoSelectRegion except that game_id is left out of the map.
     */
    public void requestAutoSelectRegionDefault(Context context, BaseResponseObserver<AutoSelectBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Client");
        paramMap.put("a", "auto_select_region");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetAutoSelectRegion(paramMap),
                context, observer);
    }

    /**
     * game_id is added only for positive ids, so 0 and negative values both leave it out.
     * finishTask omits it only for -1. Example: successTask(ctx, 5, 0, o) sends task_id=5 with no
     * game_id.
     */
    public void successTask(Context context, int taskId, int gameId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Task");
        paramMap.put("a", "successTask");
        paramMap.put("task_id", taskId + "");
        if (gameId > 0) {
            paramMap.put("game_id", gameId + "");
        }
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetFinishAd(paramMap), context, observer);
    }

    /**
     * Only -1 suppresses game_id here. Example: finishTask(ctx, 5, 0, o) sends task_id=5 and
     * game_id=0, and finishTask(ctx, 5, -2, o) sends game_id=-2. Both task methods use the
     * HttpGetFinishAd service method.
     */
    public void finishTask(Context context, int taskId, int gameId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Task");
        paramMap.put("a", "finishTask");
        paramMap.put("task_id", taskId + "");
        if (gameId != -1) {
            paramMap.put("game_id", gameId + "");
        }
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetFinishAd(paramMap), context, observer);
    }

    /**
     * game_id is always sent, even for 0 or negative ids, because no check guards it.
     */
    public void requestTaskAd(Context context, int gameId, BaseResponseObserver<TaskAdBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Task");
        paramMap.put("a", "getQueueAd");
        paramMap.put("game_id", gameId + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetQueueAd(paramMap), context, observer);
    }

    /**
     * The module name is written in lowercase here, as it is in requestGameRunModeType, while
     * other methods use "User". The exact case the server expects must be kept per call.
     */
    public void requestTeenagerDialog(Context context, BaseResponseObserver<ShowTeenagerDialogDataBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "user");
        paramsMap.put("a", "show_protect_teenagers_window");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetShowTeeangerDialog(paramsMap), context, observer);
    }

    /**
     * Shares the HttpGetSwitchTeenagerMode service method with switchTeenagerMode and
     * editPassword. The new password and the verification code are put into the map as given.
     */
    public void resetTeenagerPassword(Context context, String code, String password, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "protect_teenagers");
        paramsMap.put("a", "reset_password");
        paramsMap.put("new_password", password);
        paramsMap.put("verify_code", code);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSwitchTeenagerMode(paramsMap), context, observer);
    }

    /**
     * Uses module Club and action is_create_club. The reply is read as CreateClubBean, and
     * synchronous exceptions are printed and swallowed by the surrounding try.
     */
    public void checkCreateClubPermission(Context context, BaseResponseObserver<CreateClubBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "is_create_club");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCheckCreatePermission(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The club name and description pass through TellanorGeneralUtils.UrlEncodeString before they
     * enter the map, but the avatar value is put as given. applyClub and editClubDesc encode their
     * free text the same way.
     */
    public void createClub(Context context, String name, String desc, String icon, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "create_club");
        paramsMap.put("club_name", TellanorGeneralUtils.UrlEncodeString(name));
        paramsMap.put("club_desc", TellanorGeneralUtils.UrlEncodeString(desc));
        paramsMap.put("avatar", icon);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type, game, error and save ids are always sent, even when 0. The gs id becomes session_id
     * only when it is positive. Example: addErrorLog(ctx, 1, 9, 3, 0, 0, o) sends save_id=0 and no
     * session_id.
     */
    public void addErrorLog(Context context, int type, int gameId, int errorId, int saveId, int gsId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> mapParams = GeneralUtils.GetBaseMap(context);
        mapParams.put("m", "SaveErrorLog");
        mapParams.put("a", "add_error_log");
        mapParams.put("type", type + "");
        mapParams.put("game_id", gameId + "");
        mapParams.put("error_id", errorId + "");
        mapParams.put("save_id", saveId + "");
        if (gsId > 0) {
            mapParams.put("session_id", gsId + "");
        }
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(mapParams), context, observer);
    }

    /**
     * The type is sent as a string. The reply goes through httpGetGameSaveReportProblemList into
     * SaveReportProblemResponse.
     */
    public void requestErrorList(Context context, int type, BaseResponseObserver<SaveReportProblemResponse> baseResponseObserver) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "SaveErrorLog");
        paramMap.put("a", "get_error_list");
        paramMap.put("type", type + "");
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetGameSaveReportProblemList(paramMap), context, baseResponseObserver);
    }

    /**
     * Sends the same game/queue_page request as requestQueueConfig, plus a regionid entry. Both
     * read the reply as GameQueueConfig through HttpGetQuqueQueueInfo.
     */
    public void requestGameQueuePage(Context context, int gameId, int regionId, BaseResponseObserver<GameQueueConfig> baseResponseObserver) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "game");
        paramMap.put("a", "queue_page");
        paramMap.put("game_id", gameId + "");
        paramMap.put("regionid", regionId + "");
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .HttpGetQuqueQueueInfo(paramMap), context, baseResponseObserver);
    }

    /**
     * Both ids are sent with String.valueOf, so negative or zero values go out unchanged. Note the
     * key gs_id here, against gsid in requestGsProxy.
     */
    public void requestGameOverWithOldUser(Context context, int gameId, int gsId, BaseResponseObserver<GameQuitUserTipBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Game");
        paramMap.put("a", "game_over");
        paramMap.put("game_id", String.valueOf(gameId));
        paramMap.put("gs_id", String.valueOf(gsId));
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetGameOverWithOldUser(paramMap), context, observer);
    }

    /**
     * Asks the Club module for its forbid_msg list. Synchronous exceptions are printed and
     * swallowed by the try.
     */
    public void requestForbidTypes(Context context, BaseResponseObserver<ClubForbidBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "forbid_msg");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubForbidType(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds no arguments beyond module Game and action user_lottery, so the result depends only on
     * the base map.
     */
    public void requestGameOverLottery(Context context, BaseResponseObserver<GameQuitUserLotteryResultBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Game");
        paramMap.put("a", "user_lottery");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetGameOverLotteryResultWithOldUser(paramMap),
                context, observer);
    }

    /**
     * Reads the Checkin module's sign_config. requestSignIn uses the same module with action
     * new_sign.
     */
    public void requestSignAward(Context context, BaseResponseObserver<SignAwardResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Checkin");
        paramMap.put("a", "sign_config");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSignAward(paramMap), context, observer);
    }

    /**
     * The request is sent only when SDK_INT is above LOLLIPOP_MR1, that is API 23 and later. On
     * API 22 or lower, no network call is made; the observer, if not null, gets onError at once on
     * the calling thread with an Exception whose message is "error".
     */
    public void requestGameDetailChatRoom(Context context, String gameId, BaseResponseObserver<GameDetailCharRoomBean> observer) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
            paramsMap.put("m", "GameChatRoom");
            paramsMap.put("a", "get_game_chat_room");
            paramsMap.put("game_id", gameId);
            try {
                RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameDetailChatRoom(paramsMap), context, observer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (observer != null) {
                observer.onError(new Exception("error"));
            }
        }
    }

    /**
     * No m or a entry is added, so httpPostUserReport alone selects the operation. The three
     * values are put as given, without the UrlEncodeString step the club texts get.
     */
    public void postUserReport(Context context, String otherId, String typeMessage, String message, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("other_id", otherId);
        paramsMap.put("type_message", typeMessage);
        paramsMap.put("message", message);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpPostUserReport(paramsMap), context, observer);
    }

    /**
     * The type argument is not put into the map; it is passed to httpGetVideoChat next to it. The
     * map carries the video id and video type.
     */
    public void upDanmaku(Context context, String videoId, String type, String videoType, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "video");
        paramsMap.put("a", "up_danmaku");
        paramsMap.put("video_id", videoId);
        paramsMap.put("video_type", videoType);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetVideoChat(type,
                paramsMap), context, observer);
    }

    /**
     * Asks the Club module for my_manage. The reply is read as ClubInfoBean, and synchronous
     * exceptions are swallowed.
     */
    public void requestMyClubInfo(Context context, final BaseResponseObserver<ClubInfoBean> baseObserver) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "my_manage");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetMyClubInfo(paramsMap), context, baseObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The application message is passed through TellanorGeneralUtils.UrlEncodeString before it is
     * sent as desc, the same treatment createClub gives its texts. The club id is put as given.
     */
    public void applyClub(Context context, String clubId, String message, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "apply_club_sub");
        paramsMap.put("club_id", clubId);
        paramsMap.put("desc", TellanorGeneralUtils.UrlEncodeString(message));
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Search and requestRecommendClubs both go through httpGetClubSearch into ClubListResponse.
     * Only the action and the keywords entry differ, and the keywords are sent unencoded.
     */
    public void requestClubSearch(Context context, String key, BaseResponseObserver<ClubListResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "search");
        paramsMap.put("keywords", key);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubSearch(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same service method and reply type as requestClubSearch, without keywords.
     */
    public void requestRecommendClubs(Context context, BaseResponseObserver<ClubListResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "recommend");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubSearch(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The int exchangeId is sent as goods_id by string concatenation.
     */
    public void exchangeClubGoods(Context context, int exchangeId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "exchange_goods");
        paramsMap.put("goods_id", exchangeId + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The int club id is turned into a string with String.valueOf, and iconId is sent unencoded as
     * club_avatar.
     */
    public void editClubAvatar(Context context, int clubId, String iconId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "edit_avatar");
        paramsMap.put("club_id", String.valueOf(clubId));
        paramsMap.put("club_avatar", iconId);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestClubIconList(Context context, BaseResponseObserver<ClubIconListBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "club_avatar");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubIconList(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the club id as a String here, while editClubAvatar takes an int. The description is
     * URL-encoded through TellanorGeneralUtils.UrlEncodeString before it is sent as club_desc.
     */
    public void editClubDesc(Context context, String clubId, String desc, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> mapParams = GeneralUtils.GetBaseMap(context);
        mapParams.put("m", "Club");
        mapParams.put("a", "edit_desc");
        mapParams.put("club_id", clubId);
        mapParams.put("club_desc", TellanorGeneralUtils.UrlEncodeString(desc));
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(mapParams), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dismissClub, signOutClub and kickOutClubMember all read a plain BaseResponse through
     * httpGetBaseResponse. The operation differs only by the a entry and, for the kick, the
     * member_id entry.
     */
    public void dismissClub(Context context, String clubId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "dismiss_club");
        paramsMap.put("club_id", clubId);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void signOutClub(Context context, String clubId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "sign_out");
        paramsMap.put("club_id", clubId);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void kickOutClubMember(Context context, String clubId, String memberId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "kick_out");
        paramsMap.put("club_id", clubId);
        paramsMap.put("member_id", memberId);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The long msgSeq is kept in full by string concatenation, so sequence numbers above the int
     * range are sent intact.
     */
    public void recallClubMsg(Context context, int clubId, int memberId, long msgSeq, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "recall_club");
        paramsMap.put("club_id", clubId + "");
        paramsMap.put("member_id", memberId + "");
        paramsMap.put("msg_seq", msgSeq + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The int type and time are sent as regard_type and time_type. forbidRoomSendMsg uses the same
     * two keys for chat rooms.
     */
    public void forbidClub(Context context, int clubId, int memberId, int type, int time, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "forbid_club");
        paramsMap.put("club_id", clubId + "");
        paramsMap.put("member_id", memberId + "");
        paramsMap.put("regard_type", type + "");
        paramsMap.put("time_type", time + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * paramsMap is declared as a raw Map, so the puts compile without generic checks. The whole
     * body, including GetBaseMap, is inside the try, so an exception from building the map is
     * printed as well.
     */
    public void changeClubPosition(Context context, int clubId, int clubPosition, int targetId, BaseResponseObserver<BaseResponse> observer) {
        try {
            Map paramsMap = GeneralUtils.GetBaseMap(context);
            paramsMap.put("m", "Club");
            paramsMap.put("a", "change_position");
            paramsMap.put("club_id", clubId + "");
            paramsMap.put("change_account", clubPosition + "");
            paramsMap.put("change_position", targetId + "");
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap),
                    context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a fixed type of "0" next to the room, admin, member and sequence values. roomId and
     * msgSeq are longs, so their full range is kept.
     */
    public void recallRoomMsg(Context context, long roomId, int adminId, int memberId, long msgSeq, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "GameChatRoom");
        paramsMap.put("a", "room_msg_recall");
        paramsMap.put("room_id", roomId + "");
        paramsMap.put("account_id_admin", adminId + "");
        paramsMap.put("account_id_member", memberId + "");
        paramsMap.put("msg_seq", msgSeq + "");
        paramsMap.put("type", "0");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same GameChatRoom module and fixed type "0" as recallRoomMsg. msgSeq is accepted only as an
     * int here, so a sequence above 2147483647 cannot be passed through this method, while
     * recallRoomMsg takes a long.
     */
    public void forbidRoomSendMsg(Context context, long roomId, int adminId, int memberId, int msgSeq, int regardType, int time, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "GameChatRoom");
        paramsMap.put("a", "forbid_send_msg");
        paramsMap.put("room_id", roomId + "");
        paramsMap.put("account_id_admin", adminId + "");
        paramsMap.put("account_id_member", memberId + "");
        paramsMap.put("msg_seq", msgSeq + "");
        paramsMap.put("regard_type", regardType + "");
        paramsMap.put("time_type", time + "");
        paramsMap.put("type", "0");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends only the club id under action admin_upgrade and reads a plain BaseResponse.
     */
    public void adminUpgradeClub(Context context, int clubId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "admin_upgrade");
        paramsMap.put("club_id", clubId + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the file at path in an application/octet-stream body and sends it as the multipart
     * form field image_data, using the file's own name. OkHttp reads a File-backed body only when
     * it writes the request, so a missing file is not reported inside this try block. Only the
     * form part carries the image; module and action still travel in the map.
     */
    public void uploadClubImage(Context context, String path, BaseResponseObserver<ClubUpdateImageBean> observer) {
        try {
            File file = new File(path);
            MediaType MEDIA_TYPE =
                    MediaType.parse("application/octet-stream");
            RequestBody fileBody = RequestBody.create(MEDIA_TYPE, file);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("image_data", file.getName(), fileBody);

            Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
            paramsMap.put("m", "Club");
            paramsMap.put("a", "upload_img");
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpInsertImageFile(paramsMap, filePart),
                    context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The two label calls share the AccountLabel module: get_game_label reads labels and prepose
     * reads label types. They differ only in the action and the reply bean.
     */
    public void requestSplashGameLabels(Context context, BaseResponseObserver<SplashGameLabelBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "AccountLabel");
        paramsMap.put("a", "get_game_label");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetSplashGameLabelList(paramsMap),
                context, observer);
    }

    public void requestSplashGameLabelTypes(Context context, BaseResponseObserver<SplashGameLabelType> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "AccountLabel");
        paramsMap.put("a", "prepose");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetSplashGameLabelType(paramsMap),
                context, observer);
    }

    /**
     * Asks the Friend module for report types. postUserReport later sends a report with a type
     * message chosen from such a list.
     */
    public void requestUserReportTypes(Context context, BaseResponseObserver<UserReportListBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "get_report_type");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetUserReportList(paramsMap),
                context, observer);
    }

    /**
     * Same idea as requestUserReportTypes, for game comments, under GameList/report_content.
     */
    public void requestCommentReportContents(Context context, BaseResponseObserver<GameCommentReportContentBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "GameList");
        paramsMap.put("a", "report_content");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameCommentReportContents(paramsMap),
                context, observer);
    }

    /**
     * Sets the login state to LOGGING before the request is built, and this method does not reset
     * it if the request fails. The current activity from ActivityManager, not the context
     * argument, is passed to RxTools; the context only feeds the base map.
     */
    public void checkThirdPartAccount(Context context, String type, String code,
                                      BaseResponseObserver<CheckThirdPartAccountResponse> observer) {
        AppManager.getInstance().setLoginState(AppManager.LoginState.LOGGING);
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Third");
        paramsMap.put("a", "QueryThirdPartAccount");
        paramsMap.put("thirdtype", type);
        paramsMap.put("thirdpart_code", code);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetCheckThirdPartAccount(paramsMap),
                ActivityManager.getCurrentActivity(),
                observer);
    }

    /**
     * Sends action update to the same publish_comment operation that publishComment (action new)
     * and deleteComment (action del) use. The content text is put as given.
     */
    public void updatePublishedComment(Context context, String roomId, String gameId, String content,
                                       BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "GameList");
        paramsMap.put("a", "publish_comment");
        paramsMap.put("game_id", String.valueOf(roomId));
        paramsMap.put("action", "update");
        paramsMap.put("content", content);
        paramsMap.put("id", gameId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap),
                context, observer);
    }

    /**
     * Shares the laud_report action with laudComment and sets action report. The observer is
     * subscribed directly, so no context reaches RxTools.
     */
    public void reportComment(Context context, String roomId, String commentId, String content,
                              BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "GameList");
        paramsMap.put("a", "laud_report");
        paramsMap.put("game_id", String.valueOf(roomId));
        paramsMap.put("id", commentId);
        paramsMap.put("content_id", content);
        paramsMap.put("action", "report");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap))
                .subscribe(observer);
    }

    /**
     * Forwards to statClickCommon, turning a positive id into its decimal text and anything else
     * into an empty string. statClickCommon then leaves out string3 for an empty value and string4
     * and string5 for nulls. Example: statClick(ctx, "home", "tap", 0, o) sends only string1 and
     * string2.
     */
    public void statClick(Context context,String type, String reason, int id, BaseResponseObserver<BaseResponse> observer) {
        statClickCommon(context, type, reason, id > 0 ? (""+id) : "", null, null, observer);
    }

    /**
     * Calls Friend/my_friend with a fixed type of "5", 20 rows and the caller's page, and reads a
     * FriendSearchBean. requestFriendList calls the same action with a caller-chosen type and a
     * different reply bean.
     */
    public void requestBlockList(Context context, int page, BaseResponseObserver<FriendSearchBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "my_friend");
        paramsMap.put("type", "5");
        paramsMap.put("row", "20");
        paramsMap.put("page", page + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetChatUserBlockList(paramsMap),
                context, observer);
    }

    /**
     * The type is sent as given, and no page or row entries are added.
     */
    public void requestFriendList(Context context, int type, BaseResponseObserver<FriendListBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "my_friend");
        paramsMap.put("type", type + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetFriendList(paramsMap),
                context, observer);
    }

    /**
     * freeLogin is sent as game_id only when it is positive. The caller's observer is wrapped in a
     * GameRunModeObserver that receives this manager and the context. Example: freeLogin 1 adds
     * game_id=1, and -1 adds nothing.
     */
    public void requestGameRunModeType(Context context, int freeLogin, BaseResponseObserver<GameRunModeBean> observer) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "user");
        paramsMap.put("a", "get_user_info");
        if (freeLogin > 0) {
            paramsMap.put("game_id", String.valueOf(freeLogin));
        }
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameRunModeType(paramsMap),
                context, new GameRunModeObserver(this , context, observer));
    }

    /**
     * Passes -1, so the request carries no game_id entry.
     */
    public void requestGameRunModeDefault(Context context, BaseResponseObserver<GameRunModeBean> observer) {
        requestGameRunModeType(context, -1, observer);
    }

    /**
     * Puts a before m. Because GetBaseMap's result is assignable to both HashMap and LinkedHashMap
     * in this class, it is a LinkedHashMap, and insertion order is kept. Both passwords are sent
     * as given through HttpGetSwitchTeenagerMode.
     */
    public void editPassword(Context context, String oldPswd, String newPswd, BaseResponseObserver<BaseResponse> observer) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("a", "edit_password");
        paramsMap.put("m", "protect_teenagers");
        paramsMap.put("password", oldPswd);
        paramsMap.put("new_password", newPswd);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSwitchTeenagerMode(paramsMap), context, observer);
    }

    /**
     * Removes a comment by sending action del with the comment id as id. String.valueOf on the
     * String gameId turns null into "null".
     */
    public void deleteComment(Context context, String gameId, String contentId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "GameList");
        paramMap.put("a", "publish_comment");
        paramMap.put("game_id", String.valueOf(gameId));
        paramMap.put("action", "del");
        paramMap.put("id", contentId);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetBaseResponse(paramMap), context, observer);
    }

    /**
     * Uses the same publish_comment action as updatePublishedComment and deleteComment; action
     * new, with the text in content, is what makes this a new comment.
     */
    public void publishComment(Context context, String gameId, String comments, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "GameList");
        paramMap.put("a", "publish_comment");
        paramMap.put("game_id", String.valueOf(gameId));
        paramMap.put("action", "new");
        paramMap.put("content", comments);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetBaseResponse(paramMap), context, observer);
    }

    /**
     * The new name is passed to httpGetMotifyName as its own argument, not put into the map, while
     * video_id goes into the map.
     */
    public void modifyVideoName(Context context, String videoId, String name, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "video");
        paramsMap.put("a", "modify_video_name");
        paramsMap.put("video_id", videoId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetMotifyName(name,
                paramsMap), context, observer);
    }

    public void requestMyVideoList(Context context, BaseResponseObserver<MyVideoListBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "CUser");
        paramsMap.put("a", "get_my_video");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetMyVideoList(paramsMap), context, observer);
    }

    /**
     * This operation uses the key rows, not row, for page size. Both page and rows come from the
     * caller.
     */
    public void requestGameComments(Context context, String gameId, int page, int rows, BaseResponseObserver<GameCommentResultBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "GameList");
        paramMap.put("a", "get_game_comment_by_detail");
        paramMap.put("game_id", String.valueOf(gameId));
        paramMap.put("page", page + "");
        paramMap.put("rows", rows + "");
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetGameComments(paramMap), context, observer);
    }

    public void requestClubExchangeTab(Context context, BaseResponseObserver<ClubExchangeTabBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "goods_tab");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubExchangeTab(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * page and row are both caller-supplied here, unlike the fixed page sizes in the video lists.
     */
    public void requestClubExchangeRecord(Context context, int page, int row, BaseResponseObserver<ClubExchangeRerordBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "exchange_list");
        paramsMap.put("page", page + "");
        paramsMap.put("row", row + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubExchangeRecordList(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestMsgCategories(Context context, BaseResponseObserver<MsgCategoryBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Message");
        paramMap.put("a", "asher_msg_list");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetMsgCategory(paramMap), context, observer);
    }

    /**
     * rows is fixed at "10", and the caller chooses the page and the game.
     */
    public void requestVideoGameList(Context context, int page, String gameId, BaseResponseObserver<VideoGameListBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "video");
        paramMap.put("a", "share_video_list_by_game_id");
        paramMap.put("page", page + "");
        paramMap.put("rows", "10");
        paramMap.put("game_id", gameId);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetVideoGameList(paramMap), context, observer);
    }

    /**
     * Same fixed page size of 10 as requestVideoGameList. The video type is sent as given, and the
     * reply is read as VideoGameChatBean.
     */
    public void requestVideoDanmakuList(Context context, String gameId, int page, String videoType, BaseResponseObserver<VideoGameChatBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "video");
        paramMap.put("a", "danmaku_list");
        paramMap.put("video_id", gameId);
        paramMap.put("page", page + "");
        paramMap.put("rows", "10");
        paramMap.put("video_type", videoType);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetVideoChatList(paramMap), context, observer);
    }

    /**
     * The whole body is inside the try block, so a failure while building the base map is printed
     * and swallowed as well.
     */
    public void inviteJoinClub(Context context, String clubId, String id, BaseResponseObserver<BaseResponse> observer) {
        try {
            Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
            paramsMap.put("m", "Club");
            paramsMap.put("a", "invite_join_club");
            paramsMap.put("other_account_id", id);
            paramsMap.put("club_id", clubId);
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestRecommendFriends(Context context, BaseResponseObserver<FriendRecommendBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "get_recommend_friends");
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetChatUserFriend(paramsMap), context, observer);
    }

    /**
     * The type string picks the video-center list and is sent unchanged with a fixed page size of
     * 10.
     */
    public void requestVideoCenterList(Context context, String type, int page, BaseResponseObserver<VideoCenterBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "video");
        paramMap.put("a", "share_video_center");
        paramMap.put("page", page + "");
        paramMap.put("rows", "10");
        paramMap.put("type", type);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetVideoCenterList(paramMap), context, observer);
    }

    /**
     * requestBannerClick and requestBannerClickType1 send the same Banner click, and both
     * subscribe the observer directly. The second fixes type at 1, so requestBannerClick(ctx, id,
     * 1, o) builds the same map.
     */
    public void requestBannerClick(Context context, String id, int type, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> mapParams = GeneralUtils.GetBaseMap(context);
        mapParams.put("m", "Banner");
        mapParams.put("a", "advert_bannar_click");
        mapParams.put("banner_item_id", id);
        mapParams.put("type", type + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(mapParams))
                .subscribe(observer);
    }

    public void requestBannerClickType1(Context context, String id, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> mapParams = GeneralUtils.GetBaseMap(context);
        mapParams.put("m", "Banner");
        mapParams.put("a", "advert_bannar_click");
        mapParams.put("banner_item_id", id);
        mapParams.put("type", 1 + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(mapParams))
                .subscribe(observer);
    }

    /**
     * Reads the relation with another account into ChatUserFollowBean, the same bean type the
     * Friend/operate wrappers below return.
     */
    public void requestFriendFollowState(Context context, String accountId, BaseResponseObserver<ChatUserFollowBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "relation");
        paramsMap.put("account_id", accountId);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetChatUserFollowState(paramsMap), context, observer);
    }

    /**
     * requestVideoDetailByType and requestVideoDetail differ only in the a value (get_video_detail
     * against detail). id + "" turns a null id into the text "null".
     */
    public void requestVideoDetailByType(Context context, String id, String type, BaseResponseObserver<SingleVideoBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "video");
        paramMap.put("a", "get_video_detail");
        paramMap.put("video_id", id + "");
        paramMap.put("video_type", type);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetVideoSingleDetail(paramMap), context, observer);
    }

    public void requestVideoDetail(Context context, String id, String type, BaseResponseObserver<SingleVideoBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "video");
        paramMap.put("a", "detail");
        paramMap.put("video_id", id + "");
        paramMap.put("video_type", type);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetVideoSingleDetail(paramMap), context, observer);
    }

    /**
     * This method and cancelThumbUpVideo share httpGetVideoZan and the same two keys. Only the
     * action differs.
     */
    public void thumbUpVideo(Context context, String gameId, String videoId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "video");
        paramMap.put("a", "thumb_up_video");
        paramMap.put("video_id", gameId);
        paramMap.put("video_type", videoId);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetVideoZan(paramMap), context, observer);
    }

    public void cancelThumbUpVideo(Context context, String gameId, String videoId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "video");
        paramMap.put("a", "cancel_thumb_up_video");
        paramMap.put("video_id", gameId);
        paramMap.put("video_type", videoId);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetVideoZan(paramMap), context, observer);
    }

    /**
     * The three look_a_video calls differ only in the key carrying the id: video_id,
     * compete_video_id or fight_video_id. This one passes null, not the context, as RxTools'
     * second argument.
     */
    public void requestLookVideo(Context context, String videoId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "video");
        paramMap.put("a", "look_a_video");
        paramMap.put("video_id", videoId);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetBaseResponse(paramMap), null, observer);
    }

    public void requestLookCompeteVideo(Context context, String videoId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "video");
        paramMap.put("a", "look_a_video");
        paramMap.put("compete_video_id", videoId);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetBaseResponse(paramMap), context, observer);
    }

    public void lookFightVideo(Context context, String videoId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "video");
        paramMap.put("a", "look_a_video");
        paramMap.put("fight_video_id", videoId);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService().httpGetBaseResponse(paramMap), context, observer);
    }

    /**
     * otherId is passed to httpGetJoinChoice as a separate argument, not stored in the map.
     */
    public void requestAccountConvertVideo(Context context, String videoId, String otherId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "video");
        paramsMap.put("a", "account_convert_video");
        paramsMap.put("video_id", videoId);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService().httpGetJoinChoice(otherId, paramsMap), context, observer);
    }

    /**
     * Adds no m or a entry, so the request carries only the base map. It uses a NetWorker created
     * for Constant.GetDomain() instead of the shared NetWorker instance.
     */
    public void requestHostList(Context context, BaseResponseObserver<HostBean> observer) {
        LinkedHashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        // client_init is asked at the host the app is set to; its answer names the api host.
        RxTools.httpRequestThread(NetWorker.createNewNetWorker(
                Constant.GetDomain(), 10).createBaseService().HttpGetHost(paramsMap), context, observer);
    }

    /**
     * The Friend/operate wrappers returning ChatUserFollowBean differ only in the fixed action
     * value: followUser 1, blockUser 2, resetFriendState 0, this method -1 and cancelBlockUser -2.
     * postChatUserAction sends any action string but reads a plain BaseResponse.
     */
    public void cancelFollowUser(Context context, String userId, BaseResponseObserver<ChatUserFollowBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "operate");
        paramsMap.put("account_id", userId);
        paramsMap.put("action", "-1");
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetChatUserFollowState(paramsMap), context, observer);
    }

    public void cancelBlockUser(Context context, String userId, BaseResponseObserver<ChatUserFollowBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "operate");
        paramsMap.put("account_id", userId);
        paramsMap.put("action", "-2");
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetChatUserFollowState(paramsMap), context, observer);
    }

    public void resetFriendState(Context context, String userId, BaseResponseObserver<ChatUserFollowBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "operate");
        paramsMap.put("account_id", userId);
        paramsMap.put("action", "0");
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetChatUserFollowState(paramsMap), context, observer);
    }

    /**
     * The action string is sent unchecked, so any value the server accepts can be used, including
     * the fixed ones of the dedicated wrappers.
     */
    public void postChatUserAction(Context context, String userId, String action, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "operate");
        paramsMap.put("account_id", userId);
        paramsMap.put("action", action);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
    }

    /**
     * Pages through another user's videos with a fixed row count of 10.
     */
    public void requestUserVideos(Context context, String userId, int page, BaseResponseObserver<ChatUserSelectVideoBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "CUser");
        paramMap.put("a", "get_user_videos");
        paramMap.put("account_id", userId);
        paramMap.put("page", page + "");
        paramMap.put("row", 10 + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetChatUserSelectVideo(paramMap), context, observer);
    }

    public void blockUser(Context context, String userId, BaseResponseObserver<ChatUserFollowBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "operate");
        paramsMap.put("account_id", userId);
        paramsMap.put("action", "2");
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetChatUserFollowState(paramsMap), context, observer);
    }

    /**
     * The search term goes under target exactly as given, so an id or any other text is sent
     * unencoded.
     */
    public void searchFriend(Context context, String id, BaseResponseObserver<FriendSearchBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "search");
        paramsMap.put("target", id);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetChatSearchFriend(paramsMap), context, observer);
    }

    public void followUser(Context context, String userId, BaseResponseObserver<ChatUserFollowBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Friend");
        paramsMap.put("a", "operate");
        paramsMap.put("account_id", userId);
        paramsMap.put("action", "1");
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetChatUserFollowState(paramsMap), context, observer);
    }

    public void requestUserRecentGames(Context context, String id, BaseResponseObserver<ChatUserRecentGameBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "CUser");
        paramMap.put("a", "get_user_games");
        paramMap.put("account_id", id);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetChatUserRecentGame(paramMap), context, observer);
    }

    public void requestUserInfo(Context context, String userId, BaseResponseObserver<ChatUserInfoBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "CUser");
        paramMap.put("a", "get_user_info");
        paramMap.put("account_id", userId);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetChatUserInfo(paramMap), context, observer);
    }

    /**
     * Uses the NetWorker the caller passes instead of NetWorker.getInstance(), and sets its own
     * threads: the request runs on the io scheduler and the observer is called on the Android main
     * thread. No context goes to RxTools. The int gameId is sent under gsid.
     */
    public void requestGsProxy(Context context, NetWorker netWorker, int gameId, int regionId, BaseResponseObserver<GameGSProxyTypeBean> observer) {
        HashMap<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("a", "prepare_game");
        paramMap.put("m", "game");
        paramMap.put("region_id", regionId + "");
        paramMap.put("gsid", gameId + "");
        netWorker.createBaseService()
                .HttpGetGSProxyProtol(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * saveId 1 selects type "fast", and any other value selects "time". Example: saveId 2 sends
     * type=time.
     */
    public void requestDiscountCard(Context context, int saveId, BaseResponseObserver<DiscountCardDataBean> observer) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "User");
        paramsMap.put("a", "get_discount_card");
        paramsMap.put("type", saveId == 1 ? "fast" : "time");
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .HttpGetDiscountCard(paramsMap), context, observer);
    }

    /**
     * isSwitch is sent as status 1 or 0, together with the password, through the same service
     * method as the teenager password calls.
     */
    public void switchTeenagerMode(Context context, String str, boolean isSwitch, BaseResponseObserver<BaseResponse> observer) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("a", "switch_protect_teenagers");
        paramsMap.put("m", "protect_teenagers");
        paramsMap.put("password", str);
        paramsMap.put("status", (isSwitch ? 1 : 0) + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSwitchTeenagerMode(paramsMap), context, observer);
    }

    /**
     * Fixes the splash-ad type at 1, so it is the same request as requestSplashAdByType(context,
     * 1, netWorker, observer).
     */
    public void requestSplashAd(Context context, NetWorker netWorker, BaseResponseObserver<SplashAdBean> observer) {
        requestSplashAdByType(context, 1, netWorker, observer);
    }

    /**
     * Like requestGsProxy, it uses the caller's NetWorker and sets io and main-thread schedulers
     * itself rather than going through RxTools.
     */
    public void requestSplashAdByType(Context context, int type, NetWorker netWorker, BaseResponseObserver<SplashAdBean> observer) {
        HashMap<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "ScreenAd");
        paramMap.put("a", "get_screeen_ad_info");
        paramMap.put("type", type + "");
        netWorker.createBaseService()
                .HttpGetSplashAd(paramMap)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the same club_id and member_id keys as agreeJoinClub; only the a value tells the
     * server whether to refuse or agree.
     */
    public void refuseJoinClub(Context context, int clubId, int joinId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "refuse_join_club");
        paramsMap.put("club_id", clubId + "");
        paramsMap.put("member_id", joinId + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the label ids with commas, with no leading comma, and URL-encodes the result as
     * game_label. Example: {3, 7, 12} becomes "3,7,12" and is sent as "3%2C7%2C12". An empty array
     * leaves game_label out, and a null array throws before any request.
     */
    public void requestSplashGameLabelInfo(Context context, int[] ids, BaseResponseObserver<SplashGameLabelInfo> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "AccountLabel");
        paramsMap.put("a", "game_label_info");
        String joinLabels = "";
        for (int i1 = 0; i1 < ids.length; i1++) {
            int id = ids[i1];
            if (i1 == 0) {
                joinLabels = joinLabels + id;
            } else {
                joinLabels = joinLabels + "," + id;
            }
        }
        // URLEncoder.encode with a named charset declares UnsupportedEncodingException; the catch
        // prints it and the request is then sent without game_label.
        try {
            if (!TextUtils.isEmpty(joinLabels)) {
                String ck = URLEncoder.encode(joinLabels, "utf-8");
                paramsMap.put("game_label", ck);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetSplashGameLabelInfo(paramsMap),
                context, observer);
    }

    /**
     * cancelCollectGameById and cancelCollectGame both go through httpGetCancelCollec with the
     * game id as game_id. They differ only in the a value, cancel_collect_game against
     * collect_game.
     */
    public void cancelCollectGameById(Context context, int id, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "GameList");
        paramMap.put("a", "cancel_collect_game");
        paramMap.put("game_id", String.valueOf(id));
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetCancelCollec(paramMap), context, observer);
    }

    public void cancelCollectGame(Context context, int id, BaseResponseObserver<BaseResponse>
            observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "GameList");
        paramMap.put("a", "collect_game");
        paramMap.put("game_id", String.valueOf(id));
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetCancelCollec(paramMap), context, observer);
    }

    /**
     * The int tab id is sent as type, and the reply is read as NewCouponPackList.
     */
    public void requestCouponTabList(Context context, int couponTabId, BaseResponseObserver<NewCouponPackList> observer) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Coupon");
        paramsMap.put("a", "get_coupon_list");
        paramsMap.put("type", couponTabId + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetNewCouponTabList(paramsMap), context, observer);
    }

    /**
     * string1 and string2 are always put, even when null or empty. string3 to string5 are put only
     * when non-empty. The reply is read through httpGetNewBaseResponse, not httpGetBaseResponse.
     */
    public void statClickCommon(Context context, String from, String reason, String username, String type, String onlineTime, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> params = GeneralUtils.GetBaseMap(context);
        params.put("m", "StatVisit");
        params.put("a", "stat_click_common");
        params.put("string1", from);
        params.put("string2", reason);
        if (!TextUtils.isEmpty(username))
            params.put("string3", username);
        if (!TextUtils.isEmpty(type))
            params.put("string4", type);
        // "-1" is replaced by the current time in seconds
        if (!TextUtils.isEmpty(onlineTime))
            params.put("string5", onlineTime.equals("-1") ? (System.currentTimeMillis() / 1000) + "" : onlineTime);
        // Example for string5: at 1234567890123 ms, "-1" becomes "1234567890", whole seconds with
        // the remainder dropped. Any other value, such as "300", is sent unchanged.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetNewBaseResponse(params),
                context,
                observer);
    }

    /**
     * Returns the observable without subscribing it, so the caller decides when and on which
     * scheduler it runs. synchronized locks on this manager only while the map is built and the
     * observable is created.
     */
    @androidx.annotation.WorkerThread
    public synchronized io.reactivex.Observable<retrofit2.Response<BaseResponse>> reportSpeedTestResult(Context context, LocalRegionBean bean) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Anony");
        paramsMap.put("a", "report");
        paramsMap.put("type", "nettest");
        // net_type is "1" when NetStateUtil reports a Wi-Fi connection and "2" otherwise,
        // including when there is no connection.
        paramsMap.put("net_type", NetStateUtil.isWifiConnected(context) ? "1" : "2");
        paramsMap.put("region_id", bean.getId() + "");
        paramsMap.put("kbps", String.valueOf(bean.getKbps()));
        paramsMap.put("ping", String.valueOf(bean.getPing()));
        paramsMap.put("stsip", bean.getSpeed_test_addr());
        paramsMap.put("stsport", bean.getSpeed_test_ws_port() + "");
        return NetWorker.getInstance().createBaseService().httpPostTestResult(paramsMap);
    }


    /**
     * Sets LOGGING before sending. select_account is added only when addAccount is non-empty. The
     * response goes to a LoginResponseObserver built with this manager, the context and the
     * callback, and the current activity, not the context, goes to RxTools.
     */
    public void loginWechat(Context context, String addAccount, String code, final LoginCallBack<UserLoginBean> loginCallBack) {
        AppManager.getInstance().setLoginState(AppManager.LoginState.LOGGING);
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "WechatInfo");
        paramsMap.put("a", "wechat_app_login");
        paramsMap.put("code", code);
        if (!TextUtils.isEmpty(addAccount)) {
            paramsMap.put("select_account", addAccount);
        }
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetLogin(paramsMap),
                ActivityManager.getCurrentActivity(),
                new LoginResponseObserver(this, context, loginCallBack));
    }

    /**
     * Unlike loginWithUser, it adds the hardware device id and removes any logintoken entry the
     * base map carries before sending through sendLoginRequest.
     */
    public void loginWithDefaultUser(Context context, boolean loginSuccessdismissLoading, boolean share, LoginCallBack<UserLoginBean> loginCallBack) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "User");
        paramsMap.put("a", "login");
        paramsMap.put("type", TellanorGeneralUtils.GetDeviceType());
        paramsMap.put("deviceid", TellanorGeneralUtils.GenerateHwDeviceID(context));
        paramsMap.remove("logintoken");
        sendLoginRequest(context, paramsMap, loginSuccessdismissLoading, share, loginCallBack);
    }

    /**
     * Sends a get_device_info request with the version code, device type and model, fixed gls and
     * controller flags of "1" and the device id. logintoken is removed first. The context is given
     * twice to LoginDeviceObserver, which also gets the two flags and the callback.
     */
    public void loginWithDeviceInfo(Context context, final boolean loginSuccessfulDismissLoading, final boolean share, final LoginCallBack<UserLoginBean> loadingDialog) {
        AppManager.getInstance().setLoginState(AppManager.LoginState.LOGGING);
        HashMap<String, String> parameterMap = GeneralUtils.GetBaseMap(context);
        parameterMap.put("m", "User");
        parameterMap.put("a", "get_device_info");
        parameterMap.put("ver", String.valueOf(TellanorGeneralUtils.GetVersionCode(context)));
        parameterMap.put("type", TellanorGeneralUtils.GetDeviceType());
        parameterMap.put("model", TellanorGeneralUtils.GetDeviceModel());
        parameterMap.put("gls", "1");
        parameterMap.put("controller", "1");
        parameterMap.put("deviceid", TellanorGeneralUtils.GenerateHwDeviceID(context));
        parameterMap.remove("logintoken");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetDeviceInfo(parameterMap),
                context,
                new LoginDeviceObserver(this, context, context,
                        loginSuccessfulDismissLoading,
                        share,
                        loadingDialog));
    }

    /**
     * Keeps whatever logintoken the base map carries and adds only module, action and device type
     * before sending through sendLoginRequest.
     */
    public void loginWithUser(Context context, boolean loginSuccessdismissLoading, boolean share, LoginCallBack<UserLoginBean> loginCallBack) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "User");
        paramsMap.put("a", "login");
        paramsMap.put("type", TellanorGeneralUtils.GetDeviceType());
        sendLoginRequest(context, paramsMap, loginSuccessdismissLoading, share, loginCallBack);
    }

    /**
     * verify is fixed at false here, so flag alone picks the action: false sends login and true
     * sends Bind.
     */
    public void loginWithVerifyCodeFlag(Context context, boolean flag, String username, String verify_code, int type, boolean loginSuccessfulDismissLoading, boolean share, LoginCallBack<UserLoginBean> loginCallBack) {
        loginWithVerifyCode(context, false, flag, username, verify_code, type, loginSuccessfulDismissLoading, share, loginCallBack);
    }

    /**
     * verify is fixed at true, so the action is always check_verify_code and flag has no effect.
     */
    public void loginByVerifyCode(Context context, String username, String verify_code, int type, boolean loginSuccessfulDismissLoading, boolean share, LoginCallBack<UserLoginBean> loginCallBack
    ) {
        loginWithVerifyCode(context, true, false, username, verify_code, type, loginSuccessfulDismissLoading, share, loginCallBack);
    }

    private void loginWithVerifyCode(Context context, boolean verify, boolean flag, String username, String verify_code, int type, boolean loginSuccessfulDismissLoading, boolean share, LoginCallBack<UserLoginBean> loginCallBack) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "User");
        // Example: verify=false and flag=true give "Bind", verify=false and flag=false give
        // "login", and verify=true gives "check_verify_code" whatever the flag.
        paramsMap.put("a", verify ? "check_verify_code" : !flag ? "login" : "Bind");
        paramsMap.put("username", username);
        paramsMap.put("verify_code", verify_code);
        paramsMap.put("type", type + "");
        sendLoginRequest(context, paramsMap, loginSuccessfulDismissLoading, share, loginCallBack);
    }

    /**
     * Sets LOGGING, sends the union id and the access token, and adds openId as select_account
     * only when it is non-empty. accessToken + "" turns a null token into "null". Unlike loginQq,
     * the response goes to a LoginObserver built with this manager.
     */
    public void loginQqWithUnionId(Context context, String openId, String accessToken, String UnionId, final LoginCallBack<UserLoginBean> loginCallBack) {
        AppManager.getInstance().setLoginState(AppManager.LoginState.LOGGING);
        HashMap<String, String> parameterMap = GeneralUtils.GetBaseMap(context);
        parameterMap.put("m", "QQ");
        parameterMap.put("a", "app_login");
        parameterMap.put("unionid", UnionId);
        parameterMap.put("access_token", accessToken + "");
        if (!TextUtils.isEmpty(openId))
            parameterMap.put("select_account", openId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetLogin(parameterMap),
                ActivityManager.getCurrentActivity(),
                new LoginObserver(this, context, loginCallBack));
    }

    /**
     * The password is not sent as given. Its bytes, in the platform default charset, are hashed
     * with MD5 and the digest is sent; a null password throws before any request. The confirm
     * argument is passed to sendLoginRequest in the share position.
     */
    public void loginWithPassword(Context context, String username, String pswd, boolean loginSuccessdismissLoading, boolean confirm, LoginCallBack<UserLoginBean> loginCallBack) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.remove("logintoken");
        paramsMap.put("m", "User");
        paramsMap.put("a", "login");
        paramsMap.put("username", username);
        paramsMap.put("password", MD5.getMessageDigest(pswd.getBytes()));
        paramsMap.put("type", TellanorGeneralUtils.GetDeviceType());
        sendLoginRequest(context, paramsMap, loginSuccessdismissLoading, confirm, loginCallBack);
    }

    /**
     * Shared end of the username, password, verify-code, device and one-key logins. It sets
     * LOGGING right before dispatch and wraps the callback in a LoginUserObserver with this
     * manager and both flags, so those observers can route back to this class.
     */
    void sendLoginRequest(Context context, HashMap<String, String> paramsMap, boolean loginSuccessdismissLoading, boolean share, LoginCallBack<UserLoginBean> loginCallBack) {

        AppManager.getInstance().setLoginState(AppManager.LoginState.LOGGING);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetLogin(paramsMap),
                context,
                new LoginUserObserver(this, context,
                        loginSuccessdismissLoading,
                        share,
                        loginCallBack));
    }

    /**
     * unbindWechat and unbindQq take an Activity and a raw BaseResponseObserver. The Activity
     * serves both as the context for the base map and as RxTools' context argument, and the reply
     * goes through HttpGetBase.
     */
    public void unbindWechat(Activity context, BaseResponseObserver observer) {
        LinkedHashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "WechatInfo");
        paramsMap.put("a", "unbind_wechat");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(paramsMap), context, observer);
    }

    public void unbindQq(Activity context, BaseResponseObserver observer) {
        LinkedHashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "QQ");
        paramsMap.put("a", "qq_unbind");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBase(paramsMap), context, observer);
    }

    /**
     * Package-private, so classes in this package can give it a parsed login response. The
     * showPrompt flag controls only the error snackbar, and finishOnSuccess is passed on to
     * LoginRunModeObserver.
     */
    void handleLoginResult(Context context, final UserLoginBean baseResponse, boolean finishOnSuccess, boolean showPrompt, LoginCallBack<UserLoginBean> callback) {
        AppManager.getInstance().getLoginState();
        // A ret of 0 counts as success; any other value, positive or negative, takes the failure
        // branch.
        if (baseResponse.getRet() == 0) {
            UserIdStore.getInstance().setUserId(baseResponse.getUser_info().getId());
            UserInfoUtils.getInstances(context).SaveUserInfo(baseResponse.getUser_info());
            // On success the user id is stored and the user info saved before the run mode is
            // requested, so both are in place when LoginRunModeObserver runs. Passing 1 adds
            // game_id=1, and requestGameRunModeType wraps this observer again in a
            // GameRunModeObserver.
            requestGameRunModeType(context, 1, new LoginRunModeObserver(this, context, finishOnSuccess, callback, baseResponse));
        } else {
            // The failure branch resets the state to NOT_LOGIN before it calls onLoginFail, so the
            // callback sees that state. A null callback is skipped, and the snackbar shows the
            // server's msg only when showPrompt is true.
            AppManager.getInstance().setLoginState(AppManager.LoginState.NOT_LOGIN);
            if (callback != null)
                callback.onLoginFail();
            if (showPrompt)
                TSnackbar.make(context, baseResponse.getMsg(), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
        }
    }

    /**
     * Asks the User module for a verification code. The type is sent as a string, and the phone
     * goes under username, the same key the verify-code logins use.
     */
    public void requestVerifyCode(Context context, String phone, int type, BaseResponseObserver<RegisterBean> observer) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "User");
        paramsMap.put("a", "get_verify_code");
        paramsMap.put("type", type + "");
        paramsMap.put("username", phone);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetVerifyCode(paramsMap), context, observer);
    }

    /**
     * Sends the type and game id under the add_eject action and reads a plain BaseResponse through
     * HttpGetQueueDiscountCardAddCount.
     */
    public void addQueueDiscountCount(Context context, int id, int type, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "game");
        paramsMap.put("a", "add_eject");
        paramsMap.put("type", type + "");
        paramsMap.put("game_id", id + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetQueueDiscountCardAddCount(paramsMap), context, observer);
    }

    /**
     * The caller chooses the message type here, while sendRoomMsgBoss fixes it at 20 and adds game
     * and invite ids. Both read ChatRoomBroadBean.
     */
    public void sendRoomMsg(Context context, String id, int type, BaseResponseObserver<ChatRoomBroadBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "GameChatRoom");
        paramsMap.put("a", "send_room_msg");
        paramsMap.put("room_id", id);
        paramsMap.put("type", type + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetChatRoomBroadCast(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same StatVisit/stat_room_invite action as statRoomInvite but sends gs, game, type
     * and target-account values and reads a GameRoomInviteRecodeBean.
     */
    public void requestRoomInviteRecord(Context context, String gsId, String gameId, String type, String toAccountId, BaseResponseObserver<GameRoomInviteRecodeBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "StatVisit");
        paramsMap.put("a", "stat_room_invite");
        paramsMap.put("gs_id", gsId);
        paramsMap.put("type", type);
        paramsMap.put("game_id", gameId);
        paramsMap.put("to_account_id", toAccountId);
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetRecordRoomInvite(paramsMap), context, observer);
    }

    /**
     * type is always "20" here. game_room_id and room_id are separate entries filled from
     * different arguments.
     */
    public void sendRoomMsgBoss(Context context, String gameRoomId, String gameId, String inviteId, String roomId, BaseResponseObserver<ChatRoomBroadBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "GameChatRoom");
        paramsMap.put("a", "send_room_msg");
        paramsMap.put("room_id", roomId);
        paramsMap.put("game_id", gameId);
        paramsMap.put("invite_id", inviteId);
        paramsMap.put("game_room_id", gameRoomId);
        paramsMap.put("type", "20");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetChatRoomBroadCast(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The game id goes under gameid, the spelling requestLoopPic and requestGameDetailInfo also
     * use.
     */
    public void requestExitGamePromotion(Context context, String gameId, BaseResponseObserver<ExitGamePromotionResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "ExitGame");
        paramsMap.put("a", "index");
        paramsMap.put("gameid", gameId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetExitGamePromotion(paramsMap),
                context, observer);
    }

    /**
     * json_action is added only when it is non-empty, so null and "" both leave it out. The
     * observer is subscribed directly and gets the Retrofit Response.
     */
    public void requestGameDetailInfo(Context context, String gameId, @io.reactivex.annotations.Nullable String jsonAction, io.reactivex.Observer<? super retrofit2.Response<GameDetailBean>> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "GameList");
        paramsMap.put("a", "game_info");
        if (!TextUtils.isEmpty(jsonAction)) {
            paramsMap.put("json_action", jsonAction);
        }
        paramsMap.put("gameid", String.valueOf(gameId));
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetGameDetail(paramsMap))
                .subscribe(observer);
    }

    /**
     * The int game id is concatenated into a string and sent to GameFlow/get_game_wheel_list.
     */
    public void requestGameingAd(Context context, int gameId, BaseResponseObserver<GameingAdResponse> baseResponseObserver) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "GameFlow");
        paramMap.put("a", "get_game_wheel_list");
        paramMap.put("game_id", gameId + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetGetGameingAd(paramMap),
                context,
                baseResponseObserver);
    }

    /**
     * requestCouponMsgPop and requestFloatAd subscribe their observers directly, so the context is
     * used only for the base map.
     */
    public void requestCouponMsgPop(Context context, BaseResponseObserver<MyCouponMsgPopBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Coupon");
        paramMap.put("a", "tips_coupon");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCouponMsgPop(paramMap))
                .subscribe(observer);
    }

    /**
     * The account whose achievements are read goes under to_account_id. The reply is read as
     * UserAchievementResponse.
     */
    public void requestUserAchievement(Context context, String id, BaseResponseObserver<UserAchievementResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Achievement");
        paramsMap.put("a", "center");
        paramsMap.put("to_account_id", id);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetChatUserAchievement(paramsMap), context, observer);
    }

    /**
     * pwd is added only when username is non-empty, while share_type is added whenever channel is
     * non-null, even when empty. game_id, room_id and region_id are always put, and + "" turns a
     * null into "null".
     */
    public void generateShareSign(Context context, String gameId, String roomId, String username, String password, String channel, BaseResponseObserver<ShareTellanorSignResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Share");
        paramsMap.put("a", "game_room_share_encry");
        paramsMap.put("game_id", gameId + "");
        paramsMap.put("room_id", roomId + "");
        if (!TextUtils.isEmpty(username)) {
            paramsMap.put("pwd", username + "");
        }
        paramsMap.put("region_id", password + "");
        if (channel != null) {
            paramsMap.put("share_type", channel);
        }
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetGenerateSign(paramsMap), context,
                    observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The sign is passed to HttpPostGenerateSignDecode as its own argument rather than through the
     * map.
     */
    public void decodeShareSign(Context context, String sign, BaseResponseObserver<TellanorSignDecodeResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Share");
        paramsMap.put("a", "game_room_share_decrypt");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpPostGenerateSignDecode(paramsMap, sign), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The int id is sent as boss_level by concatenation, under action boss_open.
     */
    public void openClubBoss(Context context, int id, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "boss_open");
        paramsMap.put("boss_level", id + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestFloatAd(Context context, final BaseResponseObserver<FloatAdBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "advert");
        paramsMap.put("a", "get_float_advert");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetFloatAD(paramsMap))
                .subscribe(observer);
    }

    /**
     * Wraps the caller's observer in an AdsInfoObserver that also receives the requested index, so
     * the wrapper knows which ad type the reply belongs to.
     */
    public void requestAdInfo(Context context, int index, BaseResponseObserver<AdsInfoDataBean> observer) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Advert");
        paramsMap.put("a", "get_ad_info");
        paramsMap.put("type", index + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetAdInfos(paramsMap), context,
                new AdsInfoObserver(this, index, context,
                        observer));
    }

    /**
     * The int argument is sent as boss_id under action boss_attack, and the reply is read as
     * ClubBossFightBean.
     */
    public void requestClubBossFight(Context context, int clubId, BaseResponseObserver<ClubBossFightBean> observer) {
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "Club");
        map.put("a", "boss_attack");
        map.put("boss_id", clubId + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubBossFight(map), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestMainBiaAd(Context context, BaseResponseObserver<MainBiaAdBean> observer) {
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "advert");
        map.put("a", "get_advert_entrance");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetMainBiaAd(map), context, observer);
    }

    /**
     * Reads the deactivation content. requestCancelAccount sends action deactivate to the same
     * User module.
     */
    public void requestCancelAccountInfo(Context context, BaseResponseObserver<CancelAccountInfoDataResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "User");
        paramsMap.put("a", "deactivate_content");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetCancelAccountInfo(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * save_type is sent under type together with the video id.
     */
    public void deleteVideo(Context context, String id, int save_type, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "video");
        map.put("a", "del_video");
        map.put("video_id", id);
        map.put("type", save_type + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetDelVideo(map), context, observer);
    }

    public void requestClubBossInfo(Context context, BaseResponseObserver<ClubBossOpenInfoBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "boss_index");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubBossInfo(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Subscribes any Observer of the Retrofit Response directly. No arguments are added beyond
     * module and action.
     */
    public void completeSpeedTestTask(Context context, io.reactivex.Observer<? super retrofit2.Response<BaseResponse>> observer) {
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "Task");
        map.put("a", "set_speed_test_task_complete");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(map)).subscribe(observer);
    }

    /**
     * The region id string is sent unchanged under the plural key region_ids, through the POST
     * method httpPostDefaultRegion. The region id is the first parameter and the context the
     * second, unlike the other methods.
     */
    public void acceptSelectRegion(String regionId, Context context, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "Anony");
        map.put("a", "accept_select_area");
        map.put("region_ids", regionId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpPostDefaultRegion(map), context, observer);
    }

    public void requestClubBossReward(Context context, BaseResponseObserver<ClubBossRewardBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "boss_reward");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubBossReward(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * exchangeId is sent as range, with caller-chosen page and row values.
     */
    public void requestClubExchangeList(Context context, String exchangeId, int page, int row, BaseResponseObserver<ClubExchangeBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "goods_list");
        paramsMap.put("range", exchangeId);
        paramsMap.put("page", page + "");
        paramsMap.put("row", row + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubExchangeList(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestClubWeekRank(Context context, BaseResponseObserver<ClubWeekRankResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "zanking");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetClubWeekRank(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type 1 sends the id as tab_id, and every other type sends it as game_id. Example: type 2
     * with id 15 sends game_id=15.
     */
    public void requestFloatAdvert(Context context, int type, int id, BaseResponseObserver<FloatAdvertBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "advert");
        paramsMap.put("a", "new_float_advert");
        paramsMap.put("type", type + "");
        if (type == 1) {
            paramsMap.put("tab_id", id + "");
        } else {
            paramsMap.put("game_id", id + "");
        }
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetFloatAdvertInfo(paramsMap), context, observer);
    }

    /**
     * Takes no observer; an EnterAdvertObserver built with this manager receives the reply.
     * advert_id is added only when it is positive.
     */
    public void enterAdvert(Context context, int type, int advert_id) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Advert");
        paramsMap.put("a", "enter_advert");
        paramsMap.put("type", type + "");
        if (advert_id > 0) {
            paramsMap.put("advert_id", advert_id + "");
        }
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap)).subscribe(new EnterAdvertObserver(this));
    }

    /**
     * requestQueueDiscountCard and requestDiscountCardInfo share HttpGetQueueDiscountCard and
     * DiscountCardDataBean. The second uses action get_game_info_ad and also sends the count as
     * type.
     */
    public void requestQueueDiscountCard(Context context, int id, BaseResponseObserver<DiscountCardDataBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "game");
        paramsMap.put("a", "get_second_card_conf");
        paramsMap.put("game_id", id + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetQueueDiscountCard(paramsMap), context, observer);
    }

    public void requestDiscountCardInfo(Context context, int id, int count, BaseResponseObserver<DiscountCardDataBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "game");
        paramsMap.put("a", "get_game_info_ad");
        paramsMap.put("type", count + "");
        paramsMap.put("game_id", id + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetQueueDiscountCard(paramsMap), context, observer);
    }

    /**
     * keyword is added only for a non-empty couponName. The other values are always put, and + ""
     * turns a null user_coupon_id into "null".
     */
    public void requestCouponPackageDetail(Context context, int page, int couponId, String couponName, String user_coupon_id, String couponPackageName, BaseResponseObserver<MyCouponPackageDetailBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Coupon");
        paramsMap.put("a", "get_gamelist_by_coupon");
        paramsMap.put("page", page + "");
        paramsMap.put("row", couponId + "");
        if (!TextUtils.isEmpty(couponName))
            paramsMap.put("keyword", couponName);
        paramsMap.put("coupon_id", user_coupon_id + "");
        paramsMap.put("user_coupon_id", couponPackageName);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCouponPackageDetailList(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same map as requestCouponPackageDetail but with action get_gamesave_by_coupon,
     * and reads it as CouponPackListBean.
     */
    public void requestCouponExchangePackageDetail(Context context, int page, int couponId, String couponName, String user_coupon_id, String couponPackageName, BaseResponseObserver<CouponPackListBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Coupon");
        paramsMap.put("a", "get_gamesave_by_coupon");
        paramsMap.put("page", page + "");
        paramsMap.put("row", couponId + "");
        if (!TextUtils.isEmpty(couponName))
            paramsMap.put("keyword", couponName);
        paramsMap.put("coupon_id", user_coupon_id + "");
        paramsMap.put("user_coupon_id", couponPackageName);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCouponExchagePackageDetailList(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestMyGameListAdvert(Context context, BaseResponseObserver<MyGameListAdvertBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Advert");
        paramMap.put("a", "get_game_library");
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .HttpGetMyGameListAdvert(paramMap), context, observer);
    }

    /**
     * The same game/queue_page request as requestGameQueuePage, without regionid.
     */
    public void requestQueueConfig(Context context, int gameId, BaseResponseObserver<GameQueueConfig> baseResponseObserver) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "game");
        paramMap.put("a", "queue_page");
        paramMap.put("game_id", gameId + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetQuqueQueueInfo(paramMap),
                context,
                baseResponseObserver);
    }

    /**
     * The int argument is added as game_id only when it is positive, so 0 asks for the advert with
     * no game.
     */
    public void requestGameQuitAdvert(Context context, int closetype,
                                  io.reactivex.Observer<? super retrofit2.Response<GameQuitAdvert>> gameQuitAdvertBaseResponseObserver) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Advert");
        paramMap.put("a", "ad_get_advert");
        if (closetype > 0) {
            paramMap.put("game_id", closetype + "");
        }
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetGameQuitAdvert(paramMap)).subscribe(gameQuitAdvertBaseResponseObserver);
    }

    /**
     * Sends the club id, sort, page and row as strings, and reads them as ClubMemberBean through
     * httpGetMyClubMemberList.
     */
    public void requestGameManagerList(Context context, int clubId, int sort, int page, int row, BaseResponseObserver<ClubMemberBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "manage_list");
        paramsMap.put("club_id", clubId + "");
        paramsMap.put("page", page + "");
        paramsMap.put("row", row + "");
        paramsMap.put("sort", sort + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetMyClubMemberList(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pages through join applications for one club; page and row come from the caller.
     */
    public void requestClubApplyList(Context context, int page, int row, int clubId, BaseResponseObserver<ClubApplyListBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "apply_list");
        paramsMap.put("club_id", clubId + "");
        paramsMap.put("page", page + "");
        paramsMap.put("row", row + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubApplyList(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fixed to the first page of 10 rows; only the game id varies.
     */
    @Deprecated
    public void requestGameQueueInfo(Context context, int gameId, BaseResponseObserver<GameQueueInfo> baseResponseObserver) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "GameFlow");
        paramMap.put("a", "get_game_video_list");
        paramMap.put("game_id", String.valueOf(gameId));
        paramMap.put("page", String.valueOf(1));
        paramMap.put("row", String.valueOf(10));
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .HttpGetQuqueInfo(paramMap), context, baseResponseObserver);
    }

    /**
     * "" + uuid turns a null uuid into "null".
     */
    @Deprecated
    public void requestPcLoginQrcode(final Context context, String uuid, final BaseResponseObserver<BaseResponse> loadingDialog) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "PcLogin");
        paramsMap.put("a", "getQrcode");
        paramsMap.put("key", "" + uuid);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap),
                context,
                loadingDialog);
    }

    /**
     * Asks the User module to deactivate the account. Synchronous exceptions are printed and
     * swallowed by the try.
     */
    public void requestCancelAccount(Context context, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "User");
        paramsMap.put("a", "deactivate");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetCancelAccount(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The JSON is parsed with Gson and written back, so only the fields of OneKeyLoginResultBean
     * survive, in Gson's format. Malformed JSON throws from fromJson before any request, and a
     * null string becomes the text "null". The result is Base64-encoded as flashdata next to
     * flash_login=1; loading is not dismissed on success, and saveDefaultId is passed in the share
     * position.
     */
    public void loginWithOneKey(Context context, String accountId, String oneKeyLoginBeanJson, boolean saveDefaultId, LoginCallBack<UserLoginBean> loginCallBack) {
        Gson gson = new Gson();

        OneKeyLoginResultBean oneKeyLoginResultBean = gson.fromJson(oneKeyLoginBeanJson, OneKeyLoginResultBean.class);
        oneKeyLoginBeanJson = gson.toJson(oneKeyLoginResultBean);


        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.remove("logintoken");
        paramsMap.put("m", "User");
        paramsMap.put("a", "login");
        paramsMap.put("type", TellanorGeneralUtils.GetDeviceType());
        paramsMap.put("flash_login", "1");
        paramsMap.put("flashdata", Base64.encode(oneKeyLoginBeanJson.getBytes()));
        if (!TextUtils.isEmpty(accountId)) {
            paramsMap.put("select_account", accountId);
        }
        sendLoginRequest(context, paramsMap, false, saveDefaultId, loginCallBack);
    }

    /**
     * Asks the GooglePay module for return_google_pem and reads a GooglePlayPemBean.
     */
    public void requestGooglePlayPem(Context context, BaseResponseObserver<GooglePlayPemBean> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "GooglePay");
        paramMap.put("a", "return_google_pem");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetGooglePlayPem(paramMap), context, observer);
    }

    /**
     * When isAnongy is true, only is_abandon=1 is sent and sucesscode is ignored. Otherwise
     * is_connectok is 1 or 0. Example: (false, true, false) sends is_connectok=1 and kcp=0. The
     * reply goes to an EmptyResponseObserver.
     */
    public void statConnectGs(Context context, String gsId, String gsIp, String gsPort, boolean isAnongy, boolean sucesscode, boolean useKcp) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "StatVisit");
        paramsMap.put("a", "stat_connect_gs");
        paramsMap.put("gs_ip", gsIp);
        paramsMap.put("gs_port", gsPort);
        paramsMap.put("gs_id", gsId);
        if (isAnongy) {
            paramsMap.put("is_abandon", "1");
        } else {
            paramsMap.put("is_connectok", sucesscode ? "1" : "0");
        }
        paramsMap.put("kcp", useKcp ? "1" : "0");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap),
                    context, new EmptyResponseObserver(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void requestClubBossState(Context context, BaseResponseObserver<ClubBossStateBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "boss_status");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubBossState(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * game_id is added only when gameId is non-null and non-empty. exchangeCouponForChargepoint
     * uses the same exchange_coupon action with chargepoint_id instead.
     */
    public void exchangeCouponForGame(Context context, String game_coupon_id, String gameId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramMap = GeneralUtils.GetBaseMap(context);
        paramMap.put("m", "Coupon");
        paramMap.put("a", "exchange_coupon");
        paramMap.put("user_coupon_id", game_coupon_id);
        if (gameId != null && !gameId.isEmpty()) {
            paramMap.put("game_id", gameId);
        }
        RxTools.httpRequestThread(NetWorker.getInstance()
                .createBaseService()
                .httpGetCouponPackageBuy(paramMap), context, observer);
    }

    /**
     * Unlike loginQqWithUnionId, it does not set LOGGING and gives the caller's observer the raw
     * response without a login wrapper. A null token is sent as "null".
     */
    public void loginQq(Context context, String accessToken, BaseResponseObserver<UserLoginBean> observer) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "QQ");
        paramsMap.put("a", "app_login");
        paramsMap.put("access_token", "" + accessToken);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetLogin(paramsMap), context, observer);
    }

    /**
     * The type is sent as given under the tabs module's get_tab_group action.
     */
    public void requestHomeGroupTabs(Context context, String type, BaseResponseObserver<HomeGroupTabsBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "tabs");
        paramsMap.put("a", "get_tab_group");
        paramsMap.put("type", type);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetNewHomeTabs(paramsMap), context, observer);
    }

    /**
     * Uses the gameid key under GameSave/last_save and reads a GameLastSaveInfoBean.
     */
    public void requestLastGameSave(Context context, String gameId, BaseResponseObserver<GameLastSaveInfoBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "GameSave");
        paramsMap.put("a", "last_save");
        paramsMap.put("gameid", gameId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetLastGameList(paramsMap), context, observer);
    }

    /**
     * Shares laud_report with reportComment; action laud and "" + commentId, which turns null into
     * "null", are the differences.
     */
    public void laudComment(Context context, String gameId, String commentId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "GameList");
        paramsMap.put("a", "laud_report");
        paramsMap.put("game_id", String.valueOf(gameId));
        paramsMap.put("id", "" + commentId);
        paramsMap.put("action", "laud");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
    }

    /**
     * Sends the invite id and the inviting account id to the same stat_room_invite action as
     * requestRoomInviteRecord, and reads a plain BaseResponse.
     */
    public void statRoomInvite(Context context, String inviteId, String inviteAccountId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "StatVisit");
        paramsMap.put("a", "stat_room_invite");
        paramsMap.put("invite_id", inviteId);
        paramsMap.put("invite_account_id", inviteAccountId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
    }

    /**
     * chargepointid is always put, and money is fixed at gold. buyChargepoint calls the same
     * purchase action with more optional fields and a typed result.
     */
    public void purchaseWithGold(Context context, String chargepointId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "money");
        paramsMap.put("a", "purchase");
        paramsMap.put("chargepointid", chargepointId);
        paramsMap.put("money", "gold");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
    }

    public void requestCouponTabs(Context context, BaseResponseObserver<NewCouponPackBean> observer) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Coupon");
        paramsMap.put("a", "get_coupon_tab");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetNewCouponTab(paramsMap), context, observer);
    }

    public void requestSearchHotList(Context context, BaseResponseObserver<GameSearchHotBean> observer) {
        HashMap<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "GameSearch");
        paramsMap.put("a", "people_played");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetSearchHotList(paramsMap), context, observer);
    }

    public void requestBindAccountTip(Context context, BaseResponseObserver<BindAccountBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Tips");
        paramsMap.put("a", "tourist_tip");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBindAccountInfo(paramsMap), context, observer);
    }

    /**
     * Sends Checkin/new_sign with no extra arguments and reads a SignInBean.
     */
    public void requestSignIn(Context context, BaseResponseObserver<SignInBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Checkin");
        paramsMap.put("a", "new_sign");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetSignIn(paramsMap), context, observer);
    }

    public void requestClubBossDetail(Context context, BaseResponseObserver<ClubBossDetailBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "boss_info");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubBossDetail(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The int identifier is sent as a string under Tim/test_login_to_tim, and the reply is read as
     * ImLoginBean.
     */
    public void requestImLogin(Context context, int identifier, BaseResponseObserver<ImLoginBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Tim");
        paramsMap.put("a", "test_login_to_tim");
        paramsMap.put("identifier", identifier + "");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetImInfo(paramsMap), context, observer);
    }

    /**
     * Both ids are always put, even when null.
     */
    public void exchangeCouponForChargepoint(Context context, String chargepointId, String userCouponId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Coupon");
        paramsMap.put("a", "exchange_coupon");
        paramsMap.put("chargepoint_id", chargepointId);
        paramsMap.put("user_coupon_id", userCouponId);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetCouponPackageBuy(paramsMap), context, observer);
    }

    public void requestServiceTime(Context context, BaseResponseObserver<ServiceTimeBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "ExitGame");
        paramsMap.put("a", "get_time");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetServiceTime(paramsMap), context, observer);
    }

    /**
     * requestClubInviteMembers and searchClubInviteMembers both call Club/invoke_list through
     * httpGetClubMember. The search adds search_account_id, and both wrap the whole body in the
     * try.
     */
    public void requestClubInviteMembers(Context context, int clubId, int page, int row, BaseResponseObserver<ClubInvokeMemberBean> observer) {
        try {
            Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
            paramsMap.put("m", "Club");
            paramsMap.put("a", "invoke_list");
            paramsMap.put("club_id", clubId + "");
            paramsMap.put("page", page + "");
            paramsMap.put("row", row + "");
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubMember(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void searchClubInviteMembers(Context context, int clubId, String searchAccountId, int page, int row, BaseResponseObserver<ClubInvokeMemberBean> observer) {
        try {
            Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
            paramsMap.put("m", "Club");
            paramsMap.put("a", "invoke_list");
            paramsMap.put("club_id", clubId + "");
            paramsMap.put("search_account_id", searchAccountId);
            paramsMap.put("page", page + "");
            paramsMap.put("row", row + "");
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetClubMember(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the same keys as refuseJoinClub with action agree_join_club.
     */
    public void agreeJoinClub(Context context, int clubId, int memberId, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "agree_join_club");
        paramsMap.put("club_id", clubId + "");
        paramsMap.put("member_id", memberId + "");
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * chargepointid and user_coupon_id are added only when non-empty, and to_account_id only when
     * positive. money=gold and buy_type=buy are fixed. Example: buyChargepoint(ctx, 0, "8", null,
     * o) sends chargepointid=8 with no target account or coupon.
     */
    public void buyChargepoint(Context context, int toAccountId, String chargepointId, String userCouponId, BaseResponseObserver<BuyChargepointResultBean> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "money");
        paramsMap.put("a", "purchase");
        paramsMap.put("money", "gold");
        if (!TextUtils.isEmpty(chargepointId)) {
            paramsMap.put("chargepointid", chargepointId);
        }
        paramsMap.put("buy_type", "buy");
        if (toAccountId > 0) {
            paramsMap.put("to_account_id", toAccountId + "");
        }
        if (!TextUtils.isEmpty(userCouponId)) {
            paramsMap.put("user_coupon_id", userCouponId);
        }
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetBuyChargepoint(paramsMap), context, observer);
    }

    /**
     * The boxed Integer is concatenated, so a null value is sent as the text "null" instead of
     * throwing.
     */
    public void exchangeClubActive(Context context, int clubId, Integer value, BaseResponseObserver<BaseResponse> observer) {
        Map<String, String> paramsMap = GeneralUtils.GetBaseMap(context);
        paramsMap.put("m", "Club");
        paramsMap.put("a", "exchange_active");
        paramsMap.put("club_id", clubId + "");
        paramsMap.put("value", "" + value);
        try {
            RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(paramsMap), context, observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
