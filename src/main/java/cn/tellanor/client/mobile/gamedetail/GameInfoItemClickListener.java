/*
 * Binds an item's name and url at construction and, on click, passes both to
 * activity.showConfirmDialog, so each item opens a confirmation for its own entry.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class GameInfoItemClickListener implements View.OnClickListener {


    final GameInfoActivity activity;
    final String name;
    final String url;

    GameInfoItemClickListener(GameInfoActivity activity, String name, String url) {
        this.activity = activity;
        this.name = name;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        activity.showConfirmDialog(name, url);
    }
}
