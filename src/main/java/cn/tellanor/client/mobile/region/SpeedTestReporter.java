/*
 * Sends speed-test reports and related requests to the server, and routes the responses to
 * overridable hooks. reportSpeed posts a report. A retry report that succeeds continues to
 * setDefaultRegion, whose response can trigger another retry report, limited by retryCount.
 * fetchLastSave requests the last game save and passes it to onSaveInfo. onFailed,
 * onRegionVerified, onSaveInfo and onReported are empty hooks for subclasses.
 */
package cn.tellanor.client.mobile.region;

import android.content.Context;

import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.net.NetWorker;
import cn.tellanor.models.common.util.GeneralUtils;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.NetStateUtil;
import cn.tellanor.models.common.util.RxTools;

import java.util.Map;

/**
 * 测速上报逻辑。
 */

public class SpeedTestReporter {
    /**
     * Counts the resends triggered by SelectRegionObserver. It is shared by every region reported
     * through this instance.
     */
    int retryCount = 0;

    public void reportSpeed(LocalRegionBean localRegionBean, Context context) {
        reportTestResult(localRegionBean, context, false);

    }

    public void setDefaultRegion(LocalRegionBean localRegionBean, Context context) {

        // A null context falls back to the static base activity. If the region is null, or the
        // fallback is also null, no request is sent.
        if (context == null) {
            context = TellanorBaseActivity.mBaseActivity;
        }

        if (localRegionBean == null) return;

        if (context == null) {
            return;
        }

        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "Anony");
        map.put("a", "accept_select_area");
        map.put("region_ids", "" + localRegionBean.getId());

        // The same context serves as the observer's base context and as the context for any retry
        // report.
        SelectRegionObserver observer = new SelectRegionObserver(this, context, localRegionBean, context);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpPostDefaultRegion(map), context, observer);
    }


    public void reportTestResult(LocalRegionBean localRegionBean, Context context, boolean retry) {
        if (localRegionBean == null) {
            LogUtils.i("提交对象为null");
            return;
        }

        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "Anony");
        map.put("a", "report");
        map.put("type", "nettest");
        // net_type is "1" on Wi-Fi and "2" otherwise.
        map.put("net_type", NetStateUtil.isWifiConnected(context) ? "1" : "2");
        map.put("region_id", "" + localRegionBean.getId());
        map.put("kbps", String.valueOf(localRegionBean.getKbps()));
        map.put("ping", String.valueOf(localRegionBean.getPing()));
        map.put("stsip", localRegionBean.getSpeed_test_addr());
        map.put("stsport", localRegionBean.getSpeed_test_ws_port() + "");

        ReportResultObserver observer = new ReportResultObserver(this, retry, localRegionBean, context);
        // Unlike the other two requests, this one subscribes the observer directly and does not
        // pass the context to httpRequestThread.
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpPostTestResult(map)).subscribe(observer);


    }

    public void fetchLastSave(String game_name, Context context) {
        Map<String, String> map = GeneralUtils.GetBaseMap(context);
        map.put("m", "GameSave");
        map.put("a", "last_save");
        map.put("gameid", game_name);
        // context must be an Activity, because LastSaveObserver casts it to show errors.
        LastSaveObserver observer = new LastSaveObserver(this, context, context);
        RxTools.httpRequestThread(NetWorker.getInstance().createBaseService().httpGetLastGameList(map), context, observer);

    }


    public void onFailed() {

    }

    protected void onRegionVerified(LocalRegionBean localRegionBean) {

    }

    protected void onSaveInfo(SaveinfoBean saveinfo) {

    }


    protected void onReported(LocalRegionBean localRegionBean) {

    }
}
