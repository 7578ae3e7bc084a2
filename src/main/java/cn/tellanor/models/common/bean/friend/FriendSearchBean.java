/*
 * Response for a friend search: content is a list of ContentBean rows, each holding a user's ids,
 * levels, faith data and title images. ContentBean inherits four integer status flags from
 * BaseGameStausBean; they are protected, so its toString reads them directly and
 * FriendRecommendBean's subclass inherits them as well. Two getters derive a value instead of
 * returning a field: getForegroundImage chooses between the two title images, and getNickname
 * passes non-empty nicknames through TellanorGeneralUtils.UrlDecodeString. The faith progress
 * values are strings here, while FriendUserInfo stores the same names as long.
 */
package cn.tellanor.models.common.bean.friend;

import android.text.TextUtils;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 查找好友列表
 */

public class FriendSearchBean extends BaseResponse {

    /**
     * Starts as an empty list, so getContent returns null only after setContent is given null.
     */
    private List<ContentBean> content = new ArrayList<>();

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One search result row; every getter and setter maps one-to-one onto a field except
     * getForegroundImage and getNickname.
     */
    public static class ContentBean extends BaseGameStausBean {
        /**
         * friend_id is a string while id is an int, and nothing in this class relates the two.
         */
        private String friend_id;
        private int id;
        private String nickname;
        private String avatar;
        private int level;
        private int vip_level;
        private int svip_level;
        private int faith_level;
        /**
         * These three faith values are kept as raw strings, with no parsing or range check.
         */
        private String faith_exp;
        private String faith_level_exp;
        private String faith_next_exp;
        private String faith_icon;
        private String account_title_name;
        private String account_title_image;
        private String account_title_gif_image;

        public String getAccount_title_gif_image() {
            return account_title_gif_image;
        }

        public String getAccount_title_image() {
            return account_title_image;
        }

        public String getAccount_title_name() {
            return account_title_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFaith_exp() {
            return faith_exp;
        }

        public String getFaith_icon() {
            return faith_icon;
        }

        public int getFaith_level() {
            return faith_level;
        }

        public String getFaith_level_exp() {
            return faith_level_exp;
        }

        public String getFaith_next_exp() {
            return faith_next_exp;
        }

        /**
         * Prefers the animated title image: when account_title_gif_image is null or empty it falls
         * back to account_title_image, e.g. gif "" and image "t.png" gives "t.png"; when both are
         * empty the static value is returned as it is.
         */
        public String getForegroundImage() {
            return TextUtils.isEmpty(account_title_gif_image) ? account_title_image : account_title_gif_image;
        }

        public String getFriend_id() {
            return friend_id;
        }

        public int getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        /**
         * Null or empty nicknames are returned untouched without calling the decoder; any other
         * value goes through TellanorGeneralUtils.UrlDecodeString, while the stored field keeps
         * its raw form, so each read decodes again.
         */
        public String getNickname() {
            return TextUtils.isEmpty(nickname) ? nickname : TellanorGeneralUtils.UrlDecodeString(nickname);
        }

        public int getSvip_level() {
            return svip_level;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setAccount_title_gif_image(String account_title_gif_image) {
            this.account_title_gif_image = account_title_gif_image;
        }

        public void setAccount_title_image(String account_title_image) {
            this.account_title_image = account_title_image;
        }

        public void setAccount_title_name(String account_title_name) {
            this.account_title_name = account_title_name;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFaith_exp(String faith_exp) {
            this.faith_exp = faith_exp;
        }

        public void setFaith_icon(String faith_icon) {
            this.faith_icon = faith_icon;
        }

        public void setFaith_level(int faith_level) {
            this.faith_level = faith_level;
        }

        public void setFaith_level_exp(String faith_level_exp) {
            this.faith_level_exp = faith_level_exp;
        }

        public void setFaith_next_exp(String faith_next_exp) {
            this.faith_next_exp = faith_next_exp;
        }

        public void setFriend_id(String friend_id) {
            this.friend_id = friend_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        /**
         * Stores the value raw; decoding happens only on read, in getNickname.
         */
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSvip_level(int svip_level) {
            this.svip_level = svip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        /**
         * Prints the inherited status flags first, then the raw stored nickname rather than the
         * value getNickname returns.
         */
        @Override
        public String toString() {
            return "ContentBean{" +
                    "mTimOnline=" + mTimOnline +
                    ", mIsGameing=" + mIsGameing +
                    ", mIsOberser=" + mIsOberser +
                    ", mIsMultiOnline=" + mIsMultiOnline +
                    ", friend_id='" + friend_id + '\'' +
                    ", id=" + id +
                    ", nickname='" + nickname + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", level=" + level +
                    ", vip_level=" + vip_level +
                    ", svip_level=" + svip_level +
                    ", faith_level='" + faith_level + '\'' +
                    ", faith_exp='" + faith_exp + '\'' +
                    ", faith_level_exp='" + faith_level_exp + '\'' +
                    ", faith_next_exp='" + faith_next_exp + '\'' +
                    ", faith_icon='" + faith_icon + '\'' +
                    ", account_title_name='" + account_title_name + '\'' +
                    ", account_title_image='" + account_title_image + '\'' +
                    ", account_title_gif_image='" + account_title_gif_image + '\'' +
                    '}';
        }
    }

    /**
     * Holds four integer status flags that start at 0; the setters accept any int, and no method
     * in this class interprets the values.
     */
    public static class BaseGameStausBean {
        protected int mTimOnline = 0;
        protected int mIsGameing = 0;
        protected int mIsOberser = 0;
        protected int mIsMultiOnline = 0;

        public int getmIsGameing() {
            return mIsGameing;
        }

        public int getmIsMultiOnline() {
            return mIsMultiOnline;
        }

        public int getmIsOberser() {
            return mIsOberser;
        }

        public int getmTimOnline() {
            return mTimOnline;
        }

        public void setmIsGameing(int mIsGameing) {
            this.mIsGameing = mIsGameing;
        }

        public void setmIsMultiOnline(int mIsMultiOnline) {
            this.mIsMultiOnline = mIsMultiOnline;
        }

        public void setmIsOberser(int mIsOberser) {
            this.mIsOberser = mIsOberser;
        }

        public void setmTimOnline(int mTimOnline) {
            this.mTimOnline = mTimOnline;
        }
    }
}
