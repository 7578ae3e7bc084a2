/*
 * Runs a search when Enter is pressed in the search field, hiding the keyboard first.
 */
package cn.tellanor.client.mobile.gamelist;

import android.view.KeyEvent;
import android.view.View;

import cn.tellanor.models.common.util.ToolsUtils;

class SearchKeyListener implements View.OnKeyListener {
    final GameSearchActivity activity;

    SearchKeyListener( GameSearchActivity activity ) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN counts, so one press searches once rather than on both key down and key
        // up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            ToolsUtils.hidenInputMethod(activity.getBind().searchInput);
            activity.triggerSearch();
        }
        return false;
    }
}
