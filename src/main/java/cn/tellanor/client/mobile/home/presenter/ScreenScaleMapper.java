/*
 * Scales a design-space size to screen pixels by width; for example, 540 at a design width of 1080
 * on a 1440-pixel-wide screen maps to 720. The sign of the input is dropped.
 */
package cn.tellanor.client.mobile.home.presenter;

import android.util.DisplayMetrics;

public class ScreenScaleMapper implements SizeMapper {
    int designWidth = 1080;
    DisplayMetrics metrics;

    public ScreenScaleMapper(int designWidth, DisplayMetrics metrics) {
        this.designWidth = designWidth;
        this.metrics = metrics;
    }

    @Override
    public int map(int source) {
        return (int) (Math.abs(source) * 1.0f / designWidth * metrics.widthPixels);
    }
}
