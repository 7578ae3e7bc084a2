/*
 * Response whose payload is a single object holding an int action_type.
 */
package cn.tellanor.models.common.bean.splash;

import cn.tellanor.models.common.bean.BaseResponse;

public class SplashGameLabelType extends BaseResponse {


    /**
     * data : {"action_type":0}
     */

    DataBean data;

    /**
     * Returns null when data was not parsed, since data is not created on demand here.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * action_type : 0
         */

        int action_type;

        /**
         * Reads 0 if the value was never set, the same value as the sample shown above.
         */
        public int getAction_type() {
            return action_type;
        }

        public void setAction_type(int action_type) {
            this.action_type = action_type;
        }
    }
}
