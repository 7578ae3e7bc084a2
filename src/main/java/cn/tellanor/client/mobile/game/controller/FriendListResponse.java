/*
 * Server response holding a list of friend entries, each pairing a profile with an optional
 * online-status record. Whenever either half of an entry is set, the status flags are copied into
 * the profile. The order of the two setters therefore does not matter: the copy takes effect on
 * whichever call finds both halves present.
 */
package cn.tellanor.client.mobile.game.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tellanor.client.mobile.chat.FriendOnlineStatusBean;
import cn.tellanor.models.common.bean.BaseResponse;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import java.util.ArrayList;
import java.util.List;

public class FriendListResponse extends BaseResponse {

    public static class Entry{
        FriendUserInfo userInfo;
        FriendOnlineStatusBean imInfo;


        @Nullable
        public FriendOnlineStatusBean getImInfo() {
            return imInfo;
        }

        public FriendUserInfo getUserInfo() {
            return userInfo;
        }

        public Entry setImInfo(FriendOnlineStatusBean imInfo) {
            this.imInfo = imInfo;
            copyOnlineStatus(imInfo, userInfo);
            return this;
        }

        public Entry setUserInfo(FriendUserInfo userInfo) {
            this.userInfo = userInfo;
            // 合并数据
            copyOnlineStatus(imInfo, userInfo);
            return  this;
        }

        /**
         * Writes each boolean as 1 or 0 into the profile; for example, gaming true gives
         * mIsGameing 1. Does nothing if either side is null.
         */
        public static void copyOnlineStatus(FriendOnlineStatusBean imInfo, FriendUserInfo userInfo) {
            if( imInfo != null && userInfo != null ) {
                userInfo.setmTimOnline(imInfo.isTimOnline()?1:0);
                userInfo.setmIsGameing( imInfo.isGaming()?1: 0 );
                userInfo.setmIsMultiOnline( imInfo.isMultiGame()?1:0 );
                userInfo.setmIsOberser( imInfo.isObserver()?1:0 );
            }
        }
    }

    List<Entry> entries;

    /**
     * Creates and stores an empty list on first access, so callers can sort or iterate it without
     * a null check.
     */
    @NonNull
    public List<Entry> getData() {
        if( entries== null ){
            entries = new ArrayList<>();
        }
        return entries;
    }

    public FriendListResponse setData(List<Entry> entries) {
        this.entries = entries;
        return this;
    }
}
