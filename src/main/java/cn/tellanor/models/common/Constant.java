/*
 * Holds the string keys, URLs, integer codes and key templates that screens, stored settings and
 * message handlers use, so every caller agrees on the same literal, plus a small analytics helper.
 * Most members are compile-time constants, but BASEURL, WEB_PAGE_BUYGAME and WEB_PAGE_BUYVIP are
 * static fields that any code can reassign, and GetDomain reads BASEURL at the moment it is
 * called. The analytics path runs from UMMapAnalysis, which stores one key and one value, through
 * uMGoGameDetail to UMGoGameDetail, which wraps the pair in a map and reports it to MobclickAgent
 * under the GoToGameDetail event id. ConcatUMKey separately builds pipe-separated strings from any
 * objects.
 */
package cn.tellanor.models.common;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import cn.tellanor.models.common.util.ActivityManager;

import com.umeng.analytics.MobclickAgent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

/**
 * Used through static access: every field and helper is static, and the nested classes are static,
 * so none of them needs an instance of Constant.
 */
public class Constant {

    public static final String NEW_USER_INFO = "NEW_USER_INFO";

    public static final String action = "action";
    public static final String MODE = "mode";
    public static final String SERIALID = "serial_id";
    public static final String TITLE = "title";
    public static final String THIRD_LOGIN_WECHAT = "wechat";
    public static final String THIRD_LOGIN_QQ = "qq";
    public static final String ROOM_ID = "room_id";
    /**
     * Keys in this block mix spellings such as room_id and regionID; whoever reads a value must
     * use the exact literal, so the Java name can be renamed safely but the string cannot.
     */
    public static final String REGION_ID = "regionID";

    public static final String REGION_NAME = "region_name";

    public static final String SCENE = "scene";
    public static final String PRODUCT = "product";
    public static final String CLIENT_TYPE = "client_type";
    public static final String VERSIONCODE = "version";
    public static final String DEVICEID = "deviceid";
    public static final String HWDEVICEID = "hwdeviceid";
    public static final String BRAND = "brand";
    public static final String DEVICEPERFORMANCE = "devicePerformance";

    public static final String LOGINTOKEN = "logintoken";

    public static final String USERNAME = "username";

    public static final String PWD = "password";

    public static final String ACCOUNTID = "accountID";

    public static final String isFromChoice = "isFromChoice";

    public static final String isFromNewQueue = "isFromNewQueue";

    public static final String LIST = "list";

    public static final String CATEGORY = "category";

    public static final String REMAINTIME = "countdowntime";

    public static final String GAMEID = "gameid";

    public static final String GAME_NAME = "game_name";

    public static final String DATA = "data";

    public static final String VIDEO_MODE = "videoMode";

    public static final String POSTION = "postion";

    public static final String RECOMMAND = "recommand";

    public static final String SAVEID = "id";

    public static final String PID = "pid";

    public static final String IMG_URL = "imgUrl";

    public static final String SAVEGROUPID = "sid";

    public static final String UMEVENT = "UmClickEvent";

    public static final String HASNEWCOUPONPACKAGE = "hasNewCouponPackage";

    public static final String BEAN = "bean";

    public static final String ISLABEL = "isLabel";

    public static final String ISMAIL = "ismail";

    public static final String INFROMDEST = "inFromDest";

    public static final String TAB_ID = "tab_id";

    public static final String TABID = "tabId";

    /**
     * These response codes are strings, not ints, so compare them with equals against the received
     * value; the set here holds 2, 3, 4 and 6 only.
     */
    public static final String RESPONSE_ALLREGIONSTATUS = "2";

    public static final String RESPONSE_REGIONDETAIL = "3";

    public static final String JOIN_QUEUE_RESULT = "4";

    public static final String NOTIFY_CONNECT_GS = "6";

    public static final String GSINFO = "gsinfo";

    public static final String GS_WAIT_START_TIME = "gs_waitStartTime";

    public static final String GAMELIST = "GameList";

    public static final String RUNNINGAMES = "running_games";

    public static final String FOREGROUND_IMG = "foregroundIMG";

