/*
 * Maps a switch's checked state onto the acceleration view's hold-speed mode: checked selects On
 * and unchecked selects Off.
 */
package cn.tellanor.client.mobile.my.ad;

import android.widget.CompoundButton;

import cn.tellanor.client.mobile.my.LinearAccelerationView;

class HoldSpeedSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final AdsDemoActivity activity;
    final LinearAccelerationView view;

    HoldSpeedSwitchListener(AdsDemoActivity adsDemoActivity, LinearAccelerationView accelerationView) {
        this.activity = adsDemoActivity;
        this.view = accelerationView;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // If the view reference is null, toggling the switch does nothing. The stored activity is
        // never read here.
        if (this.view != null) {
            this.view.setHoldSpeed(z ? LinearAccelerationView.HoldSpeed.On : LinearAccelerationView.HoldSpeed.Off);
        }
    }
}
