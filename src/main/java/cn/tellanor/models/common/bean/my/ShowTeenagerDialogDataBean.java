/*
 * Response saying whether to show the teenager dialog; getData may be null, and isShowWindow is
 * true only for is_show exactly 1.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;

public class ShowTeenagerDialogDataBean extends BaseResponse {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private int is_show;

        public boolean isShowWindow() {
            return is_show == 1;
        }
    }
}
