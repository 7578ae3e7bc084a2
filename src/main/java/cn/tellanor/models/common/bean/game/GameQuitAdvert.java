/*
 * Carries one advert beside the shared response fields: its id, a picture string, an int action
 * code and an ActionCommenBean of action parameters.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

public class GameQuitAdvert extends BaseResponse {

    /**
     * Null when the answer has no advert, so check it before showing anything.
     */
    private AdBean data;

    public AdBean getData() {
        return data;
    }

    public void setData(AdBean data) {
        this.data = data;
    }

    /** The advert shown when leaving a game: its picture and the action a tap runs. */
    public static class AdBean implements java.io.Serializable {
        private int id;
        private String advert_img;
        /**
         * Reads as 0 when the answer omits it.
         */
        private int action_action;
        /**
         * Null when absent; check it before acting on action_action.
         */
        private ActionCommenBean action_params;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAdvert_img() {
            return advert_img;
        }

        public void setAdvert_img(String advert_img) {
            this.advert_img = advert_img;
        }

        public int getAction_action() {
            return action_action;
        }

        public void setAction_action(int action_action) {
            this.action_action = action_action;
        }

        public ActionCommenBean getAction_params() {
            return action_params;
        }

        public void setAction_params(ActionCommenBean action_params) {
            this.action_params = action_params;
        }
    }
}
