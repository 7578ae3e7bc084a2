/*
 * Runnable that shows the soft keyboard for the search input. onViewCreate posts it with a 500 ms
 * delay when no search starts at once.
 */
package cn.tellanor.client.mobile.gamelist;

import cn.tellanor.models.common.util.ToolsUtils;

class ShowInputMethodTask implements Runnable {
    final GameSearchActivity gameSearchActivity;

    ShowInputMethodTask(GameSearchActivity gameSearchActivity) {
        this.gameSearchActivity = gameSearchActivity;
    }

    @Override
    public void run() {
        ToolsUtils.showInputMethod(gameSearchActivity.getBind().searchInput);
    }
}
