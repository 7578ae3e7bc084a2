/*
 * After a password change succeeds, fills the room dialog's password boxes with one character each
 * from roomInfo, then shows a success toast.
 */
package cn.tellanor.client.mobile.game;


import android.widget.Toast;
import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorToast;

/**
 * 房间密码修改成功后刷新
 *
 */
class RoomPasswordRefresher implements Runnable {
    final RoomPasswordCallback callback;

    RoomPasswordRefresher(RoomPasswordCallback roomPasswordCallback) {
        this.callback = roomPasswordCallback;
    }

    @Override // java.lang.Runnable
    public void run() {
        for (int i = 0; i < this.callback.owner.owner.pwdTextViews.size(); i++) {
            this.callback.owner.owner.pwdTextViews.get(i).setText("");
            // Example: four boxes and the password "12" give '1', '2' and two empty boxes, since
            // each box is cleared first.
            if (this.callback.owner.owner.roomInfo.s_RoomPasswd.length() >= i + 1) {
                this.callback.owner.owner.pwdTextViews.get(i).setText(this.callback.owner.owner.roomInfo.s_RoomPasswd.charAt(i) + "");
            }
        }
        TellanorToast.makeText(this.callback.owner.owner.activity, R.string.room_pwd_change_success_tips, Toast.LENGTH_LONG).show();
    }
}
