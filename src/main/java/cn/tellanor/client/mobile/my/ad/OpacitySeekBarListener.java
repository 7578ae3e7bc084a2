/*
 * Sends seek-bar progress straight to the acceleration view's alpha and echoes it in the
 * activity's title text. Only progress changes are handled; touch start and stop are ignored.
 */
package cn.tellanor.client.mobile.my.ad;

import android.widget.SeekBar;

import cn.tellanor.client.mobile.my.LinearAccelerationView;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final AdsDemoActivity activity;
    final LinearAccelerationView view;

    OpacitySeekBarListener(AdsDemoActivity adsDemoActivity, LinearAccelerationView accelerationView) {
        this.activity = adsDemoActivity;
        this.view = accelerationView;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is passed unscaled, so the seek bar's range is the alpha range: progress 128
        // sets alpha 128 and shows "opacity=128". fromUser is not checked, so changes made in code
        // also update both.
        this.view.setAlpha(progress);
        this.activity.getBind().titleText.setText("透明度=" + progress);
    }
}
