/*
 * Reacts to a new game detail on the region page. It stores the detail, recomputes the region id
 * and then reloads the region list, in that order.
 */
package cn.tellanor.client.mobile.queue.tab;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.bean.queue.GameDetailCommonBean;
import cn.tellanor.models.common.util.LogUtils;

class DetailChangeObserver implements Observer<GameDetailCommonBean> {
    final QueueRegionFragment page;

    DetailChangeObserver(QueueRegionFragment page) {
        this.page = page;
    }

    @Override
    public void onChanged(GameDetailCommonBean gameDetailCommonBean) {
        LogUtils.i("413统一用户排队页面-排队列表", " 需要刷新队列页面 清除缓存");
        // A null value is logged above but otherwise ignored, so the fragment keeps its previous
        // detail.
        if (null == gameDetailCommonBean) {
            return;
        }
        page.gameDetail = gameDetailCommonBean;
        page.refreshRegionId();
        page.loadRegions();
    }
}
