/*
 * Queue callback for the bandwidth stage. Normal completion and timeout both finish the tester and
 * push progress to baseProgress + progressSpan, which is 90 with the default fields. Start only
 * writes a log line.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.thread.IStateCall;

class RunStateCallback implements IStateCall {
    final RegionSpeedTester owner;

    RunStateCallback(RegionSpeedTester owner) {
        this.owner = owner;
    }

    @Override
    public void onRunFinish() {
        LogUtils.i("结束进行宽带测速");
        // Finish is signalled before the final progress value is sent.
        owner.finishRegion();
        owner.onProgress(owner.baseProgress + owner.progressSpan);
    }

    @Override
    public void onRunStart() {
        LogUtils.i("开始进行宽带测速");
    }

    @Override
    public void onRunTimeOut() {
        owner.finishRegion();
        owner.onProgress(owner.baseProgress + owner.progressSpan);
    }
}
