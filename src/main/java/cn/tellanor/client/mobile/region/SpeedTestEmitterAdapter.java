/*
 * Turns SpeedTest listener callbacks into queue emitter bundles. Progress values pass straight
 * through, and the final result becomes either a finish bundle or a fail bundle.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.client.mobile.core.SpeedTestHelper;
import cn.tellanor.models.common.util.thread.IEmitter;
import cn.tellanor.models.common.util.thread.ThreadFactory;

import com.tellanor.clientcore.SpeedTest;

class SpeedTestEmitterAdapter implements SpeedTest.SpeedTestListener {
    final RegionSpeedTester owner;
    final IEmitter emitter;

    SpeedTestEmitterAdapter(RegionSpeedTester owner, IEmitter emitter) {
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void OnProcess(int i) {
        emitter.onNext(ThreadFactory.createProgressBundle(i));
    }

    @Override
    public void OnResult(int i, int i1) {
        // The shared helper is stopped on every result, whether it succeeded or failed.
        SpeedTestHelper.getInstance().stop();
        // Only a positive first value counts as a measurement. Zero or a negative value produces a
        // fail bundle with -1, and the second value is never read.
        if (i > 0) {
            emitter.onNext(ThreadFactory.createFinishBundle(i));
        } else {
            emitter.onNext(ThreadFactory.createFailBundle(-1));
        }
    }
}
