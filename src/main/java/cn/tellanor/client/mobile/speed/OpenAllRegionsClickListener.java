/*
 * Click handler that opens the all-regions test screen and then closes the quick-test screen. It
 * passes the game when new region mode or exclusive mode is on, and launches without it otherwise.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

class OpenAllRegionsClickListener implements View.OnClickListener {

    final GameRegionQuickTestActivity activity;

    OpenAllRegionsClickListener(GameRegionQuickTestActivity quickTestActivity) {
        activity = quickTestActivity;
    }

    @Override
    public void onClick(View v) {

        if (TellanorGeneralUtils.isEnableNewRegionMode() || activity.isExclusiveMode()) {
            GameRegionAllTestActivity.launch(activity, activity.getGameBean());
        } else {
            GameRegionAllTestActivity.launch(activity);
        }

        activity.finish();

    }
}
