/*
 * Holds one comment on a game together with its author's profile, title images, levels and like
 * and report state. Apart from getForegroundImage, which chooses which title image to show, the
 * class only stores and returns values. Most values are strings even where they read as numbers,
 * and the int fields default to 0, so callers must parse the strings and treat 0 as possibly
 * unset.
 */
package cn.tellanor.models.common.bean.gamedetail;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.BaseResponse;

public class GameCommentBean extends BaseResponse {

    /**
     * Every value here is a String, including amounts such as gold, gift_coin_num and
     * used_gold_num, so any arithmetic needs the caller to parse them and cope with null or
     * non-numeric text.
     */
    private String account_id, account_title_gif_image, account_title_image, account_title_name, avatar, birthday, content,
            create_time, delete_time, faith_icon, faith_level_exp, faith_next_exp, game_id, game_time, gender,
            gift_coin_num, gold, id, motto, nickname, operator, show_title_id, update_time, used_gold_num;

    /**
     * The validity times are also plain strings; the bean neither parses nor compares them.
     */
    private String vr_valid_time, vip_valid_time, svip_valid_time, faith_exp, swich;

    /**
     * These int fields default to 0 when never set, so a level of 0 or a laud_num of 0 may also
     * mean the value was absent.
     */
    private int audit_status, faith_level, laud_num, is_laud, level, svip_level, vip_level, svip_level_row;

    private int apply_status, is_report, report_num;

    private boolean is_show_laud_anim; // 是否要显示点赞动画

    // Prefers the animated title image, then the static one, else empty
    public String getForegroundImage() {
        // TextUtils.isEmpty treats null and "" alike, so the animated image wins only when it
        // holds at least one character.
        if (TextUtils.isEmpty(account_title_gif_image)) {
            if (TextUtils.isEmpty(account_title_image)) {
                // The result is never null: when both images are null or empty, this returns "".
                return "";
            }
            return account_title_image;
        }
        // For example, a gif of null and an image of "a.png" returns "a.png", while a non-empty
        // gif is returned whatever the static image holds.
        return account_title_gif_image;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getAccount_title_gif_image() {
        return account_title_gif_image;
    }

    public void setAccount_title_gif_image(String account_title_gif_image) {
        this.account_title_gif_image = account_title_gif_image;
    }

    public String getAccount_title_image() {
        return account_title_image;
    }

    public void setAccount_title_image(String account_title_image) {
        this.account_title_image = account_title_image;
    }

    public String getAccount_title_name() {
        return account_title_name;
    }

    public void setAccount_title_name(String account_title_name) {
        this.account_title_name = account_title_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public String getFaith_icon() {
        return faith_icon;
    }

    public void setFaith_icon(String faith_icon) {
        this.faith_icon = faith_icon;
    }

    public String getFaith_level_exp() {
        return faith_level_exp;
    }

    public void setFaith_level_exp(String faith_level_exp) {
        this.faith_level_exp = faith_level_exp;
    }

    public String getFaith_next_exp() {
        return faith_next_exp;
    }

    public void setFaith_next_exp(String faith_next_exp) {
        this.faith_next_exp = faith_next_exp;
    }

    /**
     * Kept as a String here, while the shared settings entries hold game_id as an int, so matching
     * the two needs a conversion.
     */
    public String getGame_id() {
        return game_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_time() {
        return game_time;
    }

    public void setGame_time(String game_time) {
        this.game_time = game_time;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGift_coin_num() {
        return gift_coin_num;
    }

    public void setGift_coin_num(String gift_coin_num) {
        this.gift_coin_num = gift_coin_num;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMotto() {
        return motto;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getShow_title_id() {
        return show_title_id;
    }

    public void setShow_title_id(String show_title_id) {
        this.show_title_id = show_title_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUsed_gold_num() {
        return used_gold_num;
    }

    public void setUsed_gold_num(String used_gold_num) {
        this.used_gold_num = used_gold_num;
    }

    public String getVr_valid_time() {
        return vr_valid_time;
    }

    public void setVr_valid_time(String vr_valid_time) {
        this.vr_valid_time = vr_valid_time;
    }

    public String getVip_valid_time() {
        return vip_valid_time;
    }

    public void setVip_valid_time(String vip_valid_time) {
        this.vip_valid_time = vip_valid_time;
    }

    public String getSvip_valid_time() {
        return svip_valid_time;
    }

    public void setSvip_valid_time(String svip_valid_time) {
        this.svip_valid_time = svip_valid_time;
    }

    /**
     * Stored as a free-form string; nothing here limits it to particular values.
     */
    public String getSwich() {
        return swich;
    }

    public void setSwich(String swich) {
        this.swich = swich;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public String getFaith_exp() {
        return faith_exp;
    }

    public void setFaith_exp(String faith_exp) {
        this.faith_exp = faith_exp;
    }

    public int getFaith_level() {
        return faith_level;
    }

    public void setFaith_level(int faith_level) {
        this.faith_level = faith_level;
    }

    public int getLaud_num() {
        return laud_num;
    }

    public void setLaud_num(int laud_num) {
        this.laud_num = laud_num;
    }

    /**
     * Is_laud, laud_num and is_show_laud_anim are separate fields with no link between them, so
     * code that toggles a like must update each one itself.
     */
    public int getIs_laud() {
        return is_laud;
    }

    public void setIs_laud(int is_laud) {
        this.is_laud = is_laud;
    }

    /**
     * The getter keeps the field's own name with no get or is prefix, unlike its setter, so
     * readers call is_show_laud_anim() directly.
     */
    public boolean is_show_laud_anim() {
        return is_show_laud_anim;
    }

    public void setIs_show_laud_anim(boolean is_show_laud_anim) {
        this.is_show_laud_anim = is_show_laud_anim;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSvip_level() {
        return svip_level;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getSvip_level_row() {
        return svip_level_row;
    }

    public void setSvip_level_row(int svip_level_row) {
        this.svip_level_row = svip_level_row;
    }

    public int getApply_status() {
        return apply_status;
    }

    public void setApply_status(int apply_status) {
        this.apply_status = apply_status;
    }

    public int getIs_report() {
        return is_report;
    }

    public void setIs_report(int is_report) {
        this.is_report = is_report;
    }

    /**
     * Report_num and is_report, like the like fields, change only through their own setters and
     * never update each other.
     */
    public int getReport_num() {
        return report_num;
    }

    public void setReport_num(int report_num) {
        this.report_num = report_num;
    }
}
