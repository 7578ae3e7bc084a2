/*
 * Confirm button of the dialog shown when a normal queue sits in another region. It closes the
 * dialog, then asks the fragment to handle selection of the requested region and callback, passing
 * the current queue's region ids.
 */
package cn.tellanor.client.mobile.queue.tab;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.GlsNotify;

class RegionChangeConfirmListener extends TellanorDialog.DialogListener {

    final QueueStateListener owner;

    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    RegionChangeConfirmListener(QueueStateListener listener, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        owner = listener;
        queueInfo = info;
    }

    @Override
    protected void onClick(View v, TellanorDialog d) {
        d.dismiss();
        RunningGamesListener gamesListener = owner.owner;
        gamesListener.fragment.handleRegionSelect(gamesListener.region,gamesListener.callback,queueInfo.s_Regions);
    }
}
