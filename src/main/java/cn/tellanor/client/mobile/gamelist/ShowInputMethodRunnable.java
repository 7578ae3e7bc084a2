/*
 * Runnable that opens the soft keyboard on the search input, so the request can be posted to run
 * later.
 */
package cn.tellanor.client.mobile.gamelist;

import cn.tellanor.models.common.util.ToolsUtils;

class ShowInputMethodRunnable implements Runnable {
    final GameSearchActivity activity;

    ShowInputMethodRunnable( GameSearchActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ToolsUtils.showInputMethod( activity.getBind().searchInput );
    }
}
