/*
 * Stores a usable queue config response on the list fragment and refreshes the page. On the first
 * usable response only, it also redraws the ad progress, copies rand_num into insertThreshold and
 * may schedule a WaitPopupTask.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.game.GameQueueConfig;
import cn.tellanor.models.common.net.BaseResponseObserver;

class QueueConfigObserver extends BaseResponseObserver<GameQueueConfig> {
    final QueueListFragment page;

    QueueConfigObserver(QueueListFragment page) {
        this.page = page;
    }

    @Override
    public void onData(GameQueueConfig queueConfig) {
        // A response without data or without a task is dropped, and the previous config stays in
        // place.
        if (queueConfig.isOk() && queueConfig.getData() != null && queueConfig.getData().getTask() != null) {
            // 更新数据
            page.queueConfig = queueConfig;
            // showQueueTips is cleared inside this branch, so the one-time setup runs on the first
            // valid response only.
            if (page.showQueueTips) {
                // 第一次进入有数据 执行第一次进入 执行一次样式重绘
                page.showQueueTips = false;
                page.updateAdProgress(false, false);
                page.insertThreshold = page.queueConfig.getData().getRand_num();
                // 如果有二次弹窗机制 创建弹窗任务
                if (page.queueConfig.getData().getFrame_time() > 0) {
                    // frame_time is in seconds; for example, a value of 30 posts the task 30 *
                    // 1000 = 30000 ms later.
                    page.handler.postDelayed(new WaitPopupTask(this), page.queueConfig.getData().getFrame_time() * 1000);
                }
            }
            page.refreshPage();
        }
    }
}
