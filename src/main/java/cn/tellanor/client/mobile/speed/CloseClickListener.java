/*
 * Click handler that closes the quick-test screen it was built with, whichever view was clicked.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final GameRegionQuickTestActivity activity;

    CloseClickListener(GameRegionQuickTestActivity quickTestActivity) {
        activity = quickTestActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
