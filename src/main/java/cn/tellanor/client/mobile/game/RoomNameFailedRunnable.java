package cn.tellanor.client.mobile.game;

import android.widget.Toast;
import com.tellanor.clientcore.Common;

import cn.tellanor.models.common.util.TellanorToast;

/** The lobby refused the new room name: its reason is shown and the box goes back to the old name. */
class RoomNameFailedRunnable implements Runnable {
    final RoomNameCallback callback;
    final Common.ResultMessage message;

    RoomNameFailedRunnable(RoomNameCallback callback, Common.ResultMessage message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        TellanorToast.makeText(callback.dialog.activity, message.s_Desc, Toast.LENGTH_LONG).show();
        callback.dialog.roomNameEdit.setText(callback.dialog.roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName);
    }
}
