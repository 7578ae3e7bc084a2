package cn.tellanor.models.common.bean.home;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

public class FloatAdBean extends BaseResponse {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * 浮窗广告：图片、跳转，以及展示它的首页子标签 id
     */
    public static class ContentBean implements java.io.Serializable {
        private String advert_img;
        private int action;
        private ActionCommenBean action_params;
        private List<Integer> tabs_id;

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

        public List<Integer> getTabs_id() {
            return tabs_id;
        }

        public void setTabs_id(List<Integer> tabs_id) {
            this.tabs_id = tabs_id;
        }
    }
}
