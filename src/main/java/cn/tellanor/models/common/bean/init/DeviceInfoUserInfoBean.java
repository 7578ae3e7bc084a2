/*
 * Holds one user's profile, wallet balances, membership state, faith progress, contact links,
 * device record and video decoding settings in a single mutable bean, with small nested beans for
 * the sub-objects it carries. Apart from getMotto, which URL-decodes on each read, and
 * getForegroundImage, which picks between two title images, the getters hand back fields exactly
 * as stored, and the setters overwrite them with no checks. Two nested classes implement
 * greenDAO's PropertyConverter. They use Gson to turn a GlsBean or a List of strings into a JSON
 * string for a database column, and back again. Instance fields are the only state, and nothing
 * here is synchronized.
 */
package cn.tellanor.models.common.bean.init;

import android.text.TextUtils;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Field initializers run before any constructor body. The no-arg constructor therefore leaves the
 * lists empty, two strings empty and several ints at set values. The long constructor overwrites
 * only the fields it receives.
 */
public class DeviceInfoUserInfoBean {

    /**
     * Starts at a fixed non-null value. Because the field is a boxed Long, setCurrnetId or the
     * long constructor can still set it to null. Nothing else in this class changes it.
     */
    private Long currnetId = 9527L;

    /**
     * An int here, while the nested DeviceInfoBean keeps its own id as a String; the two are
     * separate values.
     */
    private int id;
    private String bind_email;
    private String bind_phone;
    private String background_img;
    /**
     * Holds a host and port pair. When stored through GlsBeanConver it is kept as a single JSON
     * string.
     */
    private GlsBean gls;
    private int can_register_by_email;
    private int advert_type;
    /**
     * Both ratios are kept as strings, so callers must parse them before doing arithmetic, unlike
     * rmb_ratio below, which is a float.
     */
    private String game_buy_ratio;
    private String game_buy_ratio_en;
    /**
     * Deprecated, but it still starts at 0, is still filled by the long constructor and is still
     * printed by toString, so removing it touches all three.
     */
    @Deprecated
    private int is_mode_info = 0;
    /**
     * Both flags start at 0 on the no-arg path; the long constructor replaces them with its
     * arguments.
     */
    private int is_show_privacy = 0;
    private int is_show_replenish = 0;
    private int hide_type;

    /**
     * The balances below are plain ints with no bounds checks; their setters accept negative
     * values as given.
     */
    private int bean;//金豆
    private int coin;
    private int gift_coin_num;//礼物币
    private int gold;//金币
    private String show_contact_way;
    private String mobile;
    private String qq;
    private String facebook;
    private String twitter;
    private String wechat;
    private int swich;
    private String nickname;
    private String avatar;
    /**
     * vip_level is a String while svip_level is an int, and vip_valid_time is a long while
     * vr_valid_time is a String, so comparing tiers or expiry times needs parsing first.
     */
    private String vip_level;
    private long vip_valid_time;
    private int svip_level;
    private long svip_valid_time;
    private String vr_valid_time;
    private int level;//级别
    private int exp;//经验值
    private String group_id;
    private int gender;
    private String birthday;

    /**
     * Keeps the text exactly as it was set, still URL-encoded if it arrived encoded; only getMotto
     * decodes it, and toString prints this raw form.
     */
    private String motto;   //格言
    private String safe_question; //安全保护;
    private String account_title_name;
    private String account_title_image;
    /**
     * When non-empty, the GIF image takes priority over account_title_image in getForegroundImage.
     */
    private String account_title_gif_image;
    private String model;

    private long last_login_time;
    private int curr_lvl_exp;  //当前等级的经验值
    private int next_lvl_exp;  //下一等级的经验值

    /**
     * The four faith ints are set independently of one another; nothing here keeps faith_exp
     * between faith_level_exp and faith_next_exp.
     */
    private int faith_level;
    private int faith_exp;
    private int faith_level_exp;
    private int faith_next_exp;
    private String faith_icon;

