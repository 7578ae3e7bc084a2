/*
 * Wraps a list of advert entries in a BaseResponse. Each AdInfo holds display fields (name,
 * description, image), an int weight, an int action code and an ActionCommenBean of action
 * parameters, all read and written through plain accessors. The outer bean implements Comparable,
 * but compareTo reports every pair as equal, so a stable sort such as Collections.sort leaves a
 * list of these beans in its existing order.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.util.List;

public class AdsInfoDataBean extends BaseResponse  implements Comparable<AdsInfoDataBean>{

    /**
     * Null until setData is called. setData keeps the given list reference without copying it.
     */
    private List<AdInfo> data;

    public static class AdInfo{

        private String id;
        private String adv_name;
        private String desc;
        /**
         * Stored as a plain int, and no ordering by weight happens in this class.
         */
        private int weight;
        private String advert_img;
        /**
         * Numeric action code kept alongside action_params. This class interprets neither of them.
         */
        private int action;
        private ActionCommenBean action_params;

        public int getAction() {
            return action;
        }

        public ActionCommenBean getAction_params() {
            return action_params;
        }

        public String getAdv_name() {
            return adv_name;
        }

        public String getAdvert_img() {
            return advert_img;
        }

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public int getWeight() {
            return weight;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setAction_params(ActionCommenBean action_params) {
            this.action_params = action_params;
        }

        public void setAdv_name(String adv_name) {
            this.adv_name = adv_name;
        }

        public void setAdvert_img(String advert_img) {
            this.advert_img = advert_img;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    public List<AdInfo> getData() {
        return data;
    }

    public void setData(List<AdInfo> data) {
        this.data = data;
    }

    /**
     * Returns 0 for any argument, so any two instances compare as equal and the data lists are
     * never consulted.
     */
    @Override
    public int compareTo(AdsInfoDataBean o) {

        return 0;
    }
}
