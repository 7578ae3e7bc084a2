package cn.tellanor.client.mobile.queue;

import java.util.List;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.models.common.bean.chargepoint.DiscountCardDataBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

/**
 * Observer for the queue discount card response. When the video count has
 * been reached or the queue is short enough, restarts the countdown that
 * requests the discount card dialog after {@code wait_time} seconds.
 */
class QueueCardObserver extends BaseResponseObserver<DiscountCardDataBean> {
    final QueueManager manager;
    final int queueLimit;
    final int gameId;

    QueueCardObserver(QueueManager manager, int queueLimit, int gameId) {
        this.manager = manager;
        this.queueLimit = queueLimit;
        this.gameId = gameId;
    }

    @Override
    public void onData(DiscountCardDataBean data) {
        if (data.isOk()) {
            if (data.getData() == null || data.getData().getInfo() == null) {
                return;
            }
            List<Integer> video = data.getData().getInfo().getVideo();
            // Video is read as a pair; the card applies when the first value has reached the
            // second, e.g. [3, 3] yes, [2, 3] no.
            boolean show = video != null && video.size() == 2 && video.get(0) >= video.get(1);

            // Also applies when fewer users are queuing than the limit, e.g. limit 10 with 4
            // queuing.
            if (show || queueLimit > data.getData().getInfo().getQueuing_num()) {
                // Any running countdown is stopped first, so at most one countdown is pending.
                if (manager.countdownTimer != null) {
                    manager.countdownTimer.stop();
                    manager.countdownTimer = null;
                }
                // wait_time is in seconds and the timer takes milliseconds: 30 gives 30000.
                manager.countdownTimer = AppManager.getSessionManager().createOneShot(data.getData().getInfo().getWait_time() * 1000, new CountdownExpiredListener(this, data)).start();
            }
        }
    }
}