    /**
     * The expiry flags and remaining-day counts are separate fields. Nothing here keeps
     * is_vip_expire consistent with vip_remain_day or vip_valid_time, or the svip fields with each
     * other.
     */
    private int is_svip_expire;
    private int svip_remain_day;
    private int is_vip_expire;
    private int vip_remain_day;
    private int is_vr_expire;
    private int is_set_password;
    private DeviceInfoBean device_info;

    /**
     * The lists start as empty ArrayLists, so a bean from the no-arg constructor can be iterated
     * without a null check. The long constructor can still put null into the two whitelists, and
     * any list setter can store null.
     */
    private List<ContactWayBean> contact_way = new ArrayList<>();
    private List<FaithIconArrayBean> faith_icon_array = new ArrayList<>();
    private List<String> h264_whitelist = new ArrayList<>();
    private List<String> h265_whitelist = new ArrayList<>();
    /**
     * customer_service and limit_str start as empty strings rather than null; a setter can still
     * store null.
     */
    private String customer_service = "";

    private String h264_testload_idx;
    private String h264_testload_file;
    private String h265_testload_idx;
    private String h265_testload_file;
    private int decode_time_max;
    private int decode_time_count;
    private int h264_frame_count;
    private int h265_frame_count;

    /**
     * Starts at 45 only on the no-arg path. The long constructor takes the value from its
     * argument, so 0 is possible there.
     */
    private int jsharer_default_fps = 45;

    private int auto_select_region = 0;
    private String limit_str = "";
    private int share;
    /**
     * chat starts at 1 while share keeps the int default 0, so the two differ on a bean where
     * neither was ever set.
     */
    private int chat = 1;
    private List<WelcomeGuide> guide = new ArrayList<>();
    /**
     * Starts at 1f rather than 0f on the no-arg path; the long constructor replaces it with its
     * argument.
     */
    private float rmb_ratio = 1;
    private String open_animation;
    /**
     * A long kept as given; nothing in this class compares it with the current time.
     */
    private long open_animation_expired;

    public String getAccount_title_gif_image() {
        return account_title_gif_image;
    }

    public String getAccount_title_image() {
        return account_title_image;
    }

    public String getAccount_title_name() {
        return account_title_name;
    }

    public int getAdvert_type() {
        return advert_type;
    }

