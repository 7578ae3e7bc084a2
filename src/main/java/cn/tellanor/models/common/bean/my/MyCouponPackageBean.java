/*
 * Holds a coupon-package response as a three-level tree. The top object carries a result list,
 * each ResultBean groups ItemBeans under an index and a title, and each ItemBean is one coupon
 * entry. The classes only store and return values: nothing is checked, converted or computed, so
 * any parsing of string fields such as rate or end_time happens in callers. Each class declares
 * Serializable, so the tree can be written as one object graph as long as the lists it holds are
 * serializable too.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared at any level, so the JVM derives one from each class's shape.
 * Adding, removing or retyping a field makes copies serialized before the change fail to read
 * back.
 */
public class MyCouponPackageBean extends BaseResponse implements Serializable{

    /**
     * Stays null until setResult is called, so callers that iterate it need their own null check,
     * unlike ResultBean.item below.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable{

        private int index;
        /**
         * Starts as an empty ArrayList, so getItem returns a usable list on a fresh object.
         * setItem(null) undoes that, because the setter stores whatever it is given.
         */
        private List<ItemBean> item = new ArrayList<>();
        private String title;

        public int getIndex() {
            return index;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to it or clearing it changes this
         * ResultBean.
         */
        public List<ItemBean> getItem() {
            return item;
        }

        public String getTitle() {
            return title;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setItem(List<ItemBean> item) {
            this.item = item;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Values that may carry fractions, such as rate and subtraction, are kept as strings, and
         * id and type are strings too. NewCouponPackList's item instead models id and type as ints
         * and parses rate to a float, so converting between the two beans needs explicit parsing.
         */
        public static class ItemBean implements Serializable{

            /**
             * asher_pic and asher_pic_v4 are separate fields with separate accessors; setting one
             * never fills the other.
             */
            private String asher_pic;
            private String asher_pic_v4;
            private String create_time;
            private String desc;
            private String desc_en;
            private String end_time;
            private String id;
            private String pic;
            /**
             * Kept as the raw string and no getter here converts it, so a value such as "0.8" must
             * be parsed by the reader.
             */
            private String rate;
            private String subtraction;
            private String support_give;
            private String title;
            private String title_en;
            private String update_time;
            private String type;
            private String note;
            private String note_en;
            /**
             * The five int fields read 0 when never set, so a stored 0 cannot be told apart from
             * an absent value.
             */
            private int sub_type;
            private int status;
            private int is_new;
            private int limit_gold;
            private String time_str;
            private String time_str2;
            private int coupon_status;
            private String user_coupon_id;
            /**
             * The three lists default to null, unlike ResultBean.item, and their getters return
             * null until a setter is called.
             */
            private List<String> category;
            private List<String> games;
            private List<String> chargepoints;

            public String getAsher_pic() {
                return asher_pic;
            }

            public String getAsher_pic_v4() {
                return asher_pic_v4;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDesc() {
                return desc;
            }

            public String getDesc_en() {
                return desc_en;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getId() {
                return id;
            }

            public String getPic() {
                return pic;
            }

            public String getRate() {
                return rate;
            }

            public String getSubtraction() {
                return subtraction;
            }

            public String getSupport_give() {
                return support_give;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_en() {
                return title_en;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public String getType() {
                return type;
            }

            public String getNote() {
                return note;
            }

            public String getNote_en() {
                return note_en;
            }

            public int getSub_type() {
                return sub_type;
            }

            public int getStatus() {
                return status;
            }

            public int getIs_new() {
                return is_new;
            }

            public int getLimit_gold() {
                return limit_gold;
            }

            public String getTime_str() {
                return time_str;
            }

            public String getTime_str2() {
                return time_str2;
            }

            public int getCoupon_status() {
                return coupon_status;
            }

            public String getUser_coupon_id() {
                return user_coupon_id;
            }

            public List<String> getCategory() {
                return category;
            }

            public List<String> getChargepoints() {
                return chargepoints;
            }

            public List<String> getGames() {
                return games;
            }

            public void setAsher_pic(String asher_pic) {
                this.asher_pic = asher_pic;
            }

            public void setAsher_pic_v4(String asher_pic_v4) {
                this.asher_pic_v4 = asher_pic_v4;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setDesc_en(String desc_en) {
                this.desc_en = desc_en;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public void setSubtraction(String subtraction) {
                this.subtraction = subtraction;
            }

            public void setSupport_give(String support_give) {
                this.support_give = support_give;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitle_en(String title_en) {
                this.title_en = title_en;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setNote_en(String note_en) {
                this.note_en = note_en;
            }

            public void setSub_type(int sub_type) {
                this.sub_type = sub_type;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
            }

            public void setLimit_gold(int limit_gold) {
                this.limit_gold = limit_gold;
            }

            public void setTime_str(String time_str) {
                this.time_str = time_str;
            }

            public void setTime_str2(String time_str2) {
                this.time_str2 = time_str2;
            }

            public void setCoupon_status(int coupon_status) {
                this.coupon_status = coupon_status;
            }

            public void setUser_coupon_id(String user_coupon_id) {
                this.user_coupon_id = user_coupon_id;
            }

            /**
             * Stores the caller's list by reference, so later changes to that list show up through
             * getCategory.
             */
            public void setCategory(List<String> category) {
                this.category = category;
            }

            public void setGames(List<String> games) {
                this.games = games;
            }

            public void setChargepoints(List<String> chargepoints) {
                this.chargepoints = chargepoints;
            }

        }
    }
}
