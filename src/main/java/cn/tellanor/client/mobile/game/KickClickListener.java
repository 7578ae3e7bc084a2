/*
 * Kick button of a room user row. It builds a two-button black dialog that asks to confirm the
 * kick, where cancel closes the dialog and OK hands off to KickUserClickListener.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import com.tellanor.clientcore.GlsNotify;

class KickClickListener implements View.OnClickListener {
    final RoomManagerUserItem item;
    final GlsNotify.GlsRoomList.RoomUser user;

    KickClickListener(RoomManagerUserItem item, GlsNotify.GlsRoomList.RoomUser user) {
        this.item = item;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        TellanorBlackDialog dialog = new TellanorBlackDialog(this.item.context);
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());
        // The prompt shows the URL-decoded nickname of item.roomUser, while the kick request later
        // uses the account id from the user field.
        dialog.BuildTwoBtnView(String.format(this.item.context.getString(R.string.room_kick_tips), TellanorGeneralUtils.UrlDecodeString(this.item.roomUser.s_NickName)), new BlackDialogDismissListener(this, dialog), this.item.context.getString(R.string.cancel), new KickUserClickListener(this, dialog), this.item.context.getString(R.string.ok));
        dialog.show();
    }
}
