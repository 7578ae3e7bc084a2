/*
 * Implements all three IStateCall hooks as no-ops, so whatever runs it gets no reaction to start,
 * finish or timeout.
 */
package cn.tellanor.client.mobile.region;

import cn.tellanor.models.common.util.thread.IStateCall;

class EmptyStateCallback implements IStateCall {
    final RegionSpeedTester tester;
    EmptyStateCallback(RegionSpeedTester tester){
        this.tester = tester;
    }
    @Override
    public void onRunStart() {
    }
    @Override
    public void onRunFinish() {
    }
    @Override
    public void onRunTimeOut() {
    }
}
