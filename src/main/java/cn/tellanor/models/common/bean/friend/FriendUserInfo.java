/*
 * Holds one user's profile for friend lists and user-info responses: ids, coin counts, gender,
 * motto, title images, VIP and SVIP levels with validity times, faith progress, a remark name and
 * four integer status flags. Most members are plain getters and setters. The exceptions are
 * getForegroundImage, which picks the title image to show; getNickname, which tries
 * TellanorGeneralUtils.UrlDecodeString and falls back to the stored text; setRemark_name, which
 * turns the literal text "null" into an empty string; and isGameOrMulti, which combines two flags.
 * The full constructor copies its 25 values as given, bypasses these setter rules and leaves the
 * status flags at 0.
 */
package cn.tellanor.models.common.bean.friend;

import android.text.TextUtils;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

public class FriendUserInfo {

    /**
     * Kept as a string and only passed through the getter, the setter, the constructor and
     * toString.
     */
    private String swich;
    /**
     * A long id here, unlike the int id in FriendSearchBean.ContentBean.
     */
    private long id;
    private String nickname;
    private String avatar;
    private int level;
    /**
     * gift_coin_num and gold are int counts with no bounds checks; negative values are kept as
     * given.
     */
    private int gift_coin_num;
    private int gold;
    /**
     * gender is an int code, and no method in this class interprets its values.
     */
    private int gender;
    private String motto;
    /**
     * birthday is kept as a string, with no parsing or format check.
     */
    private String birthday;
    /**
     * show_title_id is stored next to the title name and images, but nothing in this class links
     * the id to them.
     */
    private int show_title_id;
    private String account_title_name;
    private String account_title_image;
    private String account_title_gif_image;
    private int vip_level;
    /**
     * vip_valid_time and vr_valid_time are long while svip_valid_time is int, so a value beyond
     * the int range fits only the first two.
     */
    private long vip_valid_time;
    private int svip_level;
    private int svip_valid_time;
    private long vr_valid_time;
    /**
     * The three faith experience values use long here, while FriendSearchBean.ContentBean stores
     * the same names as strings.
     */
    private int faith_level;
    private long faith_exp;
    private long faith_level_exp;
    private long faith_next_exp;
    private String faith_icon;
    private String remark_name;
    /**
     * The four status flags default to 0 and change only through their setters; the constructor
     * leaves them at 0.
     */
    private int mTimOnline = 0;
    private int mIsGameing = 0;
    private int mIsOberser = 0;
    private int mIsMultiOnline = 0;

    public String getAccount_title_gif_image() {
        return account_title_gif_image;
    }

    public String getAccount_title_image() {
        return account_title_image;
    }

