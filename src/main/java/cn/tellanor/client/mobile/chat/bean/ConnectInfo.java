/*
 * Serializable value object holding what a chat connection needs: a GlsNotify.GlsConnectGSInfo,
 * host, nick, token, mode, level and an optional chat room. Every field is set once in the
 * constructor and only read through the getters, because the class has no setters.
 */
package cn.tellanor.client.mobile.chat.bean;

import androidx.annotation.Nullable;

import cn.tellanor.models.common.bean.game.BaseChatRoomBean;

import com.tellanor.clientcore.GlsNotify;

import java.io.Serializable;

public class ConnectInfo implements Serializable {

    private GlsNotify.GlsConnectGSInfo gsInfo;
    String host;
    String nick;
    String token;
    int mode;
    int level;
    /**
     * The room may be null, so callers of getRoom() must check it before use.
     */
    @Nullable
    BaseChatRoomBean room;

    public ConnectInfo(GlsNotify.GlsConnectGSInfo gsInfo, String host, String nick, String token, int mode, int level, @Nullable BaseChatRoomBean room) {
        this.gsInfo = gsInfo;
        this.host = host;
        this.nick = nick;
        this.token = token;
        this.mode = mode;
        this.level = level;
        this.room = room;
    }

    public String getToken() {
        return token;
    }

    public String getNick() {
        return nick;
    }

    public int getMode() {
        return mode;
    }

    @Nullable
    public BaseChatRoomBean getRoom() {
        return room;
    }

    public int getLevel() {
        return level;
    }

    public String getHost() {
        return host;
    }

    public GlsNotify.GlsConnectGSInfo getGsInfo() {
        return gsInfo;
    }
}
