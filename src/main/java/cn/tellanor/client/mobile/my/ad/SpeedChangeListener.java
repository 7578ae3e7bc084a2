/*
 * Receives speed results from the acceleration view, logs each one under the "Kestrel" tag and
 * shows it as the activity's subtitle.
 */
package cn.tellanor.client.mobile.my.ad;

import cn.tellanor.client.mobile.my.LinearAccelerationView;
import cn.tellanor.models.common.util.LogUtils;

class SpeedChangeListener implements LinearAccelerationView.ResultCallback {
    final AdsDemoActivity activity;

    SpeedChangeListener(AdsDemoActivity adsDemoActivity) {
        this.activity = adsDemoActivity;
    }

    @Override
    public void onResult(int speed) {
        LogUtils.i("Kestrel", "滑块位置 速度=" + speed);
        // The subtitle is overwritten on every result, so it shows the latest speed.
        this.activity.getBind().subtitleText.setText("速度=" + speed);
    }
}
