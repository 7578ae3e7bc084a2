/*
 * Frames the ping phase in the tester's progress. Start reports 0. Both finish and timeout report
 * baseProgress, then call limitAndStart with the region list it was given, so a timed-out run
 * moves on with whatever that list holds.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.thread.IStateCall;

import java.util.ArrayList;

class PingStateCallback implements IStateCall {
    final RegionSpeedTester tester;
    final ArrayList regions;
    PingStateCallback(RegionSpeedTester tester, ArrayList regions){
        this.tester = tester;
        this.regions = regions;
    }
    @Override
    public void onRunFinish() {
        LogUtils.i("结束进行ping测试");
        tester.onProgress(tester.baseProgress);
        tester.limitAndStart(regions);
    }
    @Override
    public void onRunStart() {
        LogUtils.i("开始进行ping测试");
        tester.onProgress(0);
    }
    @Override
    public void onRunTimeOut() {
        tester.onProgress(tester.baseProgress);
        tester.limitAndStart(regions);
    }
}
