package cn.tellanor.models.common.bean.login;

import android.text.TextUtils;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.converter.PropertyConverter;

@Entity
public class UserInfoBean {
    @Id
    private Long currnetId = 9527L;

    private String official_qq = "";
    private int is_show_payment = 1;//0 不显示 1显示
    @Convert(converter = DeviceInfoBeanConver.class, columnType = String.class)
    private DeviceInfoBean device_info = new DeviceInfoBean();
    @Convert(converter = TimInformationBeanConver.class, columnType=String.class)
    private TimInformationBean tim_information = new TimInformationBean();
    @Transient
    private BalanceActionBean balance_action = new BalanceActionBean();
    @Transient
    private AdvertPaInformationBean advert_pa_information = new AdvertPaInformationBean();
    @Transient
    private List<ContactWayBean> contact_way = new ArrayList<>();
    @Transient
    private List<FaithIconArrayBean> faith_icon_array = new ArrayList<>();

    private int remain_time = 60;//上次获取验证码的剩余时间

    private int club_founder = -1;
    private String club_id;

    @Override
    public String toString() {
        return "UserInfoBean{" +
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
                ", vip_level=" + vip_level +
                ", vip_valid_time=" + vip_valid_time +
                ", svip_level=" + svip_level +
                ", svip_valid_time=" + svip_valid_time +
                ", vr_valid_time=" + vr_valid_time +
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
                ", wechat_unionid='" + wechat_unionid + '\'' +
                ", jsharer_level=" + jsharer_level +
                ", jsharer_end_time=" + jsharer_end_time +
                ", official_qq='" + official_qq + '\'' +
                ", is_show_payment=" + is_show_payment +
                ", client_h5_domain='" + client_h5_domain + '\'' +
                ", h5_domain='" + h5_domain + '\'' +
                ", device_info=" + device_info +
                ", forbidden_speak=" + forbidden_speak +
                ", forbidden_game=" + forbidden_game +
                ", forbidden_login=" + forbidden_login +
                ", forbidden_reason='" + forbidden_reason + '\'' +
                ", bind_qq='" + bind_qq + '\'' +
                ", tim_information=" + tim_information +
                ", balance_action=" + balance_action +
                ", advert_pa_information=" + advert_pa_information +
                ", contact_way=" + contact_way +
                ", faith_icon_array=" + faith_icon_array +
                ", remain_time=" + remain_time +
                ", free_time=" + free_time +
                ", time_pack=" + time_pack +
                ", fast_time=" + fast_time +
                ", club_founder=" + club_founder +
                ", club_id=" + club_id +
                '}';
    }

