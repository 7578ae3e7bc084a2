/*
 * On click, loads the full home data through the activity's HomeViewModel if no main banner ad
 * value has arrived yet; otherwise it only reruns the minor-mode check and load.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

class LoginCheckClickListener implements View.OnClickListener {
    final MainNewActivity activity;

    LoginCheckClickListener(MainNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.viewModel.getMainBiaAdData().getValue() == null) {
            activity.viewModel.loadHomeData(activity);
        } else {
            activity.viewModel.checkMinorModeAndLoad(activity);
        }
    }
}
