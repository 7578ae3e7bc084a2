/*
 * Reacts to a leave-queue result by asking the server, through ApiRequestManager, to accept the
 * target region. The reply goes to a ChangeRegionResponseObserver, which reads this listener's
 * fragment, region and callback back through its owner field.
 */
package cn.tellanor.client.mobile.queue.tab;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.core.GlsManager;
import cn.tellanor.client.mobile.gamedetail.GameSaveHelper;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import com.tellanor.clientcore.Common;

class ChangeRegionListener implements GlsManager.LeaveQueueListener {

    final QueueRegionFragment fragment;
    final LocalRegionBean region;
    final GameSaveHelper.RegionCallback callback;

    ChangeRegionListener(QueueRegionFragment host, LocalRegionBean target, GameSaveHelper.RegionCallback regionCallback) {
        fragment = host;
        region = target;
        callback = regionCallback;
    }

    @Override
    public boolean onLeaveQueue(Common.ResultMessage response) {
        // The request needs the activity as its context, so a detached fragment skips it and the
        // method still returns true.
        if (fragment.getActivity() == null) {
            return true;
        }
        // The id becomes a string by concatenation, so region id 12 is sent as "12".
        ApiRequestManager.getInstance().acceptSelectRegion(region.getId() + "", fragment.getActivity(), new ChangeRegionResponseObserver(this, fragment.getActivity()));
        return true;
    }
}