    public static final String ISEXCHANGEGAME = "isExchangeGame";

    public static final String BIND = "bind";

    public static final String BUNDLE = "bundle";

    public static final String LANGUAGE = "language";

    public static final String ISFROMMYGAMELIST = "isFromMyGameList";

    public static final String DOMAIN = "domain";

    public static final String TYPE = "type";

    public static final String PAGE = "page";

    public static final String GAMEINFO = "gameinfo";

    public static final String ENDTIME = "endTime";

    public static final String ISSHOWBINDACTIVITY = "isShowBindActivity";

    /**
     * Carries the same literal as NEW_USER_INFO, so both constants read and write one and the same
     * entry.
     */
    public static final String IS_SHOW_ = "NEW_USER_INFO";

    /******** 充值渠道 ********/
    public static final int PAY_ALI = 31;  //支付宝
    /**
     * Payment channel codes run from 31 to 36, one int per channel, so code that switches on a
     * channel must use these exact values.
     */
    public static final int PAY_QQ = 32;  //QQpay
    public static final int PAY_WX = 33;  //微信支付
    public static final int PAY_PAYPAL = 34;  //PayPal
    public static final int PAY_GOOGLE = 35;
    public static final int PAY_UNIONPAY = 36;   //银联支付

    /******** webview url **********/
    public static  String BASEURL = "https://b2.cloudplay.example/";
    /**
     * Keeps the starting value of BASEURL; because BASEURL is not final and can be reassigned,
     * originUrl is the copy that stays fixed afterwards.
     */
    public static final String originUrl = "https://b2.cloudplay.example/";
    public static final String USER_AGREEMENT = "http://d.cloudplay.example/agreement_white.html";//新用户协议
    public static final String USER_AGREEMENT_ENGHOST = "http://d.cloudplay.example/agreement_Vest.html";//国际版本新用户协议
    public static final String USER_SECRET_AGREEMENT = "https://d2.cloudplay.example/PrivacyPolicy.html";
    /**
     * Entries that begin with a slash are bare paths with no scheme or host, unlike the absolute
     * agreement and policy addresses above; they need a domain such as the one from GetDomain() in
     * front before they name a full page.
     */
    public static final String WEB_STEAM_GAME_PAGE = "/Clientui/Asher/game_start.html";
    /**
     * Not final and given no initial value, so it stays null until some code assigns it, and
     * readers have to allow for null; WEB_PAGE_BUYVIP below can also be reassigned but starts with
     * a path.
     */
    public static String WEB_PAGE_BUYGAME;
    public static String WEB_PAGE_BUYVIP = "/Clientui/Asher/buySvip.html";
    public static final String WEB_PAGE_BUY_JSHARE = "/Clientui/Asher/buy_jsharer.html";
    public static final String USER_SECRET_AGREEMENT_ENGHOST = "https://d2.cloudplay.example/PrivacyPolicy_Vest.html";//国际版本隐私协议
    public static final String WEB_PAGE_RECHARGE = "/Clientui/Asher/recharge.html";//充值页面
    public static final String WEB_PAGE_MESSAGE = "/Clientui/Asher/message.html";//消息列表页面
    public static final String WEB_PAGE_CLUB_DESCRIPTION = "/ClubDescription.html";
    public static final String WEB_BOSS_INFO_URL = "https://d2.cloudplay.example/ClubDescriptionOverseas.html";//boss粉丝的权益
    public static final String WEB_PAGE_GAMEING_BUY_SVIP = "/Clientui/Asher/buy_game_disposable_inside.html";   //游戏中购买SVIP
    /**
     * Same path as the starting value of WEB_PAGE_BUYVIP, but final, so it keeps that path even
     * after WEB_PAGE_BUYVIP is changed.
     */
    public static final String WEB_PAGE_GAME_OUT_BUY_SVIP = "/Clientui/Asher/buySvip.html";   //游戏外购买SVIP
    public static final String WEB_PAGE_QA = "/Clientui/Asher/QA.html";   //游戏或队列中的QA

    public static final String WEB_PAGE_QUESTION_URL = "http://d.cloudplay.example/faq/index.html";