    public String getAccount_title_name() {
        return account_title_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public long getFaith_exp() {
        return faith_exp;
    }

    public String getFaith_icon() {
        return faith_icon;
    }

    public int getFaith_level() {
        return faith_level;
    }

    public long getFaith_level_exp() {
        return faith_level_exp;
    }

    public long getFaith_next_exp() {
        return faith_next_exp;
    }

    /**
     * Returns account_title_gif_image when it is non-empty, otherwise account_title_image; e.g.
     * gif null and image "a.png" yields "a.png".
     */
    public String getForegroundImage() {
        return TextUtils.isEmpty(account_title_gif_image) ? account_title_image : account_title_gif_image;
    }

    public int getGender() {
        return gender;
    }

    public int getGift_coin_num() {
        return gift_coin_num;
    }

    public int getGold() {
        return gold;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getMotto() {
        return motto;
    }

    /**
     * Decodes on every call rather than caching. Any Throwable from the decoder, including a
     * runtime error, is printed and the raw field is returned, so the caller gets the stored value
     * instead of an exception.
     */
    public String getNickname() {
        try {
            return TellanorGeneralUtils.UrlDecodeString(nickname);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return nickname;
    }

    /**
     * Returns whatever the setter or constructor stored, so it can be "" after
     * setRemark_name("null"), or a raw "null" after the constructor.
     */
    public String getRemark_name() {
        return remark_name;
    }

    public int getShow_title_id() {
        return show_title_id;
    }

    public int getSvip_level() {
        return svip_level;
    }

    public int getSvip_valid_time() {
        return svip_valid_time;
    }

    public String getSwich() {
        return swich;
    }

    public int getVip_level() {
        return vip_level;
    }

    public long getVip_valid_time() {
        return vip_valid_time;
    }

    public long getVr_valid_time() {
        return vr_valid_time;
    }

    public int getmIsGameing() {
        return mIsGameing;
    }

    public int getmIsMultiOnline() {
        return mIsMultiOnline;
    }

    public int getmIsOberser() {
        return mIsOberser;
    }

    public int getmTimOnline() {
        return mTimOnline;
    }

    /**
     * True only when mIsMultiOnline or mIsGameing equals exactly 1; e.g. mIsGameing 2 with
     * mIsMultiOnline 0 gives false, and mTimOnline and mIsOberser play no part.
     */
    public boolean isGameOrMulti() {
        return getmIsMultiOnline() == 1 || getmIsGameing() == 1;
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

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setFaith_exp(long faith_exp) {
        this.faith_exp = faith_exp;
    }

    public void setFaith_icon(String faith_icon) {
        this.faith_icon = faith_icon;
    }

    public void setFaith_level(int faith_level) {
        this.faith_level = faith_level;
    }

    public void setFaith_level_exp(long faith_level_exp) {
        this.faith_level_exp = faith_level_exp;
    }

    public void setFaith_next_exp(long faith_next_exp) {
        this.faith_next_exp = faith_next_exp;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGift_coin_num(int gift_coin_num) {
        this.gift_coin_num = gift_coin_num;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setNickname(String nickname) {
        try {
            this.nickname = TellanorGeneralUtils.UrlDecodeString(nickname);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        this.nickname = nickname;
    }

    public void setRemark_name(String remark_name) {
        // Turns the four-character text "null" into an empty string. A real null stays null, and
        // any other text, including "NULL", is kept, because the comparison is case-sensitive.
        this.remark_name = remark_name != null && remark_name.equals("null") ? "" : remark_name;
    }

    public void setShow_title_id(int show_title_id) {
        this.show_title_id = show_title_id;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    public void setSvip_valid_time(int svip_valid_time) {
        this.svip_valid_time = svip_valid_time;
    }

    public void setSwich(String swich) {
        this.swich = swich;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setVip_valid_time(long vip_valid_time) {
        this.vip_valid_time = vip_valid_time;
    }

    public void setVr_valid_time(long vr_valid_time) {
        this.vr_valid_time = vr_valid_time;
    }

    public void setmIsGameing(int mIsGameing) {
        this.mIsGameing = mIsGameing;
    }

    public void setmIsMultiOnline(int mIsMultiOnline) {
        this.mIsMultiOnline = mIsMultiOnline;
    }

    public void setmIsOberser(int mIsOberser) {
        this.mIsOberser = mIsOberser;
    }

    public void setmTimOnline(int mTimOnline) {
        this.mTimOnline = mTimOnline;
    }

    @Override
    public String toString() {
        // Prints the stored nickname field rather than the value getNickname would return.
        return "FriendUserInfo{" +
                "swich='" + swich + '\'' +
                ", id=" + id +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", level=" + level +
                ", gift_coin_num=" + gift_coin_num +
                ", gold=" + gold +
                ", gender=" + gender +
                ", motto='" + motto + '\'' +
                ", birthday='" + birthday + '\'' +
                ", show_title_id=" + show_title_id +
                ", account_title_name='" + account_title_name + '\'' +
                ", account_title_image='" + account_title_image + '\'' +
                ", account_title_gif_image='" + account_title_gif_image + '\'' +
                ", vip_level=" + vip_level +
                ", vip_valid_time=" + vip_valid_time +
                ", svip_level=" + svip_level +
                ", svip_valid_time=" + svip_valid_time +
                ", vr_valid_time=" + vr_valid_time +
                ", faith_level=" + faith_level +
                ", faith_exp=" + faith_exp +
                ", faith_level_exp=" + faith_level_exp +
                ", faith_next_exp=" + faith_next_exp +
                ", faith_icon='" + faith_icon + '\'' +
                ", remark_name='" + remark_name + '\'' +
                ", mTimOnline=" + mTimOnline +
                ", mIsGameing=" + mIsGameing +
                ", mIsOberser=" + mIsOberser +
                ", mIsMultiOnline=" + mIsMultiOnline +
                '}';
    }

    /**
     * Leaves every field at its Java default: null strings, zero numbers, and the status flags at
     * their initial value 0.
     */
    public FriendUserInfo() {
    }

    /**
     * Assigns each argument straight to its field: remark_name "null" is not turned into "" as
     * setRemark_name would do, nickname is stored without the decoder, and the four status flags
     * stay 0.
     */
    public FriendUserInfo(String swich, long id, String nickname, String avatar, int level, int gift_coin_num, int gold, int gender, String motto, String birthday, int show_title_id, String account_title_name, String account_title_image, String account_title_gif_image, int vip_level, long vip_valid_time, int svip_level, int svip_valid_time, long vr_valid_time, int faith_level, long faith_exp, long faith_level_exp, long faith_next_exp, String faith_icon, String remark_name) {
        this.swich = swich;
        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
        this.level = level;
        this.gift_coin_num = gift_coin_num;
        this.gold = gold;
        this.gender = gender;
        this.motto = motto;
        this.birthday = birthday;
        this.show_title_id = show_title_id;
        this.account_title_name = account_title_name;
        this.account_title_image = account_title_image;
        this.account_title_gif_image = account_title_gif_image;
        this.vip_level = vip_level;
        this.vip_valid_time = vip_valid_time;
        this.svip_level = svip_level;
        this.svip_valid_time = svip_valid_time;
        this.vr_valid_time = vr_valid_time;
        this.faith_level = faith_level;
        this.faith_exp = faith_exp;
        this.faith_level_exp = faith_level_exp;
        this.faith_next_exp = faith_next_exp;
        this.faith_icon = faith_icon;
        this.remark_name = remark_name;
    }
}
