/*
 * Acts on a tap only while a game screen is in front. It tells the user that chat notifications
 * are not shown during play and, if IM is enabled, removes the one-to-one message notification
 * from that game activity. On other screens the tap is ignored.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.util.ActivityManager;

class InGameNotifyClickListener implements View.OnClickListener {
    final ChatTipsManager owner;
    InGameNotifyClickListener(ChatTipsManager owner){
        this.owner = owner;
    }
    @Override
    public void onClick(View v) {
        if (ActivityManager.getCurrentActivity() instanceof GameActivity) {
            Toast.makeText(ActivityManager.getCurrentActivity(), R.string.chat_notify_in_gameing_not_tips, Toast.LENGTH_LONG).show();
            if (AppManager.getInstance().isImEnabled()) {
                TellanorIM.getInstance().RemoveC2CMessageNotify((GameActivity) ActivityManager.getCurrentActivity());
            }
        }
    }
}
