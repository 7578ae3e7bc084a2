/*
 * Holds the list of club applications as ApplyBean entries. getData creates an empty list on first
 * read, so callers never get null. Each ApplyBean has read-only getters over package-private
 * fields. The nickname getter passes the stored value through TellanorGeneralUtils.UrlDecodeString
 * on every call.
 */
package cn.tellanor.models.common.bean.club;

import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.util.TellanorGeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class ClubApplyListBean extends BaseResponse{

    /**
     * Package-private and without a setter, so outside this package it can only be read through
     * getData.
     */
    List<ApplyBean>data;

    public List<ApplyBean> getData() {
        // Assigns the new list back to data, so later calls return the same instance and anything
        // added to it is kept.
        return null==data?(data=new ArrayList<>()):data;
    }

    public static class ApplyBean{
        int account_id;
        String apply_time;
        String avatar;
        int club_id;
        String create_time;
        String desc;
        String game_name;
        String game_total_time;
        int id;
        String nick_name;
        int type;
        String update_time;
        /**
         * Set to 0 when the object is created, so it reads 0 unless a value is assigned later.
         */
        int svip_level = 0;

        public int getAccount_id() {
            return account_id;
        }

        public String getApply_time() {
            return apply_time;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getClub_id() {
            return club_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDesc() {
            return desc;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_total_time() {
            return game_total_time;
        }

        public int getId() {
            return id;
        }

        public String getNick_name() {
            // Runs the conversion on every call rather than caching it, so the raw stored
            // nick_name is never returned directly.
            return TellanorGeneralUtils.UrlDecodeString(nick_name);
        }

        public int getType() {
            return type;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public int getSvip_level() {
            return svip_level;
        }
    }
}
