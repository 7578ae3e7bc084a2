/*
 * Declares the Retrofit contract for this client's HTTP calls. Retrofit turns each abstract method
 * into a request: the path comes from the annotation, the parameters come from the arguments, and
 * the configured converter parses the reply into the named bean. Nearly every call is a GET to the
 * same relative path, so the key-value pairs the caller passes in the cmd map, which Retrofit
 * appends as query parameters, decide which operation runs. A few calls send a form-encoded or
 * multipart body instead, and one streams raw bytes from a URL the caller supplies. Each method
 * returns a cold RxJava Observable, so no request leaves until something subscribes, and every
 * subscription sends a request of its own.
 */
package cn.tellanor.models.common.net;

import cn.tellanor.gamecontrol.bean.VirtualConfigBean;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.GooglePlayPemBean;
import cn.tellanor.models.common.bean.Im.ImLoginBean;
import cn.tellanor.models.common.bean.Pay.AliPayRespon;
import cn.tellanor.models.common.bean.Pay.OrderStatusRespon;
import cn.tellanor.models.common.bean.Pay.QQPayRespon;
import cn.tellanor.models.common.bean.Pay.WxPayRespon;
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
import cn.tellanor.models.common.bean.config.ShareInfoConfigBean;
import cn.tellanor.models.common.bean.feedback.FeedBackBean;
import cn.tellanor.models.common.bean.find.FindInfoBean;
import cn.tellanor.models.common.bean.find.ZanResponseBean;
import cn.tellanor.models.common.bean.friend.FriendListBean;
import cn.tellanor.models.common.bean.friend.FriendRecommendBean;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfoResponBean;
import cn.tellanor.models.common.bean.friend.RecommendSettingBean;
import cn.tellanor.models.common.bean.game.AutoSelectBean;
import cn.tellanor.models.common.bean.game.CanUseHevcBean;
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
import cn.tellanor.models.common.bean.game.GameShareInfoBean;
import cn.tellanor.models.common.bean.game.GameTipsResponse;
import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.bean.game.GsProxyHelloResponse;
import cn.tellanor.models.common.bean.game.ServiceTimeBean;
import cn.tellanor.models.common.bean.game.VirtualShareListBean;
import cn.tellanor.models.common.bean.game.VirtualUseBackNewBean;
import cn.tellanor.models.common.bean.gamedetail.GameCommentReportContentBean;
import cn.tellanor.models.common.bean.gamedetail.GameCommentResultBean;
import cn.tellanor.models.common.bean.home.BindAccountBean;
import cn.tellanor.models.common.bean.home.FloatAdBean;
import cn.tellanor.models.common.bean.home.FloatAdvertBean;
import cn.tellanor.models.common.bean.home.GameCateSubListBean;
import cn.tellanor.models.common.bean.home.GameCategoryListBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.home.GameListResponseBean;
import cn.tellanor.models.common.bean.home.GameSearchHotBean;
import cn.tellanor.models.common.bean.home.GameSearchResultBean;
import cn.tellanor.models.common.bean.home.GameSimilarBean;
import cn.tellanor.models.common.bean.home.HomeGroupTabsBean;
import cn.tellanor.models.common.bean.home.HomeTabsBean;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;
import cn.tellanor.models.common.bean.home.MyCollectListBean;
import cn.tellanor.models.common.bean.home.MyDefaultHeadBean;
import cn.tellanor.models.common.bean.home.MyEditResponseBean;
import cn.tellanor.models.common.bean.home.MyHistoryListBean;
import cn.tellanor.models.common.bean.home.MyMsgItem317Bean;
import cn.tellanor.models.common.bean.home.MyMsgListBean;
import cn.tellanor.models.common.bean.home.SignAwardResponse;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.bean.home.main.HomeMultiItenResponseBean;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.bean.init.DeviceInfomation;
import cn.tellanor.models.common.bean.init.HostBean;
import cn.tellanor.models.common.bean.init.PidLogBean;
import cn.tellanor.models.common.bean.init.SplashAdBean;
import cn.tellanor.models.common.bean.login.CheckThirdPartAccountResponse;
import cn.tellanor.models.common.bean.login.UserLoginBean;
import cn.tellanor.models.common.bean.my.AddressBean;
import cn.tellanor.models.common.bean.my.AdsInfoDataBean;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.bean.my.ChatUserInfoBean;
import cn.tellanor.models.common.bean.my.ChatUserRecentGameBean;
import cn.tellanor.models.common.bean.my.ChatUserSelectVideoBean;
import cn.tellanor.models.common.bean.my.CouponPackListBean;
import cn.tellanor.models.common.bean.my.ForegroundHeadImagesBean;
import cn.tellanor.models.common.bean.my.MsgCategoryBean;
import cn.tellanor.models.common.bean.my.MsgNotifyCountBean;
import cn.tellanor.models.common.bean.my.MsgSystemUserBean;
import cn.tellanor.models.common.bean.my.MyAddressInfoBean;
import cn.tellanor.models.common.bean.my.MyCouponMsgPopBean;
import cn.tellanor.models.common.bean.my.MyCouponPackageBean;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;
import cn.tellanor.models.common.bean.my.MyGameListBean;
import cn.tellanor.models.common.bean.my.NewCouponPackBean;
import cn.tellanor.models.common.bean.my.NewCouponPackList;
import cn.tellanor.models.common.bean.my.ShowTeenagerDialogDataBean;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.bean.my.SingleVideoBean;
import cn.tellanor.models.common.bean.my.TaskAdBean;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;
import cn.tellanor.models.common.bean.my.UserCenterStateBean;
import cn.tellanor.models.common.bean.my.UserReportListBean;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithActivity;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithExchange;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithPay;
import cn.tellanor.models.common.bean.payhistory.PayHistoryWithRecharge;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.bean.register.SafeQuestionResponBean;
import cn.tellanor.models.common.bean.roomlist.RoomGameListRespon;
import cn.tellanor.models.common.bean.save.RecoveryTempSaveRespon;
import cn.tellanor.models.common.bean.save.SaveBean;
import cn.tellanor.models.common.bean.save.SaveReportProblemResponse;
import cn.tellanor.models.common.bean.save.TempSerialListRespon;
import cn.tellanor.models.common.bean.share.GiftCouponResponse;
import cn.tellanor.models.common.bean.share.TellanorSignDecodeResponse;
import cn.tellanor.models.common.bean.share.ShareTellanorSignResponse;
import cn.tellanor.models.common.bean.splash.SplashGameLabelBean;
import cn.tellanor.models.common.bean.splash.SplashGameLabelInfo;
import cn.tellanor.models.common.bean.splash.SplashGameLabelType;
import cn.tellanor.models.common.bean.steam.SteamListRespon;
import cn.tellanor.models.common.bean.svip.SvipListResponBean;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.bean.video.VideoCenterGameBean;
import cn.tellanor.models.common.bean.video.VideoCenterTabs;
import cn.tellanor.models.common.bean.video.VideoGameChatBean;
import cn.tellanor.models.common.bean.video.VideoGameListBean;
import cn.tellanor.models.common.bean.virtualgamepad.GameControlConfigRespon;
import cn.tellanor.models.common.bean.virtualgamepad.VirtualDefaultResponse;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Implementations come from Retrofit.create at runtime, which checks each method's annotations the
 * first time the proxy handles that method. Relative paths such as api.php resolve against the
 * base URL of the Retrofit instance that created the service. Paths that begin with a slash
 * resolve from that base URL's host root instead.
 */
