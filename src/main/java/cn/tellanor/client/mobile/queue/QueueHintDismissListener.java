/*
 * Steps through the launcher's hint dialogs one at a time. When a hint closes, the next hint is
 * shown, and closing the last hint joins the queue.
 */
package cn.tellanor.client.mobile.queue;

import android.content.DialogInterface;

import com.tellanor.clientcore.GlsNotify;

/**
 * 提示关闭后, 显示下一条提示或开始排队
 */
class QueueHintDismissListener implements DialogInterface.OnDismissListener {
    final GameQueueLauncher owner;

    /**
     * 排队游戏信息
     */
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    /**
     * 当前索引
     */
    final int index;

    QueueHintDismissListener(GameQueueLauncher owner, int index, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.owner = owner;
        this.index = index;
        this.info = info;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

        // index is the position this listener was created for. With three hints, closing index 2
        // joins the queue, while closing index 0 raises hintIndex and shows the hint at that
        // index.
        if (index == owner.hints.size() - 1) {
            owner.joinQueue(info);
        } else {
            owner.hintIndex++;
            owner.showHint(owner.hintIndex, info);
        }
    }

}
