/*
 * Runs a seat-swap result on the user item's handler: a successful swap is applied through the
 * item's UserInfoChangeCallback, and any other result shows a toast explaining the failure.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorToast;

import com.tellanor.clientcore.GsNotify;

class SwapPosResultRunnable implements Runnable {
    final ChangePosCallback callback;
    final GsNotify.SwapPos posData;

    SwapPosResultRunnable(ChangePosCallback callback, GsNotify.SwapPos swapPos) {
        this.callback = callback;
        posData = swapPos;
    }

    @Override
    public void run() {
        // On NO_ERR the swap is forwarded only when a callback is registered; otherwise nothing
        // happens.
        if (posData.s_Code == GsNotify.SwapPos.Code.NO_ERR) {
            if (callback.item.userInfoChangeCallback != null) {
                callback.item.userInfoChangeCallback.onSwapPos(posData);
            }
        } else if( posData.s_Code != GsNotify.SwapPos.Code.VERIFY_FROM_WEB )
        {
            // Failure codes other than VERIFY_FROM_WEB map to a local string: PERMISSION_DENIED
            // and ALREADY_THERE have their own messages, and every other code gets the generic
            // failure text.
            int res_id = R.string.room_swap_error_fail;
            if (posData.s_Code == GsNotify.SwapPos.Code.PERMISSION_DENIED) {
                res_id = R.string.room_swap_error_permission_denied;
            } else if (posData.s_Code == GsNotify.SwapPos.Code.ALREADY_THERE) {
                res_id = R.string.room_swap_error_already_there;
            }
            TellanorToast.makeText(callback.item.getContext(), res_id, Toast.LENGTH_LONG).show();
        }else {
            // VERIFY_FROM_WEB shows the reason text sent with the result instead of a local
            // string.
            TellanorToast.makeText(callback.item.getContext(), posData.s_WebReason, Toast.LENGTH_LONG).show();
        }

    }
}
