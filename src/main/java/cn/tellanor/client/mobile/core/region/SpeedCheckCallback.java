package cn.tellanor.client.mobile.core.region;

/**
 * checkRegionSpeedWithCallback calls exactly one of these, and only when the check fails.
 */
public interface SpeedCheckCallback {
    /**
     * 速度不足时
     * @param expectSpeed 期望速度
     */
    void onSpeedRequired(int expectSpeed);

    /**
     * 无法获得选区时
     */
    void onNoRegion();
}
