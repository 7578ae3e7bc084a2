/*
 * Response wrapper that carries one nested record of account, room and game values, parsed into
 * TellanorSignDecodeInfo and reached through getData. The outer class holds no other state of its
 * own beyond what BaseResponse supplies. Both classes override toString, and the outer one embeds
 * the inner one's text, so logging the response prints every nested field.
 */
package cn.tellanor.models.common.bean.share;

import cn.tellanor.models.common.bean.BaseResponse;

/**
 * Response wrapper whose payload is the single TellanorSignDecodeInfo held in data.
 */
public class TellanorSignDecodeResponse extends BaseResponse {

    private TellanorSignDecodeInfo data;

    /**
     * Returns null when no payload was set, in which case toString prints data=null.
     */
    public TellanorSignDecodeInfo getData() {
        return data;
    }

    public void setData(TellanorSignDecodeInfo data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Delegates to TellanorSignDecodeInfo.toString for the payload's text.
        return "TellanorSignDecodeResponse{" +
                "data=" + data +
                '}';
    }

    /**
     * Plain value holder with one getter and one setter per field. Unset int fields stay 0 and
     * unset String fields stay null, so callers cannot tell an absent number from a real zero.
     */
    public static class TellanorSignDecodeInfo {
        private String nickname;
        private String game_name;
        private String pwd;
        private int region_id;
        private int account_id;
        private int svip_level;
        private int room_id;
        private String vertical_title_pic;
        private String account_title_image;
        private String account_title_gif_image;

        public int getAccount_id() {
            return account_id;
        }

        public String getAccount_title_gif_image() {
            return account_title_gif_image;
        }

        public String getAccount_title_image() {
            return account_title_image;
        }

        /**
         * Reads avatar, which is declared further down the class. Java allows a method to use a
         * field declared after it, so the order of declarations here has no effect.
         */
        public String getAvatar() {
            return avatar;
        }

        /**
         * Reads game_id, which is declared after the setters together with avatar.
         */
        public int getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPwd() {
            return pwd;
        }

        public int getRegion_id() {
            return region_id;
        }

        public int getRoom_id() {
            return room_id;
        }

        public int getSvip_level() {
            return svip_level;
        }

        public String getVertical_title_pic() {
            return vertical_title_pic;
        }

        public void setAccount_id(int account_id) {
            this.account_id = account_id;
        }

        public void setAccount_title_gif_image(String account_title_gif_image) {
            this.account_title_gif_image = account_title_gif_image;
        }

        public void setAccount_title_image(String account_title_image) {
            this.account_title_image = account_title_image;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public void setSvip_level(int svip_level) {
            this.svip_level = svip_level;
        }

        public void setVertical_title_pic(String vertical_title_pic) {
            this.vertical_title_pic = vertical_title_pic;
        }
        /**
         * These two fields belong to the same instance as those declared above. They are set and
         * read through setGame_id/getGame_id and setAvatar/getAvatar, and toString includes them.
         */
        private int game_id;
        private String avatar;


        /**
         * Wraps every value in single quotes, ints included, so an unset account_id prints as
         * account_id='0' and a null string prints as nickname='null'.
         */
        @Override
        public String toString() {
            return "TellanorSignDecodeInfo{" +
                    "account_id='" + account_id + '\'' +
                    ", game_id='" + game_id + '\'' +
                    ", room_id='" + room_id + '\'' +
                    ", pwd='" + pwd + '\'' +
                    ", region_id='" + region_id + '\'' +
                    ", game_name='" + game_name + '\'' +
                    ", vertical_title_pic='" + vertical_title_pic + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", svip_level='" + svip_level + '\'' +
                    ", account_title_image='" + account_title_image + '\'' +
                    ", account_title_gif_image='" + account_title_gif_image + '\'' +
                    '}';
        }
    }
}
