/*
 * Click handler that puts the shared acceleration view into horizontal orientation. The clicked
 * view and the stored activity are not used.
 */
package cn.tellanor.client.mobile.my.ad;

import android.view.View;

import cn.tellanor.client.mobile.my.LinearAccelerationView;

class HorizontalStyleClickListener implements View.OnClickListener {
    final AdsDemoActivity activity;
    final LinearAccelerationView view;

    HorizontalStyleClickListener(AdsDemoActivity adsDemoActivity, LinearAccelerationView accelerationView) {
        this.activity = adsDemoActivity;
        this.view = accelerationView;
    }

    @Override
    public void onClick(View view2) {
        // There is no null check, so the view given at construction must be non-null before a
        // click arrives.
        this.view.setStyle(LinearAccelerationView.Orientation.Horizontal);
    }
}
