/*
 * Models a draw result as four nested levels: data, award_info, button_action and action. The
 * chain ends in a page code and its ActionCommenBean parameters. Reaching the page means calling
 * getData().getAward_info().getButton_action().getAction(), and any link can be null when the
 * answer leaves it out. Every nested class is static and Serializable, so each level can be passed
 * on alone.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

public class GameQuitUserLotteryResultBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only wraps award_info, matching one level of the answer's nesting.
     */
    public static class DataBean implements java.io.Serializable {
        private AwardInfoBean award_info;

        public AwardInfoBean getAward_info() {
            return award_info;
        }

        public void setAward_info(AwardInfoBean award_info) {
            this.award_info = award_info;
        }

        /** The prize of a draw, and the button of its dialog. */
        public static class AwardInfoBean implements java.io.Serializable {
            private String award_name;
            private String award_desc;
            private String button_name;
            /**
             * Null means the dialog button carries no action data.
             */
            private ButtonActionBean button_action;

            public String getAward_name() {
                return award_name;
            }

            public void setAward_name(String award_name) {
                this.award_name = award_name;
            }

            public String getAward_desc() {
                return award_desc;
            }

            public void setAward_desc(String award_desc) {
                this.award_desc = award_desc;
            }

            public String getButton_name() {
                return button_name;
            }

            public void setButton_name(String button_name) {
                this.button_name = button_name;
            }

            public ButtonActionBean getButton_action() {
                return button_action;
            }

            public void setButton_action(ButtonActionBean button_action) {
                this.button_action = button_action;
            }

            /**
             * Adds one more level, so the action sits under button_action.action rather than
             * directly on the award.
             */
            public static class ButtonActionBean implements java.io.Serializable {
                private ActionBean action;

                public ActionBean getAction() {
                    return action;
                }

                public void setAction(ActionBean action) {
                    this.action = action;
                }

                public static class ActionBean implements java.io.Serializable {
                    /**
                     * Reads as 0 when the answer omits it.
                     */
                    private int action_page;
                    /**
                     * Uses the same ActionCommenBean type as the advert's action_params in
                     * GameQuitAdvert.
                     */
                    private ActionCommenBean action_params;

                    public int getAction_page() {
                        return action_page;
                    }

                    public void setAction_page(int action_page) {
                        this.action_page = action_page;
                    }

                    public ActionCommenBean getAction_params() {
                        return action_params;
                    }

                    public void setAction_params(ActionCommenBean action_params) {
                        this.action_params = action_params;
                    }
                }
            }
        }
    }
}
