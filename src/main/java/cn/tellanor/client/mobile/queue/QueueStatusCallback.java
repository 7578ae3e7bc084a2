/*
 * Handles one region detail update while queuing. It refreshes the controller's queue position and
 * queue count, then pushes them and the queued user lists to every progress listener. Updates are
 * ignored when the controller's stage is 2 or the detail is for a region other than regionId. The
 * count kept in controller.retryCount depends on test mode, priority or fast-pass status and the
 * user's SVIP and VIP levels. Every exception is caught and printed, and true is returned.
 */
package cn.tellanor.client.mobile.queue;

import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.core.state.GameStatusCache;
import cn.tellanor.models.common.util.LogUtils;

import com.tellanor.clientcore.GlsNotify;

import java.util.Iterator;

class QueueStatusCallback implements GlsManager.RegionDetailListener {
    final GameQueueController controller;
    final int regionId;

    QueueStatusCallback(GameQueueController controller, int regionId) {
        this.controller = controller;
        this.regionId = regionId;
    }

    @Override
    public boolean onRegionDetail(GlsNotify.GlsOneRegionDetail info) {
        // Updates stop at stage 2, the same stage at which QueueTickConsumer disposes the
        // controller's tasks.
        if (controller.stage == 2) {
            return true;
        }
        try {
            if (info.s_RegionStatus != null) {
                if (info.s_RegionStatus.s_RegionID == regionId) {
                    controller.queuePosition = controller.getQueuePositionFlag(info.s_RegionStatus);
                    boolean hasPosition = false;
                    // getPosition returns -1 when there is no place; then lastRegionId keeps its
                    // earlier value and hasPosition stays false.
                    if (controller.getPosition(info) != -1) {
                        controller.lastRegionId = controller.getPosition(info);
                        hasPosition = true;
                    }
                    System.out.println(" 当前排名  " + controller.lastRegionId);
                    // Empty arrays are used when neither top user list has entries. The normal
                    // list wins over the exclusive one when both are filled, and the VIP list is
                    // taken as is from the matching ad-join array.
                    GlsNotify.GlsOneRegionDetail.QueuedUser[] users = new GlsNotify.GlsOneRegionDetail.QueuedUser[0];
                    GlsNotify.GlsOneRegionDetail.QueuedUser[] vipusers = new GlsNotify.GlsOneRegionDetail.QueuedUser[0];
                    if (info.s_TopUsers != null && info.s_TopUsers.length > 0) {
                        users = info.s_TopUsers;
                        vipusers = info.s_AdJoinUsers;
                    } else if (info.s_TopUsersExclusiveMode != null && info.s_TopUsersExclusiveMode.length > 0) {
                        users = info.s_TopUsersExclusiveMode;
                        vipusers = info.s_AdJoinExclusiveUsers;
                    }
                    if (info.s_RegionStatus != null) {
                        // testMode 1 selects the exclusive-mode counts in both branches below.
                        boolean isExclusiveModeNeedPlay = controller.testMode == 1 ? true : false;
                        int mCurrentQueueNum = 0;
                        if (isExclusiveModeNeedPlay) {
                            mCurrentQueueNum = info.s_RegionStatus.s_QueueCurrentNumExclusiveMode;
                        } else {
                            mCurrentQueueNum = info.s_RegionStatus.s_QueueCurrentNum;
                        }
                        // Without priority or fast pass, only SVIP users get a new count; others
                        // keep whatever retryCount held before.
                        if (!GameStatusCache.getInstance().isPrior() && !GameStatusCache.getInstance().isFastPass()) {
                            // With 30 ahead in the normal queue and 5 in the VIP queue, an SVIP
                            // user gets 35.
                            if (AppManager.getUserInfo().getSvip_level() > 0) {
                                try {
                                    // 设置为 SVIP排队人数+前面正常排队人数
                                    if (isExclusiveModeNeedPlay) {
                                        controller.retryCount = mCurrentQueueNum + info.s_RegionStatus.s_QueueVipNumExclusiveMode;
                                    } else {
                                        controller.retryCount = mCurrentQueueNum + info.s_RegionStatus.s_QueueVIPNum;
                                    }
                                    LogUtils.i("启动游戏+自动测速", " SVIP队列 mCurrentQueueOverNum=" + controller.retryCount);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // With priority or fast pass every user gets a value: SVIP adds the
                            // VIP count, while VIP and other users both get the plain queue count,
                            // for example 30.
                            try {
                                if (AppManager.getUserInfo().getSvip_level() > 0) {
                                    // 设置为 SVIP排队人数+前面正常排队人数
                                    if (isExclusiveModeNeedPlay) {
                                        controller.retryCount = mCurrentQueueNum + info.s_RegionStatus.s_QueueVipNumExclusiveMode;
                                    } else {
                                        controller.retryCount = mCurrentQueueNum + info.s_RegionStatus.s_QueueVIPNum;
                                    }
                                } else {
                                    if (AppManager.getUserInfo().getVip_level() > 0) {
                                        // 设置为前面正常排队人数
                                        controller.retryCount = mCurrentQueueNum;
                                    } else {
                                        // 设置为前面正常排队人数
                                        controller.retryCount = mCurrentQueueNum;
                                    }
                                }

                                LogUtils.i("启动游戏+自动测速", " 秒进或者特殊队列 mCurrentQueueOverNum=" + controller.retryCount);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    LogUtils.i("启动游戏+自动测速", "排队ing  position=" + controller.lastRegionId);
                    // Each listener gets the score, then the user lists with hasPosition, then the
                    // raw detail, in that order.
                    Iterator iterator = controller.listeners.iterator();
                    while (iterator.hasNext()) {
                        QueueProgressListener l = (QueueProgressListener) iterator.next();
                        l.onQueueScore(controller.lastRegionId, controller.retryCount, controller.queueScoreAttr, controller.expectedWaitTime);
                        l.onQueuedUsers(users, vipusers, hasPosition);
                        l.onRegionDetail(info);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }
}