    public static final String WEB_GAME_END_URL = "/Clientui/Asher/game_end.html";
    public static final String WEB_GAME_INFO_BOTTOM = "/Clientui/Asher/gameBar.html";//游戏中的详细界面html   底部的栏目

    public static final String WEB_GAME_INFO_HW_BOTTOM = "/Clientui/Asher/tellanorGameBar.html";//游戏中的详细界面html 底部的栏目

    public static final String WEB_A_PIDLOG = "pid_logo";

    public static final String WEB_A_GETDEVICEINFO = "get_device_info";

    public static final String WEB_BUY_GAME_HALF_DIALOG = "/Clientui/Asher/tellanorMarket.html";

    public static final String WEB_M_CLIENT = "Client";

    public static final String WEB_M_GAME = "Game";

    public static final String WEB_M_USER = "User";

    public static final String WEB_A_LOGIN = "login";

    public static final String WEB_QR_LOGIN = "/Clientui/Asher/scan.html";

    //data
    public static final String QUEUE_WEIGHT_HELP = "/Clientui/Asher/description.html";

    /******** action **************/
    public static final String ACTION_PAGE = "action_page";
    public static final String ACTION_PARAMS = "action_params";

    //program
    public static final String PARAMS_URL = "params_url";

    public static final String ACTION_TYPE = "actionType";

    public static final String SET_XML_NAME = "SET_XML_NAME";

    public static final String CUSTOM_AUDIO_MUTE= "customAudioMute";
    public static final String SET_AUDIO_UNMUTE= "AUDIO_SET_UNMUTE";
    public static final String SET_AUDIO_MUTE= "AUDIO_SET_MUTE";


    public static final String VIRTUAL_PAD_LEFT_JOYSTICK_OPTION= "VIRTUAL_PAD_LEFT_JOYSTICK_OPTION";
    public static final String VIRTUAL_PAD_RIGHT_JOYSTICK_OPTION= "VIRTUAL_PAD_RIGHT_JOYSTICK_OPTION";
    public static final String VIRTUAL_PAD_TRAN_OPTION= "VIRTUAL_PAD_TRAN_OPTION";
    public static final String VIRTUAL_PAD_TOUCH_BAND_SESS_OPTION= "VIRTUAL_PAD_TOUCH_BAND_SESS_OPTION";


    public static final String DEVICE_CHANGE_NOTIFY= "DEVICE_CHANGE_NOTIFY";

    /**
     * Shared value for no valid result; -1 lies outside the other codes in this class, such as the
     * relation codes 0 to 4 and the payment channels 31 to 36.
     */
    public final static int INVALID = -1;

    /**
     * Four states for a region entry: a test running, finished, a failure during the test, or a
     * failure from some other cause.
     */
    public enum RegionState {
        STATE_TESTING,STATE_FINISH,
        STATE_TEST_ERR,STATE_OTHER_ERR,
    }

    /**
     * Joins each argument's toString() with a pipe between items and none after the last. A null
     * element makes toString() throw; the exception is caught and "0" is written instead, so
     * positions keep their count: ConcatUMKey("a", null, 5) gives "a|0|5". No arguments give an
     * empty string, and a null array fails at ages.length before any element is read.
     */
    public static String ConcatUMKey(Object... ages) {
        StringBuilder result = new StringBuilder();
        for (int index = 0; index < ages.length; index++) {
            try {
                result.append(ages[index].toString());
            } catch (Exception e) {
                e.printStackTrace();
                result.append("0");
                if (index != ages.length - 1) {
                    result.append("|");
                }
                continue;
            }
            if (index != ages.length - 1) {
                result.append("|");
            }
        }
        return result.toString();
    }

    /**
     * Returns BASEURL as it stands at call time, so reassigning BASEURL anywhere changes what
     * every later caller gets.
     */
    public static  String GetDomain()
    {
        return BASEURL;
    }
    /******** 关注状态 **************/
    @Retention(RetentionPolicy.SOURCE)
    public @interface FollowState {

    }