    public int getAuto_select_region() {
        return auto_select_region;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackground_img() {
        return background_img;
    }

    public int getBean() {
        return bean;
    }

    public String getBind_email() {
        return bind_email;
    }

    public String getBind_phone() {
        return bind_phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getCan_register_by_email() {
        return can_register_by_email;
    }

    public int getChat() {
        return chat;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * Returns the bean's own list, not a copy, so changes the caller makes to it change this bean;
     * the same holds for every list getter.
     */
    public List<ContactWayBean> getContact_way() {
        return contact_way;
    }

    public int getCurr_lvl_exp() {
        return curr_lvl_exp;
    }

    /**
     * Can return null after a null was set, since the field is a boxed Long; unboxing the result
     * into a long would then throw NullPointerException.
     */
    public Long getCurrnetId() {
        return currnetId;
    }

    public String getCustomer_service() {
        return customer_service;
    }

    public int getDecode_time_count() {
        return decode_time_count;
    }

    public int getDecode_time_max() {
        return decode_time_max;
    }

    public DeviceInfoBean getDevice_info() {
        return device_info;
    }

    public int getExp() {
        return exp;
    }

    public String getFacebook() {
        return facebook;
    }

    public int getFaith_exp() {
        return faith_exp;
    }

    public String getFaith_icon() {
        return faith_icon;
    }

    public List<FaithIconArrayBean> getFaith_icon_array() {
        return faith_icon_array;
    }

    public int getFaith_level() {
        return faith_level;
    }

    public int getFaith_level_exp() {
        return faith_level_exp;
    }

    public int getFaith_next_exp() {
        return faith_next_exp;
    }

    /**
     * Picks the title image to show: a non-empty GIF wins, otherwise a non-empty static image,
     * otherwise an empty string, so the result is never null. Example: with the GIF null and the
     * image "t.png" it returns "t.png". With the GIF "t.gif" and the image "t.png" it returns
     * "t.gif".
     */
    public String getForegroundImage(){

        // TextUtils.isEmpty is true for null and for length 0 only, so a GIF name of a single
        // space still counts as present and wins over the static image.
        if(TextUtils.isEmpty(account_title_gif_image)){

            if (TextUtils.isEmpty(account_title_image)){

                // Reached only when both names are null or empty; returning "" lets callers test
                // the length without a null check.
                return "";

            }else {
                return account_title_image;
            }

        }else{

            return account_title_gif_image;
        }

    }

    public String getGame_buy_ratio() {
        return game_buy_ratio;
    }

    public String getGame_buy_ratio_en() {
        return game_buy_ratio_en;
    }

    public int getGender() {
        return gender;
    }

    public int getGift_coin_num() {
        return gift_coin_num;
    }

    public GlsBean getGls() {
        return gls;
    }

    public int getGold() {
        return gold;
    }

    public String getGroup_id() {
        return group_id;
    }

    public List<WelcomeGuide> getGuide() {
        return guide;
    }

    public int getH264_frame_count() {
        return h264_frame_count;
    }

    public String getH264_testload_file() {
        return h264_testload_file;
    }

    public String getH264_testload_idx() {
        return h264_testload_idx;
    }

    /**
     * May be null when the bean came from the long constructor with a null argument or from
     * setH264_whitelist(null); the same holds for the H.265 list.
     */
    public List<String> getH264_whitelist() {
        return h264_whitelist;
    }

    public int getH265_frame_count() {
        return h265_frame_count;
    }

    public String getH265_testload_file() {
        return h265_testload_file;
    }

    public String getH265_testload_idx() {
        return h265_testload_idx;
    }

    public List<String> getH265_whitelist() {
        return h265_whitelist;
    }

    public int getHide_type() {
        return hide_type;
    }

    public int getId() {
        return id;
    }

    @Deprecated
    public int getIs_mode_info() {
        return is_mode_info;
    }

    public int getIs_set_password() {
        return is_set_password;
    }

    public int getIs_show_privacy() {
        return is_show_privacy;
    }

    public int getIs_show_replenish() {
        return is_show_replenish;
    }

    public int getIs_svip_expire() {
        return is_svip_expire;
    }

    public int getIs_vip_expire() {
        return is_vip_expire;
    }

    public int getIs_vr_expire() {
        return is_vr_expire;
    }

    public int getJsharer_default_fps() {
        return jsharer_default_fps;
    }

    public long getLast_login_time() {
        return last_login_time;
    }

    public int getLevel() {
        return level;
    }

    public String getLimit_str() {
        return limit_str;
    }

    public String getMobile() {
        return mobile;
    }

    public String getModel() {
        return model;
    }

    /**
     * Each call URL-decodes the stored motto and returns the result, leaving the field as it was.
     * setMotto stores the raw text, and it is decoded only when this getter runs.
     */
    public String getMotto() {
        return TellanorGeneralUtils.UrlDecodeString(motto);
    }

    public int getNext_lvl_exp() {
        return next_lvl_exp;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpen_animation() {
        return open_animation;
    }

    public long getOpen_animation_expired() {
        return open_animation_expired;
    }

    public String getQq() {
        return qq;
    }

    public float getRmb_ratio() {
        return rmb_ratio;
    }

    public String getSafe_question() {
        return safe_question;
    }

    public int getShare() {
        return share;
    }

    public String getShow_contact_way() {
        return show_contact_way;
    }

    public int getSvip_level() {
        return svip_level;
    }

    public int getSvip_remain_day() {
        return svip_remain_day;
    }

    public long getSvip_valid_time() {
        return svip_valid_time;
    }

    public int getSwich() {
        return swich;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getVip_level() {
        return vip_level;
    }

    public int getVip_remain_day() {
        return vip_remain_day;
    }

    public long getVip_valid_time() {
        return vip_valid_time;
    }

    public String getVr_valid_time() {
        return vr_valid_time;
    }

    public String getWechat() {
        return wechat;
    }

    public void setAccount_title_gif_image(String account_title_gif_image) {
        this.account_title_gif_image = account_title_gif_image;
    }

    public void setAccount_title_image(String account_title_image) {
        this.account_title_image = account_title_image;
    }

    public void setAccount_title_name(String account_title_name) {
        this.account_title_name = account_title_name;
    }

    public void setAdvert_type(int advert_type) {
        this.advert_type = advert_type;
    }

    public void setAuto_select_region(int auto_select_region) {
        this.auto_select_region = auto_select_region;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public void setBind_email(String bind_email) {
        this.bind_email = bind_email;
    }

    public void setBind_phone(String bind_phone) {
        this.bind_phone = bind_phone;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCan_register_by_email(int can_register_by_email) {
        this.can_register_by_email = can_register_by_email;
    }

    public void setChat(int chat) {
        this.chat = chat;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    /**
     * Stores the passed list itself, so later edits by the caller show through the getter. Passing
     * null replaces the empty default with null, and every list setter behaves the same way.
     */
    public void setContact_way(List<ContactWayBean> contact_way) {
        this.contact_way = contact_way;
    }

    public void setCurr_lvl_exp(int curr_lvl_exp) {
        this.curr_lvl_exp = curr_lvl_exp;
    }

    /**
     * Accepts null, which then flows out of getCurrnetId unchanged.
     */
    public void setCurrnetId(Long currnetId) {
        this.currnetId = currnetId;
    }

    public void setCustomer_service(String customer_service) {
        this.customer_service = customer_service;
    }

    public void setDecode_time_count(int decode_time_count) {
        this.decode_time_count = decode_time_count;
    }

    public void setDecode_time_max(int decode_time_max) {
        this.decode_time_max = decode_time_max;
    }

    public void setDevice_info(DeviceInfoBean device_info) {
        this.device_info = device_info;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setFaith_exp(int faith_exp) {
        this.faith_exp = faith_exp;
    }

    public void setFaith_icon(String faith_icon) {
        this.faith_icon = faith_icon;
    }

    public void setFaith_icon_array(List<FaithIconArrayBean> faith_icon_array) {
        this.faith_icon_array = faith_icon_array;
    }

    public void setFaith_level(int faith_level) {
        this.faith_level = faith_level;
    }

    public void setFaith_level_exp(int faith_level_exp) {
        this.faith_level_exp = faith_level_exp;
    }

    public void setFaith_next_exp(int faith_next_exp) {
        this.faith_next_exp = faith_next_exp;
    }

    public void setGame_buy_ratio(String game_buy_ratio) {
        this.game_buy_ratio = game_buy_ratio;
    }

    public void setGame_buy_ratio_en(String game_buy_ratio_en) {
        this.game_buy_ratio_en = game_buy_ratio_en;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGift_coin_num(int gift_coin_num) {
        this.gift_coin_num = gift_coin_num;
    }

    public void setGls(GlsBean gls) {
        this.gls = gls;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    /**
     * Stores the passed list itself; passing null replaces the empty default that the no-arg
     * constructor gives guide.
     */
    public void setGuide(List<WelcomeGuide> guide) {
        this.guide = guide;
    }

    public void setH264_frame_count(int h264_frame_count) {
        this.h264_frame_count = h264_frame_count;
    }

    public void setH264_testload_file(String h264_testload_file) {
        this.h264_testload_file = h264_testload_file;
    }

    public void setH264_testload_idx(String h264_testload_idx) {
        this.h264_testload_idx = h264_testload_idx;
    }

    public void setH264_whitelist(List<String> h264_whitelist) {
        this.h264_whitelist = h264_whitelist;
    }

    public void setH265_frame_count(int h265_frame_count) {
        this.h265_frame_count = h265_frame_count;
    }

    public void setH265_testload_file(String h265_testload_file) {
        this.h265_testload_file = h265_testload_file;
    }

    public void setH265_testload_idx(String h265_testload_idx) {
        this.h265_testload_idx = h265_testload_idx;
    }

    public void setH265_whitelist(List<String> h265_whitelist) {
        this.h265_whitelist = h265_whitelist;
    }

    public void setHide_type(int hide_type) {
        this.hide_type = hide_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Deprecated
    public void setIs_mode_info(int is_mode_info) {
        this.is_mode_info = is_mode_info;
    }

    public void setIs_set_password(int is_set_password) {
        this.is_set_password = is_set_password;
    }

    public void setIs_show_privacy(int is_show_privacy) {
        this.is_show_privacy = is_show_privacy;
    }

    public void setIs_show_replenish(int is_show_replenish) {
        this.is_show_replenish = is_show_replenish;
    }

    public void setIs_svip_expire(int is_svip_expire) {
        this.is_svip_expire = is_svip_expire;
    }

    public void setIs_vip_expire(int is_vip_expire) {
        this.is_vip_expire = is_vip_expire;
    }

    public void setIs_vr_expire(int is_vr_expire) {
        this.is_vr_expire = is_vr_expire;
    }

    public void setJsharer_default_fps(int jsharer_default_fps) {
        this.jsharer_default_fps = jsharer_default_fps;
    }

    public void setLast_login_time(long last_login_time) {
        this.last_login_time = last_login_time;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLimit_str(String limit_str) {
        this.limit_str = limit_str;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setNext_lvl_exp(int next_lvl_exp) {
        this.next_lvl_exp = next_lvl_exp;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpen_animation(String open_animation) {
        this.open_animation = open_animation;
    }

    public void setOpen_animation_expired(long open_animation_expired) {
        this.open_animation_expired = open_animation_expired;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    /**
     * Accepts any float, including 0 or a negative value; no check is made.
     */
    public void setRmb_ratio(float rmb_ratio) {
        this.rmb_ratio = rmb_ratio;
    }

    public void setSafe_question(String safe_question) {
        this.safe_question = safe_question;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setShow_contact_way(String show_contact_way) {
        this.show_contact_way = show_contact_way;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    public void setSvip_remain_day(int svip_remain_day) {
        this.svip_remain_day = svip_remain_day;
    }

    public void setSvip_valid_time(long svip_valid_time) {
        this.svip_valid_time = svip_valid_time;
    }

    public void setSwich(int swich) {
        this.swich = swich;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public void setVip_remain_day(int vip_remain_day) {
        this.vip_remain_day = vip_remain_day;
    }

    public void setVip_valid_time(long vip_valid_time) {
        this.vip_valid_time = vip_valid_time;
    }

    public void setVr_valid_time(String vr_valid_time) {
        this.vr_valid_time = vr_valid_time;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    /**
     * Prints every field of this bean, with nested beans and lists formatted by their own
     * toString. A null string field shows as 'null' in quotes. motto is printed raw, not decoded
     * as getMotto returns it. The output includes contact fields such as mobile, bind_email,
     * bind_phone and safe_question.
     */
    @Override
    public String toString() {
        return "DeviceInfoUserInfoBean{" +
                "currnetId=" + currnetId +
                ", bean=" + bean +
                ", coin=" + coin +
                ", gift_coin_num=" + gift_coin_num +
                ", gold=" + gold +
                ", show_contact_way='" + show_contact_way + '\'' +
                ", mobile='" + mobile + '\'' +
                ", qq='" + qq + '\'' +
                ", facebook='" + facebook + '\'' +
                ", twitter='" + twitter + '\'' +
                ", wechat='" + wechat + '\'' +
                ", swich=" + swich +
                ", id=" + id +
                ", bind_email='" + bind_email + '\'' +
                ", bind_phone='" + bind_phone + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", background_img='" + background_img + '\'' +
                ", vip_level='" + vip_level + '\'' +
                ", vip_valid_time=" + vip_valid_time +
                ", svip_level=" + svip_level +
                ", svip_valid_time=" + svip_valid_time +
                ", vr_valid_time='" + vr_valid_time + '\'' +
                ", level=" + level +
                ", exp=" + exp +
                ", group_id='" + group_id + '\'' +
                ", gender=" + gender +
                ", birthday='" + birthday + '\'' +
                ", motto='" + motto + '\'' +
                ", safe_question='" + safe_question + '\'' +
                ", account_title_name='" + account_title_name + '\'' +
                ", account_title_image='" + account_title_image + '\'' +
                ", account_title_gif_image='" + account_title_gif_image + '\'' +
                ", model='" + model + '\'' +
                ", last_login_time=" + last_login_time +
                ", curr_lvl_exp=" + curr_lvl_exp +
                ", next_lvl_exp=" + next_lvl_exp +
                ", faith_level=" + faith_level +
                ", faith_exp=" + faith_exp +
                ", faith_level_exp=" + faith_level_exp +
                ", faith_next_exp=" + faith_next_exp +
                ", faith_icon='" + faith_icon + '\'' +
                ", is_svip_expire=" + is_svip_expire +
                ", svip_remain_day=" + svip_remain_day +
                ", is_vip_expire=" + is_vip_expire +
                ", vip_remain_day=" + vip_remain_day +
                ", is_vr_expire=" + is_vr_expire +
                ", is_set_password=" + is_set_password +
                ", device_info=" + device_info +
                ", gls=" + gls +
                ", can_register_by_email=" + can_register_by_email +
                ", advert_type=" + advert_type +
                ", game_buy_ratio='" + game_buy_ratio + '\'' +
                ", game_buy_ratio_en='" + game_buy_ratio_en + '\'' +
                ", is_mode_info=" + is_mode_info +
                ", is_show_privacy=" + is_show_privacy +
                ", is_show_replenish=" + is_show_replenish +
                ", hide_type=" + hide_type +
                ", contact_way=" + contact_way +
                ", faith_icon_array=" + faith_icon_array +
                ", h264_whitelist=" + h264_whitelist +
                ", h265_whitelist=" + h265_whitelist +
                ", customer_service='" + customer_service + '\'' +
                ", h264_testload_idx='" + h264_testload_idx + '\'' +
                ", h264_testload_file='" + h264_testload_file + '\'' +
                ", h265_testload_idx='" + h265_testload_idx + '\'' +
                ", h265_testload_file='" + h265_testload_file + '\'' +
                ", decode_time_max=" + decode_time_max +
                ", decode_time_count=" + decode_time_count +
                ", h264_frame_count=" + h264_frame_count +
                ", h265_frame_count=" + h265_frame_count +
                ", jsharer_default_fps=" + jsharer_default_fps +
                ", auto_select_region=" + auto_select_region +
                ", limit_str='" + limit_str + '\'' +
                ", share=" + share +
                ", chat=" + chat +
                ", guide=" + guide +
                ", rmb_ratio=" + rmb_ratio +
                ", open_animation=" + open_animation +
                ", open_animation_expired=" + open_animation_expired +
                '}';
    }

    /**
     * Leaves every field at its initializer or Java default: empty lists, customer_service and
     * limit_str as "", jsharer_default_fps 45, chat 1, rmb_ratio 1 and currnetId at its fixed
     * starting value. All other fields are 0 or null.
     */
    public DeviceInfoUserInfoBean() {
    }

    /**
     * Sets only the account, configuration and decoding fields it lists. Profile, wallet,
     * membership, faith, motto and contact fields, as well as contact_way, faith_icon_array,
     * guide, customer_service and limit_str, keep their initializers or Java defaults. Many
     * adjacent parameters are ints, so swapping two positional arguments still compiles.
     */
    public DeviceInfoUserInfoBean(Long currnetId, int id, String bind_email,
                                  String bind_phone, String background_img, GlsBean gls, int can_register_by_email,
                                  int advert_type, String game_buy_ratio, String game_buy_ratio_en, int is_mode_info,
                                  int is_show_privacy, int is_show_replenish, List<String> h264_whitelist,
                                  List<String> h265_whitelist, String h264_testload_idx,
                                  String h264_testload_file, String h265_testload_idx,
                                  String h265_testload_file, int decode_time_max, int decode_time_count,
                                  int h264_frame_count, int h265_frame_count, int jsharer_default_fps,
                                  int auto_select_region, int share, int chat, float rmb_ratio, int hide_type,
                                  String open_animation, long open_animation_expired) {
        // Taken as passed; a null argument removes the fixed starting value the field initializer
        // gave.
        this.currnetId = currnetId;
        this.id = id;
        this.bind_email = bind_email;
        this.bind_phone = bind_phone;
        this.background_img = background_img;
        this.gls = gls;
        this.can_register_by_email = can_register_by_email;
        this.advert_type = advert_type;
        this.game_buy_ratio = game_buy_ratio;
        this.game_buy_ratio_en = game_buy_ratio_en;
        this.is_mode_info = is_mode_info;
        this.is_show_privacy = is_show_privacy;
        this.is_show_replenish = is_show_replenish;
        // Both whitelists are stored as passed, so a null argument replaces the empty ArrayList
        // the initializer created.
        this.h264_whitelist = h264_whitelist;
        this.h265_whitelist = h265_whitelist;
        this.h264_testload_idx = h264_testload_idx;
        this.h264_testload_file = h264_testload_file;
        this.h265_testload_idx = h265_testload_idx;
        this.h265_testload_file = h265_testload_file;
        this.decode_time_max = decode_time_max;
        this.decode_time_count = decode_time_count;
        this.h264_frame_count = h264_frame_count;
        this.h265_frame_count = h265_frame_count;
        // The argument wins over the initializer's 45 even when it is 0.
        this.jsharer_default_fps = jsharer_default_fps;
        this.auto_select_region = auto_select_region;
        this.share = share;
        this.chat = chat;
        // Overwrites the initializer's 1f with the argument, including 0f.
        this.rmb_ratio = rmb_ratio;
        this.hide_type = hide_type;
        this.open_animation = open_animation;
        this.open_animation_expired = open_animation_expired;
    }



    /**
     * Pairs a game id with an is_show int; instances are held in the guide list, which starts
     * empty.
     */
    public static class WelcomeGuide {

        private int is_show;
        private int game_id;

        public int getGame_id() {
            return game_id;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        @Override
        public String toString() {
            return "WelcomeGuide{" +
                    "is_show=" + is_show +
                    ", game_id=" + game_id +
                    '}';
        }
    }

    /**
     * Both fields start unset: a bean whose values were never set has a null host and port 0.
     */
    public static class GlsBean {

        private String host;
        private int port;

        public String getHost() {
            return host;
        }

        public int getPort() {
            return port;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setPort(int port) {
            this.port = port;
        }

        @Override
        public String toString() {
            return "GlsBean{" +
                    "host='" + host + '\'' +
                    ", port='" + port + '\'' +
                    '}';
        }
    }

    /**
     * All four values are strings stored without validation; url and params are kept exactly as
     * set.
     */
    public static class ContactWayBean{

        private String params;
        private String title;
        private String value;
        private String url;

        public String getParams() {
            return params;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getValue() {
            return value;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "ContactWayBean{" +
                    "params='" + params + '\'' +
                    ", title='" + title + '\'' +
                    ", value='" + value + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }

    /**
     * Each entry pairs a faith level and an experience value with an icon string and int width and
     * height; unset ints read as 0 and an unset icon as null.
     */
    public static class FaithIconArrayBean{

        private int faith_level;
        private int faith_count_exp;
        private String faith_icon;
        private int width;
        private int height;

        public int getFaith_count_exp() {
            return faith_count_exp;
        }

        public String getFaith_icon() {
            return faith_icon;
        }

        public int getFaith_level() {
            return faith_level;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setFaith_count_exp(int faith_count_exp) {
            this.faith_count_exp = faith_count_exp;
        }

        public void setFaith_icon(String faith_icon) {
            this.faith_icon = faith_icon;
        }

        public void setFaith_level(int faith_level) {
            this.faith_level = faith_level;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        @Override
        public String toString() {
            return "FaithIconArrayBean{" +
                    "faith_level=" + faith_level +
                    ", faith_count_exp=" + faith_count_exp +
                    ", faith_icon='" + faith_icon + '\'' +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }
    }

    /**
     * Most identifiers here, including id, pid and update_time, are Strings, while create_time and
     * last_login_time are longs, so the two kinds of time value need different parsing.
     */
    public static class DeviceInfoBean {

        private String id;
        private String pid;
        private String type;
        private String ip;
        private String isp_id;
        private String region_id;
        private String update_time;
        /**
         * An int rather than a boolean, so any value the setter receives is kept, not only 0 or 1.
         */
        private int bind_account;
        private String device_uuid;
        private String byname;
        private long create_time;
        private long last_login_time;

        public int getBind_account() {
            return bind_account;
        }

        public String getByname() {
            return byname;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getDevice_uuid() {
            return device_uuid;
        }

        public String getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

        public String getIsp_id() {
            return isp_id;
        }

        public long getLast_login_time() {
            return last_login_time;
        }

        public String getPid() {
            return pid;
        }

        public String getRegion_id() {
            return region_id;
        }

        public String getType() {
            return type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setBind_account(int bind_account) {
            this.bind_account = bind_account;
        }

        public void setByname(String byname) {
            this.byname = byname;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setDevice_uuid(String device_uuid) {
            this.device_uuid = device_uuid;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setIsp_id(String isp_id) {
            this.isp_id = isp_id;
        }

        public void setLast_login_time(long last_login_time) {
            this.last_login_time = last_login_time;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        @Override
        public String toString() {
            return "DeviceInfoBean{" +
                    "id='" + id + '\'' +
                    ", pid='" + pid + '\'' +
                    ", type='" + type + '\'' +
                    ", ip='" + ip + '\'' +
                    ", isp_id='" + isp_id + '\'' +
                    ", region_id='" + region_id + '\'' +
                    ", update_time='" + update_time + '\'' +
                    ", bind_account=" + bind_account +
                    ", device_uuid='" + device_uuid + '\'' +
                    ", byname='" + byname + '\'' +
                    ", create_time=" + create_time +
                    ", last_login_time=" + last_login_time +
                    '}';
        }
    }

    /**
     * greenDAO calls convertToDatabaseValue when writing the GlsBean property and
     * convertToEntityProperty when reading the column back. Each call builds a fresh Gson, so the
     * converter holds no state between calls.
     */
    public static class GlsBeanConver implements PropertyConverter<GlsBean, String> {

        /**
         * Parses the stored JSON into a GlsBean. Gson returns null for a null or empty string, and
         * malformed text throws JsonSyntaxException. Example: {"host":"h","port":80} gives host
         * "h" and port 80.
         */
        @Override
        public GlsBean convertToEntityProperty(String databaseValue) {
            return new Gson().fromJson(databaseValue, GlsBean.class);
        }

        /**
         * Gson turns a null GlsBean into the text "null", which convertToEntityProperty reads back
         * as null. A null host is left out of the JSON, because Gson skips null fields by default.
         */
        @Override
        public String convertToDatabaseValue(GlsBean entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }

    /**
     * Stores a List of strings as a JSON array string and reads it back. For example, a
     * two-element list holding a and b is written as ["a","b"] and parsed back into two elements.
     */
    public static class StringArrayConver implements PropertyConverter<List<String>, String> {

        @Override
        public List<String> convertToEntityProperty(String databaseValue) {
            // The anonymous TypeToken subclass keeps the List<String> type that erasure would
            // otherwise drop, and Gson fills an ArrayList for the List interface. Null or empty
            // input returns null, not an empty list.
            return new Gson().fromJson(databaseValue,new TypeToken<List<String>>(){}.getType());
        }

        @Override
        public String convertToDatabaseValue(List<String> entityProperty) {
            // A null list becomes the text "null" and an empty list becomes "[]". These read back
            // as null and as an empty list, so the two stay distinct through the round trip.
            return new Gson().toJson(entityProperty);
        }
    }

}
