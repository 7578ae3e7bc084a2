package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.base.BaseMsgEvent;

import app.ads.QueueTaskCallback;

/**
 * Callback of the discount card dialog; posts the wait time as event 200043.
 */
class CountdownTickCallback implements QueueTaskCallback {

    final ShowQueueDialogObserver owner;

    CountdownTickCallback(ShowQueueDialogObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onWaitTimeChanged(int data) {
        // Uses setCode, not the message type, so QueueEventListener matches 200043 through
        // getCode.
        AppManager.getEventManager().postData(new BaseMsgEvent().setCode(200043).setObj(data));
    }
}
