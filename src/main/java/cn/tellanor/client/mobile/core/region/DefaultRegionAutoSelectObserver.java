/*
 * Handles the server's auto-select reply while a game start is prepared; each path either calls
 * the start callback once or hands off to a region-accept request. A server pick that has speed
 * data is stored and reported, then accepted if its scaled weight passes 1.5, and otherwise
 * replaced by the locally current region. Without speed data, or when the reply failed, a local
 * region is used instead. A null passed to the callback means the speed check refused the start;
 * otherwise the queue info carries one region id, or -1 when there is no region.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.Context;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.region.SpeedTestReporter;
import cn.tellanor.models.common.bean.game.AutoSelectBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

import java.util.List;

final class DefaultRegionAutoSelectObserver extends BaseResponseObserver<AutoSelectBean> {

    final GameBean gameBean;

    final StartCallback callback;

    final Context context;

    /**
     * Mutated in place: its s_Regions gets the chosen id before it is passed to the callback.
     */
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;

    /**
     * The first context goes only to the base observer; target is kept and used for speed checks,
     * speed reports and the accept request.
     */
    DefaultRegionAutoSelectObserver(Context context, Context target, GameBean gameBean, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, StartCallback callback) {
        super(context);
        this.context = target;
        this.gameBean = gameBean;
        this.queueInfo = queueInfo;
        this.callback = callback;
    }

    @Override
    public void onData(AutoSelectBean autoSelectBean) {


        // A non-zero ret or missing data skips this block and falls through to the fallback below,
        // which uses the locally selected region.
        if (autoSelectBean.getRet() == 0 && autoSelectBean.getData() != null) {

            RegionsBean regionsBean = autoSelectBean.getData();

            LogUtils.i("获取到最优的选区 " + regionsBean);

            GameRegionListBean.LastSpeedTestBean speedTestBean = regionsBean.getLast_speed_test();

            if (speedTestBean != null) {

                // The weight comes from the server's last speed test and combines its kbps and
                // ping.
                float currentWeight = LocalRegionBean.calcWeight(speedTestBean.getKbps(), speedTestBean.getPing());

                // Scaled by 1024 to compare with 1.5 below: a weight of 2048 gives 2.0 and the
                // pick is accepted, while 1024 gives 1.0 and the local region is used.
                float currentWeight2 = currentWeight / 1024f;

                // The server's pick becomes the selected region before the list refresh, whichever
                // branch follows.
                RegionManager.getInstance().selectRegion(regionsBean);

                List<RegionsBean> serverRegions = RegionManager.getInstance().getServerRegions2();

                // Every server region is inserted again; the entry with the picked id is replaced
                // by the server's bean, which holds the fresh speed test, and only that entry is
                // reported.
                for (int i = 0; i < serverRegions.size(); i++) {

                    RegionsBean temp = serverRegions.get(i);

                    if (serverRegions.get(i).getId() == regionsBean.getId()) {

                        temp = regionsBean;

                        LocalRegionBean localRegionBean = new LocalRegionBean();

                        localRegionBean.buildBean(regionsBean);

                        localRegionBean.setPing(regionsBean.getLast_speed_test().getPing());

                        localRegionBean.setKbps(regionsBean.getLast_speed_test().getKbps());

                        localRegionBean.setIsSelected(false);

                        new SpeedTestReporter()
                                .reportSpeed(localRegionBean, context);

                    }

                    RegionManager.getInstance().insertServerRegion(temp);
                }

                // 必须大于1.5M 才允许接着选选去，小于的话，就选择本地测速的选区
                if (currentWeight2 > 1.5f) {

                    // Debug mode skips the speed check and goes straight to the accept request.
                    if (!AppManager.getInstance().isDebugMode()) {
                        int userId = AppManager.getUserInfo().getId();

                        // 如果有一个选区满足，就开始游戏
                        if (!GameStarter.checkRegionSpeed(context, gameBean, userId, queueInfo.s_GameMode.value < 3, regionsBean.getId())) {

                            // 如果不能开始游戏，就返回空，不走下面的逻辑
                            if (callback instanceof StartCallbackAdapter) {
                                ((StartCallbackAdapter) callback).onStartWithRegion(null, null);
                            } else {
                                callback.onStart(null);
                            }

                            // Returning here keeps the accept request from being sent after the
                            // callback was already told the start is refused.
                            return;
                        }
                    }

                    // 选这个选区
                    ApiRequestManager.getInstance().acceptSelectRegion(regionsBean.getId() + "", context, new SetBestRegionObserver(this, context, regionsBean));

                } else {
                    // 选本地选区
                    RegionsBean currentRegion = GameStarter.getCurrentRegion();

                    // Weak speed: the locally current region is used instead of the server's pick.
                    if (!AppManager.getInstance().isDebugMode()) {

                        int userId = AppManager.getUserInfo().getId();

                        // A null current region skips the check and is sent as -1 below.
                        if (currentRegion != null && !GameStarter.checkRegionSpeed(context, gameBean, userId, queueInfo.s_GameMode.value < 3, currentRegion.getId())) {
                            // 如果不能开始游戏，就返回空，不走下面的逻辑
                            if (callback instanceof StartCallbackAdapter) {
                                ((StartCallbackAdapter) callback).onStartWithRegion(null, null);
                            } else {
                                callback.onStart(null);
                            }

                            return;
                        }
                    }

                    int selectId = currentRegion != null ? currentRegion.getId() : -1;

                    // The queue always carries exactly one region id here.
                    queueInfo.s_Regions = new int[]{selectId};

                    if (callback instanceof StartCallbackAdapter) {
                        ((StartCallbackAdapter) callback).onStartWithRegion(queueInfo, currentRegion);
                    } else {
                        callback.onStart(queueInfo);
                    }

                }

            } else {
                // 没有测速数据，选本地选区
                RegionsBean currentRegion = GameStarter.getCurrentRegion();

                // No speed data: same local-region path as the weak-speed case above.
                if (!AppManager.getInstance().isDebugMode()) {

                    int userId = AppManager.getUserInfo().getId();

                    if (currentRegion != null && !GameStarter.checkRegionSpeed(context, gameBean, userId, queueInfo.s_GameMode.value < 3, currentRegion.getId())) {
                        // 如果不能开始游戏，就返回空，不走下面的逻辑
                        if (callback instanceof StartCallbackAdapter) {
                            ((StartCallbackAdapter) callback).onStartWithRegion(null, null);
                        } else {
                            callback.onStart(null);
                        }

                        return;
                    }
                }

                int selectId = currentRegion != null ? currentRegion.getId() : -1;

                queueInfo.s_Regions = new int[]{selectId};

                if (callback instanceof StartCallbackAdapter) {
                    ((StartCallbackAdapter) callback).onStartWithRegion(queueInfo, currentRegion);
                } else {
                    callback.onStart(queueInfo);
                }

            }

            // Stops here so the fallback below, meant for a failed or empty reply, does not call
            // the callback a second time.
            return;

        }

        // 异常或者请求没有返回
        RegionsBean bean = RegionManager.getInstance().getSelectedRegion();

        // 如果选中的是null，说明本地没有选择默认的选区，则选择列表中的第一个来做为默认的
        if (bean == null && RegionManager.getInstance().getServerRegions2().size() > 0) {

            // With nothing selected locally, the first server region becomes the default; if that
            // list is empty too, bean stays null and -1 is sent.
            bean = RegionManager.getInstance().getServerRegions2().get(0);

            // Outside debug mode the default gets a stored speed test with fixed values marked as
            // selected, which is saved and reported as for a server pick.
            if (!AppManager.getInstance().isDebugMode()) {



                GameRegionListBean.LastSpeedTestBean lastSpeedTestBean = bean.getLast_speed_test();
                if (lastSpeedTestBean == null) {
                    lastSpeedTestBean = new GameRegionListBean.LastSpeedTestBean();
                }

                lastSpeedTestBean.setKbps(1590);

                lastSpeedTestBean.setPing(3);

                lastSpeedTestBean.setIs_selected(1);

                bean.setLast_speed_test(lastSpeedTestBean);

                RegionManager.getInstance().insertServerRegion(bean);

                LocalRegionBean localRegionBean = new LocalRegionBean();

                localRegionBean.buildBean(bean);

                localRegionBean.setPing(bean.getLast_speed_test().getPing());

                localRegionBean.setKbps(bean.getLast_speed_test().getKbps());

                localRegionBean.setIsSelected(false);

                new SpeedTestReporter()
                        .reportSpeed(localRegionBean, context);
            }
        }

        if (!AppManager.getInstance().isDebugMode()) {

            int userId = AppManager.getUserInfo().getId();

            // The speed check can still refuse this region, which ends with a null callback and no
            // region id.
            if (bean != null && !GameStarter.checkRegionSpeed(context, gameBean, userId, queueInfo.s_GameMode.value < 3, bean.getId())) {

                // 如果不能开始游戏，就返回空，不走下面的逻辑
                if (callback instanceof StartCallbackAdapter) {
                    ((StartCallbackAdapter) callback).onStartWithRegion(null, null);
                } else {
                    callback.onStart(null);
                }

                return;
            }
        }

        int bestId = bean != null ? bean.getId() : -1;

        queueInfo.s_Regions = new int[]{bestId};

        if (callback instanceof StartCallbackAdapter) {
            ((StartCallbackAdapter) callback).onStartWithRegion(queueInfo, bean);
        } else {
            callback.onStart(queueInfo);
        }
    }
}
