/*
 * Builds the purchase dialog from the fragment's queue config and game detail and shows it. When a
 * running game is known, it also reports the popup to the stats API with the queue join time. All
 * state is read through the observer's fragment, so queueConfig must already be set when the task
 * runs.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.queue.dialog.FlashCardTipDialog;
import cn.tellanor.models.common.util.TellanorStatisticBuyUtils;
import cn.tellanor.models.common.util.LogUtils;

/**
 * Delayed task that shows the queue-too-long dialog. QueuePageConfigObserver posts it once, after
 * frame_time seconds.
 */
class WaitPopupTask2 implements  Runnable {
    final QueuePageConfigObserver observer;

    WaitPopupTask2(QueuePageConfigObserver observer ){
        this.observer = observer;
    }

    @Override
    public void run() {
        // The fragment may have lost its activity during the delay; in that case nothing is shown.
        if (observer.fragment.getActivity() == null) {
            return;
        }
        // If the button card or its param is missing, the task does nothing at all, and no stats
        // report is sent either.
        if (observer.fragment.queueConfig.getData().getButton_card() != null && observer.fragment.queueConfig.getData().getButton_card().getParam() != null) {
            if (observer.fragment.gameDetail.getGameBean() == null) {
                LogUtils.i("新的排队页面413-排队列表", "游戏bean为空");
                return;
            }

            // The stats levels are set before the dialog is created, so anything tracked from it
            // carries this class's simple name and "wait-buy".
            TellanorStatisticBuyUtils.getInstances().setLevel1Str(WaitPopupTask2.class.getSimpleName());
            TellanorStatisticBuyUtils.getInstances().setLevel2Str("wait-buy");
            // The svip flag is true only when the game's svip level is above zero.
            FlashCardTipDialog flashCardTipDialog = new FlashCardTipDialog(observer.fragment.getActivity(), observer.fragment.gameDetail.getGameID(), observer.fragment.gameDetail.getGameBean().getSvip_level() > 0 ? true : false,
                    observer.fragment.getString(R.string.game_queue_toolong_tip),
                    observer.fragment.queueConfig.getData().getButton_card().getMsg(),
                    observer.fragment.queueConfig.getData().getButton_card().getParam());
            flashCardTipDialog.show();

            // Without running games the dialog still shows, but no report is sent. The report's
            // response goes to IgnoreResponseObserver.
            if (GlsManager.getInstance().getRunningGames() != null){
                //弹框统计上报
                ApiRequestManager.getInstance().statClickCommon(observer.fragment.getActivity(), "queue-click", "wait-pop"
                        , GlsManager.getInstance().getRunningGames().s_UserQueueInfo.s_LastQueueGameInfo.s_JoinQueueTime + ""
                        , null, null, new IgnoreResponseObserver(this));
            }
        }
    }
}
