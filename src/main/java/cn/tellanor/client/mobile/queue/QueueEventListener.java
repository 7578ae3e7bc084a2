/*
 * Reacts to app events for the queue activity, reading two codes from each event: getWhat and
 * getCode. Either code can finish the activity. A wait time event is pushed to the queue
 * fragments, and a start notification either launches a game, switches region through the
 * activity, or tells the fragments the queue has finished. A fragment counts only when it
 * implements QueueViewCallback and already has a view.
 */
package cn.tellanor.client.mobile.queue;

import androidx.fragment.app.Fragment;

import java.util.List;

import cn.tellanor.client.mobile.binding.GameQueueBinding;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.base.EventManager;
import cn.tellanor.models.common.bean.game.GlsNotifyStartGameBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.util.LogUtils;

/**
 * Event listener of {@link GameQueueActivity}: finishes the page and forwards
 * wait time updates and start game notifications to the queue fragments.
 */
class QueueEventListener implements EventManager.OnDataChangedListener<BaseMsgEvent> {
    final GameQueueActivity activity;

    QueueEventListener(GameQueueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseMsgEvent data) {
        int code = data.getWhat();
        int innerCode = data.getCode();

        // This check uses getCode, not getWhat; the isFinishing guard keeps finish from being
        // called again when the later getWhat check also matches.
        if ((innerCode == 200015 || innerCode == 200014) && !activity.isFinishing()) {
            activity.finish();
        }
        if (code == 200014) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        } else if (data.getCode() == 200043) {
            // Only an Integer payload is forwarded; any other payload type is dropped.
            if (data.getObj() instanceof Integer) {
                List<Fragment> fragments = activity.getBind().pager.getFragments();
                for (Fragment f : fragments) {
                    // Fragments whose view is null are skipped, since they have no UI to update.
                    if (f instanceof QueueViewCallback && f.getView() != null) {
                        ((QueueViewCallback) f).onWaitTimeUpdated((Integer) data.getObj());
                    }
                }
            }
        } else if (code == 200030) {
            LogUtils.i("新的排队页面-413统一用户排队页面", " 单区测速完成 手动选区 重新刷新队列1111");
        } else if (code == 200049) {
            if (data.getObj() instanceof GlsNotifyStartGameBean) {
                GlsNotifyStartGameBean startgmae = (GlsNotifyStartGameBean) data.getObj();

                // gameId takes priority over regionId: a bean with gameId 7 and regionId 3
                // launches game 7 with "web" and returns.
                if (startgmae.getGameId() > 0) {
                    new GameQueueLauncher(activity.mContext).launchGame(startgmae.getGameId(), "web");
                    return;

                } else if (startgmae.getRegionId() > 0) {

                    // With gameId 0 and regionId 3, switches to region 3 once if at least one
                    // attached QueueViewCallback fragment exists; it returns either way, so
                    // onQueueFinished is not sent.
                    List<Fragment> fragments = activity.getBind().pager.getFragments();
                    for (Fragment f : fragments) {
                        if (f instanceof QueueViewCallback && f.getView() != null) {
                            LocalRegionBean bean = new LocalRegionBean();
                            bean.setId(startgmae.getRegionId());
                            activity.onRegionChecked(false, bean, null);
                            break;
                        }
                    }

                    return;
                }

            }

            // Reached when the payload is not a GlsNotifyStartGameBean, or when it has neither id
            // above zero.
            List<Fragment> fragments = activity.getBind().pager.getFragments();
            for (Fragment f : fragments) {
                if (f instanceof QueueViewCallback && f.getView() != null) {
                    ((QueueViewCallback) f).onQueueFinished();
                }
            }
        }
    }
}
