/*
 * Response whose data object holds an action status string, an integer error code and an error
 * info string, each kept exactly as received.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

public class ChatRoomBroadBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * ErrorCode is a primitive int, so it reads 0 until it is set, which is the same value the
     * sample shows alongside status OK.
     */
    public static class DataBean {
        /**
         * ActionStatus : OK
         * ErrorInfo :
         * ErrorCode : 0
         */

        private String ActionStatus;
        private int ErrorCode;
        private String ErrorInfo;

        public String getActionStatus() {
            return ActionStatus;
        }

        public int getErrorCode() {
            return ErrorCode;
        }

        public String getErrorInfo() {
            return ErrorInfo;
        }

        public void setActionStatus(String ActionStatus) {
            this.ActionStatus = ActionStatus;
        }

        public void setErrorCode(int ErrorCode) {
            this.ErrorCode = ErrorCode;
        }

        public void setErrorInfo(String ErrorInfo) {
            this.ErrorInfo = ErrorInfo;
        }
    }
}
