/*
 * Posted Runnable that shows the description of a failed password change as a long toast, using
 * the activity reached through the callback chain.
 */
package cn.tellanor.client.mobile.game;

import android.widget.Toast;
import cn.tellanor.models.common.util.TellanorToast;

import com.tellanor.clientcore.Common;

class ShowErrorToastTask implements Runnable {
    final RoomPasswordCallback owner;

    ShowErrorToastTask(RoomPasswordCallback roompasswordcallback, Common.ResultMessage resultmessage) {
        owner = roompasswordcallback;
        message = resultmessage;
    }

    @Override
    public void run() {
        TellanorToast.makeText(owner.owner.owner.activity, message.s_Desc, Toast.LENGTH_LONG).show();
    }

    final Common.ResultMessage message;
}
