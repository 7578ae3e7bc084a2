/*
 * Response carrying one floating ad: an image string, an int action code, and the ActionCommenBean
 * parameters for that action. FloatAdBean.ContentBean extends DataBean, so a field added here also
 * reaches each list entry.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

public class FloatAdvertBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 浮动广告：图片和点击后的跳转
     */
    public static class DataBean implements java.io.Serializable {
        private String advert_img;
        private int action;
        /**
         * Serialized along with DataBean, so ActionCommenBean must stay Serializable, which it is.
         */
        private ActionCommenBean action_params;

        public String getAdvert_img() {
            return advert_img;
        }

        public void setAdvert_img(String advert_img) {
            this.advert_img = advert_img;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public ActionCommenBean getAction_params() {
            return action_params;
        }

        public void setAction_params(ActionCommenBean action_params) {
            this.action_params = action_params;
        }
    }
}
