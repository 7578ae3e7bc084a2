/*
 * Holds one charge point entry: its ids, amounts named gold, coin and rmb with their origin_ and
 * less_ variants, a coupon list, a buy_way string and display names. All fields are plain getter
 * and setter pairs, and Clone gives a shallow copy that can be edited locally.
 */
package cn.tellanor.models.common.bean;

import java.util.List;

import java.io.Serializable;

/**
 * Implementing Cloneable is what lets Clone call Object.clone without it throwing.
 */
public class ChargePointBean implements Serializable, Cloneable {

    private int chargepoint_id;

    public int getChargepoint_id() {
        return chargepoint_id;
    }

    public void setChargepoint_id(int chargepoint_id) {
        this.chargepoint_id = chargepoint_id;
    }

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int user_coupon_id;

    public int getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setUser_coupon_id(int user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    private int gold;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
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

    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    private int less_gold;

    public int getLess_gold() {
        return less_gold;
    }

    public void setLess_gold(int less_gold) {
        this.less_gold = less_gold;
    }

    private int origin_coin;

    public int getOrigin_coin() {
        return origin_coin;
    }

    public void setOrigin_coin(int origin_coin) {
        this.origin_coin = origin_coin;
    }

    private String buy_way;

    public String getBuy_way() {
        return buy_way;
    }

    public void setBuy_way(String buy_way) {
        this.buy_way = buy_way;
    }

    /**
     * Null when never set. A copy made by Clone shares this same list object.
     */
    private List<CouponBean> coupon;

    public List<CouponBean> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<CouponBean> coupon) {
        this.coupon = coupon;
    }

    private int rmb;

    public int getRmb() {
        return rmb;
    }

    public void setRmb(int rmb) {
        this.rmb = rmb;
    }

    private String show_name;

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    /** A copy to change (e.g. with a coupon applied) without touching the listed point. */
    public ChargePointBean Clone() {
        try {
            // Object.clone copies field by field. Ints are duplicated, but the coupon list and the
            // strings are shared with the original, so editing the list's contents changes both
            // beans.
            return (ChargePointBean) clone();
        } catch (CloneNotSupportedException e) {
            // Can't be reached while the class implements Cloneable, so it is treated as a broken
            // assumption rather than a recoverable error.
            throw new AssertionError(e);
        }
    }
}
