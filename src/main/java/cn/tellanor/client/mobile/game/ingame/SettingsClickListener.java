/*
 * Menu click handler for the settings item: it marks the view with ViewUtils.setSingleClickView
 * and then calls openSettings on the actions passed in.
 */
package cn.tellanor.client.mobile.game.ingame;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class SettingsClickListener implements View.OnClickListener {
    final InGameMenuPresenter menu;
    final InGameMenuActions actions;
    SettingsClickListener(InGameMenuPresenter menu, InGameMenuActions actions) {
        this.menu = menu;
        this.actions = actions;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        actions.openSettings();
    }
}
