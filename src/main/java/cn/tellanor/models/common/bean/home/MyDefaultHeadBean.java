/*
 * Response carrying the default head images a user can choose from, in headimg_data. Each
 * HeadimgDataBean is read-only and exposes just id and pic_url.
 */
package cn.tellanor.models.common.bean.home;

import cn.tellanor.models.common.bean.BaseResponse;

import java.util.List;

public class MyDefaultHeadBean extends BaseResponse {

    private List<HeadimgDataBean> headimg_data;

    public List<HeadimgDataBean> getHeadimg_data() {
        return headimg_data;
    }

    public void setHeadimg_data(List<HeadimgDataBean> headimg_data) {
        this.headimg_data = headimg_data;
    }

    /**
     * One default head image the user can pick: its id and picture.
     */
    public static class HeadimgDataBean implements java.io.Serializable {
        /**
         * The id is text, so matching it against another id needs equals rather than a numeric
         * comparison.
         */
        private String id;
        private String pic_url;

        public String getId() {
            return id;
        }

        public String getPic_url() {
            return pic_url;
        }
    }
}
