/*
 * Delayed runnable that shows the queue-too-long flash-card dialog, built from the stored queue
 * config and game detail. It sets the statistics levels before opening the dialog, then reports a
 * wait-pop click that carries the current queue join time.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.queue.dialog.FlashCardTipDialog;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.LogUtils;

class WaitPopupTask implements java.lang.Runnable {
    final QueueConfigObserver task;

    WaitPopupTask(QueueConfigObserver task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The task runs frame_time seconds after it is posted, by which time the fragment may be
        // detached.
        if (task.page.getActivity() == null)
            return;
        // Without a button card and its param there is nothing to offer, so there is no dialog and
        // no report.
        if (task.page.queueConfig.getData().getButton_card() == null
                || task.page.queueConfig.getData().getButton_card().getParam() == null) {
            return;
        }
        if (task.page.gameDetail.getGameBean() != null) {
            // 打开弹窗 并回传中间值
            TellanorStatisticBuyUtils.getInstances().setLevel1Str(WaitPopupTask.class.getSimpleName());
            TellanorStatisticBuyUtils.getInstances().setLevel2Str("wait-buy");
            FlashCardTipDialog tipDialog;
            // The svip flag passed in is true for any level above 0.
            tipDialog = new FlashCardTipDialog(task.page.getActivity(),
                    task.page.gameDetail.getGameID(),
                    task.page.gameDetail.getGameBean().getSvip_level() > 0,
                    task.page.getString(R.string.game_queue_toolong_tip),
                    task.page.queueConfig.getData().getButton_card().getMsg(),
                    task.page.queueConfig.getData().getButton_card().getParam());
            tipDialog.show();

            // 发送都用户中心活跃
            if (cn.tellanor.client.mobile.core.GlsManager.getInstance().getRunningGames() == null) {
                return;
            }
            // The join time is turned into a string by concatenating it with an empty string.
            ApiRequestManager.getInstance().statClickCommon(task.page.getActivity(), "queue-click", "wait-pop"
                    , cn.tellanor.client.mobile.core.GlsManager.getInstance().getRunningGames().s_UserQueueInfo.s_LastQueueGameInfo.s_JoinQueueTime + ""
                    , null, null, new StatReportObserver(this));
        } else {
            // A missing game bean is only logged, so no dialog or report follows.
            LogUtils.i("新的排队页面413-排队列表", "游戏bean为空");
        }
    }
}
