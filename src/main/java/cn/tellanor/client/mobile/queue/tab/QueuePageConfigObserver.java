/*
 * Handles the queue configuration response. A valid response is stored on the fragment, and the
 * banner, the bottom queue UI and the other-region polling are then refreshed. Only on the first
 * valid response, guarded by the fragment's ready flag, does it also copy the insert threshold and
 * schedule the delayed wait popup.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.models.common.bean.game.GameQueueConfig;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 *
 * 请求到的排队配置回调的observer
 */
class QueuePageConfigObserver extends BaseResponseObserver<GameQueueConfig> {

    final GameQueueFragment fragment;

    QueuePageConfigObserver(GameQueueFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onData(GameQueueConfig gameQueueConfig) {
        try {
            // A response that is not ok, or has no data or no task, is dropped before the fragment
            // is touched, so the previous config stays in place.
            if (!gameQueueConfig.isOk() || gameQueueConfig.getData() == null || gameQueueConfig.getData().getTask() == null) {
                return;
            }

            //记录排队配置
            fragment.queueConfig = gameQueueConfig;

            if (fragment.ready) {
                //只执行一次
                fragment.ready = false;

                fragment.insertThreshold = fragment.queueConfig.getData().getRand_num() ;

                //延时弹出提示框
                if (fragment.queueConfig.getData().getFrame_time() > 0) {
                    // frame_time is in seconds: 5 becomes 5000 ms. A value of zero or below means
                    // no popup is scheduled.
                    fragment.handler.postDelayed(new WaitPopupTask2(QueuePageConfigObserver.this), fragment.queueConfig.getData().getFrame_time() * 1000);
                }
            }

            //绘制轮播图
            fragment.showBanner();
            //绘制底部的排队轮询数据
            fragment.updateQueueUi();
            //开启底部其他区域轮询
            fragment.startOtherRegionPolling();

        } catch (Exception ex) {
            // Any exception here is only printed, and the UI steps after the failing one are
            // skipped.
            ex.printStackTrace();
        }
    }
}