public interface CommonService {

    /**
     * This call uses its own client_init path rather than api.php, still relative to the base URL,
     * and takes every parameter from the map. Wrapping the bean in Response exposes the status
     * code and headers. A non-2xx status arrives as a normal emission whose body() is null, not as
     * an error. Network failures and conversion failures still reach the subscriber through
     * onError.
     */
    @GET("client_init")
    Observable<Response<HostBean>> HttpGetHost(@QueryMap Map<String, String> cmd);

    /**
     * Here and in most methods below the path is the same relative api.php, so the server can tell
     * one operation from another only by what the caller puts in cmd. Retrofit URL-encodes the
     * keys and values and appends them in the map's iteration order. A null map, key or value
     * makes Retrofit throw IllegalArgumentException while it builds the request, and the
     * subscriber sees that as onError.
     */
    @GET("api.php")
    Observable<Response<ImLoginBean>>HttpGetImInfo(@QueryMap Map<String,String>cmd);

    /**
     * ClientVersionBean is parsed from the body only when the status is 2xx. For any other code,
     * body() is null and the raw reply is held in errorBody(), so callers must check
     * isSuccessful() before they touch the bean.
     */
    @GET("api.php")
    Observable<Response<ClientVersionBean>> HttpGetClietVer(@QueryMap Map<String, String> cmd);

