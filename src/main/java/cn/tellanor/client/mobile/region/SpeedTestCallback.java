/*
 * Turns speed-test callbacks into bundles on a thread emitter: each percent becomes a progress
 * bundle, and the final result becomes a finish or fail bundle.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.SpeedTestHelper;
import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.thread.IEmitter;
import cn.tellanor.models.common.util.thread.ThreadFactory;

import com.tellanor.clientcore.SpeedTest;

class SpeedTestCallback implements SpeedTest.SpeedTestListener{
    final RegionSpeedTester tester;
    final IEmitter emitter;
    SpeedTestCallback(RegionSpeedTester tester, IEmitter emitter){
        this.tester = tester;
        this.emitter = emitter;
    }
    @Override
    public void OnProcess(int percent) {
        // A percent above 100 is only logged; it is still forwarded unchanged.
        if (percent > 100) {
            LogUtils.e("进度错误 percent = " + percent + " size = ");
        }
        emitter.onNext(ThreadFactory.createProgressBundle(percent));
    }
    @Override
    public void OnResult(int result, int errorCode) {
        // The helper is stopped before either outcome is emitted. A result above 0 finishes with
        // the error code; 0 or below fails with -1.
        SpeedTestHelper.getInstance().stop();
        if (result > 0) {
            emitter.onNext(ThreadFactory.createFinishBundle(errorCode));
        } else {
            emitter.onNext(ThreadFactory.createFailBundle(-1));
        }
    }
}
