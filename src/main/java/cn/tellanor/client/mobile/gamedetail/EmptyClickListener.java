/*
 * Click listener whose onClick does nothing; the activity reference it holds is never read.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    EmptyClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
