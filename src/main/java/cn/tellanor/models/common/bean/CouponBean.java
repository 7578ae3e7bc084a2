/*
 * Serializable, cloneable value holder for one coupon as described by its fields: titles and
 * descriptions with separate _en variants, timing, gold and money amounts, charge points and
 * several picture URLs. Most accessors return stored values unchanged. Two accessors differ:
 * getRate substitutes a default for empty text, and getSubtraction parses text to an int. clone
 * gives a shallow copy.
 */
package cn.tellanor.models.common.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 葫芦信息实体类
 */
public class CouponBean implements Serializable, Cloneable {

    private int id;
    private String title;
    private String title_en;
    private String desc;
    private String desc_en;
    private String pic;
    /**
     * Integer status, kept apart from the String coupon_status field below; the two are set and
     * read independently.
     */
    private int status;
    private int time_type;
    /**
     * Stored as long without any conversion in this class, so the caller decides the time unit.
     */
    private long begin_time;
    private long end_time;
    private int type;
    private String note;
    private String note_en;
    /**
     * Kept as raw text, which may be null or empty; getRate applies a default, but toString prints
     * this raw value.
     */
    private String rate;
    private int limit_gold;
    private int sub_type;
    /**
     * A number kept as text; getSubtraction parses it on every call, and this class has no setter
     * for it.
     */
    private String subtraction;
    /**
     * A String id, separate from the int id field.
     */
    private String user_coupon_id;
    private String coupon_status;
    private int is_new;
    private long create_time;
    private long update_time;
    private String time_str;
    private int save_gold; //省了多少币
    private int gold; //减免币数量
    private int rmb; //减免金额
    /**
     * The same List reference is handed out by the getter, replaced by the setter and shared with
     * any clone.
     */
    private List<String> chargepoints;
    private String asher_pic_v2;
    private String asher_pic_v3;
    private String asher_pic_v4;

    /**
     * Shallow copy: Object.clone copies each field, so strings and the chargepoints list are
     * shared with the original, and changing that list through either object shows in both.
     */
    @Override
    protected Object clone() {

        Object clone = null;
        // Because the class implements Cloneable, super.clone does not throw
        // CloneNotSupportedException here, so the null result is not reached in practice.
        try {
            clone = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return clone;
    }

    public String getAsher_pic_v2() {
        return asher_pic_v2;
    }

    public String getAsher_pic_v3() {
        return asher_pic_v3;
    }

    public String getAsher_pic_v4() {
        return asher_pic_v4;
    }

    public long getBegin_time() {
        return begin_time;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean.
     */
    public List<String> getChargepoints() {
        return chargepoints;
    }

    public String getCoupon_status() {
        return coupon_status;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDesc() {
        return desc;
    }

    public String getDesc_en() {
        return desc_en;
    }

    public long getEnd_time() {
        return end_time;
    }

    public int getGold() {
        return gold;
    }

    public int getId() {
        return id;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getLimit_gold() {
        return limit_gold;
    }

    public String getNote() {
        return note;
    }

    public String getNote_en() {
        return note_en;
    }

    public String getPic() {
        return pic;
    }

    /**
     * A null or empty rate reads as "1", and any other text, such as "0.8", is returned unchanged.
     * The text is not checked to be numeric.
     */
    public String getRate() {
        return TextUtils.isEmpty(rate) ? "1" : rate;
    }

    public int getRmb() {
        return rmb;
    }

    public int getSave_gold() {
        return save_gold;
    }

    public int getStatus() {
        return status;
    }

    public int getSub_type() {
        return sub_type;
    }

    /**
     * Parses the stored text as a base-10 int. For example, "15" gives 15. Null, "abc" and "1.5"
     * all throw inside parseInt, and each is caught, logged and turned into 0. Callers therefore
     * cannot tell a stored zero from unparseable text.
     */
    public int getSubtraction() {
        try {
            return Integer.parseInt(subtraction);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getTime_str() {
        return time_str;
    }

    public int getTime_type() {
        return time_type;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public int getType() {
        return type;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setAsher_pic_v2(String asher_pic_v2) {
        this.asher_pic_v2 = asher_pic_v2;
    }

    public void setAsher_pic_v3(String asher_pic_v3) {
        this.asher_pic_v3 = asher_pic_v3;
    }

    public void setAsher_pic_v4(String asher_pic_v4) {
        this.asher_pic_v4 = asher_pic_v4;
    }

    public void setBegin_time(long begin_time) {
        this.begin_time = begin_time;
    }

    public void setChargepoints(List<String> chargepoints) {
        this.chargepoints = chargepoints;
    }

    public void setCoupon_status(String coupon_status) {
        this.coupon_status = coupon_status;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDesc_en(String desc_en) {
        this.desc_en = desc_en;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setLimit_gold(int limit_gold) {
        this.limit_gold = limit_gold;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setNote_en(String note_en) {
        this.note_en = note_en;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRmb(int rmb) {
        this.rmb = rmb;
    }

    public void setSave_gold(int save_gold) {
        this.save_gold = save_gold;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    /**
     * Prints the raw rate and subtraction strings, not the defaulted or parsed values from their
     * getters, and prints chargepoints through the list's own toString.
     */
    @Override
    public String toString() {
        return "CouponBean{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", title_en='" + title_en + '\'' +
                ", desc='" + desc + '\'' +
                ", desc_en='" + desc_en + '\'' +
                ", pic='" + pic + '\'' +
                ", status=" + status +
                ", time_type=" + time_type +
                ", begin_time=" + begin_time +
                ", end_time=" + end_time +
                ", type=" + type +
                ", sub_type=" + sub_type +
                ", note='" + note + '\'' +
                ", note_en='" + note_en + '\'' +
                ", rate='" + rate + '\'' +
                ", limit_gold=" + limit_gold +
                ", subtraction='" + subtraction + '\'' +
                ", user_coupon_id='" + user_coupon_id + '\'' +
                ", coupon_status='" + coupon_status + '\'' +
                ", is_new=" + is_new +
                ", create_time=" + create_time +
                ", update_time=" + update_time +
                ", time_str='" + time_str + '\'' +
                ", save_gold=" + save_gold +
                ", gold=" + gold +
                ", rmb=" + rmb +
                ", chargepoints=" + chargepoints +
                ", asher_pic_v2='" + asher_pic_v2 + '\'' +
                ", asher_pic_v3='" + asher_pic_v3 + '\'' +
                ", asher_pic_v4='" + asher_pic_v4 + '\'' +
                '}';
    }
}