    public int getBean() {
        return bean;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getGift_coin_num() {
        return gift_coin_num;
    }

    public void setGift_coin_num(int gift_coin_num) {
        this.gift_coin_num = gift_coin_num;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getShow_contact_way() {
        return show_contact_way;
    }

    public void setShow_contact_way(String show_contact_way) {
        this.show_contact_way = show_contact_way;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public int getSwich() {
        return swich;
    }

    public void setSwich(int swich) {
        this.swich = swich;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBind_email() {
        return bind_email;
    }

    public void setBind_email(String bind_email) {
        this.bind_email = bind_email;
    }

    public String getBind_phone() {
        return bind_phone;
    }

    public void setBind_phone(String bind_phone) {
        this.bind_phone = bind_phone;
    }

    public String getNickname() {
        return TellanorGeneralUtils.UrlDecodeString(nickname);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public long getVip_valid_time() {
        return vip_valid_time;
    }

    public void setVip_valid_time(long vip_valid_time) {
        this.vip_valid_time = vip_valid_time;
    }

    public int getSvip_level() {
        return svip_level;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    public long getSvip_valid_time() {
        return svip_valid_time;
    }

    public void setSvip_valid_time(long svip_valid_time) {
        this.svip_valid_time = svip_valid_time;
    }

    public int getVr_valid_time() {
        return vr_valid_time;
    }

    public void setVr_valid_time(int vr_valid_time) {
        this.vr_valid_time = vr_valid_time;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMotto() {
        return TellanorGeneralUtils.UrlDecodeString(motto);
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public String getSafe_question() {
        return safe_question;
    }

    public void setSafe_question(String safe_question) {
        this.safe_question = safe_question;
    }

    public String getAccount_title_name() {
        return account_title_name;
    }

    public void setAccount_title_name(String account_title_name) {
        this.account_title_name = account_title_name;
    }

    public String getAccount_title_image() {
        return account_title_image;
    }

    public void setAccount_title_image(String account_title_image) {
        this.account_title_image = account_title_image;
    }

    public String getAccount_title_gif_image() {
        return account_title_gif_image;
    }

    public void setAccount_title_gif_image(String account_title_gif_image) {
        this.account_title_gif_image = account_title_gif_image;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public long getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(long last_login_time) {
        this.last_login_time = last_login_time;
    }

    public int getCurr_lvl_exp() {
        return curr_lvl_exp;
    }

    public void setCurr_lvl_exp(int curr_lvl_exp) {
        this.curr_lvl_exp = curr_lvl_exp;
    }

    public int getNext_lvl_exp() {
        return next_lvl_exp;
    }

    public void setNext_lvl_exp(int next_lvl_exp) {
        this.next_lvl_exp = next_lvl_exp;
    }

    public int getFaith_level() {
        return faith_level;
    }

    public void setFaith_level(int faith_level) {
        this.faith_level = faith_level;
    }

    public long getFaith_exp() {
        return faith_exp;
    }

    public void setFaith_exp(long faith_exp) {
        this.faith_exp = faith_exp;
    }

    public long getFaith_level_exp() {
        return faith_level_exp;
    }

    public void setFaith_level_exp(long faith_level_exp) {
        this.faith_level_exp = faith_level_exp;
    }

    public int getFaith_next_exp() {
        return faith_next_exp;
    }

    public void setFaith_next_exp(int faith_next_exp) {
        this.faith_next_exp = faith_next_exp;
    }

    public String getFaith_icon() {
        return faith_icon;
    }

    public void setFaith_icon(String faith_icon) {
        this.faith_icon = faith_icon;
    }

    public int getIs_svip_expire() {
        return is_svip_expire;
    }

    public void setIs_svip_expire(int is_svip_expire) {
        this.is_svip_expire = is_svip_expire;
    }

    public int getSvip_remain_day() {
        return svip_remain_day;
    }

    public void setSvip_remain_day(int svip_remain_day) {
        this.svip_remain_day = svip_remain_day;
    }

    public int getIs_vip_expire() {
        return is_vip_expire;
    }

    public void setIs_vip_expire(int is_vip_expire) {
        this.is_vip_expire = is_vip_expire;
    }

    public int getVip_remain_day() {
        return vip_remain_day;
    }

    public void setVip_remain_day(int vip_remain_day) {
        this.vip_remain_day = vip_remain_day;
    }

    public int getIs_vr_expire() {
        return is_vr_expire;
    }

    public void setIs_vr_expire(int is_vr_expire) {
        this.is_vr_expire = is_vr_expire;
    }

    public int getIs_set_password() {
        return is_set_password;
    }

    public void setIs_set_password(int is_set_password) {
        this.is_set_password = is_set_password;
    }

    public String getWechat_unionid() {
        return wechat_unionid;
    }

    public void setWechat_unionid(String wechat_unionid) {
        this.wechat_unionid = wechat_unionid;
    }

    public int getJsharer_level() {
        return jsharer_level;
    }

    public void setJsharer_level(int jsharer_level) {
        this.jsharer_level = jsharer_level;
    }

    public long getJsharer_end_time() {
        return jsharer_end_time;
    }

    public void setJsharer_end_time(long jsharer_end_time) {
        this.jsharer_end_time = jsharer_end_time;
    }

    public String getOfficial_qq() {
        return official_qq;
    }

    public void setOfficial_qq(String official_qq) {
        this.official_qq = official_qq;
    }

    public int getIs_show_payment() {
        return is_show_payment;
    }

    public void setIs_show_payment(int is_show_payment) {
        this.is_show_payment = is_show_payment;
    }

    public String getClient_h5_domain() {
        return client_h5_domain;
    }

    public void setClient_h5_domain(String client_h5_domain) {
        this.client_h5_domain = client_h5_domain;
    }

    public String getH5_domain() {
        return h5_domain;
    }

    public void setH5_domain(String h5_domain) {
        this.h5_domain = h5_domain;
    }

    public DeviceInfoBean getDevice_info() {
        return device_info;
    }

    public void setDevice_info(DeviceInfoBean device_info) {
        this.device_info = device_info;
    }

    public int getForbidden_speak() {
        return forbidden_speak;
    }

    public void setForbidden_speak(int forbidden_speak) {
        this.forbidden_speak = forbidden_speak;
    }

    public int getForbidden_game() {
        return forbidden_game;
    }

    public void setForbidden_game(int forbidden_game) {
        this.forbidden_game = forbidden_game;
    }

    public int getForbidden_login() {
        return forbidden_login;
    }

    public void setForbidden_login(int forbidden_login) {
        this.forbidden_login = forbidden_login;
    }

    public String getForbidden_reason() {
        return forbidden_reason;
    }

    public void setForbidden_reason(String forbidden_reason) {
        this.forbidden_reason = forbidden_reason;
    }

    public String getBind_qq() {
        return bind_qq;
    }

    public void setBind_qq(String bind_qq) {
        this.bind_qq = bind_qq;
    }

    public TimInformationBean getTim_information() {
        return tim_information;
    }

    public void setTim_information(TimInformationBean tim_information) {
        this.tim_information = tim_information;
    }

    public BalanceActionBean getBalance_action() {
        return balance_action;
    }

    public void setBalance_action(BalanceActionBean balance_action) {
        this.balance_action = balance_action;
    }

    public AdvertPaInformationBean getAdvert_pa_information() {
        return advert_pa_information;
    }

    public void setAdvert_pa_information(AdvertPaInformationBean advert_pa_information) {
        this.advert_pa_information = advert_pa_information;
    }

    public List<ContactWayBean> getContact_way() {
        return contact_way;
    }

    public void setContact_way(List<ContactWayBean> contact_way) {
        this.contact_way = contact_way;
    }

    public List<FaithIconArrayBean> getFaith_icon_array() {
        return faith_icon_array;
    }

    public void setFaith_icon_array(List<FaithIconArrayBean> faith_icon_array) {
        this.faith_icon_array = faith_icon_array;
    }

    public int getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }

    public Long getCurrnetId() {
        return currnetId;
    }

    public void setCurrnetId(Long currnetId) {
        this.currnetId = currnetId;
    }

    public long getFree_time() {
        return free_time;
    }

    public void setFree_time(long free_time) {
        this.free_time = free_time;
    }

    public long getTime_pack() {
        return time_pack;
    }

    public void setTime_pack(long time_pack) {
        this.time_pack = time_pack;
    }

    public long getFast_time() {
        return fast_time;
    }

    public void setFast_time(long fast_time) {
        this.fast_time = fast_time;
    }

    public int getClub_founder() {
        return club_founder;
    }

    public void setClub_founder(int club_founder) {
        this.club_founder = club_founder;
    }

    public String getClub_id() {
        return club_id;
    }

    public void setClub_id(String club_id) {
        this.club_id = club_id;
    }

    private int coin;// 金币
    private int gift_coin_num;// 赠送金币数量
    private int gold;// 元宝
    private int bean;// 米豆
    private String show_contact_way;//是否全部显示在线咨询
    private String mobile;// 手机号码
    private String qq;//QQ
    private String facebook;
    private String twitter;
    private String wechat;
    private int swich;
    private int id;//用户ID
    private String bind_email;// 绑定邮箱
    private String bind_phone;//绑定手机
    private String nickname;// 昵称
    private String avatar;// 用户头像地址
    private String background_img;// 背景图片

    private int vip_level;// 会员类型
    private long vip_valid_time;// VIP有效期,时间戳

    private int svip_level;// 连续包月等级
    private long svip_valid_time;// 连续包月等级有效期
    private int vr_valid_time;// VR有效期
    private int level;// 会员等级, 与exp相关
    private int exp;// 会员等级经验

    private String group_id;// 会员所属分组
    private int gender;// 性别
    private String birthday;// 生日
    private String motto;// 签名
    private String safe_question;// 安全问题

    private String account_title_name;// 账号现用称号
    private String account_title_image;// 账号现用称号
    private String account_title_gif_image;// 账号现用称号移动背景图
    private String model;// 模式
    private long last_login_time;// 上次登陆时间

    private int curr_lvl_exp; // 当前会员等级开始经验
    private int next_lvl_exp; // 下一个会员等级开始经验

    private int faith_level; // 信仰等级
    private long faith_exp; // 信仰经验
    private long faith_level_exp; // 相应等级经验
    private int faith_next_exp; // 下一等级信仰经验

    private String faith_icon; // 信仰图

    private int is_svip_expire; //svip过期提醒
    private int svip_remain_day; //svip倒计时天数

    private int is_vip_expire;//vip过期提醒
    private int vip_remain_day; //vip倒计时天数

    private int is_vr_expire;//vr过期提醒

    private int is_set_password;//是否设置过密码

    private String wechat_unionid;//微信唯一标识的一个键值

    private int jsharer_level; //大米等级
    private long jsharer_end_time; //大米过期时间

    private String client_h5_domain;//下载地址

    private String h5_domain;
    private int forbidden_speak;
    private int forbidden_game;
    private int forbidden_login;
    private String forbidden_reason;
    private String bind_qq;
    private long free_time;//新手畅玩奖励
    private long time_pack;//赠送时间卡
    private long fast_time;//快速时光包

    public static class AdvertPaInformationBean {

        private String gls_addr;
        private String gls_port;
        private String app_id;
        private String app_key;
        private String third_app_id;
        private String third_app_name;
        private String third_app_pkg_name;
        private String notify_url;

        public String getGls_addr() {
            return gls_addr;
        }

        public void setGls_addr(String gls_addr) {
            this.gls_addr = gls_addr;
        }

        public String getGls_port() {
            return gls_port;
        }

        public void setGls_port(String gls_port) {
            this.gls_port = gls_port;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public String getThird_app_id() {
            return third_app_id;
        }

        public void setThird_app_id(String third_app_id) {
            this.third_app_id = third_app_id;
        }

        public String getThird_app_name() {
            return third_app_name;
        }

        public void setThird_app_name(String third_app_name) {
            this.third_app_name = third_app_name;
        }

        public String getThird_app_pkg_name() {
            return third_app_pkg_name;
        }

        public void setThird_app_pkg_name(String third_app_pkg_name) {
            this.third_app_pkg_name = third_app_pkg_name;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        @Override
        public String toString() {
            return "AdvertPaInformationBean{" +
                    "gls_addr='" + gls_addr + '\'' +
                    ", gls_port='" + gls_port + '\'' +
                    ", app_id='" + app_id + '\'' +
                    ", app_key='" + app_key + '\'' +
                    ", third_app_id='" + third_app_id + '\'' +
                    ", third_app_name='" + third_app_name + '\'' +
                    ", third_app_pkg_name='" + third_app_pkg_name + '\'' +
                    ", notify_url='" + notify_url + '\'' +
                    '}';
        }
    }

    public static class BalanceActionBean {
        @Override
        public String toString() {
            return "BalanceActionBean{" +
                    "action_name='" + action_name + '\'' +
                    ", action_switch=" + action_switch +
                    ", action_page='" + action_page + '\'' +
                    ", action_params='" + action_params + '\'' +
                    '}';
        }

        private String action_name;
        private int action_switch;
        private String action_page;
        private String action_params;

        public String getAction_name() {
            return action_name;
        }

        public void setAction_name(String action_name) {
            this.action_name = action_name;
        }

        public int getAction_switch() {
            return action_switch;
        }

        public void setAction_switch(int action_switch) {
            this.action_switch = action_switch;
        }

        public String getAction_page() {
            return action_page;
        }

        public void setAction_page(String action_page) {
            this.action_page = action_page;
        }

        public String getAction_params() {
            return action_params;
        }

        public void setAction_params(String action_params) {
            this.action_params = action_params;
        }
    }

    public static class ContactWayBean {

        @Override
        public String toString() {
            return "ContactWayBean{" +
                    "params='" + params + '\'' +
                    ", title='" + title + '\'' +
                    ", value='" + value + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }

        private String params;
        private String title;
        private String value;
        private String url;


        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class TimInformationBean {
        private String app_id;
        private String account_type;

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getAccount_type() {
            return account_type;
        }

        public void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        @Override
        public String toString() {
            return "TimInformationBean{" +
                    "app_id='" + app_id + '\'' +
                    ", account_type='" + account_type + '\'' +
                    '}';
        }
    }

    public static class FaithIconArrayBean {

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

        private int faith_level;
        private long faith_count_exp;
        private String faith_icon;
        private int width;
        private int height;

        public int getFaith_level() {
            return faith_level;
        }

        public void setFaith_level(int faith_level) {
            this.faith_level = faith_level;
        }

        public long getFaith_count_exp() {
            return faith_count_exp;
        }

        public void setFaith_count_exp(long faith_count_exp) {
            this.faith_count_exp = faith_count_exp;
        }

        public String getFaith_icon() {
            return faith_icon;
        }

        public void setFaith_icon(String faith_icon) {
            this.faith_icon = faith_icon;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    public static class TimInformationBeanConver implements PropertyConverter<TimInformationBean, String> {

        @Override
        public TimInformationBean convertToEntityProperty(String databaseValue) {
            return new Gson().fromJson(databaseValue, TimInformationBean.class);
        }

        @Override
        public String convertToDatabaseValue(TimInformationBean entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }

    public static class DeviceInfoBeanConver implements PropertyConverter<DeviceInfoBean, String> {

        @Override
        public DeviceInfoBean convertToEntityProperty(String databaseValue) {
            return new Gson().fromJson(databaseValue, DeviceInfoBean.class);
        }

        @Override
        public String convertToDatabaseValue(DeviceInfoBean entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }

    public UserInfoBean() {
    }

    @Generated(hash = 1744933599)
    public UserInfoBean(Long currnetId, int bean, int coin, int gift_coin_num, int gold, String show_contact_way, String mobile, String qq, String facebook, String twitter, String wechat, int swich, int id, String bind_email, String bind_phone, String nickname, String avatar, String background_img, int vip_level, long vip_valid_time, int svip_level, long svip_valid_time, int vr_valid_time, int level, int exp, String group_id, int gender, String birthday, String motto, String safe_question, String account_title_name, String account_title_image, String account_title_gif_image, String model, long last_login_time, int curr_lvl_exp, int next_lvl_exp, int faith_level, long faith_exp, long faith_level_exp, int faith_next_exp, String faith_icon, int is_svip_expire, int svip_remain_day, int is_vip_expire, int vip_remain_day, int is_vr_expire, int is_set_password,
            String wechat_unionid, int jsharer_level, long jsharer_end_time, String official_qq,
            int is_show_payment, String client_h5_domain, String h5_domain, DeviceInfoBean device_info,
            int forbidden_speak, int forbidden_game, int forbidden_login, String forbidden_reason,
            String bind_qq, TimInformationBean tim_information, long free_time, long time_pack, long fast_time,
            int club_founder, String club_id) {
        this.currnetId = currnetId;
        this.bean = bean;
        this.coin = coin;
        this.gift_coin_num = gift_coin_num;
        this.gold = gold;
        this.show_contact_way = show_contact_way;
        this.mobile = mobile;
        this.qq = qq;
        this.facebook = facebook;
        this.twitter = twitter;
        this.wechat = wechat;
        this.swich = swich;
        this.id = id;
        this.bind_email = bind_email;
        this.bind_phone = bind_phone;
        this.nickname = nickname;
        this.avatar = avatar;
        this.background_img = background_img;
        this.vip_level = vip_level;
        this.vip_valid_time = vip_valid_time;
        this.svip_level = svip_level;
        this.svip_valid_time = svip_valid_time;
        this.vr_valid_time = vr_valid_time;
        this.level = level;
        this.exp = exp;
        this.group_id = group_id;
        this.gender = gender;
        this.birthday = birthday;
        this.motto = motto;
        this.safe_question = safe_question;
        this.account_title_name = account_title_name;
        this.account_title_image = account_title_image;
        this.account_title_gif_image = account_title_gif_image;
        this.model = model;
        this.last_login_time = last_login_time;
        this.curr_lvl_exp = curr_lvl_exp;
        this.next_lvl_exp = next_lvl_exp;
        this.faith_level = faith_level;
        this.faith_exp = faith_exp;
        this.faith_level_exp = faith_level_exp;
        this.faith_next_exp = faith_next_exp;
        this.faith_icon = faith_icon;
        this.is_svip_expire = is_svip_expire;
        this.svip_remain_day = svip_remain_day;
        this.is_vip_expire = is_vip_expire;
        this.vip_remain_day = vip_remain_day;
        this.is_vr_expire = is_vr_expire;
        this.is_set_password = is_set_password;
        this.wechat_unionid = wechat_unionid;
        this.jsharer_level = jsharer_level;
        this.jsharer_end_time = jsharer_end_time;
        this.official_qq = official_qq;
        this.is_show_payment = is_show_payment;
        this.client_h5_domain = client_h5_domain;
        this.h5_domain = h5_domain;
        this.device_info = device_info;
        this.forbidden_speak = forbidden_speak;
        this.forbidden_game = forbidden_game;
        this.forbidden_login = forbidden_login;
        this.forbidden_reason = forbidden_reason;
        this.bind_qq = bind_qq;
        this.tim_information = tim_information;
        this.free_time = free_time;
        this.time_pack = time_pack;
        this.fast_time = fast_time;
        this.club_founder = club_founder;
        this.club_id = club_id;
    }

    public String getForegroundImage() {
        String result = "";
        if (TextUtils.isEmpty(account_title_gif_image)) {
            if (TextUtils.isEmpty(account_title_image)) {
                result = "";
            } else {
                result = account_title_image;
            }
        } else {
            result = account_title_gif_image;
        }
        return result;
    }
}
