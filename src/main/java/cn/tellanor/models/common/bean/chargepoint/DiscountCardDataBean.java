/*
 * A response whose data is a DataBean holding an int type, a url string and an Info record. Info
 * carries numeric fields such as ids, queue count and wait and stop times, plus the description,
 * name, price text and discount. Prices are kept as strings and times as plain ints, so no
 * arithmetic or unit conversion happens here. The only logic is Info.getVideo, which creates its
 * list on first read.
 */
package cn.tellanor.models.common.bean.chargepoint;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class DiscountCardDataBean extends BaseResponse {

    /**
     * Stays null until setData is called; callers must check it before reaching into DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null until set. getInfo returns it without a fallback, unlike Info.getVideo.
         */
        private Info info;
        /**
         * A plain int with no check against a fixed set of values; it is 0 when absent.
         */
        private int type;
        private String url;

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public static class Info {

            private int avr_stop_time;
            private int chargepoint_id;
            private String desc;
            /**
             * discount is an int while discount_price and price are strings, so a caller comparing
             * or summing prices must parse the strings itself.
             */
            private int discount;
            private String discount_price;
            private String name;
            private String price;
            private int queuing_num;
            private int task_id;
            /**
             * The only identifier kept as a string; chargepoint_id and task_id are ints.
             */
            private String third_id;
            private int wait_time;
            /**
             * A list of Integer values read through getVideo, which never returns null.
             */
            private List<Integer> video;

            public int getAvr_stop_time() {
                return avr_stop_time;
            }

            public void setAvr_stop_time(int avr_stop_time) {
                this.avr_stop_time = avr_stop_time;
            }

            public int getChargepoint_id() {
                return chargepoint_id;
            }

            public void setChargepoint_id(int chargepoint_id) {
                this.chargepoint_id = chargepoint_id;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getDiscount() {
                return discount;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public String getDiscount_price() {
                return discount_price;
            }

            public void setDiscount_price(String discount_price) {
                this.discount_price = discount_price;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getQueuing_num() {
                return queuing_num;
            }

            public void setQueuing_num(int queuing_num) {
                this.queuing_num = queuing_num;
            }

            public int getTask_id() {
                return task_id;
            }

            public void setTask_id(int task_id) {
                this.task_id = task_id;
            }

            public String getThird_id() {
                return third_id;
            }

            public void setThird_id(String third_id) {
                this.third_id = third_id;
            }

            public int getWait_time() {
                return wait_time;
            }

            public void setWait_time(int wait_time) {
                this.wait_time = wait_time;
            }

            public List<Integer> getVideo() {
                // Creates and stores an empty ArrayList on the first read of a null field. So
                // getVideo().add(5) on a fresh Info keeps the element, and a second call returns
                // the same list; setVideo(null) puts the field back into this lazy state.
                if (video == null){
                    video = new ArrayList<>();
                }
                return video;
            }

            public void setVideo(List<Integer> video) {
                this.video = video;
            }
        }
    }
}
