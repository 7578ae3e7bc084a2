/*
 * Click handler for the search button. It calls the activity's triggerSearch and does no checks of
 * its own.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

class SearchClickListener implements View.OnClickListener {
    final GameSearchActivity activity;

    SearchClickListener( GameSearchActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.triggerSearch();
    }
}