    /**
     * Relation codes numbered 0 to 4 in declaration order, each a different int; INVALID (-1)
     * falls outside this range.
     */
    public static final int FRIEND_UNFAMILIAR = 0;
    public static final int FRIEND_FOCUS = 1;
    public static final int FRIEND_BLACK = 2;
    public static final int FRIEND_FANS = 3;
    public static final int FRIEND_MYFRIEND = 4;

    public static final String APP_PROVIDER = "cn.tellanor.client.mobile.fileProvider";


    /*************************** data reporter start *********************************/
    public static class UMEvent {
        /**
         * Event id that UMGoGameDetail passes to MobclickAgent.onEvent; changing this literal
         * changes the id under which every game-detail report is sent.
         */
        public static final String GoToGameDetail = "GoToGameDetail";

    }

    /**
     * Carries one key/value pair for a game-detail report. The setters return this, so calls
     * chain, as in new UMMapAnalysis().setUmKeyFlag(k).setUmValueFlag(v).uMGoGameDetail(ctx). Both
     * flags start empty, so nothing is reported until both setters have received non-empty values.
     */
    public static class UMMapAnalysis implements View.OnClickListener {
        /**
         * Empty rather than null by default; passing null to a setter is allowed, and
         * uMGoGameDetail treats it the same as an empty string.
         */
        String umKeyFlag = "";
        String umValueFlag = "";

        public String getUmKeyFlag() {
            return umKeyFlag;
        }

        public String getUmValueFlag() {
            return umValueFlag;
        }

        public UMMapAnalysis setUmKeyFlag(String s) {
            this.umKeyFlag = s;
            return this;
        }

        public UMMapAnalysis setUmValueFlag(String s) {
            this.umValueFlag = s;
            return this;
        }

