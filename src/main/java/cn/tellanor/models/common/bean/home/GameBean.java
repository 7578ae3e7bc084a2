/*
 * Carries one game's record as a single object that other code fills in and reads. It holds names,
 * descriptions, pictures, bitrate tiers, trial and deadline values, pricing lists, region lists
 * and controller configurations, plus small nested beans for categories, pictures, hints, actions,
 * trial info and pop-up text. Most members are plain getters and setters; the few with logic
 * derive values from these fields. getRegionList and setRegionList route to one of two region
 * lists according to a global flag, which must match at write and read time. getStandBit combines
 * a stored per-game quality setting, the selected region's last speed test and decoder support,
 * and the get480PBit to get900PBit helpers scale that result; getCurrentSelectControllerMode and
 * getLowChargePoint turn the controller and charge lists into single values.
 */
package cn.tellanor.models.common.bean.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.PointCardBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.Objects;
import cn.tellanor.models.common.util.UserInfoUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GameBean implements Serializable {

    /**
     * getStandBit and getExtraCoefficient append this id to their config keys, so each game reads
     * its own stored settings.
     */
    private int game_id;

    private int game_score;
    private String game_score_name;

    private String game_name;

    private String game_name_en;

    private String game_style;

    private String share_game_pic;

    private String status;

    private String vertical_title_pic;

    private String vertical_pic;

    private String achievement_pic;

    private int level;

    private int vip_level;

    private int svip_level;

    private String game_heat;

    private String short_desc;

    private String desc;


    private String short_desc_en;

    private String desc_en;

    private int def_video_width;

    private int def_video_height;

    /**
     * The six *_bitrate fields are the tiers getStandBit picks from: low, mid and high on the
     * plain path, and the hevc_ trio when the HEVC condition in getStandBit holds.
     */
    private int low_bitrate;

    private int mid_bitrate;

    private int high_bitrate;

    private int hevc_low_bitrate;

    private int hevc_mid_bitrate;

    private int hevc_high_bitrate;

    private int hwdec_fps;

    private int swdec_fps;

    private int max_player;

    private String category;

    private int save_enabled;

    private String title_pic;

    private String control_pic;

    private String room_pic;

    private int controller;

    private String video_url;

    private String ad_pic;

    private String right_rocker_percent;

    private String short_game_name;

    private String short_game_name_en;

    private String video_pic;

    private long trial_time;

    private String udp_packet_timeout;

    private int can_record;

    private int min_speed_test_kbps;

    private int is_comment;

    private int comment_time_length;

    private int steam_bind_level;

    private String special_desc;

    private String special_desc_en;

    private String mid_title_pic;

    private String client_big_background_pic;

    private int support_lan_online;

    private String xiaoge_url;

    private String controller_str;

    private float videobitrate_bandwidth_rate;

    /**
     * isGameTimeInvalid returns true for any value other than 3 without looking at expired or
     * left_trial_time.
     */
    private int action;

    private int all_played_user_num;

    /**
     * Compared with FOREVER_DEADLINE by isForeverDeadlineTime.
     */
    private long deadline_time;

    /**
     * Only the value 1 counts in isGameTimeInvalid; any other value makes that method return false
     * once action is 3.
     */
    private int expired;

    private long trial_time_total;

    private int forbid_gift;

    private int single_pack_id;

    private float buy_ratio;

    /**
     * Read by isGameTimeInvalid together with expired, where zero and negative values are treated
     * alike.
     */
    private long left_trial_time;

    private long second_card_time;

    private int have_point_card;

    private int onsale_save_count;

    private String default_serial;

    /**
     * Starts null. toString prints it through Object's default toString, since CheatInfoBean has
     * no override of its own.
     */
    private CheatInfoBean cheat_info;


    private int is_free;

    private int is_in_time_interval;

    private String free_rules;

    private String free_msg;

    private int is_reddot;

    private int is_favorites;

    private int is_bind_steam;

    private int vip_type;

    private SurplusTimeBean surplus_time;

    /**
     * The list fields start as empty ArrayLists, but their setters store whatever is passed, null
     * included, so a replaced list is not guaranteed to be empty-but-present.
     */
    private List<CatsBean> cats = new ArrayList<>();

    private List<PicsBean> pics = new ArrayList<>();

    private List<ChargePointBean> chargepoints = new ArrayList<>();

    private List<PointCardBean> point_card = new ArrayList<>();

    private List<String> gamesave_shortnames = new ArrayList<>();

    private List<Integer> record_time = new ArrayList<>();

    private List<GameHint> hint = new ArrayList<>();

    private List<GameActionBean> game_action = new ArrayList<>();


    private long traffic_unit_time;

    /**
     * Starts at -1 rather than 0, so a reader that runs before any value is stored sees -1.
     */
    private int traffic_unit_gold = -1;


    private String traffic_explain_url;
    private int traffic_plan;
    private int traffic_chargepoint_id;


    /**
     * Backs getRegionList and setRegionList while TellanorGeneralUtils.isEnableNewRegionMode() is
     * false.
     */
    private List<RegionsBean> region_list = new ArrayList<>();

    /**
     * Starts at 5 until a setter or the deserializer replaces it.
     */
    private int allow_fast_count = 5;

    /**
     * Starts at 1 until a setter or the deserializer replaces it.
     */
    private int keyboard_mode = 1;

    /**
     * Searched by getCurrentSelectControllerMode after both default configs have failed to match;
     * null entries are skipped there.
     */
    private ArrayList<KeyboardConfigBean> mKeyboardConfigList = new ArrayList<>();
    @NonNull
    private KeyboardConfigBean mDefaultKeyboardConfig = null;

    private ArrayList<CustomVirtualConfig> mVirtualConfigList = new ArrayList<>();

    /**
     * Read through getmDefaultVirtualConfig, which returns Clone() of this value, or a new
     * CustomVirtualConfig when it is null.
     */
    @NonNull
    private CustomVirtualConfig mDefaultVirtualConfig = null;

    /**
     * Starts as an empty string, not null, unlike the other URL fields such as traffic_explain_url
     * and video_url.
     */
    private String steam_lease_explain_url = "";

    private int is_new = 0;

    private int is_support_steam_lease;

    /**
     * Backs getRegionList and setRegionList while isEnableNewRegionMode() is true. toString prints
     * region_list but not this list.
     */
    private List<RegionsBean> game_region_list = new ArrayList<>();

    /**
     * Unlike mDefaultVirtualConfig, its getter returns the stored object itself, with no Clone()
     * call and no fallback instance.
     */
    @NonNull
    private CustomVirtualConfig mDefaultNewVirtualConfig = null;

    /**
     * Starts empty, so getCurrentSelectControllerMode returns 0 until a name is set.
     */
    private String mDefaultControlName = "";

    @NonNull
    private ArrayList<CustomVirtualConfig> mNewGamePadConfigueList = new ArrayList<>();


    private int is_lab = 0;

    /**
     * Has no initializer, so getJsharer returns null until a value is stored, unlike chargepoints,
     * which starts as an empty list.
     */
    private List<ChargePointBean> jsharer; // 鲸享产品包

    private String jsharer_desc; // 鲸享规则说明

    private int is_support_jsharer; // 是否支持鲸享

    private int in_jsharer_level; // 鲸享等级，>0 表示拥有鲸享

    private long jsharer_end_time; // 鲸享截止时间

    private String jsharer_time_desc; // 鲸享失效时间

    /**
     * Also starts null, for the same reason as jsharer.
     */
    private List<ChargePointBean> jsharer_multi;

    private String allow_receive_jsharer_desc; //鲸享赠送描述

    private int allow_receive_jsharer;  //是否允许对方赠送鲸享

    private int in_game_reboot = 0;      //是否游戏中恢复


    private int roomCount = 0;


    /**
     * Public and also reachable through getPop and setPop; both paths read and write this same
     * field.
     */
    @Nullable
    public PopTextBean pop;


    public boolean isAllow_fast() {
        return allow_fast;
    }

    public void setAllow_fast(boolean allow_fast) {
        this.allow_fast = allow_fast;
    }

    /**
     * Package-private and declared after its accessors. It starts false and is left out of
     * toString.
     */
    boolean allow_fast;

    /**
     * isForeverDeadlineTime returns true only for a deadline_time strictly greater than this
     * value, so a deadline exactly equal to it returns false.
     */
    public static final long FOREVER_DEADLINE = 2000000000L;

    /**
     * Example: action 5 gives true. With action 3, expired 1 and left_trial_time 0 it gives true;
     * expired 1 and left_trial_time 120 gives false; expired 0 gives false whatever time is left.
     */
    public boolean isGameTimeInvalid() {
        if ( getAction() != 3 )
            return true;

        return getExpired() == 1 && ( getLeft_trial_time() <= 0 );
    }

    public boolean isForeverDeadlineTime() {
        return deadline_time > FOREVER_DEADLINE;
    }

    public int getIs_lab() {
        return is_lab;
    }

    public void setIs_lab(int is_lab) {
        this.is_lab = is_lab;
    }

    public List<RegionsBean> getRegionList() {

        // The flag is read on every call, so the same object can hand back different lists if the
        // flag changes between calls.
        if ( TellanorGeneralUtils.isEnableNewRegionMode() ) {
            // A null list is replaced by a new empty list that is stored back, so callers never
            // get null here and anything they add to the returned list stays in this object.
            if ( game_region_list == null ) {
                game_region_list = new ArrayList<>();
            }
            return game_region_list;
        } else {
            if ( region_list == null ) {
                region_list = new ArrayList<>();
            }
            return region_list;
        }
    }

    /**
     * Writes only the list the flag selects at call time, leaving the other list untouched. A null
     * passed here is replaced by an empty list on the next getRegionList call under the same flag.
     */
    public void setRegionList(List<RegionsBean> list) {
        if ( TellanorGeneralUtils.isEnableNewRegionMode() ) {
            game_region_list = list;
        } else {
            region_list = list;
        }
    }

    public int getAction() {
        return action;
    }

    public int getGame_id() {
        return game_id;
    }

    public int getAllow_fast_count() {
        return allow_fast_count;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public GameBean setAllow_fast_count(int allow_fast_count) {
        this.allow_fast_count = allow_fast_count;
        return this;
    }

    public int getKeyboard_mode() {
        return keyboard_mode;
    }

    public void setKeyboard_mode(int keyboard_mode) {
        this.keyboard_mode = keyboard_mode;
    }

    public int getTraffic_plan() {
        return traffic_plan;
    }

    public void setTraffic_plan(int traffic_plan) {
        this.traffic_plan = traffic_plan;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<KeyboardConfigBean> getmKeyboardConfigList() {
        return mKeyboardConfigList;
    }

    public void setmKeyboardConfigList(ArrayList<KeyboardConfigBean> mKeyboardConfigList) {
        this.mKeyboardConfigList = mKeyboardConfigList;
    }

    /**
     * Returns the field as it is, which may be null, unlike getmDefaultVirtualConfig.
     */
    public KeyboardConfigBean getmDefaultKeyboardConfig() {
        return mDefaultKeyboardConfig;
    }

    public void setmDefaultKeyboardConfig(KeyboardConfigBean mDefaultKeyboardConfig) {
        this.mDefaultKeyboardConfig = mDefaultKeyboardConfig;
    }

    public void setControl_pic(String control_pic) {
        this.control_pic = control_pic;
    }

    public void setVertical_pic(String vertical_pic) {
        this.vertical_pic = vertical_pic;
    }

    public int getSteam_bind_level() {
        return steam_bind_level;
    }

    public void setSteam_bind_level(int steam_bind_level) {
        this.steam_bind_level = steam_bind_level;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public int getGame_score() {
        return game_score;
    }

    public void setGame_score(int game_score) {
        this.game_score = game_score;
    }

    public String getGame_score_name() {
        return game_score_name;
    }

    public void setGame_score_name(String game_score_name) {
        this.game_score_name = game_score_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_name_en() {
        return game_name_en;
    }

    public void setGame_name_en(String game_name_en) {
        this.game_name_en = game_name_en;
    }

    public String getGame_style() {
        return game_style;
    }

    public void setGame_style(String game_style) {
        this.game_style = game_style;
    }

    public String getShare_game_pic() {
        return share_game_pic;
    }

    public void setShare_game_pic(String share_game_pic) {
        this.share_game_pic = share_game_pic;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVertical_title_pic() {
        return vertical_title_pic;
    }

    public void setVertical_title_pic(String vertical_title_pic) {
        this.vertical_title_pic = vertical_title_pic;
    }

    public String getVertical_pic() {
        return vertical_pic;
    }

    public String getAchievement_pic() {
        return achievement_pic;
    }

    public void setAchievement_pic(String achievement_pic) {
        this.achievement_pic = achievement_pic;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getSvip_level() {
        return svip_level;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    public String getGame_heat() {
        return game_heat;
    }

    public void setGame_heat(String game_heat) {
        this.game_heat = game_heat;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShort_desc_en() {
        return short_desc_en;
    }

    public void setShort_desc_en(String short_desc_en) {
        this.short_desc_en = short_desc_en;
    }

    public String getDesc_en() {
        return desc_en;
    }

    public void setDesc_en(String desc_en) {
        this.desc_en = desc_en;
    }

    public int getDef_video_width() {
        return def_video_width;
    }

    public void setDef_video_width(int def_video_width) {
        this.def_video_width = def_video_width;
    }

    public int getDef_video_height() {
        return def_video_height;
    }

    public void setDef_video_height(int def_video_height) {
        this.def_video_height = def_video_height;
    }

    public int getLow_bitrate() {
        return low_bitrate;
    }

    public void setLow_bitrate(int low_bitrate) {
        this.low_bitrate = low_bitrate;
    }

    public int getMid_bitrate() {
        return mid_bitrate;
    }

    public void setMid_bitrate(int mid_bitrate) {
        this.mid_bitrate = mid_bitrate;
    }

    public int getHigh_bitrate() {
        return high_bitrate;
    }

    public void setHigh_bitrate(int high_bitrate) {
        this.high_bitrate = high_bitrate;
    }

    public int getHevc_low_bitrate() {
        return hevc_low_bitrate;
    }

    public void setHevc_low_bitrate(int hevc_low_bitrate) {
        this.hevc_low_bitrate = hevc_low_bitrate;
    }

    public int getHevc_mid_bitrate() {
        return hevc_mid_bitrate;
    }

    public void setHevc_mid_bitrate(int hevc_mid_bitrate) {
        this.hevc_mid_bitrate = hevc_mid_bitrate;
    }

    public int getHevc_high_bitrate() {
        return hevc_high_bitrate;
    }

    public void setHevc_high_bitrate(int hevc_high_bitrate) {
        this.hevc_high_bitrate = hevc_high_bitrate;
    }

    public int getHwdec_fps() {
        return hwdec_fps;
    }

    public void setHwdec_fps(int hwdec_fps) {
        this.hwdec_fps = hwdec_fps;
    }

    public int getSwdec_fps() {
        return swdec_fps;
    }

    public void setSwdec_fps(int swdec_fps) {
        this.swdec_fps = swdec_fps;
    }

    public int getMax_player() {
        return max_player;
    }

    public void setMax_player(int max_player) {
        this.max_player = max_player;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getSave_enabled() {
        return save_enabled;
    }

    public void setSave_enabled(int save_enabled) {
        this.save_enabled = save_enabled;
    }

    public String getTitle_pic() {
        return title_pic;
    }

    public void setTitle_pic(String title_pic) {
        this.title_pic = title_pic;
    }

    public String getControl_pic() {
        return control_pic;
    }

    public String getRoom_pic() {
        return room_pic;
    }

    public void setRoom_pic(String room_pic) {
        this.room_pic = room_pic;
    }

    public int getController() {
        return controller;
    }

    public void setController(int controller) {
        this.controller = controller;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getAd_pic() {
        return ad_pic;
    }

    public void setAd_pic(String ad_pic) {
        this.ad_pic = ad_pic;
    }

    public String getRight_rocker_percent() {
        return right_rocker_percent;
    }

    public void setRight_rocker_percent(String right_rocker_percent) {
        this.right_rocker_percent = right_rocker_percent;
    }

    public String getShort_game_name() {
        return short_game_name;
    }

    public void setShort_game_name(String short_game_name) {
        this.short_game_name = short_game_name;
    }

    public String getShort_game_name_en() {
        return short_game_name_en;
    }

    public void setShort_game_name_en(String short_game_name_en) {
        this.short_game_name_en = short_game_name_en;
    }

    public String getVideo_pic() {
        return video_pic;
    }

    public void setVideo_pic(String video_pic) {
        this.video_pic = video_pic;
    }

    public long getTrial_time() {
        return trial_time;
    }

    public void setTrial_time(long trial_time) {
        this.trial_time = trial_time;
    }

    public String getUdp_packet_timeout() {
        return udp_packet_timeout;
    }

    public void setUdp_packet_timeout(String udp_packet_timeout) {
        this.udp_packet_timeout = udp_packet_timeout;
    }

    public int getCan_record() {
        return can_record;
    }

    public void setCan_record(int can_record) {
        this.can_record = can_record;
    }

    public int getMin_speed_test_kbps() {
        return min_speed_test_kbps;
    }

    public void setMin_speed_test_kbps(int min_speed_test_kbps) {
        this.min_speed_test_kbps = min_speed_test_kbps;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public int getComment_time_length() {
        return comment_time_length;
    }

    public void setComment_time_length(int comment_time_length) {
        this.comment_time_length = comment_time_length;
    }

    public String getSpecial_desc() {
        return special_desc;
    }

    public void setSpecial_desc(String special_desc) {
        this.special_desc = special_desc;
    }

    public String getSpecial_desc_en() {
        return special_desc_en;
    }

    public void setSpecial_desc_en(String special_desc_en) {
        this.special_desc_en = special_desc_en;
    }

    public String getMid_title_pic() {
        return mid_title_pic;
    }

    public void setMid_title_pic(String mid_title_pic) {
        this.mid_title_pic = mid_title_pic;
    }

    public String getClient_big_background_pic() {
        return client_big_background_pic;
    }

    public void setClient_big_background_pic(String client_big_background_pic) {
        this.client_big_background_pic = client_big_background_pic;
    }

    public int getSupport_lan_online() {
        return support_lan_online;
    }

    public void setSupport_lan_online(int support_lan_online) {
        this.support_lan_online = support_lan_online;
    }

    public String getXiaoge_url() {
        return xiaoge_url;
    }

    public void setXiaoge_url(String xiaoge_url) {
        this.xiaoge_url = xiaoge_url;
    }

    public String getController_str() {
        return controller_str;
    }

    public void setController_str(String controller_str) {
        this.controller_str = controller_str;
    }

    public float getVideobitrate_bandwidth_rate() {
        return videobitrate_bandwidth_rate;
    }

    public void setVideobitrate_bandwidth_rate(float videobitrate_bandwidth_rate) {
        this.videobitrate_bandwidth_rate = videobitrate_bandwidth_rate;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getAll_played_user_num() {
        return all_played_user_num;
    }

    public void setAll_played_user_num(int all_played_user_num) {
        this.all_played_user_num = all_played_user_num;
    }

    public long getDeadline_time() {
        return deadline_time;
    }

    public void setDeadline_time(long deadline_time) {
        this.deadline_time = deadline_time;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public long getTrial_time_total() {
        return trial_time_total;
    }

    public void setTrial_time_total(long trial_time_total) {
        this.trial_time_total = trial_time_total;
    }

    public int getForbid_gift() {
        return forbid_gift;
    }

    public void setForbid_gift(int forbid_gift) {
        this.forbid_gift = forbid_gift;
    }

    public int getSingle_pack_id() {
        return single_pack_id;
    }

    public void setSingle_pack_id(int single_pack_id) {
        this.single_pack_id = single_pack_id;
    }

    public float getBuy_ratio() {
        return buy_ratio;
    }

    public void setBuy_ratio(float buy_ratio) {
        this.buy_ratio = buy_ratio;
    }

    public long getLeft_trial_time() {
        return left_trial_time;
    }

    public void setLeft_trial_time(long left_trial_time) {
        this.left_trial_time = left_trial_time;
    }

    public long getSecond_card_time() {
        return second_card_time;
    }

    public void setSecond_card_time(long second_card_time) {
        this.second_card_time = second_card_time;
    }

    public int getHave_point_card() {
        return have_point_card;
    }

    public void setHave_point_card(int have_point_card) {
        this.have_point_card = have_point_card;
    }

    public int getOnsale_save_count() {
        return onsale_save_count;
    }

    public void setOnsale_save_count(int onsale_save_count) {
        this.onsale_save_count = onsale_save_count;
    }

    public String getDefault_serial() {
        return default_serial;
    }

    public void setDefault_serial(String default_serial) {
        this.default_serial = default_serial;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getIs_in_time_interval() {
        return is_in_time_interval;
    }

    public void setIs_in_time_interval(int is_in_time_interval) {
        this.is_in_time_interval = is_in_time_interval;
    }

    public String getFree_rules() {
        return free_rules;
    }

    public void setFree_rules(String free_rules) {
        this.free_rules = free_rules;
    }

    public String getFree_msg() {
        return free_msg;
    }

    public void setFree_msg(String free_msg) {
        this.free_msg = free_msg;
    }

    public int getIs_reddot() {
        return is_reddot;
    }

    public void setIs_reddot(int is_reddot) {
        this.is_reddot = is_reddot;
    }

    public int getIs_favorites() {
        return is_favorites;
    }

    public void setIs_favorites(int is_favorites) {
        this.is_favorites = is_favorites;
    }

    public int getIs_bind_steam() {
        return is_bind_steam;
    }

    public void setIs_bind_steam(int is_bind_steam) {
        this.is_bind_steam = is_bind_steam;
    }

    public SurplusTimeBean getSurplus_time() {
        return surplus_time;
    }

    public void setSurplus_time(SurplusTimeBean surplus_time) {
        this.surplus_time = surplus_time;
    }

    public List<CatsBean> getCats() {
        return cats;
    }

    public void setCats(List<CatsBean> cats) {
        this.cats = cats;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public List<ChargePointBean> getChargepoints() {
        return chargepoints;
    }

    public void setChargepoints(List<ChargePointBean> chargepoints) {
        this.chargepoints = chargepoints;
    }

    public List<PointCardBean> getPoint_card() {
        return point_card;
    }

    public void setPoint_card(List<PointCardBean> point_card) {
        this.point_card = point_card;
    }

    public List<String> getGamesave_shortnames() {
        return gamesave_shortnames;
    }

    public void setGamesave_shortnames(List<String> gamesave_shortnames) {
        this.gamesave_shortnames = gamesave_shortnames;
    }

    public List<Integer> getRecord_time() {
        return record_time;
    }

    public void setRecord_time(List<Integer> record_time) {
        this.record_time = record_time;
    }

    public List<GameHint> getHint() {
        return hint;
    }

    public void setHint(List<GameHint> hint) {
        this.hint = hint;
    }

    public List<GameActionBean> getGame_action() {
        return game_action;
    }

    public void setGame_action(List<GameActionBean> game_action) {
        this.game_action = game_action;
    }

    public CheatInfoBean getCheat_info() {
        return cheat_info;
    }

    public void setCheat_info(CheatInfoBean cheat_info) {
        this.cheat_info = cheat_info;
    }

    public int getTraffic_chargepoint_id() {
        return traffic_chargepoint_id;
    }

    public void setTraffic_chargepoint_id(int traffic_chargepoint_id) {
        this.traffic_chargepoint_id = traffic_chargepoint_id;
    }

    public String getTraffic_explain_url() {
        return traffic_explain_url;
    }

    public void setTraffic_explain_url(String traffic_explain_url) {
        this.traffic_explain_url = traffic_explain_url;
    }

    public long getTraffic_unit_time() {
        return traffic_unit_time;
    }

    public void setTraffic_unit_time(long traffic_unit_time) {
        this.traffic_unit_time = traffic_unit_time;
    }

    public int getTraffic_unit_gold() {
        return traffic_unit_gold;
    }

    public void setTraffic_unit_gold(int traffic_unit_gold) {
        this.traffic_unit_gold = traffic_unit_gold;
    }

    public int getIs_support_steam_lease() {
        return is_support_steam_lease;
    }

    public void setIs_support_steam_lease(int is_support_steam_lease) {
        this.is_support_steam_lease = is_support_steam_lease;
    }

    public int getIs_support_traffic() {
        return is_support_traffic;
    }

    public void setIs_support_traffic(int is_support_traffic) {
        this.is_support_traffic = is_support_traffic;
    }

    private int is_support_traffic;

    /**
     * True only when share_mode is exactly 1; 0, 2 or any other value gives false.
     */
    public boolean isExclusiveMode() {
        return share_mode == 1;
    }

    public int getShare_mode() {
        return share_mode;
    }

    public void setShare_mode(int share_mode) {
        this.share_mode = share_mode;
    }

    private int share_mode;

    public String getSteam_lease_explain_url() {
        return steam_lease_explain_url;
    }

    public void setSteam_lease_explain_url(String steam_lease_explain_url) {
        this.steam_lease_explain_url = steam_lease_explain_url;
    }

    /**
     * Returns the result of Clone() on the stored default rather than the field reference, and a
     * newly constructed CustomVirtualConfig when the field is null. getCurrentSelectControllerMode
     * relies on that fallback to call getName() without a null check.
     */
    public CustomVirtualConfig getmDefaultVirtualConfig() {

        if ( mDefaultVirtualConfig != null ) {
            return mDefaultVirtualConfig.Clone();
        } else {
            return new CustomVirtualConfig();
        }

    }

    public void setmDefaultVirtualConfig(CustomVirtualConfig mDefaultVirtualConfig) {
        this.mDefaultVirtualConfig = mDefaultVirtualConfig;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public ArrayList<CustomVirtualConfig> getmVirtualConfigList() {

        return mVirtualConfigList;
    }

    public void setmVirtualConfigList(ArrayList<CustomVirtualConfig> mVirtualConfigList) {
        this.mVirtualConfigList = mVirtualConfigList;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    @NonNull
    public CustomVirtualConfig getmDefaultNewVirtualConfig() {
        return mDefaultNewVirtualConfig;
    }

    public void setmDefaultNewVirtualConfig(@NonNull CustomVirtualConfig mDefaultNewVirtualConfig) {
        this.mDefaultNewVirtualConfig = mDefaultNewVirtualConfig;
    }

    public String getmDefaultControlName() {
        return mDefaultControlName;
    }

    public void setmDefaultControlName(String mDefaultControlName) {
        this.mDefaultControlName = mDefaultControlName;
    }

    @NonNull
    public ArrayList<CustomVirtualConfig> getmNewGamePadConfigueList() {
        return mNewGamePadConfigueList;
    }

    public void setmNewGamePadConfigueList(@NonNull ArrayList<CustomVirtualConfig> mNewGamePadConfigueList) {
        this.mNewGamePadConfigueList = mNewGamePadConfigueList;
    }

    /**
     * Returns 0 when no default control name is set, 1 when the name belongs to a keyboard config,
     * and 2 otherwise. The default configs are checked before the lists, and keyboard before
     * virtual, so a name shared by a keyboard and a virtual config yields 1. Example: with the
     * name "A", a default keyboard named "B", a default virtual named "C" and "A" in the keyboard
     * list, the keyboard loop returns 1.
     */
    public int getCurrentSelectControllerMode() {
        // TextUtils.isEmpty treats both null and "" as empty, so either value gives 0.
        if ( TextUtils.isEmpty(getmDefaultControlName()) ) {
            return 0;
        }
        // The default keyboard config is null until one is set, and while null it is skipped here.
        if ( getmDefaultKeyboardConfig() != null && Objects.equals(getmDefaultControlName(), getmDefaultKeyboardConfig().getName()) ) {
            return 1;
        }
        // When mDefaultVirtualConfig is null, the getter supplies a new CustomVirtualConfig, so
        // this comparison runs against that instance's name instead.
        if ( Objects.equals(getmDefaultControlName(), getmDefaultVirtualConfig().getName()) ) {
            return 2;
        }
        for ( KeyboardConfigBean configBean : getmKeyboardConfigList() ) {
            if ( configBean == null ) {
                continue;
            }
            // Objects here is the project's cn.tellanor.models.common.util.Objects, imported
            // above, not java.util.Objects.
            if ( Objects.equals(configBean.getName(), getmDefaultControlName()) ) {
                return 1;
            }
        }
        for ( CustomVirtualConfig config : getmVirtualConfigList() ) {
            if ( config == null ) {
                continue;
            }
            if ( Objects.equals(config.getName(), getmDefaultControlName()) ) {
                return 2;
            }
        }
        // A name that matched nothing above, including one absent from every config, is reported
        // as 2.
        return 2;
    }


    /**
     * Zero and negative levels both give false.
     */
    public boolean isBuyJsharer() {
        return in_jsharer_level > 0;
    }

    public List<ChargePointBean> getJsharer() {
        return jsharer;
    }

    public void setJsharer(List<ChargePointBean> jsharer) {
        this.jsharer = jsharer;
    }

    public String getJsharer_desc() {
        return jsharer_desc;
    }

    public void setJsharer_desc(String jsharer_desc) {
        this.jsharer_desc = jsharer_desc;
    }

    public int getIs_support_jsharer() {
        return is_support_jsharer;
    }

    public void setIs_support_jsharer(int is_support_jsharer) {
        this.is_support_jsharer = is_support_jsharer;
    }

    public int getIn_jsharer_level() {
        return in_jsharer_level;
    }

    public void setIn_jsharer_level(int in_jsharer_level) {
        this.in_jsharer_level = in_jsharer_level;
    }

    public long getJsharer_end_time() {
        return jsharer_end_time;
    }

    public void setJsharer_end_time(long jsharer_end_time) {
        this.jsharer_end_time = jsharer_end_time;
    }



    public List<ChargePointBean> getJsharer_multi() {
        return jsharer_multi;
    }

    public void setJsharer_multi(List<ChargePointBean> jsharer_multi) {
        this.jsharer_multi = jsharer_multi;
    }

    public String getJsharer_time_desc() {
        return jsharer_time_desc;
    }

    public void setJsharer_time_desc(String jsharer_time_desc) {
        this.jsharer_time_desc = jsharer_time_desc;
    }

    public String getAllow_receive_jsharer_desc() {
        return allow_receive_jsharer_desc;
    }

    public void setAllow_receive_jsharer_desc(String allow_receive_jsharer_desc) {
        this.allow_receive_jsharer_desc = allow_receive_jsharer_desc;
    }

    public int getAllow_receive_jsharer() {
        return allow_receive_jsharer;
    }

    public void setAllow_receive_jsharer(int allow_receive_jsharer) {
        this.allow_receive_jsharer = allow_receive_jsharer;
    }

    public int getIn_game_reboot() {
        return in_game_reboot;
    }

    public void setIn_game_reboot(int in_game_reboot) {
        this.in_game_reboot = in_game_reboot;
    }


    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }



    /**
     * Each resolution helper multiplies getStandBit() by a fixed factor and by
     * getExtraCoefficient(). Example: a stand bit of 4000 with a coefficient of 2.0 gives 8000
     * here, 5120 at 576P, 3520 at 480P and 12480 at 900P.
     */
    public double get720PBit() {
        return 1 * getStandBit() * getExtraCoefficient();
    }

    /**
     * Example: a stand bit of 3000 with a coefficient of 1.0 gives 0.64 × 3000 = 1920.
     */
    public double get576PBit() {
        return 0.64 * getStandBit() * getExtraCoefficient();
    }

    /**
     * Example: a stand bit of 3000 with a coefficient of 1.0 gives 0.44 × 3000 = 1320.
     */
    public double get480PBit() {
        return 0.44 * getStandBit() * getExtraCoefficient();
    }

    /**
     * Example: a stand bit of 3000 with a coefficient of 1.0 gives 1.56 × 3000 = 4680.
     */
    public double get900PBit() {
        return 1.56 * getStandBit() * getExtraCoefficient();
    }


    /**
     * 以 720P 为标准的码率：按画质配置选择档位，HEVC 解码时使用 HEVC 码率；
     * 自动档且有测速结果时不超过测速带宽的 70%。
     */
    public int getStandBit() {
        // The setting is read under a key that includes getGame_id(), so each game keeps its own
        // choice. Values 0 and 1 pick the high tier, 2 picks the mid tier, and any other value
        // picks the low tier.
        int basis = TellanorGeneralUtils.GetConfigByKey(ActivityManager.application, String.format("CONFIG_SETJSHARER__DISPLAY_QUALITY_%d", getGame_id()), 0);

        // Only this branch looks at the speed test. It needs a current activity, a selected region
        // from UserInfoUtils, a last speed test and a positive kbps; if any of these is missing,
        // control falls through to the same choice as basis 1.
        if ( basis == 0 ) {
            if ( ActivityManager.getCurrentActivity() != null ) {
                RegionsBean bean = UserInfoUtils.getInstances(ActivityManager.getCurrentActivity()).getSelectReion();
                if ( bean != null ) {
                    GameRegionListBean.LastSpeedTestBean speedTestBean = bean.getLast_speed_test();
                    if ( speedTestBean != null ) {
                        if ( speedTestBean.getKbps() > 0 ) {
                            // Takes the smaller of 0.7 × kbps and the high tier, then truncates it
                            // with the int cast. Example: kbps 5000 and a high tier of 8000 give
                            // min(3500.0, 8000) = 3500, and kbps 4999 gives 3499.3, which becomes
                            // 3499. When 0.7 × kbps exceeds the high tier, the tier is returned as
                            // it is.
                            return (int) Math.min(0.7f * speedTestBean.getKbps(),
                                    GeneralUtils.GetSupportHevc(ActivityManager.getCurrentActivity()) ? getHevc_high_bitrate() : getHigh_bitrate()
                            );
                        }
                    }
                }
            }
            // The hevc_ tier is used only when GetSupportHevc is true and GetJsharerDecode for
            // this game reports a value of 3; otherwise the plain tier is used. The same test
            // repeats in each branch below.
            return GeneralUtils.GetSupportHevc(ActivityManager.getCurrentActivity()) && GeneralUtils.GetJsharerDecode(ActivityManager.getCurrentActivity(), getGame_id()).value == 3 ? getHevc_high_bitrate() : getHigh_bitrate();
        } else if ( basis == 1 ) {
            return GeneralUtils.GetSupportHevc(ActivityManager.getCurrentActivity()) && GeneralUtils.GetJsharerDecode(ActivityManager.getCurrentActivity(), getGame_id()).value == 3 ? getHevc_high_bitrate() : getHigh_bitrate();
        } else if ( basis == 2 ) {
            // Example: with basis 2, HEVC supported and a decode value of 1, the condition fails
            // and getMid_bitrate() is returned.
            return GeneralUtils.GetSupportHevc(ActivityManager.getCurrentActivity()) && GeneralUtils.GetJsharerDecode(ActivityManager.getCurrentActivity(), getGame_id()).value == 3 ? getHevc_mid_bitrate() : getMid_bitrate();
        }
        // Reached for every basis other than 0, 1 and 2, negative values included.
        return GeneralUtils.GetSupportHevc(ActivityManager.getCurrentActivity()) && GeneralUtils.GetJsharerDecode(ActivityManager.getCurrentActivity(), getGame_id()).value == 3 ? getHevc_low_bitrate() : getLow_bitrate();
    }

    /**
     * Gives 2.0 when the per-game value stored under this key reads 0, and 1.0 for any other
     * value, doubling or keeping every getXXXPBit result. Unlike getStandBit, it passes the
     * current activity rather than ActivityManager.application as the context.
     */
    public float getExtraCoefficient() {
        int keyHevc = TellanorGeneralUtils.GetConfigByKey(ActivityManager.getCurrentActivity(), String.format("CONFIG_SET_JSHARER_1_FPS_%d", getGame_id()), 0);
        return keyHevc == 0 ? 2.0f : 1.0f;
    }


    /**
     * Builds a debugging string from most fields in a fixed order starting with roomCount;
     * trial_info, pop and allow_fast are among those left out. String fields and controller are
     * wrapped in single quotes, and null values print as the text null.
     */
    @Override
    public String toString() {
        return "GameBean{" +
                "roomCount=" + roomCount +
                ", game_id=" + game_id +
                ", allow_receive_jsharer=" + allow_receive_jsharer +
                ", allow_receive_jsharer_desc='" + allow_receive_jsharer_desc + '\'' +
                ", game_score=" + game_score +
                ", game_score_name='" + game_score_name + '\'' +
                ", game_name='" + game_name + '\'' +
                ", game_name_en='" + game_name_en + '\'' +
                ", game_style='" + game_style + '\'' +
                ", share_game_pic='" + share_game_pic + '\'' +
                ", status='" + status + '\'' +
                ", vertical_title_pic='" + vertical_title_pic + '\'' +
                ", vertical_pic='" + vertical_pic + '\'' +
                ", achievement_pic='" + achievement_pic + '\'' +
                ", level=" + level +
                ", vip_level=" + vip_level +
                ", svip_level=" + svip_level +
                ", game_heat='" + game_heat + '\'' +
                ", short_desc='" + short_desc + '\'' +
                ", desc='" + desc + '\'' +
                ", short_desc_en='" + short_desc_en + '\'' +
                ", desc_en='" + desc_en + '\'' +
                ", def_video_width=" + def_video_width +
                ", def_video_height=" + def_video_height +
                ", low_bitrate=" + low_bitrate +
                ", mid_bitrate=" + mid_bitrate +
                ", high_bitrate=" + high_bitrate +
                ", hevc_low_bitrate=" + hevc_low_bitrate +
                ", hevc_mid_bitrate=" + hevc_mid_bitrate +
                ", hevc_high_bitrate=" + hevc_high_bitrate +
                ", hwdec_fps=" + hwdec_fps +
                ", swdec_fps=" + swdec_fps +
                ", max_player=" + max_player +
                ", category='" + category + '\'' +
                ", save_enabled=" + save_enabled +
                ", title_pic='" + title_pic + '\'' +
                ", control_pic='" + control_pic + '\'' +
                ", room_pic='" + room_pic + '\'' +
                ", controller='" + controller + '\'' +
                ", video_url='" + video_url + '\'' +
                ", ad_pic='" + ad_pic + '\'' +
                ", right_rocker_percent='" + right_rocker_percent + '\'' +
                ", short_game_name='" + short_game_name + '\'' +
                ", short_game_name_en='" + short_game_name_en + '\'' +
                ", video_pic='" + video_pic + '\'' +
                ", trial_time=" + trial_time +
                ", udp_packet_timeout='" + udp_packet_timeout + '\'' +
                ", can_record=" + can_record +
                ", min_speed_test_kbps=" + min_speed_test_kbps +
                ", is_comment=" + is_comment +
                ", comment_time_length=" + comment_time_length +
                ", steam_bind_level=" + steam_bind_level +
                ", special_desc='" + special_desc + '\'' +
                ", special_desc_en='" + special_desc_en + '\'' +
                ", mid_title_pic='" + mid_title_pic + '\'' +
                ", client_big_background_pic='" + client_big_background_pic + '\'' +
                ", support_lan_online=" + support_lan_online +
                ", xiaoge_url='" + xiaoge_url + '\'' +
                ", controller_str='" + controller_str + '\'' +
                ", videobitrate_bandwidth_rate=" + videobitrate_bandwidth_rate +
                ", action=" + action +
                ", all_played_user_num=" + all_played_user_num +
                ", deadline_time=" + deadline_time +
                ", expired=" + expired +
                ", forbid_gift=" + forbid_gift +
                ", single_pack_id=" + single_pack_id +
                ", buy_ratio=" + buy_ratio +
                ", left_trial_time=" + left_trial_time +
                ", have_point_card=" + have_point_card +
                ", onsale_save_count=" + onsale_save_count +
                ", default_serial='" + default_serial + '\'' +
                ", cheat_info=" + cheat_info +
                ", is_free=" + is_free +
                ", is_in_time_interval=" + is_in_time_interval +
                ", free_rules='" + free_rules + '\'' +
                ", free_msg='" + free_msg + '\'' +
                ", is_reddot=" + is_reddot +
                ", is_favorites=" + is_favorites +
                ", is_bind_steam=" + is_bind_steam +
                ", vip_type=" + vip_type +
                ", surplus_time=" + surplus_time +
                ", cats=" + cats +
                ", pics=" + pics +
                ", chargepoints=" + chargepoints +
                ", point_card=" + point_card +
                ", gamesave_shortnames=" + gamesave_shortnames +
                ", record_time=" + record_time +
                ", hint=" + hint +
                ", game_action=" + game_action +
                ", is_support_traffic=" + is_support_traffic +
                ", traffic_unit_time=" + traffic_unit_time +
                ", is_support_steam_lease=" + is_support_steam_lease +
                ", traffic_unit_gold=" + traffic_unit_gold +
                ", traffic_explain_url='" + traffic_explain_url + '\'' +
                ", traffic_plan=" + traffic_plan +
                ", traffic_chargepoint_id=" + traffic_chargepoint_id +
                ", region_list=" + region_list +
                ", keyboard_mode=" + keyboard_mode +
                ", steam_lease_explain_url='" + steam_lease_explain_url + '\'' +
                ", mKeyboardConfigList=" + mKeyboardConfigList +
                ", mDefaultKeyboardConfig=" + mDefaultKeyboardConfig +
                ", mVirtualConfigList=" + mVirtualConfigList +
                ", mDefaultVirtualConfig=" + mDefaultVirtualConfig +
                ", jsharer=" + jsharer +
                ", jsharer_desc='" + jsharer_desc + '\'' +
                ", jsharer_multi=" + jsharer_multi +
                ", is_support_jsharer=" + is_support_jsharer +
                ", in_jsharer_level=" + in_jsharer_level +
                ", jsharer_end_time=" + jsharer_end_time +
                ", jsharer_time_desc='" + jsharer_time_desc + '\'' +
                ", share_mode=" + share_mode +
                '}';
    }

    /**
     * Holds label fields plus a nested ParamBean. cat_pic has a getter but no setter, so no code
     * in this class ever assigns it.
     */
    public static class CatsBean implements Serializable {

        private String label_img;
        private String label_name;
        private ParamBean param;
        private String label_id;
        private String label_name_en;
        private String sort;
        private String stat;

        private String cat_pic;

        public String getLabel_img() {
            return label_img;
        }

        public void setLabel_img(String label_img) {
            this.label_img = label_img;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public ParamBean getParam() {
            return param;
        }

        public void setParam(ParamBean param) {
            this.param = param;
        }

        public String getLabel_id() {
            return label_id;
        }

        public void setLabel_id(String label_id) {
            this.label_id = label_id;
        }

        public String getLabel_name_en() {
            return label_name_en;
        }

        public void setLabel_name_en(String label_name_en) {
            this.label_name_en = label_name_en;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getStat() {
            return stat;
        }

        public void setStat(String stat) {
            this.stat = stat;
        }

        public String getCat_pic() {
            return cat_pic;
        }


        /**
         * action_params has only a getter here, so, like cat_pic, it is never assigned by code in
         * this class.
         */
        public static class ParamBean implements Serializable {

            private int action_page;
            private ActionCommenBean action_params;

            public int getAction_page() {
                return action_page;
            }

            public void setAction_page(int action_page) {
                this.action_page = action_page;
            }

            public ActionCommenBean getAction_params() {
                return action_params;
            }
        }
    }

    /**
     * A picture entry stored as a pair of strings, used as the element type of GameBean.pics.
     */
    public static class PicsBean implements Serializable {

        private String pic_type;
        private String pic_file;

        public String getPic_file() {
            return pic_file;
        }

        public void setPic_file(String pic_file) {
            this.pic_file = pic_file;
        }

        public String getPic_type() {
            return pic_type;
        }

        public void setPic_type(String pic_type) {
            this.pic_type = pic_type;
        }

    }

    /**
     * Keeps the user's time both as a String (user_game_time) and as an int (user_s_time); no code
     * here keeps the two in step.
     */
    public static class SurplusTimeBean implements Serializable {

        private int play_game_mode;
        private String user_game_time;
        private int user_s_time;

        public int getPlay_game_mode() {
            return play_game_mode;
        }

        public void setPlay_game_mode(int play_game_mode) {
            this.play_game_mode = play_game_mode;
        }

        public String getUser_game_time() {
            return user_game_time;
        }

        public void setUser_game_time(String user_game_time) {
            this.user_game_time = user_game_time;
        }

        public int getUser_s_time() {
            return user_s_time;
        }

        public void setUser_s_time(int user_s_time) {
            this.user_s_time = user_s_time;
        }
    }

    public static class CheatInfoBean implements Serializable {
        @SerializedName("switch")
        private int switchX;

        public int getSwitchX() {
            return switchX;
        }

        public void setSwitchX(int switchX) {
            this.switchX = switchX;
        }
    }

    /**
     * Holds trial values as ints, while GameBean keeps its own trial_time and left_trial_time as
     * longs; no code here copies between the two sets. trial_type starts at 1 and trial_time at 0.
     */
    public static class TrialInfo implements Serializable {

        private int trial_type = 1;

        private int trial_time = 0;

        private int left_trial_time;

        private int left_trial_num;

        private String left_trial_str;

        public int getTrial_type() {
            return trial_type;
        }

        public void setTrial_type(int trial_type) {
            this.trial_type = trial_type;
        }

        public int getLeft_trial_num() {
            return left_trial_num;
        }

        public void setLeft_trial_num(int left_trial_num) {
            this.left_trial_num = left_trial_num;
        }

        public int getTrial_time() {
            return trial_time;
        }

        public void setTrial_time(int trial_time) {
            this.trial_time = trial_time;
        }

        public int getLeft_trial_time() {
            return left_trial_time;
        }

        public void setLeft_trial_time(int left_trial_time) {
            this.left_trial_time = left_trial_time;
        }

        public String getLeft_trial_str() {
            return left_trial_str;
        }

        public void setLeft_trial_str(String left_trial_str) {
            this.left_trial_str = left_trial_str;
        }

        @Override
        public String toString() {
            return "TrialInfo{" +
                    "trial_type=" + trial_type +
                    ", trial_time=" + trial_time +
                    ", left_trial_time=" + left_trial_time +
                    ", left_trial_num=" + left_trial_num +
                    ", left_trial_str='" + left_trial_str + '\'' +
                    '}';
        }
    }

    /**
     * Declared after the nested classes. It starts null and is not included in GameBean.toString.
     */
    private TrialInfo trial_info;

    public TrialInfo getTrial_info() {
        return trial_info;
    }

    public void setTrial_info(TrialInfo trial_info) {
        this.trial_info = trial_info;
    }


    /**
     * Implements both Serializable and Parcelable. The Parcelable path writes only id and content,
     * so a hint read back from a Parcel has type at its initial 0.
     */
    public static class GameHint implements Serializable, Parcelable {

        public GameHint(int id, String content) {
            this.id = id;
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        private int id;

        private int type = 0;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        private String content;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Leaves id at 0, content null and type at 0.
         */
        public GameHint() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel constructor below reads in this same order; changing one side without the
            // other shifts every later value.
            dest.writeInt(this.id);
            dest.writeString(this.content);
        }

        protected GameHint(Parcel in) {
            this.id = in.readInt();
            this.content = in.readString();
        }

        /**
         * Android looks up this public static CREATOR field to rebuild GameHint instances and
         * arrays from a Parcel.
         */
        public static final Parcelable.Creator<GameHint> CREATOR = new Parcelable.Creator<GameHint>() {
            @Override
            public GameHint createFromParcel(Parcel source) {
                return new GameHint(source);
            }

            @Override
            public GameHint[] newArray(int size) {
                return new GameHint[size];
            }
        };
    }

    /**
     * Fields are package-private. writeToParcel carries id, game_id, img, remark, type and param;
     * img_v3 is not among them.
     */
    public static class GameActionBean implements Serializable, Parcelable {
        String img_v3;
        int id;
        int game_id;
        String img,
                remark;

        int type;
        ActionCommenBean param;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public ActionCommenBean getParam() {
            return param;
        }

        public GameActionBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.game_id);
            dest.writeString(this.img);
            dest.writeString(this.remark);
            dest.writeInt(this.type);
            // writeParcelable requires param's type to be Parcelable. It records the concrete
            // class name so the reader can recreate the object, and a null param is written as
            // null.
            dest.writeParcelable(this.param, flags);
        }

        protected GameActionBean(Parcel in) {
            this.id = in.readInt();
            this.game_id = in.readInt();
            this.img = in.readString();
            this.remark = in.readString();
            this.type = in.readInt();
            // The class loader of ActionBean is passed to readParcelable to load param's class.
            // The read order matches writeToParcel field for field.
            this.param = in.readParcelable(ActionBean.class.getClassLoader());
        }

        /**
         * Used by Android to rebuild GameActionBean instances and arrays, in the same way as
         * GameHint.CREATOR.
         */
        public static final Parcelable.Creator<GameActionBean> CREATOR = new Parcelable.Creator<GameActionBean>() {
            @Override
            public GameActionBean createFromParcel(Parcel source) {
                return new GameActionBean(source);
            }

            @Override
            public GameActionBean[] newArray(int size) {
                return new GameActionBean[size];
            }
        };
    }

    /**
     * Setters return this, so a pop-up can be built in one chained expression such as new
     * PopTextBean().setText(t).setButton(b).
     */
    public static class PopTextBean implements Serializable {
        String text;
        String button;

        public String getText() {
            return text;
        }

        public PopTextBean setText(String text) {
            this.text = text;
            return this;
        }

        public String getButton() {
            return button;
        }

        public PopTextBean setButton(String button) {
            this.button = button;
            return this;
        }
    }

    @Nullable
    public PopTextBean getPop() {
        return pop;
    }

    /**
     * Returns this, like setAllow_fast_count; null is accepted and stored.
     */
    public GameBean setPop(@Nullable PopTextBean pop) {
        this.pop = pop;
        return this;
    }

    /**
     * Finds the smallest gold/origin_gold ratio among chargepoints, times 10, and returns it
     * rounded half up to one decimal. Returns "" for a null or empty list, when no entry
     * qualifies, and when the rounded value is 0.0 or 10.0. Example: entries of 68/100 and 80/100
     * give 6.8 and 8.0, so "6.8" is returned.
     */
    public String getLowChargePoint() {
        List<ChargePointBean> bean = getChargepoints();
        if ( bean == null || bean.isEmpty() ) {
            return "";
        }
        float min = -1f;
        // Null entries and entries whose origin_gold is zero are skipped. If every entry is
        // skipped, min stays at the -1 marker and the method returns "".
        for ( int i = 0; i < bean.size(); i++ ) {
            ChargePointBean bean1 = bean.get(i);
            if ( bean1 == null || bean1.getOrigin_gold() == 0 ) {
                continue;
            }
            // The cast to float makes the division fractional even when both getters return
            // integers. For example, 2/3 times 10 gives about 6.667, and 999/1000 times 10 gives
            // about 9.99.
            float currentMin = bean1.getGold() / (float) bean1.getOrigin_gold() * 10f;
            // -1 marks that no candidate has been seen yet, so the first qualifying entry replaces
            // it.
            if ( min == -1 || min > currentMin ) {
                min = currentMin;
            }
        }
        if ( min == -1 ) {
            return "";
        }
        // new BigDecimal(min) takes the float's exact binary value widened to double, so 6.8f
        // becomes 6.800000190734863 before rounding. One decimal with HALF_UP then gives 6.8, and
        // 6.667 gives 6.7.
        BigDecimal bigDecimal = new BigDecimal(min).setScale(1, BigDecimal.ROUND_HALF_UP);
        // Rounding can land on these values: 999/1000 gives about 9.99, which rounds to 10.0 and
        // returns "", and 1/1000 gives 0.01, which rounds to 0.0 and also returns "".
        if ( bigDecimal.floatValue() == 0 || bigDecimal.floatValue() == 10 ) {
            return "";
        }
        // A scale-1 BigDecimal keeps its single decimal place in toString, so a ratio of 3 prints
        // as "3.0", not "3".
        return bigDecimal.toString();
    }


}
