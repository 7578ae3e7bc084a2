/*
 * Handles a click on a queued game. It does nothing while ConnectGsActivity is showing. Otherwise
 * it opens a loading dialog, disables the view and fetches the game info into a
 * GameDetailObserver, passing it the click-time context, dialog and view so it can restore them.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.content.Context;
import android.view.View;

import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class QueueGameClickListener implements View.OnClickListener {
    final AccountStatusChangeReciver.StatusCallback owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo;

    QueueGameClickListener(AccountStatusChangeReciver.StatusCallback owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        this.owner = owner;
        this.queueGameInfo = queueGameInfo;
    }

    @Override
    public void onClick(View v) {
        if (ConnectGsActivity.isShowing) {
            return;
        }
        Context context = owner.currentContext();
        final TellanorDialog dialog = new TellanorDialog(context);
        dialog.BuildLoadingDialog();
        dialog.show();
        // The view stays disabled until the observer, its dismiss callback or the catch below
        // re-enables it.
        v.setEnabled(false);
        // A synchronous throw is handled here by dismissing the dialog and re-enabling the view.
        try {
            GeneralUtils.GetGameInfo(context, queueGameInfo.s_GameID, new GameDetailObserver(this, context, dialog, v));
        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
            v.setEnabled(true);
        }
    }

}
