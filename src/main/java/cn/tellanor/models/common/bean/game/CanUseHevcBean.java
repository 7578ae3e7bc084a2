/*
 * Response carrying a single can_use_hevc int inside a nested data object, alongside the ret and
 * msg that BaseResponse supplies.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

public class CanUseHevcBean extends BaseResponse {

    /**
     * {"data":{"can_use_hevc":"0"},"msg":"","ret":0}
     */


    private UserHevcBean data;

    public void setData(UserHevcBean data) {
        this.data = data;
    }

    public UserHevcBean getData() {
        return data;
    }

    /**
     * Reads ret and msg through the superclass getters, then appends data, whose own toString
     * prints the flag.
     */
    @Override
    public String toString() {
        return "CanUseHevcBean{" +
                "ret=" + super.getRet() +
                ", msg='" + super.getMsg() + '\'' +
                ", data=" + data +
                '}';
    }

    public static class UserHevcBean {
        /**
         * can_use_hevc : 0
         */

        private int can_use_hevc;

        /**
         * Returns the raw int; this code gives no meaning to any particular value.
         */
        public int getCan_use_hevc() {
            return can_use_hevc;
        }

        public void setCan_use_hevc(int can_use_hevc) {
            this.can_use_hevc = can_use_hevc;
        }

        @Override
        public String toString() {
            return "UserHevcBean{" +
                    "can_use_hevc=" + can_use_hevc +
                    '}';
        }
    }
}
