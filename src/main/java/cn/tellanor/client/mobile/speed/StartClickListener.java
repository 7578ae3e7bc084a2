/*
 * Click handler placed on the confirm button when game details are present; it calls startGame on
 * the activity.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

class StartClickListener implements View.OnClickListener {
    
    final StartGameWithFastTestSpeedActivity activity;
    
    StartClickListener(StartGameWithFastTestSpeedActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v) {
        activity.startGame();
    }
    
}
