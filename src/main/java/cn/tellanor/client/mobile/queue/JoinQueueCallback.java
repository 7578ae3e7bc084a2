/*
 * Handles the join-queue reply for a launch by closing the launcher's loading indicator and
 * handing the result to GlsManager's result-code dispatch.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.models.common.bean.game.RegionsBean;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import cn.tellanor.client.mobile.core.GlsManager;

class JoinQueueCallback implements GlsManager.JoinQueueListener {

    final GameQueueLauncher owner;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;
    final RegionsBean region;

    JoinQueueCallback(GameQueueLauncher owner, GlsNotify.GlsUserQueueInfo.QueueGameInfo info, RegionsBean region) {
        this.owner = owner;
        this.info = info;
        this.region = region;
    }

    @Override
    public boolean onJoinQueue(Common.ResultMessage result) {
        owner.dismissLoading();
        // The dialog handler is built from the launcher's context and game bean plus the queued
        // game info and the chosen region, whatever the result code.
        GlsManager.dispatchResultCode(result, GlsManager.QueueDialogHandler.create(owner.context, info, owner.gameBean, region));
        return true;
    }
}
