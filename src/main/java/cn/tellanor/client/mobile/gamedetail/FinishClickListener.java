/*
 * Click listener that closes the game info activity by calling finish on it.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    FinishClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
