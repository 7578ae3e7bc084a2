/*
 * Holds a coupon-pack list response shaped like MyCouponPackageBean: a result list of ResultBean,
 * each grouping ItemBean coupon entries under an index and a title, with GamePackBean linking a
 * coupon to game packs. Unlike that bean, id, type and game_id are ints here, and rate is parsed
 * to a float on read. Two getters, getGamepacks and getGames, fill in empty lists so their callers
 * need no null check. Every class implements Serializable, so the tree can be serialized when its
 * lists are.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewCouponPackList extends BaseResponse implements Serializable{


    /**
     * Null until setResult is called, and the getter returns the stored list without copying.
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
        private String title;
        /**
         * Defaults to null here, unlike MyCouponPackageBean where item starts as an empty list, so
         * getItem needs a null check before iteration.
         */
        private List<ItemBean> item;

        public int getIndex() {
            return index;
        }

        public List<ItemBean> getItem() {
            return item;
        }


        public void setIndex(int index) {
            this.index = index;
        }

        public void setItem(List<ItemBean> item) {
            this.item = item;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ItemBean implements Serializable{

            private String asher_pic;
            private String pic;
            private String asher_pic_v4;
            private String desc;
            private String desc_en;
            private String end_time;
            private String create_time;
            /**
             * id, type, status, sub_type, coupon_status, game_id and is_new are ints and read 0
             * when never set.
             */
            private int id;
            private String title;
            private int type;
            private int status;
            private String note;
            private String note_en;
            private int sub_type;
            private String time_str;
            private String time_str2;
            private int coupon_status;
            private String user_coupon_id;
            private int game_id;
            /**
             * is_support_v2, is_work, max_version_v3 and min_version_v3 are kept as raw strings;
             * this bean neither parses nor compares them.
             */
            private String is_support_v2;
            private String url;
            private String is_work;
            private String max_version_v3;
            private String min_version_v3;
            private String title_en;
            private String update_time;
            private String support_give;
            private int is_new;
            private String exchange;
            /**
             * Package-private with no setter, so only same-package code or reflection fills it;
             * getGamepacks covers the null case.
             */
            List<GamePackBean> gamepacks;

            public List<GamePackBean> getGamepacks() {
                // On null this returns a fresh empty list without storing it. Anything added to
                // that list is lost, and the next call again returns a new empty list; getGames
                // below behaves differently.
                if(gamepacks == null){
                    return new ArrayList<>();
                }
                return gamepacks;
            }

            public String getSupport_give() {
                return support_give;
            }

            public void setSupport_give(String support_give) {
                this.support_give = support_give;
            }

            public String getTitle_en() {
                return title_en;
            }

            public void setTitle_en(String title_en) {
                this.title_en = title_en;
            }

            /**
             * Package-private and declared among the methods. rate has no setter and limit_gold
             * only a getter, so both are filled directly by same-package code or by reflection.
             */
            String rate;
            int limit_gold;
            private List<String> games;
            public String getAsher_pic() {
                return asher_pic;
            }

            public void setAsher_pic(String asher_pic) {
                this.asher_pic = asher_pic;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getAsher_pic_v4() {
                return asher_pic_v4;
            }

            public void setAsher_pic_v4(String asher_pic_v4) {
                this.asher_pic_v4 = asher_pic_v4;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDesc_en() {
                return desc_en;
            }

            public void setDesc_en(String desc_en) {
                this.desc_en = desc_en;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }



            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getNote_en() {
                return note_en;
            }

            public void setNote_en(String note_en) {
                this.note_en = note_en;
            }

            public int getSub_type() {
                return sub_type;
            }

            public void setSub_type(int sub_type) {
                this.sub_type = sub_type;
            }

            public String getTime_str() {
                return time_str;
            }

            public void setTime_str(String time_str) {
                this.time_str = time_str;
            }

            public String getTime_str2() {
                return time_str2;
            }

            public void setTime_str2(String time_str2) {
                this.time_str2 = time_str2;
            }

            public int getCoupon_status() {
                return coupon_status;
            }

            public void setCoupon_status(int coupon_status) {
                this.coupon_status = coupon_status;
            }

            public String getUser_coupon_id() {
                return user_coupon_id;
            }

            public void setUser_coupon_id(String user_coupon_id) {
                this.user_coupon_id = user_coupon_id;
            }

            public int getGame_id() {
                return game_id;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }



            public String getIs_support_v2() {
                return is_support_v2;
            }

            public void setIs_support_v2(String is_support_v2) {
                this.is_support_v2 = is_support_v2;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getIs_work() {
                return is_work;
            }

            public void setIs_work(String is_work) {
                this.is_work = is_work;
            }

            public String getMax_version_v3() {
                return max_version_v3;
            }

            public void setMax_version_v3(String max_version_v3) {
                this.max_version_v3 = max_version_v3;
            }

            public String getMin_version_v3() {
                return min_version_v3;
            }

            public void setMin_version_v3(String min_version_v3) {
                this.min_version_v3 = min_version_v3;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getExchange() {
                return exchange;
            }

            public void setExchange(String exchange) {
                this.exchange = exchange;
            }

            // Falls back to 1 when rate is missing or not a number
            public float getRate() {
                // Float.parseFloat ignores surrounding whitespace and accepts forms such as "0.85"
                // giving 0.85f or "1e-1" giving 0.1f. A null rate throws NullPointerException and
                // text such as "abc" throws NumberFormatException, and both are caught below.
                // "NaN" parses without error and comes back as NaN, not 1.
                try {
                    return Float.parseFloat(rate);
                }catch (Throwable throwable){
                    throwable.printStackTrace();
                }
                // Reached only after a caught failure; e.g. a null rate returns 1f.
                return 1f;
            }

            public int getIs_new() {
                return is_new;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
            }

            public int getLimit_gold() {
                return limit_gold;
            }

            public List<String> getGames() {
                // Unlike getGamepacks, this stores the new empty list in the field. Additions made
                // through the returned list stay in the bean, and later calls return that same
                // list.
                if(games == null){
                    games = new ArrayList<>();
                }
                return games;
            }

            public void setGames(List<String> games) {
                this.games = games;
            }
        }

        /**
         * Nested in ResultBean rather than in ItemBean, though ItemBean.gamepacks is what holds
         * it. All three int fields are package-private with no setters and read 0 when unset.
         */
        public static class GamePackBean implements Serializable{

            int id;
            int coupon_id;
            int gamepack_id;

            public int getId() {
                return id;
            }

            public int getCoupon_id() {
                return coupon_id;
            }

            public int getGamepack_id() {
                return gamepack_id;
            }
        }
    }
}
