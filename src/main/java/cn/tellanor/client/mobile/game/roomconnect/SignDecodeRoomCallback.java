/*
 * Checks a room-info reply against decoded share info. It shows SignDecodeDialog only when the
 * reply matches that info and the current user is not already in the room. After showing the
 * dialog, it replaces the clipboard's primary clip with a new plain-text clip.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.models.common.bean.share.TellanorSignDecodeResponse;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

final class SignDecodeRoomCallback implements GlsManager.RoomInfoListener {
    final TellanorSignDecodeResponse.TellanorSignDecodeInfo signInfo;
    final Context             context;

    SignDecodeRoomCallback(TellanorSignDecodeResponse.TellanorSignDecodeInfo signInfo, Context context) {
        this.signInfo = signInfo;
        this.context = context;
    }

    @Override
    public boolean onRoomInfo(GlsNotify.GlsRoomInfo room) {
        LogUtils.i("ZQ","onRoomInfo.."+room.toString());
        // A non-zero code, or a game or region ID that differs from the sign info, ends the check
        // without a dialog.
        if (room.s_Code != 0 ||  room.s_RoomInfo.s_RoomGame.s_GameID!=signInfo.getGame_id() || room.s_RoomInfo.s_RoomRegion.s_RegionID!=signInfo.getRegion_id()) {
            return true;
        }
        // An empty password in the sign info skips this check; otherwise the room password must
        // equal it exactly.
        if (!TextUtils.isEmpty(signInfo.getPwd()) && !room.s_RoomPasswd.equals(signInfo.getPwd())) {
            LogUtils.i("ZQ", "密码不同就不弹了..");
            return true;
        }
        boolean isInRoom = false;
        // Scans room users by account ID against the logged-in user's ID and stops at the first
        // match.
        for (int i = 0; i < room.s_RoomInfo.s_Users.length; i++) {
            GlsNotify.GlsRoomList.RoomUser user = room.s_RoomInfo.s_Users[i];
            if (user.s_AccountID == AppManager.getUserInfo().getId()) {
                isInRoom = true;
                break;
            }
        }
        LogUtils.i("ZQ", "我在不在这个房间呢..." + isInRoom);
        if (isInRoom) {
            return true;
        } else {
            LogUtils.i("ZQ", "现在是合法的格口令，可以显示了...");
            SignDecodeDialog mSignDecodeDialog = new SignDecodeDialog(context, signInfo);
            mSignDecodeDialog.show();
            LogUtils.i("ZQ", "___现在是合法的格口令，可以显示了...");
            // A clipboard failure is printed and ignored, and the dialog stays shown.
            try {
                ((ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null,""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Every path returns true.
        return true;
    }
}
