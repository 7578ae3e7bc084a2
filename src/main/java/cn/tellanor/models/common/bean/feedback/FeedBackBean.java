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

    private String selected;

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public static class FeedbackTypeBean implements java.io.Serializable {
    }
}
