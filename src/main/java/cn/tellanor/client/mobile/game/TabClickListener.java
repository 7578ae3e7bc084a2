/*
 * Switches the game control dialog to its virtual setting page. It hides the current content view,
 * makes the virtual setting layout current and visible, marks only the virtual tab selected, and
 * shows the given layout with focus enabled.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.LinearLayout;

class TabClickListener implements View.OnClickListener {
    final GameControlDialog owner;
    final LinearLayout layout;

    TabClickListener(GameControlDialog dialog, LinearLayout linearLayout) {
        this.owner = dialog;
        this.layout = linearLayout;
    }

    @Override
    public void onClick(View view) {
        if (this.owner.currentContentView != null) {
            this.owner.currentContentView.setVisibility(View.GONE);
        }
        // With no virtual setting layout, the old view stays hidden while currentContentView still
        // refers to it.
        if (this.owner.virtualSettingLayout != null) {
            this.owner.currentContentView = this.owner.virtualSettingLayout;
            this.owner.currentContentView.setVisibility(View.VISIBLE);
        }
        this.owner.keyboardSettingTab.setSelectTab(false);
        this.owner.virtualSettingTab.setSelectTab(true);
        this.owner.allKeyboardInputSettingTab.setSelectTab(false);
        this.owner.repairSettingTab.setSelectTab(false);
        this.owner.feedbackSettingTab.setSelectTab(false);
        this.layout.setVisibility(View.VISIBLE);
        this.layout.setFocusable(true);
    }
}
