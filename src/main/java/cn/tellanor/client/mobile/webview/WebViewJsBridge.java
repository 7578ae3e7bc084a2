/*
 * Gives a web page in a WebView a way to drive the native app. JavaScript calls GoAnyWhere with an
 * integer action code and optional JSON; Gson turns the JSON into an ActionCommenBean, and
 * handleAction switches on the code to open screens, start games, send HTTP requests, share, pay
 * or show ads. Every branch finds its host through getActivity, which prefers the activity given
 * to the constructor or setActivity and falls back to the foreground activity. Follow-up work goes
 * to helper observers, runnables and listeners that are given this bridge. UI work is posted to a
 * main-looper Handler or runOnUiThread, because WebView calls JavascriptInterface methods off the
 * main thread.
 */
package cn.tellanor.client.mobile.webview;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import app.ads.AdManager;
import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.MainActivity;
import cn.tellanor.client.mobile.about.AboutActivity;
import cn.tellanor.client.mobile.accountsecury.AccountSecuryActivity;
import cn.tellanor.client.mobile.accountsecury.cancelaccount.CancelAccountActivity;
import cn.tellanor.client.mobile.achievement.AchievementTabActivity;
import cn.tellanor.client.mobile.chat.ChatAddUserActivity;
import cn.tellanor.client.mobile.chat.ChatUserBlockActivity;
import cn.tellanor.client.mobile.chat.ChatUserInfoActivity;
import cn.tellanor.client.mobile.chat.ChatUserListActivity;
import cn.tellanor.client.mobile.club.BossFightActivity;
import cn.tellanor.client.mobile.club.ClubActivity;
import cn.tellanor.client.mobile.common.TopActivityUtils;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.client.mobile.gamedetail.GameConnectHelper;
import cn.tellanor.client.mobile.gamedetail.SingleStartDialog;
import cn.tellanor.client.mobile.gamelist.GameListActivity;
import cn.tellanor.client.mobile.gamelist.GameSearchActivity;
import cn.tellanor.client.mobile.gamesave.GameSaveActivity;
import cn.tellanor.client.mobile.home.HomeTabActivity;
import cn.tellanor.client.mobile.magicsetting.MagicSettingsActivity;
import cn.tellanor.client.mobile.my.MyEditActivity;
import cn.tellanor.client.mobile.my.MyMsgCategoryActivity;
import cn.tellanor.client.mobile.my.TaskCenterActivity;
import cn.tellanor.client.mobile.my.coupon.CouponListActivity;
import cn.tellanor.client.mobile.payhistory.PayHistoryActivity;
import cn.tellanor.client.mobile.queue.GameQueueLauncher;
import cn.tellanor.client.mobile.roomlist.RoomListGroupActivity;
import cn.tellanor.client.mobile.setting.SettingActivity;
import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.mobile.videocenter.MyVideoListActivity;
import cn.tellanor.client.mobile.videocenter.VideoCenterActivity;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.ContextUtils;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.RxTools;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;

