/*
 * Holds a game's list of shared settings entries and the remaining count for the current account.
 * The outer response wraps a single DataBean, which carries two separate lists of the same
 * HandleListBean entry type plus an int counter. No logic runs here beyond storing and returning
 * values, so any sorting, filtering or cross-checking between the two lists is done by callers.
 */
package cn.tellanor.models.common.bean.game;

import cn.tellanor.models.common.bean.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VirtualShareListBean extends BaseResponse {

    /**
     * Null until setData is called, so readers must check it before reaching the lists.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Defaults to 0 when never set, so a zero value cannot be told apart from a missing one.
         */
        private int remain_num;
        /**
         * Starts as an empty list, so getHandle_list returns a non-null list unless setHandle_list
         * is later given null.
         */
        private List<HandleListBean> handle_list = new ArrayList<>();
        /**
         * Kept apart from handle_list; the bean never checks whether an entry appears in both
         * lists.
         */
        private List<HandleListBean> my_handle_list = new ArrayList<>();

        public List<HandleListBean> getHandle_list() {
            return handle_list;
        }

        public List<HandleListBean> getMy_handle_list() {
            return my_handle_list;
        }

        public int getRemain_num() {
            return remain_num;
        }

        /**
         * Stores the given reference as is, so later changes to the caller's list show through
         * this getter.
         */
        public void setHandle_list(List<HandleListBean> handle_list) {
            this.handle_list = handle_list;
        }

        public void setMy_handle_list(List<HandleListBean> my_handle_list) {
            this.my_handle_list = my_handle_list;
        }

        public void setRemain_num(int remain_num) {
            this.remain_num = remain_num;
        }

        /**
         * One shared settings entry, used for both lists in DataBean.
         */
        public static class HandleListBean implements Serializable{

            private int account_id;
            private String create_time;
            /**
             * Held as a String while thumbs_up_num is an int, so callers must parse it before
             * comparing or adding.
             */
            private String download_num;
            private int game_id;
            private int id;
            /**
             * An int rather than a boolean, so any meaning beyond zero and non-zero belongs to the
             * callers.
             */
            private int is_thump;
            private String nickname;
            private String setting;
            private String setting_name;
            private int statue;
            private int thumbs_up_num;

            public int getAccount_id() {
                return account_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDownload_num() {
                return download_num;
            }

            public int getGame_id() {
                return game_id;
            }

            public int getId() {
                return id;
            }

            public int getIs_thump() {
                return is_thump;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSetting() {
                return setting;
            }

            public String getSetting_name() {
                return setting_name;
            }

            public int getStatue() {
                return statue;
            }

            public int getThumbs_up_num() {
                return thumbs_up_num;
            }

            public void setAccount_id(int account_id) {
                this.account_id = account_id;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDownload_num(String download_num) {
                this.download_num = download_num;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_thump(int is_thump) {
                this.is_thump = is_thump;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setSetting(String setting) {
                this.setting = setting;
            }

            public void setSetting_name(String setting_name) {
                this.setting_name = setting_name;
            }

            public void setStatue(int statue) {
                this.statue = statue;
            }

            public void setThumbs_up_num(int thumbs_up_num) {
                this.thumbs_up_num = thumbs_up_num;
            }
        }
    }
}
