package cn.tellanor.models.common.bean.video;

import java.util.List;
import cn.tellanor.models.common.bean.BaseResponse;

public class VideoCenterGameBean extends BaseResponse {

    private List<Object> video_list;

    public List<Object> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<Object> video_list) {
        this.video_list = video_list;
    }

    public static class VideoListBean implements java.io.Serializable {
    }
}
