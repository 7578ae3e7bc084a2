/*
 * Routes clicks on the quick-test screen: the testing label asks through a dialog whether to
 * abort, the finish label closes the activity, and clicks on any other view do nothing.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

class QuickTestClickListener implements View.OnClickListener {
    final cn.tellanor.client.mobile.speed.GameRegionQuickTestActivity activity;

    QuickTestClickListener(cn.tellanor.client.mobile.speed.GameRegionQuickTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(v == this.activity.getBind().testingText){
            this.activity.showAbortReferDialog();
        } else if (v == this.activity.getBind().finishText) {
            this.activity.finish();
        }
    }
}
