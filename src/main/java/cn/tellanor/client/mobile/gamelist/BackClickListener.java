/*
 * Click handler that closes the search screen by finishing the activity it was created with.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final GameSearchActivity activity;

    BackClickListener( GameSearchActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
