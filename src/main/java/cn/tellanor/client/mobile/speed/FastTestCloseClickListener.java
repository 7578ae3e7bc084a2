/*
 * Click handler that closes the speed-test screen through its overridden finish, which shows an
 * abort dialog instead while a test is still pending.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

class FastTestCloseClickListener implements View.OnClickListener {
    
    final StartGameWithFastTestSpeedActivity activity;
    
    FastTestCloseClickListener(StartGameWithFastTestSpeedActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.finish();
    }
    
}