public class WebViewJsBridge {
    TellanorDialog dialog;
    AdManager loader;
    /**
     * Each constant equals its own number, and handleAction matches codes against these constants.
     * The switch has no default, so a code without a case, such as 2 or 9, does nothing.
     */
    public class ActionCode {
        public static final int ACTION_1 = 1,
                ACTION_2 = 2,
                ACTION_3 = 3,
                ACTION_4 = 4,
                ACTION_5 = 5,
                ACTION_6 = 6,
                ACTION_7 = 7,
                ACTION_8 = 8,
                ACTION_9 = 9,
                ACTION_10 = 10,
                ACTION_11 = 11,
                ACTION_12 = 12,
                ACTION_13 = 13,
                ACTION_14 = 14,
                ACTION_15 = 15,
                ACTION_16 = 16,
                ACTION_17 = 17,
                ACTION_18 = 18,
                ACTION_19 = 19,
                ACTION_20 = 20,
                ACTION_21 = 21,
                ACTION_22 = 22,
                ACTION_23 = 23,
                ACTION_24 = 24,
                ACTION_25 = 25,
                ACTION_26 = 26,
                ACTION_27 = 27,
                ACTION_28 = 28,
                ACTION_29 = 29,
                ACTION_30 = 30,
                ACTION_31 = 31,
                ACTION_32 = 32,
                ACTION_33 = 33,
                ACTION_34 = 34,
                ACTION_35 = 35,
                ACTION_36 = 36,
                ACTION_37 = 37,
                ACTION_38 = 38,
                ACTION_39 = 39,
                ACTION_40 = 40,
                ACTION_41 = 41,
                ACTION_42 = 42,
                ACTION_43 = 43,
                ACTION_44 = 44,
                ACTION_45 = 45,
                ACTION_46 = 46,
                ACTION_47 = 47,
                ACTION_48 = 48,
                ACTION_49 = 49,
                ACTION_50 = 50,
                ACTION_51 = 51,
                ACTION_52 = 52,
                ACTION_53 = 53,
                ACTION_54 = 54,
                ACTION_55 = 55,
                ACTION_56 = 56,
                ACTION_57 = 57,
                ACTION_58 = 58,
                ACTION_59 = 59,
                ACTION_60 = 60,
                ACTION_61 = 61,
                ACTION_62 = 62,
                ACTION_63 = 63,
                ACTION_64 = 64,
                ACTION_65 = 65,
                ACTION_66 = 66,
                ACTION_67 = 67,
                ACTION_68 = 68,
                ACTION_69 = 69,
                ACTION_70 = 70,
                ACTION_71 = 71,
                ACTION_72 = 72,
                ACTION_73 = 73,
                ACTION_74 = 74,
                ACTION_75 = 75,
                ACTION_76 = 76,
                ACTION_77 = 77,
                ACTION_78 = 78,
                ACTION_79 = 79,
                ACTION_80 = 80,
                ACTION_81 = 81,
                ACTION_82 = 82,
                ACTION_83 = 83,
                ACTION_84 = 84,
                ACTION_85 = 85,
                ACTION_86 = 86;
    }

    /**
     * Holds the activity given to the constructor or setActivity. It stays null with the
     * no-argument constructor; finish then does nothing, and getActivity always falls back to the
     * foreground activity.
     */
    private Context context;

    String pendingTitle = "";
    String pendingUrl = "";

    /**
     * Bound to the main looper, so the runnables that ACTION_66, ACTION_68 and ACTION_74 post run
     * on the UI thread rather than on the JavaScript bridge thread that called GoAnyWhere.
     */
    Handler CMDhandler = new Handler(Looper.getMainLooper());

    /**
     * Leaves context null, so this bridge relies only on ActivityManager's current activity for
     * every action.
     */
    public WebViewJsBridge() {

    }

    /**
     * The one generic entry point for the page, for example GoAnyWhere(19, json with a category
     * and title). Null or empty JSON leaves the bean null, and malformed JSON is printed and also
     * leaves it null; handleAction is still called, so each case has to cope with a null bean.
     */
    @JavascriptInterface
    public void GoAnyWhere(int i, String jsonparams) {
        LogUtils.i(i + "  jsonparams===" + jsonparams);
        ActionCommenBean mbean = null;
        if (!TextUtils.isEmpty(jsonparams)) {
            try {
                mbean = new Gson().fromJson(jsonparams, ActionCommenBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        handleAction(i, mbean);
    }

    /**
     * Created on the first ACTION_1, bound to the activity current at that moment, and reused by
     * every later game start through this bridge.
     */
    private GameQueueLauncher queueHelper;

    /**
     * 签到信息
     *
     * @param context
     */
    public void loadSignInfo(Context context) {
        if (isContextInvalid(context)) {
            return;
        }
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "Signin");
        map.put("a", "my_wallet");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetSignAllInfo(map), context, new SignAllInfoObserver(this, context, context));

    }

    /**
     * Closes the page from JavaScript. A stored activity that is not already finishing is finished
     * directly. Any other non-null context instead posts LIVE_DATA_CLOSE_WEBVIEW with true on the
     * event manager, so a listener can close the web view.
     */
    @JavascriptInterface
    public void finish() {
        if (null != context) {
            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                ((Activity) context).finish();
            } else {
                AppManager.getEventManager().postData("LIVE_DATA_CLOSE_WEBVIEW", true);
            }
        }
    }

    /**
     * Replaces the stored context and returns this, so the call can be chained after the
     * constructor.
     */
    public WebViewJsBridge setActivity(Activity activity) {
        this.context = activity;
        return this;
    }

    /**
     * Built eagerly with every bridge instance and holds a reference back to it.
     */
    BroadcastReceiver receiver = new ScanResultReceiver(this);

