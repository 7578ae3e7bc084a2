/*
 * Response carrying a list of floating ads; each ContentBean reuses FloatAdvertBean.DataBean's
 * image and action fields and adds a list of tab ids.
 */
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
    public static class ContentBean extends FloatAdvertBean.DataBean {
        /**
         * Null until set; an empty or null list matches no tab.
         */
        private List<Integer> tabs_id;

        public List<Integer> getTabs_id() {
            return tabs_id;
        }

        public void setTabs_id(List<Integer> tabs_id) {
            this.tabs_id = tabs_id;
        }
    }
}
