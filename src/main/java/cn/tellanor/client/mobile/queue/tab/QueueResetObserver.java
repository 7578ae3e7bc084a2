/*
 * Resets the list fragment's per-queue counters and speed-up flag when a new game detail is
 * posted, then rebuilds the header from the new detail.
 */
package cn.tellanor.client.mobile.queue.tab;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.util.LogUtils;

class QueueResetObserver implements Observer<GameDetailCommonBean> {
    final QueueListFragment page;

    QueueResetObserver(QueueListFragment page) {
        this.page = page;
    }

    @Override
    public void onChanged(GameDetailCommonBean gameDetailCommonBean) {
        LogUtils.i("新的排队页面413-排队列表", " 需要刷新队列页面 清除缓存");
        if (null == gameDetailCommonBean) {
            return;
        }
        page.gameDetail = gameDetailCommonBean;
        page.totalOverNum = -1;
        page.insertedCount = 0;
        page.isSpeedUp = false;
        // initHeader runs after the counters are reset, so the header is built from the fresh
        // values.
        page.initHeader();
    }
}
