/*
 * Click handler for the two test entry points on the region list screen: the arrow image opens the
 * quick test and the flag image opens the full all-region test, and clicks on other views do
 * nothing.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.ViewUtils;

class TestModeClickListener implements View.OnClickListener {

    final GameRegionListActivity activity;

    TestModeClickListener(GameRegionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        if (v == activity.getBind().arrowImage) {

            // New-region and exclusive modes pass the activity's game to the next screen; the
            // other mode starts it with the activity alone.
            if (TellanorGeneralUtils.isEnableNewRegionMode() || activity.isExclusiveMode()) {
                GameRegionQuickTestActivity.startQuickTest(activity, activity.game);
            } else {
                GameRegionQuickTestActivity.startQuickTest(activity);
            }
        } else if (v == activity.getBind().flagImage) {
            if (TellanorGeneralUtils.isEnableNewRegionMode() || activity.isExclusiveMode()) {
                GameRegionAllTestActivity.launch(activity, activity.game);
            } else {
                GameRegionAllTestActivity.launch(activity);
            }
        }
    }
}
