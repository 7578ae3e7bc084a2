/*
 * Turns a room membership notification into a long toast, run as a Runnable for GameActivity. Only
 * GsNotify.BroadcastPlayerChanged objects produce text. The string is picked by the change code,
 * the role and seat of the acting player, and whether the affected account is the current user.
 * Seats are shown as zero-based indexes plus one. Any Throwable raised while building or showing
 * the message is caught and logged, so none leaves run.
 */
package cn.tellanor.client.mobile.game;

import android.text.TextUtils;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorToast;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GsNotify;

class PlayerChangeTipRunnable implements Runnable {
    final GameActivity activity;
    final Object notification;

    PlayerChangeTipRunnable(GameActivity activity, Object notification) {
        this.activity = activity;
        this.notification = notification;
    }

    @Override
    public void run() {
        try {

            String tips = null;
            if (notification instanceof GsNotify.BroadcastPlayerChanged) {
                GsNotify.BroadcastPlayerChanged tmp = (GsNotify.BroadcastPlayerChanged) (this.notification);

                // Joins are announced only for the player role; other roles leave tips null and no
                // toast shows. For example, index 2 joining is shown as seat 3.
                if (tmp.s_Code == GsNotify.BroadcastPlayerChanged.Code.JOIN_GAME) {
                    if (tmp.s_InitiativePlayer.s_PlayerRole == Common.Player_Role.Player)
                        tips = String.format(activity.getString(R.string.game_room_user_join_tips), tmp.s_InitiativePlayer.s_NickName, tmp.s_InitiativePlayer.s_Index + 1);
                } else if (tmp.s_Code == GsNotify.BroadcastPlayerChanged.Code.LEAVE_GAME) {
                    if (tmp.s_InitiativePlayer.s_PlayerRole == Common.Player_Role.Player) {
                        // Index 0 uses the owner-leave string with just the nickname. Other seats
                        // pass the seat number before the nickname, so index 1 becomes 2.
                        if (tmp.s_InitiativePlayer.s_Index == 0) {
                            //房主离开
                            tips = String.format(activity.getString(R.string.game_room_user_leave_1p_tips), tmp.s_InitiativePlayer.s_NickName);
                        } else {
                            tips = String.format(activity.getString(R.string.game_room_user_leave_234p_tips), tmp.s_InitiativePlayer.s_Index + 1, tmp.s_InitiativePlayer.s_NickName);
                        }
                    }
                } else if (tmp.s_Code == GsNotify.BroadcastPlayerChanged.Code.DISSCONNECT) {
                    if (tmp.s_InitiativePlayer.s_PlayerRole == Common.Player_Role.Player) {
                        tips = String.format(activity.getString(R.string.game_room_user_disconnect_tips), tmp.s_InitiativePlayer.s_Index + 1, tmp.s_InitiativePlayer.s_NickName);
                    }
                } else if (tmp.s_Code == GsNotify.BroadcastPlayerChanged.Code.OWNER_KICK) {

                    // A kick compares the passive player's account with activity.userId, so the
                    // kicked user sees a personal message instead of the name-based one. No role
                    // is checked for kicks.
                    if (tmp.s_PassivePlayer.s_AccountID == activity.userId) {
                        tips = activity.getString(R.string.game_room_user_kicked_self_tips);
                    } else {
                        tips = String.format(activity.getString(R.string.game_room_user_kicked_tips), tmp.s_PassivePlayer.s_NickName);
                    }

                } else if (tmp.s_Code == GsNotify.BroadcastPlayerChanged.Code.SWAP_POS) {
                    if (tmp.s_InitiativePlayer.s_PlayerRole == Common.Player_Role.Player) {
                        // A swap started from seat 0 has three outcomes. If the passive account is
                        // the current user, that user gets the become-owner tip. A positive
                        // passive account id gets the swap tip with seat then name. An id of zero
                        // or below gets the master swap tip with name then seat. Swaps started
                        // from other seats use the switch string with both seats.
                        if (tmp.s_InitiativePlayer.s_Index == 0) {
                            if (tmp.s_PassivePlayer.s_AccountID == activity.userId) {
                                tips = activity.getString(R.string.game_room_user_self_become_onner_tips);
                            } else if (tmp.s_PassivePlayer.s_AccountID > 0) {
                                tips = String.format(activity.getString(R.string.game_room_user_swappos_tips), tmp.s_PassivePlayer.s_Index + 1, tmp.s_PassivePlayer.s_NickName);
                            } else {
                                tips = String.format(activity.getString(R.string.game_room_user_masterswappos_tips), tmp.s_PassivePlayer.s_NickName, tmp.s_PassivePlayer.s_Index + 1);
                            }
                        } else {
                            tips = String.format(activity.getString(R.string.player_switch_tips), tmp.s_InitiativePlayer.s_Index + 1, tmp.s_InitiativePlayer.s_NickName, tmp.s_PassivePlayer.s_Index + 1);
                        }
                    } else {
                        //玩家位置变成了观察者
                        tips = String.format(activity.getString(R.string.observer_switch_tips), tmp.s_InitiativePlayer.s_NickName, tmp.s_PassivePlayer.s_Index + 1);
                    }
                }
                // Unhandled codes and filtered roles leave tips null. isEmpty also catches an
                // empty string, so no blank toast is shown.
                if (!TextUtils.isEmpty(tips)) {
                    TellanorToast.makeText(activity, tips, Toast.LENGTH_LONG).show();
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
