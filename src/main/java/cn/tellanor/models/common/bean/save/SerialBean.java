/*
 * Mutable Serializable record for one save slot. It holds ids (id, game_id, mod_id,
 * chargepoint_id), display text and an image, two gold prices and int flags. It also holds the
 * coupons that apply, the slot's existing saves in gamesaveinfo, and an ActionBean wrapping
 * action_param. Each field has a plain getter and setter with no checks, and list setters keep the
 * caller's list uncopied. TempSerialListRespon wraps one of these as serial_info beside the slot's
 * temporary saves.
 */
package cn.tellanor.models.common.bean.save;

import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.CouponBean;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.util.List;
import java.io.Serializable;

public class SerialBean implements Serializable {

    private String cp_img;

    public String getCp_img() {
        return cp_img;
    }

    public void setCp_img(String cp_img) {
        this.cp_img = cp_img;
    }

    private String short_name;

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    private long default_time;

    public long getDefault_time() {
        return default_time;
    }

    public void setDefault_time(long default_time) {
        this.default_time = default_time;
    }

    /**
     * is_buy and is_sale are ints rather than booleans, so callers compare the value themselves;
     * an absent field reads as 0.
     */
    private int is_buy;

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    private int is_sale;

    public int getIs_sale() {
        return is_sale;
    }

    public void setIs_sale(int is_sale) {
        this.is_sale = is_sale;
    }

    /**
     * A String, not a boolean, so a check on it has to compare text; it is null when never set.
     */
    private String deletable;

    public String getDeletable() {
        return deletable;
    }

    public void setDeletable(String deletable) {
        this.deletable = deletable;
    }

    private int game_id;

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    private int chargepoint_id;

    public int getChargepoint_id() {
        return chargepoint_id;
    }

    public void setChargepoint_id(int chargepoint_id) {
        this.chargepoint_id = chargepoint_id;
    }

    /**
     * gold and origin_gold are stored separately; nothing here derives one from the other or
     * applies couponList to either.
     */
    private int gold;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    /**
     * CouponBean must be Serializable too, or Java serialization of this record throws
     * NotSerializableException once the list holds coupons.
     */
    private List<CouponBean> couponList;

    public List<CouponBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<CouponBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * Null until set; callers reading getAction().getAction_param() must check both levels for
     * null.
     */
    private ActionBean action;

    public ActionBean getAction() {
        return action;
    }

    public void setAction(ActionBean action) {
        this.action = action;
    }

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Separate from the temporary saves that TempSerialListRespon keeps beside this record;
     * setting one list never changes the other.
     */
    private List<SaveinfoBean> gamesaveinfo;

    public List<SaveinfoBean> getGamesaveinfo() {
        return gamesaveinfo;
    }

    public void setGamesaveinfo(List<SaveinfoBean> gamesaveinfo) {
        this.gamesaveinfo = gamesaveinfo;
    }

    private int mod_id;

    public int getMod_id() {
        return mod_id;
    }

    public void setMod_id(int mod_id) {
        this.mod_id = mod_id;
    }

    private int origin_gold;

    public int getOrigin_gold() {
        return origin_gold;
    }

    public void setOrigin_gold(int origin_gold) {
        this.origin_gold = origin_gold;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Stored independently of chargepoint_id and lowChargePoint, so updating one of these three
     * leaves the others as they were.
     */
    private ChargePointBean chargepoint;

    public ChargePointBean getChargepoint() {
        return chargepoint;
    }

    public void setChargepoint(ChargePointBean chargepoint) {
        this.chargepoint = chargepoint;
    }

    private String lowChargePoint;

    public String getLowChargePoint() {
        return lowChargePoint;
    }

    public void setLowChargePoint(String lowChargePoint) {
        this.lowChargePoint = lowChargePoint;
    }

    private String short_desc;

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    /**
     * 存档详情页的跳转：action_param 里带页面地址
     */
    public static class ActionBean implements Serializable {
        /**
         * ActionCommenBean must be Serializable as well, or serializing a SerialBean whose action
         * has a non-null action_param fails.
         */
        private ActionCommenBean action_param;

        public ActionCommenBean getAction_param() {
            return action_param;
        }

        public void setAction_param(ActionCommenBean action_param) {
            this.action_param = action_param;
        }
    }
}
