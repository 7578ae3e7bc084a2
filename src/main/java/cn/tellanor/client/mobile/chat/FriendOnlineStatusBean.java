/*
 * Turns one account status from the server notification into a display label and a set of flags
 * for a friend list entry. The constructor checks the game being played first, then an observed
 * game, then the IM device flag, and sets at most one of the gaming, multi-game, observer and
 * online flags; an offline friend has none of them set. Labels come from the application's
 * resources, so ActivityManager.application must be set before construction. The setters let
 * callers overwrite fields afterwards.
 */
package cn.tellanor.client.mobile.chat;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.ActivityManager;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.io.Serializable;

public class FriendOnlineStatusBean implements Serializable {

    /**
     * Localized label shown for the friend, filled by the constructor from string resources.
     */
    private String mStatusStr;
    private boolean mIsGameing = false;
    private boolean mIsOberser = false;
    private boolean mTimOnline = false;
    private boolean mIsMultiGame = false;

    public void setStatusStr(String statusStr) {
        mStatusStr = statusStr;
    }

    public void setGaming(boolean gaming) {
        mIsGameing = gaming;
    }

    public void setObserver(boolean observer) {
        mIsOberser = observer;
    }

    public void setTimOnline(boolean timonline) {
        mTimOnline = timonline;
    }

    public int getAccountId() {
        return mAccountId;
    }

    public void setAccountId(int accountId) {
        this.mAccountId = accountId;
    }

    private int mAccountId;

    public FriendOnlineStatusBean(GlsNotify.GLSAccountStatus.AccountStatus accountStatus) {
        mAccountId = accountStatus.s_AccountID;
        GlsNotify.GLSAccountStatus.GameStatus gameStatus = accountStatus.s_GameStatus;
        // A game id above zero means the friend is playing, and this takes priority over any
        // observed game.
        if (gameStatus.s_GameID > 0) {
            String gameName = gameStatus.s_GameShortName;
            int mode = gameStatus.s_GameMode;
            // BATTLE is tested before the range check below, so it stays a fight even if its value
            // falls inside that range.
            if (mode == Common.Game_Mode.BATTLE.value) {
                mIsGameing = true;
                mStatusStr = String.format(ActivityManager.application.getResources().getString(R.string.friend_fighting_lab), gameName);
            } else if (mode >= Common.Game_Mode.Single_Player_No_Save.value) { //单机，多人游戏模式
                mStatusStr = String.format(ActivityManager.application.getResources().getString(R.string.friend_mulitgame_lab), gameName);
                mIsMultiGame = true;
            } else {
                // All remaining modes count as ordinary gaming.
                mStatusStr = String.format(ActivityManager.application.getResources().getString(R.string.friend_gameing_lab), gameName);
                mIsGameing = true;
            }
        } else {
            GlsNotify.GLSAccountStatus.GameStatus ObserveGame = accountStatus.s_ObserveGameStatus;
            if (ObserveGame.s_GameID > 0) {
                mIsOberser = true;
                mStatusStr = ActivityManager.application.getResources().getString(R.string.friend_observering_lab);
            } else if (accountStatus.s_Tim_Device_Online) {
                mTimOnline = true;
                mStatusStr = ActivityManager.application.getResources().getString(R.string.friend_is_online);
            } else {
                // 离线
                mStatusStr = ActivityManager.application.getResources().getString(R.string.friend_is_not_online);
                // These resets repeat the field defaults, and mIsGameing keeps its default of
                // false.
                mTimOnline = false;
                mIsOberser = false;
                mIsMultiGame = false;
            }
        }
    }


    public String getStatusStr() {
        return mStatusStr;
    }

    public boolean isGaming() {
        return mIsGameing;
    }

    public boolean isMultiGame() {
        return mIsMultiGame;
    }

    public boolean isObserver() {
        return mIsOberser;
    }

    public boolean isTimOnline() {
        return mTimOnline;
    }

    @Override
    public String toString() {
        return "FriendOnlineStatusBean{" +
                "mStatusStr='" + mStatusStr + '\'' +
                ", mIsGameing=" + mIsGameing +
                ", mIsOberser=" + mIsOberser +
                ", mTimOnline=" + mTimOnline +
                ", mAccountId=" + mAccountId +
                '}';
    }
}
