/*
 * Holds a splash-screen ad reply that extends BaseResponse. Its data pairs an ad source id with
 * one ad record. The ad record carries a name, a type, a description, visibility, an int action
 * code with its action parameters, a weight and two image strings. The outer class and both nested
 * classes implement Serializable. Java serialization therefore only succeeds if every non-null
 * field they reach is serializable too, including the action parameters object.
 */
package cn.tellanor.models.common.bean.init;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.io.Serializable;

public class SplashAdBean extends BaseResponse implements Serializable {
    /**
     * Pairs a source id with its ad record. The no-argument constructor leaves both fields null
     * for setter-based filling, and the two-argument constructor sets both at once.
     */
    public static class AdBean implements Serializable{
        public AdBean() {
        }

        public AdBean(String ad_source_id, DataBean open_ad) {
            this.ad_source_id = ad_source_id;
            this.open_ad = open_ad;
        }

        private String ad_source_id;

        public String getAd_source_id() {
            return ad_source_id;
        }

        public void setAd_source_id(String ad_source_id) {
            this.ad_source_id = ad_source_id;
        }

        public DataBean getOpen_ad() {
            return open_ad;
        }

        public void setOpen_ad(DataBean open_ad) {
            this.open_ad = open_ad;
        }

        /**
         * Declared after the accessors that use it; Java does not depend on field order here.
         */
        private DataBean open_ad;
    }
    /**
     * Null until setData is called, and then printed as "null" by toString.
     */
    private AdBean data;

    public AdBean getData() {
        return data;
    }

    public void setData(AdBean data) {
        this.data = data;
    }

    /**
     * Builds on the parent's string. AdBean defines no toString, so a non-null data prints in
     * Object's default class-name-and-hash form rather than field by field.
     */
    @Override
    public String toString() {
        return "SplashAdBean{" +
                super.toString()+
                "data=" + data +
                '}';
    }

    /**
     * One ad record. Weight and visibility are kept as Strings, so any numeric or boolean use
     * needs parsing by the caller, which must also handle null.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String adv_name;
        private String type;
        private String desc;
        private String visibility;
        /**
         * A primitive int, so it reads 0 when the value was never set.
         */
        private int action;
        private ActionCommenBean action_params;
        private String weight;
        private String advert_img;
        private String advert_long_img;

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

        public String getAdvert_long_img() {
            return advert_long_img;
        }

        public String getDesc() {
            return desc;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getVisibility() {
            return visibility;
        }

        public String getWeight() {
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

        public void setAdvert_long_img(String advert_long_img) {
            this.advert_long_img = advert_long_img;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setVisibility(String visibility) {
            this.visibility = visibility;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Lists all ten fields, quoting the string ones. A null field prints as 'null', and
         * action_params prints through its own toString.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                "id='" + id + '\'' +
                ", adv_name='" + adv_name + '\'' +
            ", type='" + type + '\'' +
            ", desc='" + desc + '\'' +
            ", visibility='" + visibility + '\'' +
            ", action=" + action +
            ", action_params=" + action_params +
            ", weight='" + weight + '\'' +
            ", advert_img='" + advert_img + '\'' +
            ", advert_long_img='" + advert_long_img + '\'' +
            "}";
        }
    }
}