    public WebViewJsBridge(Activity activity) {
        this.context = activity;
    }

    /**
     * The log call throws when mbean is null, and the catch then logs only the code. mFrom stays 0
     * and is read only by ACTION_73.
     */
    public void handleAction(int i, ActionCommenBean mbean) {
        try {
            LogUtils.i("GoAnyWhere--->" + i + " " + mbean.toString());
        } catch (Exception e) {
            LogUtils.i(i + "");
        }
        int mFrom = 0;
        switch (i) {
            case ActionCode.ACTION_1: {// 1启动游戏，
                // Starting a game needs both a game id from the bean and a host activity;
                // otherwise the call is dropped silently. The second startGame argument is always
                // empty here.
                if (null == mbean) return;
                if (null == getActivity()) return;
                if (queueHelper == null) {
                    queueHelper = new GameQueueLauncher(getActivity(), new NoGameTitleCallback(this));
                }

                queueHelper.startGame(mbean.getGame_id(), "");
                break;
            }
            case ActionCode.ACTION_3: { // 打开存档管理
                if (null == mbean) break;
                if (null == getActivity()) break;

                // Only a positive serial id is passed on; 0 or a negative value becomes -1, so a
                // bean with serial_id 0 opens the save manager with -1.
                GameSaveActivity.start(getActivity(), mbean.getGame_id(), mbean.getSerial_id() > 0 ? mbean.getSerial_id() : -1);

                break;
            }
            case ActionCode.ACTION_4: { // 签到
                loadSignInfo(getActivity());
                break;
            }

            case ActionCode.ACTION_5: {//5购买会员
                // 去购买界面
                if (null == getActivity()) break;
                // WebJumper may handle the purchase itself with -1; if it reports true, nothing
                // more happens. Otherwise the purchase page path is appended to the H5 domain and
                // opened in WebViewActivity with the base parameters plus domain.
                if (WebJumper.getInstance().jumpToGameOuter(getActivity(), -1)) {
                    return;
                }
                Map<String, String> map = GeneralUtils.GetBaseMap(getActivity());
                map.put("domain", AppManager.getInstance().getClientH5Domain());
                String url = TellanorGeneralUtils.GetUrlWithMapParams(getActivity(), AppManager.getInstance().getClientH5Domain() + GeneralUtils.getBuySvipUrl(getActivity()), map);
                /**
                 * 跳webview购买
                 */
                WebViewActivity.start(getActivity(), url);
                break;
            }
            case ActionCode.ACTION_6: {// 6.跳转到加速页面

                if (null == getActivity()) break;

                RoomListGroupActivity.start(getActivity());

                break;
            }
            case ActionCode.ACTION_7: { /** 选择节点页面 */

                // Unlike its neighbours, this case passes getActivity() without a null check.
                GameRegionListActivity.launch(getActivity());
                break;
            }
            case ActionCode.ACTION_8: { // 充值跳转到充值界面

                if (null == getActivity()) break;
                // The recharge URL is the H5 domain plus a fixed path, with the base parameters
                // and the domain added as query parameters; ACTION_36 builds the same URL.
                Map<String, String> map = GeneralUtils.GetBaseMap(getActivity());
                map.put("domain", AppManager.getInstance().getClientH5Domain());
                String url = TellanorGeneralUtils.GetUrlWithMapParams(getActivity(), AppManager.getInstance().getClientH5Domain() + "/Clientui/Asher/recharge.html", map);

                /**
                 * 调用系统webview跳转
                 */
                WebViewActivity.start(getActivity(), url);
                break;
            }
            case ActionCode.ACTION_13:
                if (null == getActivity()) break;
                SettingActivity.start(getActivity());
                break;
            case ActionCode.ACTION_14: {  //意见反馈
                if (null == getActivity()) break;

                // Inside a running game, a two-button dialog asks first: cancel closes it through
                // CloseDialogClickListener, and OK goes to JsFeedbackConfirmClickListener.
                // Anywhere else, feedback opens at once with game id -1.
                if (getActivity() instanceof GameActivity) {
                    TellanorDialog dialog = new TellanorDialog(getActivity());
                    dialog.BuildTwoBtnView(getActivity().getString(R.string.screen_shot_game_out_dialog_title), new CloseDialogClickListener(this,dialog), getActivity().getString(R.string.cancel), new JsFeedbackConfirmClickListener(this,dialog), getActivity().getString(R.string.ok));
                    dialog.show();
                } else {
                    FeedBackActivity.startWithGameId(getActivity(), -1);
                }
                break;
            }
            case ActionCode.ACTION_16: {// 账号与安全
                if (null == getActivity()) break;
                AccountSecuryActivity.start(getActivity());

            }
            break;

            case ActionCode.ACTION_18: {

                //h5界面  跳转到网页界面

                if (null == getActivity()) break;

                // A missing bean or empty URL ends handleAction with no page opened.
                if (null == mbean || TextUtils.isEmpty(mbean.getUrl())) return;


                Map<String, String> map = GeneralUtils.GetBaseMap(getActivity());
                map.put("domain", AppManager.getInstance().getClientH5Domain());

                // The statistics source is added as From only when one has been recorded.
                if (!TextUtils.isEmpty(TellanorStatisticBuyUtils.getInstances().getFrom())) {
                    map.put("From", TellanorStatisticBuyUtils.getInstances().getFrom());
                }

                String inner_url = mbean.getUrl();
                String url = TellanorGeneralUtils.GetUrlWithMapParams(getActivity(), inner_url, map);

                // Query parameters stay only on official pages. An http or https URL whose host is
                // neither of the two listed domains nor a subdomain of them opens unchanged; for
                // example, a link on another host loses the appended parameters, while a relative
                // URL always keeps them. If the URI cannot be parsed, the version with parameters
                // is used.
                if (inner_url.startsWith("http")) {
                    try {
                        URI url_ = new URI(inner_url);

                        String domaint = url_.getHost().toLowerCase();
                        if (!domaint.equals("streamhost.example") && !domaint.endsWith(".streamhost.example") && !domaint.equals("gamecloud.example") && !domaint.endsWith(".gamecloud.example")) {
                            /** 不是官方网页不进行拼接参数的操作 */
                            url = mbean.getUrl();
                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                }


                WebViewActivity.start(getActivity(), url);

                break;
            }
            case ActionCode.ACTION_19: {
                if (null == mbean) break;

                if (null == getActivity()) break;


                // The category id is passed as a string. If the bean has no bar title, the list
                // uses the default game_list_title string.
                int category_id = mbean.getCategory();
                String title = mbean.getBarTitle();

                GameListActivity.start(getActivity(), category_id + "", null != title ? title : getActivity().getString(R.string.game_list_title), false);
                break;
            }

            case ActionCode.ACTION_21: { // JumpType21   打开编辑资料页面
                if (null == getActivity()) break;
                MyEditActivity.start(getActivity());
                break;
            }
            case ActionCode.ACTION_22: { //JumpType 22 打开任务中心页面
                if (null == getActivity()) break;
                TaskCenterActivity.start(getActivity());
                break;
            }
            case ActionCode.ACTION_26: //JumpType26  打开消息页面
                if (null == getActivity()) break;
                MyMsgCategoryActivity.start(getActivity());
                break;
            case ActionCode.ACTION_27: // JumpType:27 打开流水界面
                if (null == getActivity()) break;
                PayHistoryActivity.launch(getActivity());
                break;
            case ActionCode.ACTION_28: // 标签搜索 游戏详情搜索
                if (null == getActivity()) break;

                // Passes the start level, end level and keyword from the bean straight to the
                // search screen.
                GameSearchActivity.start(getActivity(), mbean.getStartlevel(), mbean.getEndlevel(), mbean.getKeyword());
                break;
            case ActionCode.ACTION_31: // 【E】关于页面
                if (null == getActivity()) break;
                AboutActivity.start(getActivity());
                break;
            case ActionCode.ACTION_32://JumpType32 打开用户协议
                if (null == getActivity()) break;
                Map<String, String> map = GeneralUtils.GetBaseMap(getActivity());
                // Debug mode swaps the agreement page for a different one; in both cases the base
                // parameters are added, but not domain.
                String baseurl = "http://d.streamhost.example/agreement_white.html";
                if (AppManager.getInstance().isDebugMode()) {
                    baseurl = "http://d.streamhost.example/agreement_Vest.html";
                }
                String url = TellanorGeneralUtils.GetUrlWithMapParams(getActivity(), baseurl, map);
                /**调用系统webview跳转*/
                WebViewActivity.start(getActivity(), url);

                break;
            case ActionCode.ACTION_34:
                /**
                 * 用原生去启动
                 */
                TellanorGeneralUtils.startSystemWeb(ActivityManager.getCurrentActivity(), mbean.getUrl());
                break;
            case ActionCode.ACTION_36: {// 充值跳转到充值界面

                // Produces the same recharge URL as ACTION_8, but builds it from the foreground
                // activity and skips the null check on the host.
                Map<String, String> map1 = GeneralUtils.GetBaseMap(ActivityManager.getCurrentActivity());
                map1.put("domain", AppManager.getInstance().getClientH5Domain());
                String url1 = TellanorGeneralUtils.GetUrlWithMapParams(ActivityManager.getCurrentActivity(), AppManager.getInstance().getClientH5Domain() + "/Clientui/Asher/recharge.html", map1);
                /**
                 * 调用系统webview跳转
                 */
                WebViewActivity.start(getActivity(), url1);
                break;
            }
            case ActionCode.ACTION_37: // 我的视频到他人视频列表
                if (null == getActivity()) break;
                MyVideoListActivity.start(getActivity());
                break;
            case ActionCode.ACTION_38: // 【E】视频首页
                if (null == getActivity()) break;
                VideoCenterActivity.start(getActivity());
                break;
            case ActionCode.ACTION_41: // 分享
                if (mbean != null)
                    try {
                        // A type of "0" or empty opens the share picker with the raw share content
                        // type. Types "1" to "5" each go straight to one share channel through
                        // AppManager.getShareRule(), after the content type is converted with
                        // getFormatType. Any other type does nothing. Exceptions, including a null
                        // type, are printed and swallowed.
                        if (mbean.getType().equals("0") || mbean.getType().isEmpty()) {
                            ShareListPopDialog shareListPopDialog = new ShareListPopDialog(ActivityManager.getCurrentActivity());
                            shareListPopDialog.setParams(mbean.getShare_url(), mbean.getShare_title(), mbean.getShare_pic(), mbean.getShare_content(), mbean.getId() + "", mbean.getShare_type() + "", mbean.getShareContentType());
                            shareListPopDialog.show();
                        } else if (mbean.getType().equals("3")) { // 微信好友
                            AppManager.getShareRule().shareToWxFriends(getActivity(), AppManager.getShareRule().getFormatType(mbean.getShareContentType()), mbean.getShare_url(), mbean.getShare_title(), mbean.getShare_pic(), mbean.getShare_content(), mbean.getId() + "", mbean.getShare_type() + "");
                        } else if (mbean.getType().equals("4")) { // 微信朋友圈
                            AppManager.getShareRule().shareToWxCircle(getActivity(), AppManager.getShareRule().getFormatType(mbean.getShareContentType()), mbean.getShare_url(), mbean.getShare_title(), mbean.getShare_pic(), mbean.getShare_content(), mbean.getId() + "", mbean.getShare_type() + "");
                        } else if (mbean.getType().equals("5")) { // 新浪微博
                            AppManager.getShareRule().shareToSinaWeibo(getActivity(), AppManager.getShareRule().getFormatType(mbean.getShareContentType()), mbean.getShare_url(), mbean.getShare_title(), mbean.getShare_pic(), mbean.getShare_content(), mbean.getId() + "", mbean.getShare_type() + "");
                        } else if (mbean.getType().equals("1")) { // QQ
                            AppManager.getShareRule().shareToQQ(getActivity(), AppManager.getShareRule().getFormatType(mbean.getShareContentType()), mbean.getShare_url(), mbean.getShare_title(), mbean.getShare_pic(), mbean.getShare_content(), mbean.getId() + "", mbean.getShare_type() + "");
                        } else if (mbean.getType().equals("2")) { // qq空间
                            AppManager.getShareRule().shareToQQSpace(getActivity(), AppManager.getShareRule().getFormatType(mbean.getShareContentType()), mbean.getShare_url(), mbean.getShare_title(), mbean.getShare_pic(), mbean.getShare_content(), mbean.getId() + "", mbean.getShare_type() + "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                break;
            case ActionCode.ACTION_47: { // 优惠券

                if (null == getActivity()) break;

                CouponListActivity.start(getActivity());

                break;
            }
            case ActionCode.ACTION_49:
                /**
                 * 跳转去游戏详情
                 */
                if (null == getActivity()) break;

                // Loads game info for the bean's game id; GameDetailObserver receives the bean and
                // continues from the response.
                GeneralUtils.GetGameInfo(getActivity(), mbean.getGame_id(), new GameDetailObserver(this, mbean));

                break;

            case ActionCode.ACTION_50: {
                /***
                 *
                 * 跳转到他人资料
                 *
                 */
                int account_id = mbean != null && mbean.getAccount_id() > 0 ? mbean.getAccount_id() : AppManager.getUserInfo().getId();

                ChatUserInfoActivity.launch(ActivityManager.getCurrentActivity(), account_id);


                break;
            }
            case ActionCode.ACTION_51: {
                // Redeems a card code: adds m=money, a=use_card and the bean's code to the base
                // parameters, and sends the response to ResponseToastObserver.
                Map<String, String> map_sk = GeneralUtils.GetBaseMap(ActivityManager.getCurrentActivity());
                map_sk.put("m", "money");
                map_sk.put("a", "use_card");
                map_sk.put("card", mbean.getCode());
                RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetBaseResponse(map_sk), ActivityManager.getCurrentActivity(), new ResponseToastObserver(this));
                break;
            }

            case ActionCode.ACTION_52: {
                /**
                 * 跳转到聊天界面
                 */
                if (null == getActivity()) break;

                // Social types map to tabs out of order: 1 opens page 2, 2 opens page 0 and 3
                // opens page 1. Type 0 opens the message categories, 4 the add-user screen and 5
                // the block list. Any other value opens nothing.
                switch (mbean.getSocial_type()) {
                    case 0:
                        /**
                         * 跳转到消息界面
                         */
                        MyMsgCategoryActivity.start(getActivity());
                        break;
                    case 1:
                        /**
                         * 好友列表粉丝
                         */
                        ChatUserListActivity.startAtPage(getActivity(), 2);
                        break;
                    case 2:
                        /**
                         * 粉丝列表
                         */
                        ChatUserListActivity.startAtPage(getActivity(), 0);
                        break;
                    case 3:
                        /**
                         * 好友列表
                         */
                        ChatUserListActivity.startAtPage(getActivity(), 1);
                        break;
                    case 4:
                        /**
                         * 添加好友界面
                         */
                        ChatAddUserActivity.launch(getActivity());
                        break;
                    case 5:
                        /**
                         * 跳转到黑名单
                         */
                        ChatUserBlockActivity.launch(getActivity());
                        break;


                }
                break;
            }

            case ActionCode.ACTION_54: {

                /**
                 * 消息中心
                 */

                MyMsgCategoryActivity.start(getActivity());

                break;
            }
            case ActionCode.ACTION_56: {
                /***
                 *
                 * 跳转详情
                 *
                 */
                try {
                    // This break inside the try still leaves the whole switch, not just the try.
                    if (null == getActivity()) break;

                    // Video id and type are sent as strings, and VideoDetailObserver receives the
                    // host activity to continue from the response.
                    ApiRequestManager.getInstance().requestVideoDetail(getActivity(), mbean.getVideo_id() + "", mbean.getVideo_type() + "", new VideoDetailObserver(this,getActivity()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case ActionCode.ACTION_59: {// 手游工具
                // The intent comes from ContextUtils.createContextIntent and is started through
                // TopActivityUtils instead of directly.
                TopActivityUtils.startActivity(getActivity(), ContextUtils.createContextIntent(getActivity(), MagicSettingsActivity.class));
                break;
            }
            case ActionCode.ACTION_60: {
                try {
                    int adPaId = mbean.getAdvert_pa_id(); // 这个目前没有用

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case ActionCode.ACTION_62:
                /**
                 * 下载原生的
                 */
                TellanorGeneralUtils.NativeDownFunction(ActivityManager.getCurrentActivity(), mbean.getUrl());
                break;
            case ActionCode.ACTION_63: {
                /**
                 * 跳转成就界面
                 */
                AchievementTabActivity.start(ActivityManager.getCurrentActivity());
                break;
            }
            case ActionCode.ACTION_66: {
                /**
                 * 调起支付
                 */
                if (null == getActivity()) break;
                // Payment runs on the main thread through PayActionRunnable, which gets the whole
                // bean.
                CMDhandler.post(new PayActionRunnable(this,mbean));
                break;
            }
            case ActionCode.ACTION_67: {
                if (null == getActivity()) break;

                int tagid = mbean.getLabel_id();
                String title = mbean.getLabel_name();
                // Matches ACTION_19 except that the id comes from the label fields and the final
                // flag is true.
                GameListActivity.start(getActivity(), tagid + "", null != title ? title : getActivity().getString(R.string.game_list_title), true);
                break;
            }
            case ActionCode.ACTION_68: { // 点击拉起好友--

                // The posted runnable gets only the bridge, not the bean.
                CMDhandler.post(new ShareActionRunnable(this));
                break;
            }

            case ActionCode.ACTION_69: { // 活动 发现 _ 点击跳转发现界面的tablayout
                if (mbean != null)
                    MainActivity.startWithActionTab(getActivity(),
                            "showFindList", mbean.getTab_id());
                break;
            }

            case ActionCode.ACTION_70: { //  进入主界面游戏精选界面对应的tab菜单
                if (mbean != null)
                    MainActivity.startWithActionTab(getActivity(),
                            "ACTION_SHOW_GAME_TAB", mbean.getTab_id());
                break;
            }

            case ActionCode.ACTION_71: { // 进入主界面游戏最新界面对应的tab菜单
                if (mbean != null)
                    MainActivity.startWithActionTab(getActivity(),
                            "ACTION_SHOW_HOME_TAB", mbean.getTab_id());
                break;

            }
            case ActionCode.ACTION_72: { // tablayout布局用于跳转活动界面
                if (mbean != null) {
                    String title1 = mbean.getBarTitle();
                    int tab_id = mbean.getTab_id();
                    // The tab id is passed as a string along with the bar title, which may be
                    // null.
                    HomeTabActivity.start(getActivity(), title1,
                            tab_id + "");
                }
                break;
            }
            case ActionCode.ACTION_73: { // 通用的开始游戏格式
                if (mbean != null) {
                    // When prepareConnect returns true, it has dealt with the request and the
                    // start stops here; mFrom is always 0 at this point.
                    if (GameConnectHelper.prepareConnect(getActivity(), mFrom))
                        break;
                    /** 支持房间处理 */
                    if (mbean.getShow_room_dialog() == 1 && AppManager.getUserInfo().getIs_show_payment() == 1) {

                        LinkedHashMap<String, String> map_game = GeneralUtils.GetBaseMap(ActivityManager.getCurrentActivity());
                        map_game.put("m", "GameList");
                        map_game.put("a", "roomgames");

                        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().HttpGetMuiltGameList(map_game), ActivityManager.getCurrentActivity(), new RoomGameListObserver(this, ActivityManager.getCurrentActivity(), mbean));
                    } else {
                        /** 支持进行单局租赁 */
                        if (mbean.getIs_support_steam_lease() == 2) {
                            SingleStartDialog singleStartDialog = new SingleStartDialog(getActivity(), new WebStartGameCallback(this, mbean));
                            singleStartDialog.show();
                        } else {
                            /**设置为不需要使用steam 账号登陆 */
                            mbean.setmUseSteamAccount(false);
                            WebStartGameProxyActivity.start(getActivity(), mbean);
                        }
                    }
                }
                break;
            }
            case ActionCode.ACTION_74: { // 调用谷歌支付初始化
                if (mbean != null) {
                    String tPem = mbean.getPem();
                    LogUtils.i("ZQ", (getActivity() instanceof Activity) + " 谷歌支付初始化 tPem=======>" + tPem);

                    // The key text from the bean is handed to GooglePayVerifyTask, which runs on
                    // the main thread.
                    CMDhandler.post(new GooglePayVerifyTask(this,tPem));
                }
                break;
            }
            case ActionCode.ACTION_75:
                if (null != getActivity() && getActivity() instanceof Activity) {
                    // Asks for the camera permission; QrScanPermissionListener receives the grant
                    // or denial result.
                    XXPermissions.with(getActivity())
                            .permission(Manifest.permission.CAMERA)
                            .request(new QrScanPermissionListener(this));
                }
                break;
            case ActionCode.ACTION_76:
                // Unlike ACTION_18, the URL opens exactly as given, without the base parameters
                // and without a null check on the bean.
                WebViewActivity.start(getActivity(),mbean.getUrl());
                break;
            case ActionCode.ACTION_77: {
                if (mbean == null) return;
                // An ad needs ad info with a non-empty third-party id; otherwise handleAction
                // returns. ShowAdRunnable then runs on the foreground activity's UI thread.
                if (mbean.getAd_info() == null || TextUtils.isEmpty(mbean.getAd_info().getThird_id()))
                    return;
                final Activity activity = ActivityManager.getCurrentActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ShowAdRunnable(this,activity, mbean));
                }
                break;
            }
            case ActionCode.ACTION_78: {

                if (null!=getActivity()&&getActivity() instanceof Activity){
                    // OpenHalfBakedWebViewRunnable gets the bean and runs on the host's UI thread;
                    // ACTION_84 does the same with OpenLandscapeWebViewRunnable.
                    getActivity().runOnUiThread(new OpenHalfBakedWebViewRunnable(this,mbean));
                }

                break;
            }
            case ActionCode.ACTION_79:
                // The message is shown only when it is non-empty and a foreground activity exists.
                if (!TextUtils.isEmpty(mbean.getMsg())) {
                    final Activity activity = ActivityManager.getCurrentActivity();
                    if (activity != null) {
                        TellanorToast.makeText(activity, mbean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                break;

            case ActionCode.ACTION_80:
                getActivity();
                break;
            case ActionCode.ACTION_81:
                CancelAccountActivity.start(getActivity());
                break;
            case ActionCode.ACTION_82:
                // A null bean or tab 0 opens the club with false, tab 1 opens it with true, and
                // any other tab opens nothing.
                if(mbean == null || mbean.getTab_id() == 0) {
                    ClubActivity.start(getActivity(), false);
                } else {
                    if(mbean.getTab_id() == 1) {
                        ClubActivity.start(getActivity(), true);
                    }
                }
                break;

            case ActionCode.ACTION_83:
                // 更新扩展信息
                AppManager.getEventManager().postData(new BaseMsgEvent().setCode(900043));

                break;
            case ActionCode.ACTION_84:
                if (null!=getActivity()&&getActivity() instanceof Activity){
                    getActivity().runOnUiThread(new OpenLandscapeWebViewRunnable(this,mbean));
                }
                break;
            case ActionCode.ACTION_85:

                BossFightActivity.start(getActivity());
                break;
            case ActionCode.ACTION_86:
                // Re-requests the current user's achievement data.
                refreshAccount();
                break;

        }
    }

    /**
     * Adds m=Checkin and a=checkin to the base parameters and sends the response to
     * SignInObserver. Unlike loadSignInfo, it does not check the context first.
     */
    public void checkIn(Context context) {
        Map<String, String> params = GeneralUtils.GetBaseMap(context);
        params.put("m", "Checkin");
        params.put("a", "checkin");
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetSignIn(params), context, new SignInObserver(this,context));
    }


    /**
     * The dialog cannot be dismissed by Back or an outside tap, so the user must press cancel,
     * which goes to DismissDialogClickListener, or OK, which goes to
     * PermissionSettingsClickListener.
     */
    public void showConfirmDialog(Context context, String msg) {

        TellanorDialog dialog = new TellanorDialog(context);

        dialog.BuildTwoBtnView(msg, new DismissDialogClickListener(this,dialog), context.getString(R.string.cancel), new PermissionSettingsClickListener(this,context,dialog), context.getString(R.string.ok));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    public boolean isContextInvalid(Context context) {
        return ContextUtils.contextInvalid(context);
    }



    /**
     * Returns the stored context only when it is a ComponentActivity that is not finishing. A
     * plain Activity, a finishing one, or null falls through to ActivityManager's current
     * activity, which may itself be null; that is why most cases check the result.
     */
    public Activity getActivity() {
        if (context instanceof ComponentActivity && !((ComponentActivity) context).isFinishing()) {
            return (ComponentActivity) context;
        }
        return ActivityManager.getCurrentActivity();
    }

    /**
     * Looks up the logged-in user's id and requests their achievements, with AchievementObserver
     * handling the reply. Any Throwable from reading the user or starting the request is printed
     * and swallowed.
     */
    private void refreshAccount() {
        try {
            int accountId = AppManager.getUserInfo().getId();
            ApiRequestManager.getInstance().requestUserAchievement(getActivity(), accountId + "", new AchievementObserver(this));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
