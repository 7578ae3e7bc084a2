/*
 * Response that nests a ListBean holding a game id and one PromotionBean. The promotion carries a
 * countdown, a current time, a data string, an id, a page URL, a weight and a show flag. Both
 * nested types are Serializable, so a ListBean can be passed along as a whole.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;

public class ExitGamePromotionResponse extends BaseResponse {


    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Prints only list and leaves out the ret and msg inherited from BaseResponse. ListBean does
     * not override toString, so the list appears in Object's default form.
     */
    @Override
    public String toString() {
        return "ExitGamePromotionResponse{" +
                "list=" + list +
                '}';
    }

    public static class ListBean implements Serializable {


        /**
         * Starts null, so getData returns null until a promotion is set.
         */
        private PromotionBean data = null;
        private String game_id;

        public PromotionBean getData() {
            return data;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setData(PromotionBean data) {
            this.data = data;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public static class PromotionBean implements Serializable{

            /**
             * count_down and current_time are longs, kept apart from the int id; this code does no
             * arithmetic on either.
             */
            private long count_down;
            private long current_time;
            private String data;
            private int id;
            private String page_url;
            /**
             * weight is held as a string, so any ordering by weight has to parse it first.
             */
            private String weight;
            /**
             * Defaults to 0, and that is what getIs_show reports when no show flag was set.
             */
            private int is_show = 0;

            public long getCount_down() {
                return count_down;
            }

            public long getCurrent_time() {
                return current_time;
            }

            public String getData() {
                return data;
            }

            public int getId() {
                return id;
            }

            public int getIs_show() {
                return is_show;
            }

            public String getPage_url() {
                return page_url;
            }

            public String getWeight() {
                return weight;
            }

            public void setCount_down(long count_down) {
                this.count_down = count_down;
            }

            public void setCurrent_time(long current_time) {
                this.current_time = current_time;
            }

            public void setData(String data) {
                this.data = data;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public void setPage_url(String page_url) {
                this.page_url = page_url;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }
        }
    }
}
