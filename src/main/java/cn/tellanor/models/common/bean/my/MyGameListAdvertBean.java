/*
 * Holds an advert-list response whose data splits into a vertical list of AdvertBean and a
 * transverse list of SimailerBean, two types with the same fields and getters. No member has a
 * setter and the fields are package-private, so only code in this package or reflective access can
 * fill them.
 */
package cn.tellanor.models.common.bean.my;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.util.List;

public class MyGameListAdvertBean extends BaseResponse{
    DataBean data;


    public DataBean getData() {
        return data;
    }

    /**
     * DataBean is a non-static inner class, so creating one needs an enclosing
     * MyGameListAdvertBean instance, as in outer.new DataBean().
     */
    public class DataBean{
        List<AdvertBean> vertical;
        List<SimailerBean> transverse;

        public List<AdvertBean> getVertical() {
            return vertical;
        }

        public List<SimailerBean> getTransverse() {
            return transverse;
        }
    }

    public static class AdvertBean {

        int action;
        ActionCommenBean action_params;
        String adv_name;
        String advert_img;
        String desc;
        int id;

        public int getAction() {
            return action;
        }

        /**
         * Getter names differ from the fields: getParams reads action_params, getAdvert_name reads
         * adv_name and getAdvert_pic reads advert_img. SimailerBean follows the same mapping.
         */
        public ActionCommenBean getParams() {
            return action_params;
        }

        public String getAdvert_name() {
            return adv_name;
        }

        public String getAdvert_pic() {
            return advert_img;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }
    }

    public static class SimailerBean{

        int action;
        ActionCommenBean action_params;
        String adv_name;
        String advert_img;
        String desc;
        int id;

        public int getAction() {
            return action;
        }

        public ActionCommenBean getParams() {
            return action_params;
        }

        public String getAdvert_name() {
            return adv_name;
        }

        public String getAdvert_pic() {
            return advert_img;
        }

        public String getDesc() {
            return desc;
        }

        public int getId() {
            return id;
        }
    }
}
