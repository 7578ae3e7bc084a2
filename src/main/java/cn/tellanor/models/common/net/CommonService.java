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

import f.a.z;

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

public interface CommonService {

    /**
     * This is the only request to client_init. The path is relative, so it resolves under the base
     * URL's path like the api.php calls.
     */
    @GET("client_init")
    z<Response<HostBean>> HttpGetHost(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<ImLoginBean>>HttpGetImInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClientVersionBean>> HttpGetClietVer(@QueryMap Map<String, String> cmd);

    /**
     * UserLoginBean is also the result type of HttpGetChangeBind, HttpCheckVerifyCode and
     * HttpGetReSetPwd. Changing that bean changes how all four replies are converted.
     */
    @GET("api.php")
    z<Response<UserLoginBean>> HttpGetLogin(@QueryMap Map<String, String> cmd);
    @GET("api.php")
    z<Response<CheckThirdPartAccountResponse>>HttpGetCheckThirdPartAccount(@QueryMap Map<String,String> cmd);
    @GET("api.php")
    z<Response<UserLoginBean>> HttpGetChangeBind(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<DeviceInfomation>> HttpGetDeviceInfo(@QueryMap Map<String, String> cmd);


    @GET("api.php")
    z<Response<RegisterBean>> HttpGetVerifyCode(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<UserLoginBean>>HttpCheckVerifyCode(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<UserLoginBean>> HttpGetReSetPwd(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<BaseResponse>> HttpGetVerifySafeQuestion(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<SafeQuestionResponBean>> HttpGetSafeQuestionList(@QueryMap Map<String, String> cmd);
    @GET("api.php")
    z<Response<BaseResponse>> HttpGetCheckVerify(@QueryMap Map<String, String> cmd);
    /**
     * Deprecated by annotation only: the request still works, and callers compile with a warning.
     */
    @GET("api.php")
    @Deprecated
    z<Response<HomeTabsBean>> httpGetHomeTabs(@QueryMap Map<String, String> cmd);
    /**
     * This declaration matches HttpGetBase and httpGetBaseResponse. Any of the three serves an
     * action whose reply is only BaseResponse.
     */
    @GET("api.php")
    z<Response<BaseResponse>>httpGetNewBaseResponse(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<HomeGroupTabsBean>> httpGetNewHomeTabs(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<HomeMultiItenResponseBean>> httpGetNewHomeTabList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<SplashAdBean>> HttpGetSplashAd(@QueryMap Map<String, String> cmd);
    @GET("api.php")
    z<Response<MainBiaAdBean>> HttpGetMainBiaAd(@QueryMap Map<String, String> cmd);
    @GET("api.php")
    z<Response<TaskAdBean>> HttpGetQueueAd(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<GamePicResponse>> HttpGetLoopPic(@QueryMap Map<String, String> cmd);
    @GET("api.php")
    z<Response<SteamListRespon>>HttpGetSteamAccountList(@QueryMap Map<String,String> cmd);

    @GET("api.php")
    z<Response<MsgNotifyCountBean>> httpGetNotifyCount(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<MsgCategoryBean>> httpGetMsgCategory(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<MyMsgListBean>>httpGetMsgList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<NewCouponPackBean>>httpGetNewCouponTab(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<NewCouponPackList>>httpGetNewCouponTabList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<RoomGameListRespon>> HttpGetMuiltGameList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<SaveBean>> HttpGetSaveList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetBuySave(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetUseSave(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<MyGameListBean>> httpGetMyGameList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<MyHistoryListBean>> httpGetGameHistory(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<MyMsgItem317Bean>>httpGetUserInteractiveMsgList(@QueryMap Map<String,String>cmd);

    /**
     * This is a multipart POST despite the Get in its name. Each map key becomes a form-data part
     * name, and each part uses its RequestBody's own media type. The action is fixed in the path,
     * so the map carries only the user fields.
     */
    @Multipart
    @POST("api.php?m=User&a=set_account_info_by_asher")
    z<Response<MyEditResponseBean>>httpGetModifyUserInfo(@PartMap Map<String,RequestBody>cmd);

    @GET("api.php")
    z<Response<MyCollectListBean>>httpGetCollectList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameDetailBean>> httpGetGameDetail(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<GameCateSubListBean>>httpGetGameCategorySubList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameCategoryListBean>>httpGetGameCategoryList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameListResponseBean>>httpGetGameList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetModifyUserForeground(@QueryMap Map<String,String>cmd);

    /**
     * The leading slash resolves this path against the root of the base URL's host and drops any
     * path segment the base URL carries, while plain "api.php" resolves under the base URL's path.
     * The two reach the same file only when the base URL ends at the host root. The JSON string is
     * sent as one percent-encoded field named "setting" in an application/x-www-form-urlencoded
     * body, and a null string leaves the field out.
     */
    @FormUrlEncoded
    @POST("/api.php?")
    z<Response<BaseResponse>>httpPostEditShareVirtual(@QueryMap Map<String,String>cmd, @Field("setting") String json);

    /**
     * This has the same request shape as httpPostEditShareVirtual. On the wire, only the query map
     * tells the two calls apart.
     */
    @FormUrlEncoded
    @POST("/api.php?")
    z<Response<BaseResponse>>httpPostShareVirtual(@QueryMap Map<String,String>cmd, @Field("setting") String json);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetJSharerGame(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetDelVideo(@QueryMap Map<String,String>cmd);

    /**
     * encoded = true puts videoName into the URL exactly as given, with no percent-encoding, so
     * the caller must encode it first. A raw '&', '#' or space would split the query or cut the
     * URL short. A null videoName drops the parameter. It is written before the map's entries
     * because parameters are applied in declaration order.
     */
    @GET("api.php")
    z<Response<BaseResponse>>httpGetMotifyName(@Query(encoded = true, value = "video_name") String videoName, @QueryMap Map<String,String>cmd);

    /**
     * Follows the same rule as httpGetMotifyName: video_name must arrive already percent-encoded,
     * and null omits it.
     */
    @GET("api.php")
    z<Response<BaseResponse>>httpGetJoinChoice(@Query(encoded = true, value = "video_name") String videoName, @QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<UserReportListBean>>httpGetUserReportList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<SaveReportProblemResponse>>httpGetGameSaveReportProblemList(@QueryMap Map<String,String>cmd);

    /**
     * The action is fixed in the path, so the map holds only the feedback parts. The null-key and
     * null-value rule of httpGetModifyUserInfo applies here too.
     */
    @Multipart
    @POST("api.php?m=UserFeedback&a=user_feedback")
    z<Response<BaseResponse>>HttpSendFeedback(@PartMap Map<String,RequestBody>cmd);

    /**
     * A MultipartBody.Part parameter takes no name because the part carries its own
     * Content-Disposition; a null part is skipped. The query map entries go into the URL, not into
     * the multipart body.
     */
    @Multipart
    @POST("api.php")
    z<Response<ClubUpdateImageBean>>httpInsertImageFile(@QueryMap Map<String,String>cmd, @Part MultipartBody.Part file);

    @GET("api.php")
    z<Response<MyDefaultHeadBean>>httpGetDefaultPhotoList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ForegroundHeadImagesBean>>httpGetForegroundList(@QueryMap Map<String,String>cmd);

    /**
     * This is sent as a GET despite the Post in its name, so every value travels in the URL query
     * string.
     */
    @GET("api.php")
    z<Response<BaseResponse>>httpPostTestResult(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<CouponPackListBean>>httpGetCouponExchagePackageDetailList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<AutoSelectBean>>httpGetAutoSelectRegion(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameRunModeBean>>httpGetGameRunModeType(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameRegionListBean>>httpGetRegionList(@QueryMap Map<String,String>cmd);

    /**
     * Also a GET despite the name; all data rides in the query string.
     */
    @GET("api.php")
    z<Response<BaseResponse>>httpPostGameAnalysis(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<MsgSystemUserBean>>httpGetSystemUserMsgList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetCouponPackageBuy(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<MyCouponPackageDetailBean>>httpGetCouponPackageDetailList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<MyCouponPackageBean>>httpGetCouponPackageList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<MyCouponMsgPopBean>>httpGetCouponMsgPop(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetReadMsg(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetSystemAllRead(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<AdsInfoDataBean>>httpGetAdInfos(@QueryMap Map<String,String>cmd);

    /**
     * Also a GET; the chosen region is sent as query parameters.
     */
    @GET("api.php")
    z<Response<BaseResponse>>httpPostDefaultRegion(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<AddressBean>>httpGetAddressInfos(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<MyGameListAdvertBean>>HttpGetMyGameListAdvert(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameQueueInfo>>HttpGetQuqueInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameQueueConfig>>HttpGetQuqueQueueInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameLastSaveInfoBean>>httpGetLastGameList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<FloatAdBean>>httpGetFloatAD(@QueryMap Map<String,String>cmd);


    @GET("api.php")
    z<Response<TaskCenterListBean>>httpGetTaskList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetTaskRev(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetTaskTabCollection(@QueryMap Map<String,String>cmd);


    /**
     * HttpGetQueueDiscountCard converts into the same DiscountCardDataBean, so the two replies
     * must keep one shape.
     */
    @GET("api.php")
    z<Response<DiscountCardDataBean>>HttpGetDiscountCard(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<DiscountCardDataBean>>HttpGetQueueDiscountCard(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>HttpGetFinishAd(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GiftCouponResponse>>HttpGetGiftCouponList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameQuitUserTipBean>>HttpGetGameOverWithOldUser(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameQuitUserLotteryResultBean>>HttpGetGameOverLotteryResultWithOldUser(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<PayHistoryWithRecharge>>HttpGetRechargeHistory(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<PayHistoryWithActivity>>HttpGetActivityHistory(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<PayHistoryWithPay>>HttpGetPayHistory(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<PayHistoryWithExchange>>HttpGetExchangeHistory(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>HttpGetQueueDiscountCardAddCount(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ZanResponseBean>>httpGetZan(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ChatUserInfoBean>>httpGetChatUserInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ChatUserFollowBean>>httpGetChatUserFollowState(@QueryMap Map<String,String>cmd);

    /**
     * The block list converts into FriendSearchBean, the same type as httpGetChatSearchFriend. A
     * change for one reply affects the other.
     */
    @GET("api.php")
    z<Response<FriendSearchBean>>httpGetChatUserBlockList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ChatUserRecentGameBean>>httpGetChatUserRecentGame(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ChatUserSelectVideoBean>>httpGetChatUserSelectVideo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<FriendRecommendBean>>httpGetChatUserFriend(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<FriendSearchBean>>httpGetChatSearchFriend(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetCollec(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetCancelCollec(@QueryMap Map<String,String>cmd);

    /**
     * The action is fixed in the path, and the map becomes the form body. A null key or value
     * throws instead of being skipped.
     */
    @FormUrlEncoded
    @POST("/api.php?m=Friend&a=set_report_message")
    z<Response<BaseResponse>>httpPostUserReport(@FieldMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<FindInfoBean>>httpGetFindList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameCommentResultBean>>httpGetGameComments(@QueryMap Map<String,String>cmd);
    @GET("api.php")
    z<Response<SplashGameLabelInfo>>httpGetSplashGameLabelInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<SplashGameLabelBean>>httpGetSplashGameLabelList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<SplashGameLabelType>>httpGetSplashGameLabelType(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ShareInfoConfigBean>>httpGetShareConfig(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<UserCenterStateBean>>httpGetUserCenterState(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BindAccountBean>>httpGetBindAccountInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ChatRoomBroadBean>>httpGetChatRoomBroadCast(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<MyAddressInfoBean>>httpGetUserAddressInfos(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<VideoCenterBean>>httpGetVideoCenterList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<VideoCenterTabs>>httpGetVideoCenterTabs(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<VideoGameChatBean>>httpGetVideoChatList(@QueryMap Map<String,String>cmd);

    /**
     * msg is inserted without encoding, so chat text must be percent-encoded by the caller.
     * Otherwise a '&' or '#' in the message breaks the query string.
     */
    @GET("api.php")
    z<Response<BaseResponse>>httpGetVideoChat(@Query(encoded = true, value = "msg") String msg, @QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<VideoGameListBean>>httpGetVideoGameList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<VideoCenterGameBean>>httpGetVideoALlGameList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<MyVideoListBean>>httpGetMyVideoList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<SingleVideoBean>>httpGetVideoSingleDetail(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetVideoReport(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetVideoZan(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<FriendUserInfoResponBean>>HttpGetUserInfo(@QueryMap Map<String,String>cmd);

    /**
     * HttpGetSearchRecommendList shares GameSearchHotBean, so both lists must keep one shape.
     */
    @GET("api.php")
    z<Response<GameSearchHotBean>>HttpGetSearchHotList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameSearchHotBean>>HttpGetSearchRecommendList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameSearchResultBean>>HttpGetSearchList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<CreateClubBean>>httpGetCheckCreatePermission(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubIconListBean>>httpGetClubIconList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubListResponse>>httpGetClubSearch(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubInfoBean>>httpGetMyClubInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubMemberBean>>httpGetMyClubMemberList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubInvokeMemberBean>>httpGetClubMember(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubBossDetailBean>>httpGetClubBossDetail(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetCheckVerifyCode(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubForbidBean>>httpGetClubForbidType(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubApplyListBean>>httpGetClubApplyList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<SignInBean>>httpGetSignIn(@QueryMap Map<String,String>cmd);
    @GET("api.php")
    z<Response<SignAllInfoBean>>httpGetSignAllInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubExchangeTabBean>>httpGetClubExchangeTab(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubExchangeBean>>httpGetClubExchangeList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubExchangeRerordBean>>httpGetClubExchangeRecordList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubBossFightBean>>httpGetClubBossFight(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubBossOpenInfoBean>>httpGetClubBossInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubBossRewardBean>>httpGetClubBossReward(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubBossStateBean>>httpGetClubBossState(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<UserAchievementResponse>>HttpGetChatUserAchievement(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<SvipListResponBean>>HttpGetVipChargepointList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<FriendListBean>>HttpGetFriendList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<RecommendSettingBean>>HttpGetFriendRecommendSetting(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<AchievementTabListResponse>>HttpGetAchievementList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<AchievementTabResponse>>HttpGetAchievementTab(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>HttpGetAchievementAward(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>HttpGetSetShowAchievement(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<SignAwardResponse>>HttpGetSignAward(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ClubWeekRankResponse>>HttpGetClubWeekRank(@QueryMap Map<String,String>cmd);

    /**
     * Three methods post to this one action and differ only in the form field name: mouse_setting,
     * setting or handle_setting. Calling the wrong method sends the same JSON under a different
     * key. Query map entries are appended after the m and a already in the path, so putting m or a
     * in the map as well sends that key twice.
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_key_mouse_setting")
    z<Response<BaseResponse>>HttpPostSaveKeyboardConfig(@QueryMap Map<String,String>cmd, @Field("mouse_setting") String json);

    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_key_mouse_setting")
    z<Response<BaseResponse>>HttpPostSaveGamePadConfig(@QueryMap Map<String,String>cmd, @Field("setting") String json);

    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_key_mouse_setting")
    z<Response<BaseResponse>>HttpPostSaveNewGamePadConfig(@QueryMap Map<String,String>cmd, @Field("handle_setting") String json);

    /**
     * This action is set_handle_setting, not the set_handle_key_mouse_setting used just above,
     * even though the field is also named "setting".
     */
    @FormUrlEncoded
    @POST("/api.php?m=setting&a=set_handle_setting")
    z<Response<BaseResponse>>HttpPostSetVirtualGamepad(@QueryMap Map<String,String>cmd, @Field("setting") String json);

    @GET("api.php")
    z<Response<TempSerialListRespon>>HttpGetTempSaveList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<RecoveryTempSaveRespon>>HttpGetRecoveryTempSave(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameGSProxyTypeBean>>HttpGetGSProxyProtol(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameTipsResponse>>HttpGetGameTips(@QueryMap Map<String,String>cmd);

    /**
     * This absolute path lies outside api.php and resolves against the host root of the base URL,
     * trailing slash kept. The query map is the whole query string.
     */
    @GET(value="/gls/udp_setup/")
    z<Response<GsProxyHelloResponse>>HttpGetKcpProxyAddr(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ExitGamePromotionResponse>>HttpGetExitGamePromotion(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<VirtualConfigBean>>HttpGetVirtualConfig(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameControlConfigRespon>>HttpGetGameControlConfig(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<RechargeResponBean>>HttpGetRechargeList(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<OrderStatusRespon>>HttpGetGetOrderStatus(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<WxPayRespon>>HttpGetWxPayOrder(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<AliPayRespon>>HttpGetAliPayOrder(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<QQPayRespon>>HttpGetQQPayOrder(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<VirtualDefaultResponse>>HttpGetVirtualDefaultConfig(@QueryMap Map<String,String>cmd);

    /**
     * Unlike the other form posts, "api.php" has no leading slash here, so it resolves under the
     * base URL's path. The string travels as the form field "desc", and null leaves the body
     * empty.
     */
    @FormUrlEncoded
    @POST("api.php")
    z<Response<TellanorSignDecodeResponse>> HttpPostGenerateSignDecode(@QueryMap Map<String, String> cmd, @Field("desc") String json);


    @GET("api.php")
    z<Response<CancelAccountInfoDataResponse>>HttpGetCancelAccountInfo(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<BaseResponse>>HttpGetCancelAccount(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameQuitAdvert>>httpGetGameQuitAdvert(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<BaseResponse>>HttpGetBase(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<BaseResponse>>httpGetBaseResponse(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<GooglePlayPemBean>>HttpGetGooglePlayPem(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<GameingAdResponse>>HttpGetGetGameingAd(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<ShowTeenagerDialogDataBean>>httpGetShowTeeangerDialog(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<BaseResponse>>HttpGetSwitchTeenagerMode(@QueryMap Map<String,String>cmd);

    @GET("api.php")
    z<Response<PidLogBean>>HttpGetGetPidLog(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<ServiceTimeBean>>HttpGetServiceTime(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<CanUseHevcBean>>HttpGetCanUseHevc(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<GameDetailCharRoomBean>>httpGetGameDetailChatRoom(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<GameRoomInviteRecodeBean>>httpGetRecordRoomInvite(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<GameCommentReportContentBean>>httpGetGameCommentReportContents(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<GameSimilarBean>>httpGetGameSimilarList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<FloatAdvertBean>>httpGetFloatAdvertInfo(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<BuyChargepointResultBean>>HttpGetBuyChargepoint(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<VirtualShareListBean>> httpGetShareVirtualList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<GameShareInfoBean>> httpGetGameShareInfo(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<VirtualUseBackNewBean>> httpGetUseVirtualBackResponse(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<FeedBackBean>> HttpGetFeedBackList(@QueryMap Map<String, String> cmd);

    @GET("api.php")
    z<Response<ShareTellanorSignResponse>> HttpGetGenerateSign(@QueryMap Map<String, String> cmd);

    @Streaming
    @GET
    z<ResponseBody> download(@Url String url);
}
