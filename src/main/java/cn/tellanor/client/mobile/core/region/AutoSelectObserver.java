/*
 * Handles the server's automatic region pick for the new-region or exclusive-mode branch of
 * GameStarter.startWithRegion and turns it into a start decision. On a successful reply it swaps
 * the matching entry in the game's region list for the returned region, reports that region's last
 * speed test, checks the speed unless in debug mode, remembers the id as the big-scene region and
 * writes it as the only entry of queueInfo.s_Regions before calling back. On any other reply it
 * falls back to the locally chosen region given at construction, or to the game's first region.
 * Every path ends in exactly one callback call.
 */
package cn.tellanor.client.mobile.core.region;

import android.content.Context;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.region.SpeedTestReporter;
import cn.tellanor.models.common.bean.game.AutoSelectBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.List;

final class AutoSelectObserver extends BaseResponseObserver<AutoSelectBean> {

    final GameBean gameBean;
    final Context context;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo;
    final StartCallback callback;
    final RegionsBean region;

    /**
     * The first context goes to the base observer; context1 is the one kept in the field and used
     * for speed checks, preference writes and reporting.
     */
    AutoSelectObserver(Context context, GameBean gameBean, Context context1, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueInfo, StartCallback callback, RegionsBean region) {
        super(context);
        this.gameBean = gameBean;
        this.context = context1;
        this.queueInfo = queueInfo;
        this.callback = callback;
        this.region = region;
    }