        /**
         * Reports only when both flags are non-empty, since TextUtils.isEmpty treats null and ""
         * alike; otherwise it returns without doing anything. A null context is passed on
         * unchanged and resolved inside UMGoGameDetail.
         */
        public void uMGoGameDetail(Context context) {
            if (!TextUtils.isEmpty(umKeyFlag) && !TextUtils.isEmpty(umValueFlag)) {
                UMGoGameDetail(context, umKeyFlag, umValueFlag);
            }
        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Builds a one-entry map from umKeyFlag to umValueFlag and sends it with the GoToGameDetail
     * event. This method does not check the key or value itself, so callers that skip
     * uMGoGameDetail can send empty or null entries.
     */
    public static void UMGoGameDetail(Context context, String umKeyFlag, String umValueFlag) {
        HashMap<String, String> map = new HashMap<>();
        map.put(umKeyFlag, umValueFlag);
        // Falls back to the activity that ActivityManager reports as current, so callers that hold
        // no Context can still report the event.
        if(context==null){
            context=ActivityManager.getCurrentActivity();
        }
        // With still no context, the event is dropped silently and MobclickAgent is never called
        // with null.
        if(context==null){
            return;
        }
        MobclickAgent.onEvent(context, UMEvent.GoToGameDetail, map);
    }

    /**
     * Keys with no placeholder name one stored entry each; the ones with %d or %s further down are
     * templates that yield a separate key for each value filled in.
     */
    public static final String CONFIG_SET_AUTO_RESUME_GAME = "CONFIG_SET_AUTO_RESUME_GAME";

    public static final String CONFIG_SET_AUTODOWN = "CONFIG_SET_AUTODOWN";

    public static final String CONFIG_SET_SCEEN_ORIGN = "CONFIG_SET_SCEEN_ORIGN";

    public static final String CONFIG_SET_DISPLAY_SIZE = "CONFIG_SET_DISPLAY_SIZE_414";

    public static final String CONFIG_SET_DISPLAY_QUALITY = "CONFIG_SET_DISPLAY_QUALITY";

    public static final String CONFIG_KCP_SWITCH = "CONFIG_KCP_SWITCH_1";

    /**
     * The _%d suffix is a java.util.Formatter placeholder for an integer, so
     * String.format(CONFIG_SET_NOTIFY_SETTING, 7) gives CONFIG_SET_NOTIFY_SETTING_7, one entry per
     * id.
     */
    public static final String CONFIG_SET_NOTIFY_SETTING = "CONFIG_SET_NOTIFY_SETTING_%d";

    public static final String CONFIG_SET_NOTIFY_GROUP_SETTING = "CONFIG_SET_NOTIFY_GROUP_SETTING_%d";

    public static final String CONFIG_SET_GAMEING_BIG_SCENE_SELECT_REGION_ID = "CONFIG_SET_GAMEING_BIG_SCENE_SELECT_REGION_ID_%d";

    public static final String CONFIG_SET_PROTOAL = "CONFIG_SET_PROTOAL";

    public static final String CONFIG_SET_DECODE = "CONFIG_SET_DECODE_TYPE";

    public static final String CONFIG_SET_VIDEO_FULL = "CONFIG_SET_VIDEO_FULL_$d";

    public static final String CONFIG_SET_VIRTUAL_VIRBATE = "CONFIG_SET_VIRTUAL_VIRBATE";

    public static final String CONFIG_SET_EXCLUDESIVE_DISPLAY_SIZE = "CONFIG_SET_EXCLUDESIVE_DISPLAY_SIZE_%d";

    /**
     * Takes two integers in order: String.format(CONFIG_SET_EXCLUDESIVE_FPS, 3, 60) gives
     * CONFIG_SET_EXCLUDESIVE_FPS_3_60.
     */
    public static final String CONFIG_SET_EXCLUDESIVE_FPS = "CONFIG_SET_EXCLUDESIVE_FPS_%d_%d";

    public static final String CONFIG_SET_JSHARER_OPEN = "CONFIG_SET_JSHARER_OPENB_$d";

    public static final String CONFIG_SET_JSHARER_FPS = "CONFIG_SET_JSHARER_1_FPS_%d";

    public static final String CONFIG_SET_JSHARER_LEVEL = "CONFIG_SET_JSHARER_LEVEL_$d";

    public static final String CONFIG_SET_JSHARER_DECODE = "CONFIG_SET_JSHARER_DECODE_TYPE_%d";

    public static final String  CONFIG_SET_JSHARER_DISPLAY_SIZE = "CONFIG_SET_JSHARER_DISPLAY_SIZE_%d";

    public static final String  CONFIG_SET_JSHARER_DISPLAY_QUALITY = "CONFIG_SETJSHARER__DISPLAY_QUALITY_%d";

    public static final String JSHAREER_TEST_COMPLETE = "jsharer_test_complete";

    public static final String LAST_BIND_DIALOG_SHOW_TIME = "LAST_BIND_DIALOG_SHOW_TIME_%d";

    /**
     * Each %s takes any value formatted through its string form, so
     * String.format(MY_GAME_LIST_ADVERT_LAST_SHOW_TIME, "a", "b") ends in _a_b.
     */
    public static final String MY_GAME_LIST_ADVERT_LAST_SHOW_TIME = "my_game_list_advert_last_show_time_%s_%s";

    public static final String MOBILE_NET_REFER_FLAG = "MOBILE_NET_REFER_FLAG";

    public static final String BIND_PHONE = "BIND_PHONE";

    public static final String GAME_MENU_SHOW_FIRST = "GAME_MENU_SHOW_FIRST_%d";

    /**
     * Its literal matches the prefix of CONFIG_RESIGN_DIALOG_SHOW_TIME below but has no _%d
     * suffix, so it names one fixed key, separate from any key that template produces.
     */
    public static final String CONFIG_RED_PACKAGE_SHOW_TIME = "CONFIG_RESIGN_DIALOG_SHOW_TIME";

    public static final String CONFIG_RESIGN_DIALOG_SHOW_TIME = "CONFIG_RESIGN_DIALOG_SHOW_TIME_%d";

    public static final String QUEUE_IS_SHOW_NEWUSER_DIALOG = "queue_is_show_newuser_dialog";

    public static final String SAVE_UPLOAD_SUCCESS_ACTION = "SAVE_UPLOAD_SUCCESS_ACTION";

    public static final String SLECET_SAVE_STARTGAME_ACTION = "SLECET_SAVE_STARTGAME_ACTION";

    public static final String SLECET_SAVE_STARTGAME_MY_GAME_LIST_ACTION = "SLECET_SAVE_STARTGAME_MY_GAME_LIST_ACTION";

    public static final String GAMEING_CHANGE_DISPLAY_SIZE = "GAMEING_CHANGE_DISPLAY_SIZE";

    public static final String UPDATE_USERINFO_ACTION = "UPDATE_USERINFO_ACTION";

    public static final String HIDE_SYS_NAV_ACTION = "HIDE_SYS_NAV_ACTION";

    public static final String ACTION_SHOW_GAME_TAB = "ACTION_SHOW_GAME_TAB";

    public static final String ACTION_SHOW_HOME_TAB = "ACTION_SHOW_HOME_TAB";

    public static final String ACTION_SHOW_NET_ABORT_SPEED = "ACTION_SHOW_NET_ABORT_SPEED";

    public static final String AUTO_REGION_SELECT = "auto_select_region";

    public static final String CONFIG_SET_SAVE_VIDEO_TIME = "CONFIG_SET_SAVE_VIDEO_TIME";

    public static final String CUSTOMER_SERVICE_URL = "CUSTOMER_SERVICE_URL";

    public static final String AD_NAVIGATION_BAR_INFO = "AD_NAVIGATION_BAR_INFO";

    public static final String ACTION_SHOW_FIND_LIST = "showFindList";

    public static final String GAME_PAUSED = "GAME_PAUSED";

    public static final String GAME_PAUSED_TIME = "GAME_PAUSED_TIME";

    public static final String GAME_FLOAT_PERMISSION_SHOW_FLAG = "GAME_FLOAT_PERMISSION_SHOW_FLAG";

    public static final String SHOW_TELLANOR_BAR_LOGO = "show_tellanor_bar_logo";

    public static final String DEBUG_GO_SERVER_KCP_ENABLE = "debug_go_server_kcp_enable";

    public static final String DEBUG_GO_SERVER_KCP_ADDRESS = "debug_go_server_kcp_address";

    public static final String CONFIG_SET_KEYBOARD_STATE = "CONFIG_SET_KEYBOARD_STATE";

    /**
     * Holds the same template as CUSTOM_GAMEPAD_CACHE, so for the same integer both constants
     * format to the same key and address one stored entry.
     */
    public static final String CUSTOM_KEYBOARD_CACHE = "CUSTOM_GAMEPAD_CACHE_%d";

    public static final String CUSTOM_GAMPEAD_XML_NAME = "CUSTOM_GAMPEAD_XML_NAME";

    public static final String CUSTOM_GAMEPAD_CACHE = "CUSTOM_GAMEPAD_CACHE_%d";

    public static final String CUSTOM_GAMEPAD_SELECT_KEY = "CUSTOM_GAMEPAD_SELECT_KEY_%d";

    public static final String LAST_SAVE_BITRATE = "last_save_bitrate_%d";

    public static final String ACTION_MAIN_ACTION_PAGE = "ACTION_MAIN_ACTION_PAGE";

    public static final String LIVE_DATA_CLOSE_WEBVIEW = "LIVE_DATA_CLOSE_WEBVIEW";

    public static final String NOTIFY_PERMISSION_DIALOG = "NOTIFY_PERMISSION_DIALOG";

    public static final String NOTIFATION_CONNECTGS_ACTION = "NOTIFATION_CONNECTGS_ACTION";

    public static final String DEFAULT_CONFIG = "default_config";

    public static final String QUERY_RUNNING_GAME_RESULT = "QUERY_RUNNING_GAME_RESULT";

    public static final String ACCOUNT_STATUS_CHANGE = "ACCOUNT_STATUS_CHANGE";

    /**
     * Message codes for in-app events; each value in this block differs from every other, so a
     * receiver can switch on them. Numbering moves from five digits (10001, 20001 to 20013) to six
     * digits from 200014 on, and 200023 and 200031 to 200033 are not assigned here.
     */
    public static final int RX_USER_INFO_CHANGED = 10001;
    public static final int RX_GAME_DETAIL_CHANGED = 10002;
    public static final int RX_GS_START_RESULT = 20001;
    public static final int RX_REQUEST_JOIN_QUEUE = 20002;
    public static final int RX_REQUEST_JOIN_GAME = 20003;
    public static final int RX_QUEUE_TEST_FINISH = 20004;
    public static final int RX_QUEUE_TEST_LOADING = 20005;
    public static final int RX_QUEUE_EQEUE_LOADING = 20006;
    public static final int RX_QUEUE_EQEUE_INFO = 20007;
    public static final int RX_QUEUE_REFRESH_SINGLE_BEAN = 20008;
    public static final int RX_QUEUE_REFRESH_MULTI_BEAN = 20009;
    public static final int RX_QUEUE_TEST_ITEM = 20010;
    public static final int RX_QUEUE_TEST_DEFAULT_REPORT = 20011;
    public static final int RX_QUEUE_TEST_LOOPER_INFO = 20012;
    public static final int RX_QUEUE_STATE_QUEUE = 20013;
    public static final int RX_GO_INTO_GAME = 200014;
    public static final int RX_NO_INTO_GAME = 200015;
    public static final int RX_REGION_REQUEST_UPDATE_FROM_DB = 200016;
    public static final int RX_REGION_FINISH_JOIN_ROOM = 200017;
    public static final int RX_REGION_REQUEST_UPDATE_FROM_CACHE = 200018;
    public static final int RX_LIFE_ACTION_MY_VIDEO = 200019;
    public static final int RX_LIFE_ACTION_REFRESH_HOME_DATA = 200020;
    public static final int RX_FEED_IMG_DELETE = 200021;
    public static final int RX_QUEUE_FINISH_ABOUT_REGION = 200022;
    public static final int RX_REGION_LIST_DOWN_FINISH = 200024;
    public static final int RX_REGRESH_FRIENDS_NUM = 200025;
    public static final int RX_REGRESH_FOCUS_NUM = 200026;
    public static final int RX_REGRESH_FUNS_NUM = 200027;
    public static final int RX_USER_ADDRESS_INFO_CHANGE = 200028;
    public static final int RX_COLLECTION_GAME_CHANGE = 200029;
    public static final int RX_REGION_FINISH_UPDATE_DATA = 200030;
    public static final int RX_HOME_TAB_GO_BACK = 200034;
    public static final int RX_HOME_TAB_GO_BACK_SHOW = 200035;
    public static final int RX_HOME_TAB_GO_BACK_HIDE = 200036;
    public static final int RX_HOME_MY_MSG_LIGHT = 200037;
    public static final int RX_HOME_MY_MSG_DARK = 200038;
    public static final int JS_AD_FINISH = 200040;
    public static final int JS_AD_CANCEL = 200041;
    public static final int APP_NEW_USER_INFO_UPDATE = 200042;
    public static final int THIRD_AD_FINISH = 200043;
    public static final int MAIN_PROMOTION_WHAT = 200044;
    public static final int MAIN_PROMOTION_HIDE_WHAT = 200045;
    public static final int RX_REFRESH_MEMBER_LIST = 200046;
    public static final int RX_REFRESH_CREATE_CLUB = 200047;
    public static final int RX_REFRESH_CONVERSATION_LIST = 200048;
    public static final int GLS_NOTIFY_START_GAME = 200049;
    /**
     * Placed in the 900000 range, away from the 200000 codes, so 900043 stays distinct from
     * THIRD_AD_FINISH at 200043.
     */
    public static final int DISMISS_HALF_DIALOG = 900043;
    public static final int DISMISS_HALF_DIALOG_MSG = 900044;

    /**
     * Both test timeouts are 10; they are separate constants, so changing one leaves the other as
     * it is.
     */
    public static final int AllTestSingleTimeout = 10;

    public static final int QuickTestSingleTimeout = 10;

    /**
     * The literal already carries the .xml extension, so it is a complete file name as it stands.
     */
    public static final String TellanorPaProfileFileName = "TellanorPaProfileFileName.xml";

}
