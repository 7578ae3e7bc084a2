/*
 * Server-time response: the base response plus a data object whose current_time holds the server
 * clock in seconds, 0 until set.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

public class ServiceTimeBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** 服务器当前时间（秒） */
    public static class DataBean {
        private long current_time;

        public long getCurrent_time() {
            return current_time;
        }

        public void setCurrent_time(long current_time) {
            this.current_time = current_time;
        }
    }
}
