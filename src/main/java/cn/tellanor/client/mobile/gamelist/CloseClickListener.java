/*
 * Click handler that finishes the search activity, with the same effect as the back button
 * handler.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final GameSearchActivity activity;

    CloseClickListener( GameSearchActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
