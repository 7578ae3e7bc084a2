/*
 * Carries the list of feedback types and a preselected type id beside the shared response fields.
 */
package cn.tellanor.models.common.bean.feedback;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

public class FeedBackBean extends BaseResponse {

    private List<FeedbackTypeBean> feedback_type;

    public List<FeedbackTypeBean> getFeedback_type() {
        return feedback_type;
    }

    public void setFeedback_type(List<FeedbackTypeBean> feedback_type) {
        this.feedback_type = feedback_type;
    }

    /** The id of the feedback type picked in advance. */
    private int selected;

    /**
     * Returns 0 when no preselection was set, so a type whose id is 0 can't be told apart from no
     * preselection.
     */
    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    /**
     * There are no setters, so id and content stay 0 and null unless they are filled by
     * field-level access.
     */
    public static class FeedbackTypeBean implements java.io.Serializable {
        private int id;
        private String content;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }
}
