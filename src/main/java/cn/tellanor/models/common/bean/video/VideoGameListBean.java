package cn.tellanor.models.common.bean.video;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * The shared videos of one game: the best liked (by_score, first page only) and the newest
 * (by_time, paged).
 */
public class VideoGameListBean extends BaseResponse {

    private VideoListBean video_list;

    public VideoListBean getVideo_list() {
        return video_list;
    }

    public static class VideoListBean implements java.io.Serializable {
        private List<VideoCenterBean.VideoListBean> by_score;
        private List<VideoCenterBean.VideoListBean> by_time;

        public List<VideoCenterBean.VideoListBean> getBy_score() {
            return by_score;
        }

        public List<VideoCenterBean.VideoListBean> getBy_time() {
            return by_time;
        }
    }
}
