package cn.tellanor.models.common.bean.video;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * The tabs of the video center: each has a title and the list type its page asks for.
 */
public class VideoCenterTabs extends BaseResponse {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements java.io.Serializable {
        private String title;
        private String type;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
