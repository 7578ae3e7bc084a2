/*
 * Pairs a type code with a RoomOnlineBean. type starts as NORMAL and data as null, and neither has
 * a setter here, so both are set by code in this package or stay at those values. DataBean turns
 * its stored content into styled Spanned text on read. RoomOnlineBean extends it with room and
 * game ids, names and an image.
 */
package cn.tellanor.models.common.bean.game;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import cn.tellanor.models.common.util.StringUtil;

public class SystemGroupModel {


    private static final String TAG = "SystemGroupModel";

    /**
     * Type codes compared with getType(): GAME_ROOM_ONLINE is 20 and the others are 0, 1 and 3. No
     * value 2 is defined here.
     */
    public static final int GAME_ROOM_ONLINE = 20;
    public static final int NORMAL = 0;
    public static final int FORBID = 1;
    public static final int SELF_BROAD = 3;

    RoomOnlineBean data;

    int type = NORMAL;


    public RoomOnlineBean getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public static class DataBean {

        String content;

        /**
         * Each call decodes the stored content without changing it, so repeated calls give the
         * same result. API 24 and later pass the CSS color option, and any Throwable falls back
         * to unstyled text.
         */
        public Spanned getContent() {
            // The decode runs before the HTML parse and outside the try, so a failure here is not
            // caught by the fallback below.
            String content = StringUtil.decodeXmlOrHtmlString(this.content);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    return Html.fromHtml(content, Html.FROM_HTML_OPTION_USE_CSS_COLORS);
                } else {
                    return Html.fromHtml(content);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                // The fallback wraps the already decoded text, so any tags in it show as plain
                // characters.
                return new SpannableString(content);
            }
        }

        /**
         * Returns this so that calls can be chained.
         */
        public DataBean setContent(String content) {
            this.content = content;
            return this;
        }

        @Override
        public String toString() {
            return "DataBean{" + "content='" + content + '\'' + '}';
        }
    }

    public static class RoomOnlineBean extends DataBean {

        String game_img;
        String nick_name;
        String game_name;
        int room_id;
        int game_id;
        int invite_id;
        /**
         * The constructor does not set this field, so it stays 0 unless code in this package
         * assigns it. toString leaves it out, along with content.
         */
        int game_room_id;

        /**
         * content is not a constructor argument, so it stays null until setContent is called.
         */
        public RoomOnlineBean(String game_img, String nick_name, String game_name, int room_id, int game_id, int invite_id) {
            this.game_img = game_img;
            this.nick_name = nick_name;
            this.game_name = game_name;
            this.room_id = room_id;
            this.game_id = game_id;
            this.invite_id = invite_id;
        }

        public int getGame_id() {
            return game_id;
        }

        public String getGame_img() {
            return game_img;
        }

        public String getGame_name() {
            return game_name;
        }

        public int getGame_room_id() {
            return game_room_id;
        }

        public int getInvite_id() {
            return invite_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public int getRoom_id() {
            return room_id;
        }

        @Override
        public String toString() {
            return "RoomOnlineBean{" + "game_img='" + game_img + '\'' + ", nick_name='" + nick_name + '\'' + ", game_name='" + game_name + '\'' + ", room_id=" + room_id + ", game_id=" + game_id + ", invite_id=" + invite_id + '}';
        }
    }
}