    /**
     * Login replies parse to UserLoginBean, the same type returned by HttpGetChangeBind,
     * HttpCheckVerifyCode and HttpGetReSetPwd. A change to that bean therefore affects all four
     * calls at once, and one handler for it can serve every one of them.
     */
    @GET("api.php")
    Observable<Response<UserLoginBean>> HttpGetLogin(@QueryMap Map<String, String> cmd);
    @GET("api.php")
    Observable<Response<CheckThirdPartAccountResponse>>HttpGetCheckThirdPartAccount(@QueryMap Map<String,String> cmd);
    @GET("api.php")
    Observable<Response<UserLoginBean>> HttpGetChangeBind(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<DeviceInfomation>> HttpGetDeviceInfo(@QueryMap Map<String, String> cmd);


    @GET("api.php")
    Observable<Response<RegisterBean>> HttpGetVerifyCode(@QueryMap Map<String, String> cmd);

    /**
     * httpGetCheckVerifyCode and HttpGetCheckVerify hit the same path but parse only to
     * BaseResponse. This method instead yields a UserLoginBean, so the caller must choose the
     * method whose bean matches what the server returns for the given cmd.
     */
    @GET("api.php")
    Observable<Response<UserLoginBean>>HttpCheckVerifyCode(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<UserLoginBean>> HttpGetReSetPwd(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>> HttpGetVerifySafeQuestion(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<SafeQuestionResponBean>> HttpGetSafeQuestionList(@QueryMap Map<String, String> cmd);
    @GET("api.php")
    Observable<Response<BaseResponse>> HttpGetCheckVerify(@QueryMap Map<String, String> cmd);
    @GET("api.php")
    @Deprecated
    Observable<Response<HomeTabsBean>> httpGetHomeTabs(@QueryMap Map<String, String> cmd);
    /**
     * Parses to the bare BaseResponse, as do HttpGetBase and httpGetBaseResponse near the end of
     * the interface. All three are declared identically, so when a call needs no payload bean, any
     * of them builds the same request and the map alone decides the server action.
     */
    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetNewBaseResponse(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<HomeGroupTabsBean>> httpGetNewHomeTabs(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<HomeMultiItenResponseBean>> httpGetNewHomeTabList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<SplashAdBean>> HttpGetSplashAd(@QueryMap Map<String, String> cmd);
    @GET("api.php")
    Observable<Response<MainBiaAdBean>> HttpGetMainBiaAd(@QueryMap Map<String, String> cmd);
    @GET("api.php")
    Observable<Response<TaskAdBean>> HttpGetQueueAd(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<GamePicResponse>> HttpGetLoopPic(@QueryMap Map<String, String> cmd);
    @GET("api.php")
    Observable<Response<SteamListRespon>>HttpGetSteamAccountList(@QueryMap Map<String,String> cmd);

    @GET("api.php")
    Observable<Response<MsgNotifyCountBean>> httpGetNotifyCount(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<MsgCategoryBean>> httpGetMsgCategory(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<MyMsgListBean>>httpGetMsgList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<NewCouponPackBean>>httpGetNewCouponTab(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<NewCouponPackList>>httpGetNewCouponTabList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<RoomGameListRespon>> HttpGetMuiltGameList(@QueryMap Map<String, String> cmd);

    /**
     * HttpGetSaveList is the only one of these three save calls that returns the list.
     * httpGetBuySave and httpGetUseSave reply with BaseResponse only, so after a purchase or use
     * the caller has to request the list again to see the new state.
     */
    @GET("api.php")
    Observable<Response<SaveBean>> HttpGetSaveList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetBuySave(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetUseSave(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<MyGameListBean>> httpGetMyGameList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<MyHistoryListBean>> httpGetGameHistory(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<MyMsgItem317Bean>>httpGetUserInteractiveMsgList(@QueryMap Map<String,String>cmd);

    @Multipart
    @POST("api.php?m=User&a=set_account_info_by_asher")
    Observable<Response<MyEditResponseBean>>httpGetModifyUserInfo(@PartMap Map<String,RequestBody>cmd);

    @GET("api.php")
    Observable<Response<MyCollectListBean>>httpGetCollectList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameDetailBean>> httpGetGameDetail(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<GameCateSubListBean>>httpGetGameCategorySubList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameCategoryListBean>>httpGetGameCategoryList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameListResponseBean>>httpGetGameList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetModifyUserForeground(@QueryMap Map<String,String>cmd);

    /**
     * The leading slash makes this path absolute, so it replaces any path segment of the base URL.
     * With a base path of /v1/, this posts to /api.php, while the relative api.php calls go to
     * /v1/api.php. The cmd entries still go into the query string, and the JSON text travels in
     * the form body as the single field setting, form-encoded by Retrofit.
     */
    @FormUrlEncoded
    @POST("/api.php?")
    Observable<Response<BaseResponse>>httpPostEditShareVirtual(@QueryMap Map<String,String>cmd, @Field("setting") String json);

    /**
     * Sends exactly the same request shape as httpPostEditShareVirtual: same absolute path and
     * same form field name. Only the cmd entries let the server tell the two apart, so the caller
     * must set them to match the intended action.
     */
    @FormUrlEncoded
    @POST("/api.php?")
    Observable<Response<BaseResponse>>httpPostShareVirtual(@QueryMap Map<String,String>cmd, @Field("setting") String json);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetJSharerGame(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetDelVideo(@QueryMap Map<String,String>cmd);

    /**
     * Because encoded is true, Retrofit adds video_name to the query without percent-encoding it,
     * so the caller must encode it first. Raw text that contains an ampersand or a hash would
     * split or cut the query. The parameter is applied before the map, so it appears ahead of the
     * cmd entries in the URL.
     */
    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetMotifyName(@Query(encoded = true, value = "video_name") String videoName, @QueryMap Map<String,String>cmd);

    /**
     * Carries video_name the same way as httpGetMotifyName: unencoded by Retrofit and placed ahead
     * of the cmd entries. The caller must percent-encode the name before passing it in.
     */
    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetJoinChoice(@Query(encoded = true, value = "video_name") String videoName, @QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<UserReportListBean>>httpGetUserReportList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<SaveReportProblemResponse>>httpGetGameSaveReportProblemList(@QueryMap Map<String,String>cmd);

    /**
     * Like httpGetModifyUserInfo, this call fixes its action in the relative path's query string,
     * and each map entry becomes a multipart part named by its key. Text values need a RequestBody
     * with a text media type. Binary entries are sent as-is under their key, with no filename
     * attached.
     */
    @Multipart
    @POST("api.php?m=UserFeedback&a=user_feedback")
    Observable<Response<BaseResponse>>HttpSendFeedback(@PartMap Map<String,RequestBody>cmd);

    @Multipart
    @POST("api.php")
    Observable<Response<ClubUpdateImageBean>>httpInsertImageFile(@QueryMap Map<String,String>cmd, @Part MultipartBody.Part file);

    @GET("api.php")
    Observable<Response<MyDefaultHeadBean>>httpGetDefaultPhotoList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ForegroundHeadImagesBean>>httpGetForegroundList(@QueryMap Map<String,String>cmd);

    /**
     * Although the method is named as a post, this call, httpPostGameAnalysis and
     * httpPostDefaultRegion are all GET requests. Everything they send travels in the query string
     * built from cmd, and none of them has a request body.
     */
    @GET("api.php")
    Observable<Response<BaseResponse>>httpPostTestResult(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<CouponPackListBean>>httpGetCouponExchagePackageDetailList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<AutoSelectBean>>httpGetAutoSelectRegion(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameRunModeBean>>httpGetGameRunModeType(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameRegionListBean>>httpGetRegionList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpPostGameAnalysis(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<MsgSystemUserBean>>httpGetSystemUserMsgList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetCouponPackageBuy(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<MyCouponPackageDetailBean>>httpGetCouponPackageDetailList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<MyCouponPackageBean>>httpGetCouponPackageList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<MyCouponMsgPopBean>>httpGetCouponMsgPop(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetReadMsg(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetSystemAllRead(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<AdsInfoDataBean>>httpGetAdInfos(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpPostDefaultRegion(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<AddressBean>>httpGetAddressInfos(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<MyGameListAdvertBean>>HttpGetMyGameListAdvert(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameQueueInfo>>HttpGetQuqueInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameQueueConfig>>HttpGetQuqueQueueInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameLastSaveInfoBean>>httpGetLastGameList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<FloatAdBean>>httpGetFloatAD(@QueryMap Map<String,String>cmd);


    @GET("api.php")
    Observable<Response<TaskCenterListBean>>httpGetTaskList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetTaskRev(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetTaskTabCollection(@QueryMap Map<String,String>cmd);


    /**
     * Both discount-card calls parse into DiscountCardDataBean, so code that reads that bean can
     * take either reply. HttpGetQueueDiscountCardAddCount, further down, returns only BaseResponse
     * and reports no updated card data.
     */
    @GET("api.php")
    Observable<Response<DiscountCardDataBean>>HttpGetDiscountCard(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<DiscountCardDataBean>>HttpGetQueueDiscountCard(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>HttpGetFinishAd(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GiftCouponResponse>>HttpGetGiftCouponList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameQuitUserTipBean>>HttpGetGameOverWithOldUser(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameQuitUserLotteryResultBean>>HttpGetGameOverLotteryResultWithOldUser(@QueryMap Map<String,String>cmd);

    /**
     * The four history calls share the path but each parses into its own PayHistory bean. A cmd
     * map built for one of them has to go through the method whose bean matches the reply the
     * server sends for that map.
     */
    @GET("api.php")
    Observable<Response<PayHistoryWithRecharge>>HttpGetRechargeHistory(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<PayHistoryWithActivity>>HttpGetActivityHistory(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<PayHistoryWithPay>>HttpGetPayHistory(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<PayHistoryWithExchange>>HttpGetExchangeHistory(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>HttpGetQueueDiscountCardAddCount(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ZanResponseBean>>httpGetZan(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ChatUserInfoBean>>httpGetChatUserInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ChatUserFollowBean>>httpGetChatUserFollowState(@QueryMap Map<String,String>cmd);

    /**
     * The block list comes back as FriendSearchBean, the same type httpGetChatSearchFriend
     * returns. A change to that bean's fields affects both calls.
     */
    @GET("api.php")
    Observable<Response<FriendSearchBean>>httpGetChatUserBlockList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ChatUserRecentGameBean>>httpGetChatUserRecentGame(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ChatUserSelectVideoBean>>httpGetChatUserSelectVideo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<FriendRecommendBean>>httpGetChatUserFriend(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<FriendSearchBean>>httpGetChatSearchFriend(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetCollec(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetCancelCollec(@QueryMap Map<String,String>cmd);

    /**
     * The action sits in the query string of this absolute path, while every cmd entry is
     * form-encoded into the request body rather than the URL. The report text therefore stays out
     * of the query string. As with the query maps, Retrofit rejects a null key or value in the
     * map.
     */
    @FormUrlEncoded
    @POST("/api.php?m=Friend&a=set_report_message")
    Observable<Response<BaseResponse>>httpPostUserReport(@FieldMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<FindInfoBean>>httpGetFindList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameCommentResultBean>>httpGetGameComments(@QueryMap Map<String,String>cmd);
    /**
     * The three splash label calls share one path and differ only in the bean they expect:
     * SplashGameLabelInfo, SplashGameLabelBean and SplashGameLabelType. Each caller's cmd must ask
     * the server for the matching reply.
     */
    @GET("api.php")
    Observable<Response<SplashGameLabelInfo>>httpGetSplashGameLabelInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<SplashGameLabelBean>>httpGetSplashGameLabelList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<SplashGameLabelType>>httpGetSplashGameLabelType(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ShareInfoConfigBean>>httpGetShareConfig(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<UserCenterStateBean>>httpGetUserCenterState(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BindAccountBean>>httpGetBindAccountInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ChatRoomBroadBean>>httpGetChatRoomBroadCast(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<MyAddressInfoBean>>httpGetUserAddressInfos(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<VideoCenterBean>>httpGetVideoCenterList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<VideoCenterTabs>>httpGetVideoCenterTabs(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<VideoGameChatBean>>httpGetVideoChatList(@QueryMap Map<String,String>cmd);

    /**
     * The msg text is added to the query without Retrofit encoding it, and it comes ahead of the
     * cmd entries. The caller must percent-encode the text first, or characters such as an
     * ampersand, a hash or spaces would corrupt the query.
     */
    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetVideoChat(@Query(encoded = true, value = "msg") String msg, @QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<VideoGameListBean>>httpGetVideoGameList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<VideoCenterGameBean>>httpGetVideoALlGameList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<MyVideoListBean>>httpGetMyVideoList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<SingleVideoBean>>httpGetVideoSingleDetail(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetVideoReport(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetVideoZan(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<FriendUserInfoResponBean>>HttpGetUserInfo(@QueryMap Map<String,String>cmd);

    /**
     * Hot and recommended search lists both parse into GameSearchHotBean. Actual search results
     * come from HttpGetSearchList as GameSearchResultBean.
     */
    @GET("api.php")
    Observable<Response<GameSearchHotBean>>HttpGetSearchHotList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameSearchHotBean>>HttpGetSearchRecommendList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameSearchResultBean>>HttpGetSearchList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<CreateClubBean>>httpGetCheckCreatePermission(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubIconListBean>>httpGetClubIconList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubListResponse>>httpGetClubSearch(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubInfoBean>>httpGetMyClubInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubMemberBean>>httpGetMyClubMemberList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubInvokeMemberBean>>httpGetClubMember(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubBossDetailBean>>httpGetClubBossDetail(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetCheckVerifyCode(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubForbidBean>>httpGetClubForbidType(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubApplyListBean>>httpGetClubApplyList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<SignInBean>>httpGetSignIn(@QueryMap Map<String,String>cmd);
    @GET("api.php")
    Observable<Response<SignAllInfoBean>>httpGetSignAllInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubExchangeTabBean>>httpGetClubExchangeTab(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubExchangeBean>>httpGetClubExchangeList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubExchangeRerordBean>>httpGetClubExchangeRecordList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubBossFightBean>>httpGetClubBossFight(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubBossOpenInfoBean>>httpGetClubBossInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubBossRewardBean>>httpGetClubBossReward(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubBossStateBean>>httpGetClubBossState(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<UserAchievementResponse>>HttpGetChatUserAchievement(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<SvipListResponBean>>HttpGetVipChargepointList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<FriendListBean>>HttpGetFriendList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<RecommendSettingBean>>HttpGetFriendRecommendSetting(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<AchievementTabListResponse>>HttpGetAchievementList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<AchievementTabResponse>>HttpGetAchievementTab(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>HttpGetAchievementAward(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>HttpGetSetShowAchievement(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<SignAwardResponse>>HttpGetSignAward(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ClubWeekRankResponse>>HttpGetClubWeekRank(@QueryMap Map<String,String>cmd);

    /**
     * This call and the next two post to the same absolute action and send cmd the same way. They
     * differ only in the form field that carries the JSON: mouse_setting here, then setting, then
     * handle_setting. The string is sent as given, and Retrofit only form-encodes it.
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_key_mouse_setting")
    Observable<Response<BaseResponse>>HttpPostSaveKeyboardConfig(@QueryMap Map<String,String>cmd, @Field("mouse_setting") String json);

    /**
     * Same action as HttpPostSaveKeyboardConfig, but the JSON goes in the field named setting.
     * Swapping the field name would send the payload under a key the server reads for a different
     * purpose.
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_key_mouse_setting")
    Observable<Response<BaseResponse>>HttpPostSaveGamePadConfig(@QueryMap Map<String,String>cmd, @Field("setting") String json);

    /**
     * Same action again, with the JSON in the field named handle_setting.
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_key_mouse_setting")
    Observable<Response<BaseResponse>>HttpPostSaveNewGamePadConfig(@QueryMap Map<String,String>cmd, @Field("handle_setting") String json);

    /**
     * Uses a different action, set_handle_setting, than the three calls above, even though the
     * payload field name, setting, matches HttpPostSaveGamePadConfig.
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_setting")
    Observable<Response<BaseResponse>>HttpPostSetVirtualGamepad(@QueryMap Map<String,String>cmd, @Field("setting") String json);

    @GET("api.php")
    Observable<Response<TempSerialListRespon>>HttpGetTempSaveList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<RecoveryTempSaveRespon>>HttpGetRecoveryTempSave(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameGSProxyTypeBean>>HttpGetGSProxyProtol(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameTipsResponse>>HttpGetGameTips(@QueryMap Map<String,String>cmd);

    /**
     * This is the only call outside api.php and client_init. Because its path is absolute, it
     * ignores any path in the base URL. The host still comes from the base URL of the Retrofit
     * instance that built this service, so reaching a different server requires a separate
     * Retrofit instance.
     */
    @GET(value="/gls/udp_setup/")
    Observable<Response<GsProxyHelloResponse>>HttpGetKcpProxyAddr(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ExitGamePromotionResponse>>HttpGetExitGamePromotion(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<VirtualConfigBean>>HttpGetVirtualConfig(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameControlConfigRespon>>HttpGetGameControlConfig(@QueryMap Map<String,String>cmd);

    /**
     * The recharge list, the order status call and the three order-creation calls below all share
     * api.php. Each parses into a different bean, so the cmd built for a given step must be sent
     * through the method whose bean matches that step's reply.
     */
    @GET("api.php")
    Observable<Response<RechargeResponBean>>HttpGetRechargeList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<OrderStatusRespon>>HttpGetGetOrderStatus(@QueryMap Map<String,String>cmd);

    /**
     * Each order-creation call returns only its own reply bean. Whether the order went through is
     * read separately through HttpGetGetOrderStatus, which the caller has to invoke itself.
     */
    @GET("api.php")
    Observable<Response<WxPayRespon>>HttpGetWxPayOrder(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<AliPayRespon>>HttpGetAliPayOrder(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<QQPayRespon>>HttpGetQQPayOrder(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<VirtualDefaultResponse>>HttpGetVirtualDefaultConfig(@QueryMap Map<String,String>cmd);

    /**
     * A relative POST, so unlike the slash-prefixed posts it keeps the base URL's path. cmd goes
     * to the query string, and the text is form-encoded into the body under the field desc.
     * HttpGetGenerateSign, near the end, is a GET that returns ShareTellanorSignResponse.
     */
    @FormUrlEncoded
    @POST("api.php")
    Observable<Response<TellanorSignDecodeResponse>> HttpPostGenerateSignDecode(@QueryMap Map<String, String> cmd, @Field("desc") String json);


    @GET("api.php")
    Observable<Response<CancelAccountInfoDataResponse>>HttpGetCancelAccountInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>HttpGetCancelAccount(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameQuitAdvert>>httpGetGameQuitAdvert(@QueryMap Map<String, String> cmd);

    /**
     * Declared exactly like httpGetBaseResponse below and httpGetNewBaseResponse above. Any of
     * them produces the same GET, and cmd alone decides the server action.
     */
    @GET("api.php")
    Observable<Response<BaseResponse>>HttpGetBase(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>httpGetBaseResponse(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<GooglePlayPemBean>>HttpGetGooglePlayPem(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<GameingAdResponse>>HttpGetGetGameingAd(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<ShowTeenagerDialogDataBean>>httpGetShowTeeangerDialog(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<BaseResponse>>HttpGetSwitchTeenagerMode(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    Observable<Response<PidLogBean>>HttpGetGetPidLog(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<ServiceTimeBean>>HttpGetServiceTime(@QueryMap Map<String, String> cmd);

    /**
     * The reply bean is all this call returns. How its fields drive the stream setup is decided by
     * the code that consumes CanUseHevcBean.
     */
    @GET("api.php")
    Observable<Response<CanUseHevcBean>>HttpGetCanUseHevc(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<GameDetailCharRoomBean>>httpGetGameDetailChatRoom(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<GameRoomInviteRecodeBean>>httpGetRecordRoomInvite(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<GameCommentReportContentBean>>httpGetGameCommentReportContents(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<GameSimilarBean>>httpGetGameSimilarList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<FloatAdvertBean>>httpGetFloatAdvertInfo(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<BuyChargepointResultBean>>HttpGetBuyChargepoint(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<VirtualShareListBean>> httpGetShareVirtualList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<GameShareInfoBean>> httpGetGameShareInfo(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<VirtualUseBackNewBean>> httpGetUseVirtualBackResponse(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    Observable<Response<FeedBackBean>> HttpGetFeedBackList(@QueryMap Map<String, String> cmd);

    /**
     * A plain GET whose only input is cmd, so every value it needs must be query-safe text.
     * HttpPostGenerateSignDecode, by contrast, sends its payload in a form body.
     */
    @GET("api.php")
    Observable<Response<ShareTellanorSignResponse>> HttpGetGenerateSign(@QueryMap Map<String, String> cmd);

    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);
}