    @Override
    public void onData(AutoSelectBean response) {
        // Success needs ret 0 and non-null data; any other reply, including ret 0 with null data,
        // takes the fallback branch below.
        if (response.getRet() == 0 && response.getData() != null) {
            RegionsBean bean = response.getData();
            // Without a last speed test the region list is left untouched and nothing is reported.
            GameRegionListBean.LastSpeedTestBean item = bean.getLast_speed_test();
            if (item != null) {
                List<RegionsBean> regionsBeans = gameBean.getRegionList();
                if (regionsBeans != null) {
                    List<RegionsBean> curRegionsList = new ArrayList<RegionsBean>();
                    for (int i = 0; i < regionsBeans.size(); i++) {
                        RegionsBean innerBean = regionsBeans.get(i);
                        // Entries are matched by id, and the match is replaced by the server's
                        // copy, so the rebuilt list keeps its order and length but carries the
                        // returned speed test.
                        if (regionsBeans.get(i).getId() == bean.getId()) {
                            innerBean = bean;
                            LocalRegionBean localRegionBean = new LocalRegionBean();
                            localRegionBean.buildBean(innerBean);
                            // 设定测速段
                            localRegionBean.setPing(bean.getLast_speed_test().getPing());
                            localRegionBean.setKbps(bean.getLast_speed_test().getKbps());

                            localRegionBean.setIsSelected(false);
                            // 上报测速段
                            SpeedTestReporter reporter = new SpeedTestReporter();
                            reporter.reportSpeed(localRegionBean, context);
                        }
                        curRegionsList.add(innerBean);
                    }

                    gameBean.setRegionList(curRegionsList);
                }
            }

            // debug模式不验证测速
            if (!AppManager.getInstance().isDebugMode()) {
                int userID = AppManager.getUserInfo().getId();
                // s_GameMode.value below 3 is passed as jsharerValid; checkRegionSpeed returns
                // true when the region is fast enough, and on false the callback gets null instead
                // of queue info.
                boolean needSelect = GameStarter.checkRegionSpeed(context, gameBean, userID, queueInfo.s_GameMode.value < 3, bean.getId());

                if (!needSelect) {
                    if (callback instanceof StartCallbackAdapter) {
                        ((StartCallbackAdapter) callback).onStartWithRegion(null, null);
                    } else {
                        callback.onStart(null);
                    }
                    return;
                }
            }

            // 只要查询到选区，都重新记录选区
            GeneralUtils.SetSelectBigSceneRegion(context, queueInfo.s_GameID, bean.getId());

            if (item != null) {
                // The calcWeight result divided by 1024 is compared with 1.5, and each side sets
                // the same one-id region list and calls back with the server's region.
                if (LocalRegionBean.calcWeight(item.getKbps(), item.getPing()) / 1024f > 1.5f) {
                    queueInfo.s_Regions = new int[]{bean.getId()};
                    if (callback instanceof StartCallbackAdapter) {
                        ((StartCallbackAdapter) callback).onStartWithRegion(queueInfo, bean);
                    } else {
                        callback.onStart(queueInfo);
                    }
                } else {
                    queueInfo.s_Regions = new int[]{bean.getId()};

                    if (callback instanceof StartCallbackAdapter) {
                        ((StartCallbackAdapter) callback).onStartWithRegion(queueInfo, bean);
                    } else {
                        callback.onStart(queueInfo);
                    }

                }
            } else {
                queueInfo.s_Regions = new int[]{bean.getId()};

                if (callback instanceof StartCallbackAdapter) {
                    ((StartCallbackAdapter) callback).onStartWithRegion(queueInfo, bean);
                } else {
                    callback.onStart(queueInfo);
                }
            }
        } else {
            // debug模式不验证测速
            if (!AppManager.getInstance().isDebugMode()) {
                int userID = AppManager.getUserInfo().getId();
                // A null fallback region makes needSelect true, so the speed check is skipped and
                // the first-region substitution below applies.
                boolean needSelect = region == null || GameStarter.checkRegionSpeed(context, gameBean, userID, queueInfo.s_GameMode.value < 3, region.getId());

                if (!needSelect) {
                    if (callback instanceof StartCallbackAdapter) {
                        ((StartCallbackAdapter) callback).onStartWithRegion(null, null);
                    } else {
                        callback.onStart(null);
                    }
                    return;
                }
            }

            // -1 marks no region; any id below 1 counts as unset, so a fallback region with id 0
            // is also replaced by the first list entry.
            int regionID = -1;
            if (region != null) {
                regionID = region.getId();
            }


            List<RegionsBean> regionsBeans = gameBean.getRegionList();
            if (regionID < 1 && regionsBeans != null && regionsBeans.size() > 0) {
                RegionsBean firstRegion = regionsBeans.get(0);

                if (!AppManager.getInstance().isDebugMode()) {
                    // 设定测速段
                    GameRegionListBean.LastSpeedTestBean item = firstRegion.getLast_speed_test();
                    if (item == null) {
                        item = new GameRegionListBean.LastSpeedTestBean();
                    }
                    // Outside debug mode the first region gets fixed speed-test values (1590 kbps,
                    // ping 3, selected flag 1) written into the shared game bean, and those same
                    // values are then reported.
                    item.setKbps(1590);
                    item.setPing(3);
                    item.setIs_selected(1);
                    firstRegion.setLast_speed_test(item);

                    // 上报测速段
                    LocalRegionBean base = new LocalRegionBean();
                    base.buildBean(firstRegion);
                    // 设定测速段
                    base.setPing(item.getPing());
                    base.setKbps(item.getKbps());
                    base.setIsSelected(false);

                    SpeedTestReporter reporter = new SpeedTestReporter();
                    reporter.reportSpeed(base, context);
                }

                regionID = firstRegion.getId();
            }

            // With no fallback region and an empty or null region list, s_Regions becomes {-1}.
            queueInfo.s_Regions = new int[]{regionID};
            LogUtils.i("大屏模式 自动选区  " + regionID);

            // The adapter receives the fallback region given at construction, not the first list
            // entry, even when regionID came from that entry.
            if (callback instanceof StartCallbackAdapter) {
                ((StartCallbackAdapter) callback).onStartWithRegion(queueInfo, region);
            } else {
                callback.onStart(queueInfo);
            }
        }
    }

}
