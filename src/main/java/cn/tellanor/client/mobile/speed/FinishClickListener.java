/*
 * Click handler that closes the all-region test activity by calling finish on it.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final GameRegionAllTestActivity activity;

    FinishClickListener(GameRegionAllTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
