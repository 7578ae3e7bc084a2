/*
 * Response whose data object holds one integer proxy_protocol; the setters on both levels return
 * the object, for chaining.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

public class GameGSProxyTypeBean extends BaseResponse {


    /**
     * ret : 0
     * msg : 成功
     * data : {"proxy_protocol":2}
     */


    DataBean data;

    public DataBean getData() {
        return data;
    }

    public GameGSProxyTypeBean setData(DataBean data) {
        this.data = data;
        return this;
    }


    public static class DataBean {
        /**
         * proxy_protocol : 2
         */

        int proxy_protocol;

        /**
         * Returns the raw int, 2 in the sample above; this code maps no value to any protocol.
         */
        public int getProxy_protocol() {
            return proxy_protocol;
        }

        public DataBean setProxy_protocol(int proxy_protocol) {
            this.proxy_protocol = proxy_protocol;
            return this;
        }
    }

}
