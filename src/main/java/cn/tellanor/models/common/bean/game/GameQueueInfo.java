/*
 * Queue status response. DataBean holds a start time, a RankInfoBean with a current rank, a
 * minimum rank and two sub values, and an ActionBean. It also holds two image URL strings, a list
 * of videos that each carry nested user info, and a list of avatars. Every type here is a plain
 * holder: nothing computes from the rank numbers or parses strings, so no value is derived in this
 * file.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.util.List;

public class GameQueueInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * start_time is an int, unlike the long times in GameLastSaveInfoBean, so it cannot hold a
         * value past 2147483647.
         */
        private int start_time;
        /**
         * rank_info, action and both lists stay null until set. The list getters return the held
         * list itself, not a copy, so a caller's edits change this bean.
         */
        private RankInfoBean rank_info;
        private ActionBean action;
        private String queue_up_background_image_url;
        private String queue_speed_button_pic;
        private List<VideoListBean> video_list;
        private List<AvatarListBean> avatar_list;

        public ActionBean getAction() {
            return action;
        }

        public List<AvatarListBean> getAvatar_list() {
            return avatar_list;
        }

        public String getQueue_speed_button_pic() {
            return queue_speed_button_pic;
        }

        public String getQueue_up_background_image_url() {
            return queue_up_background_image_url;
        }

        public RankInfoBean getRank_info() {
            return rank_info;
        }

        /**
         * Returns the int as given; no conversion to a clock time happens here.
         */
        public int getStart_time() {
            return start_time;
        }

        public List<VideoListBean> getVideo_list() {
            return video_list;
        }

        public void setAction(ActionBean action) {
            this.action = action;
        }

        public void setAvatar_list(List<AvatarListBean> avatar_list) {
            this.avatar_list = avatar_list;
        }

        public void setQueue_speed_button_pic(String queue_speed_button_pic) {
            this.queue_speed_button_pic = queue_speed_button_pic;
        }

        public void setQueue_up_background_image_url(String queue_up_background_image_url) {
            this.queue_up_background_image_url = queue_up_background_image_url;
        }

        public void setRank_info(RankInfoBean rank_info) {
            this.rank_info = rank_info;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public void setVideo_list(List<VideoListBean> video_list) {
            this.video_list = video_list;
        }

        /**
         * RankInfoBean holds four independent ints, and the class enforces no order between
         * min_rank and cur_rank or between min_sub and max_sub.
         */
        public static class RankInfoBean {

            private int max_sub;
            private int min_rank;
            private int cur_rank;
            private int min_sub;

            public int getCur_rank() {
                return cur_rank;
            }

            public int getMax_sub() {
                return max_sub;
            }

            public int getMin_rank() {
                return min_rank;
            }

            public int getMin_sub() {
                return min_sub;
            }

            public void setCur_rank(int cur_rank) {
                this.cur_rank = cur_rank;
            }

            public void setMax_sub(int max_sub) {
                this.max_sub = max_sub;
            }

            public void setMin_rank(int min_rank) {
                this.min_rank = min_rank;
            }

            public void setMin_sub(int min_sub) {
                this.min_sub = min_sub;
            }
        }

        /**
         * ActionBean has the same two fields as GameQueueConfig's ButtonTip.Action, an action page
         * and ActionCommenBean parameters. It is a separate type, though, so values must be copied
         * field by field to move between the two.
         */
        public static class ActionBean {

            private int action_page;
            private ActionCommenBean action_params;

            public int getAction_page() {
                return action_page;
            }

            public ActionCommenBean getAction_params() {
                return action_params;
            }

            public void setAction_page(int action_page) {
                this.action_page = action_page;
            }

            public void setAction_params(ActionCommenBean action_params) {
                this.action_params = action_params;
            }
        }

        /**
         * VideoListBean describes one video: an id, its length and size as strings, a title id,
         * two like counts, a like flag, a URL, a name, a game id and user info.
         */
        public static class VideoListBean {

            private int id;
            /**
             * seconds and file_size are strings, so any numeric use has to parse them first.
             */
            private String seconds;
            private String file_size;
            private String show_title_id;
            //外部点赞数
            private String outer_thumb_up = "0";
            //内部点赞数
            private String inner_thumb_up = "0";
            //点赞 0未点赞 1 点赞
            private int thumb_up = 0;
            private String video_url;
            private String video_name;
            private String game_id;
            /**
             * video_user_info is null until set, so reading a nickname needs a null check on it
             * first.
             */
            private VideoUserInfoBean video_user_info;

            public String getFile_size() {
                return file_size;
            }

            public String getGame_id() {
                return game_id;
            }

            public int getId() {
                return id;
            }

            /**
             * Like counts are kept as strings and default to "0". Changing a count means parsing
             * the string, adjusting it and writing it back with setInner_thumb_up or
             * setOuter_thumb_up.
             */
            public String getInner_thumb_up() {
                return inner_thumb_up;
            }

            public String getOuter_thumb_up() {
                return outer_thumb_up;
            }

            public String getSeconds() {
                return seconds;
            }

            public String getShow_title_id() {
                return show_title_id;
            }

            /**
             * Returned as stored, with no check that it is 0 or 1.
             */
            public int getThumb_up() {
                return thumb_up;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_url() {
                return video_url;
            }

            public VideoUserInfoBean getVideo_user_info() {
                return video_user_info;
            }

            public void setFile_size(String file_size) {
                this.file_size = file_size;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            /**
             * Returns this, as setThumb_up does, so the like flag and the inner count can be set
             * in one chain; the other setters here return void.
             */
            public VideoListBean setInner_thumb_up(String inner_thumb_up) {
                this.inner_thumb_up = inner_thumb_up;
                return this;
            }

            public void setOuter_thumb_up(String outer_thumb_up) {
                this.outer_thumb_up = outer_thumb_up;
            }

            public void setSeconds(String seconds) {
                this.seconds = seconds;
            }

            public void setShow_title_id(String show_title_id) {
                this.show_title_id = show_title_id;
            }

            public VideoListBean setThumb_up(int thumb_up) {
                this.thumb_up = thumb_up;
                return this;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setVideo_user_info(VideoUserInfoBean video_user_info) {
                this.video_user_info = video_user_info;
            }

            /**
             * VideoUserInfoBean holds the nickname, avatar, title image, account id and svip flag
             * of the user attached to a video. Its account_id is a string, unlike the int
             * account_id in GameLastSaveInfoBean.
             */
            public static class VideoUserInfoBean {

                private String nickname;
                private String account_title_image;
                private String account_id;
                /**
                 * is_svip is an int, and this code defines no values for it.
                 */
                private int is_svip;
                private String avatar;

                public String getAccount_id() {
                    return account_id;
                }

                public String getAccount_title_image() {
                    return account_title_image;
                }

                public String getAvatar() {
                    return avatar;
                }

                public int getIs_svip() {
                    return is_svip;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setAccount_id(String account_id) {
                    this.account_id = account_id;
                }

                public void setAccount_title_image(String account_title_image) {
                    this.account_title_image = account_title_image;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setIs_svip(int is_svip) {
                    this.is_svip = is_svip;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }
        }

        /**
         * AvatarListBean wraps a single avatar string. avatar_list holds these wrappers rather
         * than bare strings, so callers read each avatar through getAvatar.
         */
        public static class AvatarListBean {

            private String avatar;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
