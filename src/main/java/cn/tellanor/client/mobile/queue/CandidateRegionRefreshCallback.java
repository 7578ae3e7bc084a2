/*
 * Handles a refreshed region list for the queue controller. On success it keeps only the open
 * regions that are still among the controller's candidate regions, in the order convertRegions
 * yields them, and replaces the candidate list with that result. It then starts queueing in the
 * first of them. If nothing survives, the candidates are cleared and the refresh listener is told
 * instead. Error codes are shown to the user, and -105 also saves the response through
 * RegionManager.
 */
package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.text.TextUtils;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.net.BaseResponseObserver;

import java.util.ArrayList;
import java.util.Iterator;

class CandidateRegionRefreshCallback extends BaseResponseObserver<GameRegionListBean> {
    final BaseSpeedTestActivity.RegionRefreshListener callback;
    final GameQueueController controller;

    CandidateRegionRefreshCallback(GameQueueController controller, Context context, BaseSpeedTestActivity.RegionRefreshListener callback) {
        super(context);
        this.controller = controller;
        this.callback = callback;
    }


    @Override
    public void onData(GameRegionListBean data) {
        if (data.getRet() == 0) {
            // Matches are removed from this copy, not from controller.candidateRegions, so a
            // candidate can be matched only once. The loop condition stops the scan early once
            // every candidate has been matched.
            ArrayList<LocalRegionBean> remaining = new ArrayList<>(controller.candidateRegions);
            ArrayList<LocalRegionBean> newResponse = controller.convertRegions(data.getRegions(), true);
            ArrayList<LocalRegionBean> newRegions = new ArrayList<>();
            for (int i = 0; i < newResponse.size() && !remaining.isEmpty(); i++) {
                LocalRegionBean region = newResponse.get(i);
                String status = region.getStatus();
                //开放才考虑
                if (TextUtils.isEmpty(status) || !status.equals("1")) {
                    continue;
                }
                //遍历目标集合
                Iterator<LocalRegionBean> oldIt = remaining.iterator();
                //是否存在于候选列表中
                boolean exists = false;
                while (oldIt.hasNext()) {
                    LocalRegionBean localRegionBean = oldIt.next();
                    // Regions are matched by id alone, and the bean kept is the fresh one from the
                    // response.
                    if (localRegionBean.getId() == region.getId()) {
                        exists = true;
                        break;
                    }
                }
                if (exists) {
                    newRegions.add(region);
                    //再吧数据源中移除
                    oldIt.remove();
                }
            }
            // Example: candidates with ids 3 and 5, and a response of 5 (open), 3 (status "0") and
            // 7 (open). Only 5 is kept, because 3 is closed and 7 was never a candidate, so
            // queueing starts in region 5.
            if (newRegions.isEmpty()) {
                controller.candidateRegions.clear();
                callback.onRefresh();
            } else {
                controller.candidateRegions.clear();
                controller.candidateRegions.addAll(newRegions);
                //取第一条
                LocalRegionBean regionBean = controller.candidateRegions.get(0);
                // The callback wraps this object, so the next step can reach the same controller
                // and refresh listener.
                controller.startQueue(regionBean, new GameDetailRegionCallback(this));
            }
        } else {
            if (data.getRet() == -105) {
                RegionManager.getInstance().saveRegionList(data);
                showResponseError(controller.activity.getString(R.string.region_list_empty_refer));
            } else {
                showResponseError(data.getMsg());
            }
        }
    }
}
