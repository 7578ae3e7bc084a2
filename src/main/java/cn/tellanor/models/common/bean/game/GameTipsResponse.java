/*
 * Adds a list of tip entries to the base response fields. Each entry is a TipDataBean holding ids,
 * a status, content text and two timestamps. There is no logic: callers read getTip_data() and
 * walk the list, which is null until set.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class GameTipsResponse extends BaseResponse {

    /**
     * Stored and returned by reference, so a caller that changes the list changes this response.
     */
    private List<TipDataBean> tip_data;

    public List<TipDataBean> getTip_data() {
        return tip_data;
    }

    public void setTip_data(List<TipDataBean> tip_data) {
        this.tip_data = tip_data;
    }

    /**
     * A plain entry with a getter and setter per field. Its ints start at 0 and content starts at
     * null.
     */
    public static class TipDataBean {
        private int id;
        private int tip_id;
        private int channel_id;
        private int status;
        private int game_id;
        private String content;
        private int is_new;
        /**
         * create_time and update_time are longs returned as stored, with no conversion here.
         */
        private long create_time;
        private long update_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTip_id() {
            return tip_id;
        }

        public void setTip_id(int tip_id) {
            this.tip_id = tip_id;
        }

        public int getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(int channel_id) {
            this.channel_id = channel_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getIs_new() {
            return is_new;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        @Override
        public String toString() {
            // Covers all nine fields. Only content is quoted, so a null content prints as 'null'.
            return "TipDataBean{" +
                    "id=" + id +
                    ", tip_id=" + tip_id +
                    ", channel_id=" + channel_id +
                    ", status=" + status +
                    ", game_id=" + game_id +
                    ", content='" + content + '\'' +
                    ", is_new=" + is_new +
                    ", create_time=" + create_time +
                    ", update_time=" + update_time +
                    '}';
        }
    }
}
