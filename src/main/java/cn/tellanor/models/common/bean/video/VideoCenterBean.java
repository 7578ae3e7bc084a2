/*
 * Response for one page of the shared-video center, a list of VideoListBean entries. Each entry
 * stores the video, its author and its counters mostly as received, with like counts kept as
 * strings. Helper methods turn those strings into numbers through toLong and sum them for display.
 * They also change the counts locally when the user likes a video or posts a comment.
 * SelectVideoBean extends VideoListBean, so any change to these fields or helpers also alters how
 * chosen videos are shown.
 */
package cn.tellanor.models.common.bean.video;

import android.text.TextUtils;

import java.util.List;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

/**
 * A page of the shared-video center: video_list holds the videos.
 */
public class VideoCenterBean extends BaseResponse {

    /**
     * Null until set; setVideo_list stores the caller's list uncopied, so later edits to that list
     * show through here.
     */
    private List<VideoListBean> video_list;

    public List<VideoListBean> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<VideoListBean> video_list) {
        this.video_list = video_list;
    }

    /**
     * One shared video with its author, its game and its like, play and comment counts. Like
     * counts arrive as text: inner_thumb_up from this app, outer_thumb_up from elsewhere;
     * thumb_up is 1 when this account liked it.
     */
    public static class VideoListBean implements java.io.Serializable {
        private String id;
        private String video_name;
        private String short_pic;
        private String video_url;
        private String file_size;
        /**
         * Stored as text; getFormatSecond converts it with toLong, which trims, unlike
         * MyVideoBean's parse.
         */
        private String seconds;
        private String video_type;
        private int share_type;
        /**
         * May be null; SelectVideoBean.getShareBean returns this same reference.
         */
        private ShareBean share_bean;
        private String game_id;
        private String game_name;
        private String game_name_en;
        private String short_game_name;
        private String short_game_name_en;
        private String account_id;
        private String nickname;
        private String avatar;
        private String level;
        /**
         * isSVip reads this as a yes or no: any value above 0 counts, and 0 or a negative value
         * does not.
         */
        private int svip_level;
        private int faith_level;
        private String account_title_name;
        private String account_title_image;
        private String account_title_gif_image;
        /**
         * Read only through toLong, so null, empty or non-numeric text all count as 0; setThumb
         * rewrites it as a plain number.
         */
        private String inner_thumb_up;
        private String outer_thumb_up;
        /**
         * setThumb only ever writes 0 or 1 here, but a value received as anything other than 1
         * also reads as not liked.
         */
        private int thumb_up;
        /**
         * The two play counts are longs, yet getPlayNum returns their sum as an int.
         */
        private long inner_played_time;
        private long outer_played_time;
        private int comment_num;
        /**
         * Read by SelectVideoBean.getConvertTimeFormat to show the day the video was chosen.
         */
        private long convert_time;
        private long delete_time;
        private long expire_time;
        private long video_upload_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVideo_name() {
            return video_name;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public String getShort_pic() {
            return short_pic;
        }

        public void setShort_pic(String short_pic) {
            this.short_pic = short_pic;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getFile_size() {
            return file_size;
        }

        public void setFile_size(String file_size) {
            this.file_size = file_size;
        }

        public String getSeconds() {
            return seconds;
        }

        public void setSeconds(String seconds) {
            this.seconds = seconds;
        }

        public String getVideo_type() {
            return video_type;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        public int getShare_type() {
            return share_type;
        }

        public void setShare_type(int share_type) {
            this.share_type = share_type;
        }

        public ShareBean getShare_bean() {
            return share_bean;
        }

        public void setShare_bean(ShareBean share_bean) {
            this.share_bean = share_bean;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getGame_name_en() {
            return game_name_en;
        }

        public void setGame_name_en(String game_name_en) {
            this.game_name_en = game_name_en;
        }

        public String getShort_game_name() {
            return short_game_name;
        }

        public void setShort_game_name(String short_game_name) {
            this.short_game_name = short_game_name;
        }

        public String getShort_game_name_en() {
            return short_game_name_en;
        }

        public void setShort_game_name_en(String short_game_name_en) {
            this.short_game_name_en = short_game_name_en;
        }

        public String getAccount_id() {
            return account_id;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public int getSvip_level() {
            return svip_level;
        }

        public void setSvip_level(int svip_level) {
            this.svip_level = svip_level;
        }

        public int getFaith_level() {
            return faith_level;
        }

        public void setFaith_level(int faith_level) {
            this.faith_level = faith_level;
        }

        public void setAccount_title_name(String account_title_name) {
            this.account_title_name = account_title_name;
        }

        public void setAccount_title_image(String account_title_image) {
            this.account_title_image = account_title_image;
        }

        public void setAccount_title_gif_image(String account_title_gif_image) {
            this.account_title_gif_image = account_title_gif_image;
        }

        public String getInner_thumb_up() {
            return inner_thumb_up;
        }

        public void setInner_thumb_up(String inner_thumb_up) {
            this.inner_thumb_up = inner_thumb_up;
        }

        public String getOuter_thumb_up() {
            return outer_thumb_up;
        }

        public void setOuter_thumb_up(String outer_thumb_up) {
            this.outer_thumb_up = outer_thumb_up;
        }

        public long getInner_played_time() {
            return inner_played_time;
        }

        public void setInner_played_time(long inner_played_time) {
            this.inner_played_time = inner_played_time;
        }

        public long getOuter_played_time() {
            return outer_played_time;
        }

        public void setOuter_played_time(long outer_played_time) {
            this.outer_played_time = outer_played_time;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public long getConvert_time() {
            return convert_time;
        }

        public void setConvert_time(long convert_time) {
            this.convert_time = convert_time;
        }

        public long getDelete_time() {
            return delete_time;
        }

        public void setDelete_time(long delete_time) {
            this.delete_time = delete_time;
        }

        public long getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(long expire_time) {
            this.expire_time = expire_time;
        }

        public long getVideo_upload_time() {
            return video_upload_time;
        }

        public void setVideo_upload_time(long video_upload_time) {
            this.video_upload_time = video_upload_time;
        }

        /**
         * True only for exactly 1; setThumb compares against this to decide whether to move the
         * count.
         */
        public boolean isThumb() {
            return thumb_up == 1;
        }

        /**
         * Changing the like state also moves this app's like count by one.
         */
        public void setThumb(boolean thumb) {
            // Compare against the old state before thumb_up is overwritten below; doing it after
            // would always see them equal and never move the count. Repeating the same state
            // therefore changes nothing.
            if (thumb != isThumb()) {
                // Example: liking with inner_thumb_up "5" gives "6"; unliking with "0", null or
                // "abc" gives "0", because max keeps it from going negative.
                inner_thumb_up = String.valueOf(Math.max(0, toLong(inner_thumb_up) + (thumb ? 1 : -1)));
            }
            thumb_up = thumb ? 1 : 0;
        }

        /**
         * All likes: this app's and those from elsewhere added up.
         */
        public String getZanNumAdd() {
            // Example: inner "6" and outer "10" give "16"; a missing outer counts as 0, so inner
            // "6" alone gives "6".
            return String.valueOf(toLong(inner_thumb_up) + toLong(outer_thumb_up));
        }

        /**
         * The like count shown after an unlike; setThumb(false) has already lowered it.
         */
        public String getZanNumDec() {
            // Returns exactly the same total as getZanNumAdd and subtracts nothing, so calling it
            // before setThumb(false) still shows the liked total.
            return getZanNumAdd();
        }

        /**
         * Same sum as getZanNumAdd; the three like-count getters differ only in name.
         */
        public String getZanNum() {
            return getZanNumAdd();
        }

        public int getPlayNum() {
            // The long sum is narrowed to int: 100 plus 50 gives 150, but a sum of 2147483648
            // comes back as -2147483648.
            return (int) (inner_played_time + outer_played_time);
        }

        /**
         * Returns the current count without changing it, unlike getCommentNumAddStr.
         */
        public String getCommentNumStr() {
            return String.valueOf(comment_num);
        }

        /**
         * Counts one more comment (the one just posted) and returns the new count.
         */
        public String getCommentNumAddStr() {
            // This mutates the bean: each call adds one, so it must run once per posted comment,
            // and calling it just to display the count inflates it.
            comment_num++;
            return getCommentNumStr();
        }

        /**
         * The length in seconds as minutes:seconds, e.g. "125" gives "02:05".
         */
        public String getFormatSecond() {
            // toLong trims first, so " 125" is read as 125, while null, "" or "1.5" are read as 0.
            return TellanorGeneralUtils.LongTime2M_S(toLong(seconds));
        }

        public boolean isSVip() {
            return svip_level > 0;
        }

        /**
         * The author's title image, the animated one first.
         */
        public String getForegroundImage() {
            // TextUtils.isEmpty is true for null and "", so only then is the static image used;
            // that image may itself be null, and a gif value of spaces is still returned.
            return TextUtils.isEmpty(account_title_gif_image) ? account_title_image : account_title_gif_image;
        }

        /**
         * Lenient number parse used by every counter helper here. Null or "" give 0 without
         * parsing, and " 42 " gives 42. Text that parseLong rejects, such as "4.2" or
         * "9223372036854775808" (one past Long.MAX_VALUE), gives 0 via the catch.
         */
        private static long toLong(String value) {
            try {
                return TextUtils.isEmpty(value) ? 0 : Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /**
         * Read-only share text, picture and link; each getter returns null when its field was
         * absent.
         */
        public static class ShareBean implements java.io.Serializable {
            private String share_url;
            private String share_title;
            private String share_pic;
            private String share_content;

            public String getShare_url() {
                return share_url;
            }

            public String getShare_title() {
                return share_title;
            }

            public String getShare_pic() {
                return share_pic;
            }

            public String getShare_content() {
                return share_content;
            }
        }
    }
}
