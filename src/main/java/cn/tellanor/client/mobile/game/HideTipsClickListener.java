/*
 * Hides the game activity's ad layout on tap. GONE also frees the space it took.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

class HideTipsClickListener implements View.OnClickListener {
    final GameActivity activity;

    HideTipsClickListener(GameActivity gameActivity) {
        this.activity = gameActivity;
    }

    @Override
    public void onClick(View v) {
        activity.adLayout.setVisibility(View.GONE);

    }
}
