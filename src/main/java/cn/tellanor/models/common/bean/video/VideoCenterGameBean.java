/*
 * Response listing games for the video center, one VideoListBean per game with its id, full and
 * short names and a title picture; all fields are read-only strings.
 */
package cn.tellanor.models.common.bean.video;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * The video center by game: one entry per game that has shared videos.
 */
public class VideoCenterGameBean extends BaseResponse {

    private List<VideoListBean> video_list;

    public List<VideoListBean> getVideo_list() {
        return video_list;
    }

    /**
     * Not the same class as VideoCenterBean.VideoListBean despite the shared simple name, so
     * imports must name the outer class; game_id here is a String.
     */
    public static class VideoListBean implements java.io.Serializable {
        private String game_id;
        private String game_name;
        private String short_game_name;
        private String title_pic;

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getShort_game_name() {
            return short_game_name;
        }

        public String getTitle_pic() {
            return title_pic;
        }
    }
}
