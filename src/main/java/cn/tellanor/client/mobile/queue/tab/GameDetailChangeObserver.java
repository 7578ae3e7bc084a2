/*
 * Takes each new game-detail value from a LiveData, stores it on the queue fragment, resets its
 * counters and reloads the queue status. Null values are ignored.
 */
package cn.tellanor.client.mobile.queue.tab;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.util.LogUtils;

class GameDetailChangeObserver implements Observer<GameDetailCommonBean> {
    final GameQueueFragment fragment;

    GameDetailChangeObserver(GameQueueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(GameDetailCommonBean bean) {
        LogUtils.i("新的排队页面413-排队列表", " 需要刷新队列页面 清除缓存");
        if (bean == null)
            return;
        fragment.gameDetail = bean;
        //游戏被更新啦。需要刷新整个排队状态，是否独占等信息
        fragment.overCount = -1;
        fragment.insertCount = 0;
        fragment.loadQueueStatus();
    }
}
