/*
 * Click handler that empties the activity's search input by setting its text to an empty string.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
    final GameSearchActivity activity;

    ClearTextClickListener( GameSearchActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getBind().searchInput.setText("");
    }
}
