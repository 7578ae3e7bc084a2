/*
 * Reports the result of an owner-kick notification. Success is forwarded to the room item's
 * userInfoChangeCallback; any other code shows a long toast chosen from the code.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorToast;

import com.tellanor.clientcore.GsNotify;

class SwapResultRunnable implements Runnable {

    final KickCallback holder;
    final GsNotify.OwnerKick kick;

    SwapResultRunnable(KickCallback holder, GsNotify.OwnerKick OwnerKick) {
        this.holder = holder;
        this.kick = OwnerKick;
    }

    @Override
    public void run() {

        GsNotify.OwnerKick.Code code = kick.s_Code;

        // On success nothing happens if no callback is registered.
        if (code == GsNotify.OwnerKick.Code.NO_ERR) {
            if (holder.owner.owner.item.userInfoChangeCallback != null)
                holder.owner.owner.item.userInfoChangeCallback.onOwnerKick(kick);
        } else {
            // The message starts as the generic swap failure and is replaced for
            // PERMISSION_DENIED, for FAILED and for any code not listed.
            int res = R.string.room_swap_error_fail;
            if (code == GsNotify.OwnerKick.Code.PERMISSION_DENIED) {
                res = R.string.room_swap_error_permission_denied;
            } else if (code == GsNotify.OwnerKick.Code.FAILED) {
                res = R.string.room_kick_fail;
            } else if (code == GsNotify.OwnerKick.Code.REFUSED_BY_GS) {
                // keeps the generic failure message
            } else {
                res = R.string.room_kick_fail_by_gs;
            }
            TellanorToast.makeText(holder.owner.owner.item.getContext(), res, Toast.LENGTH_LONG).show();
        }
    }
}
