/*
 * Speed check callback that ignores both outcomes, so the boolean result of the check is its only
 * effect.
 */
package cn.tellanor.client.mobile.core.region;

class NoopStartCallback implements SpeedCheckCallback {
    final RegionCheckFunction owner;

    NoopStartCallback(RegionCheckFunction owner) {
        this.owner = owner;
    }

    @Override
    public void onSpeedRequired(int minSpeed) {

    }

    @Override
    public void onNoRegion() {

    }
}
