/*
 * Switches the control dialog to its keyboard settings page. The visible page is tracked in the
 * owner's currentContentView, which this listener hides and then replaces. It then marks the
 * keyboard tab as the only selected side tab.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Side tab "keyboard": shows the keyboard layouts; the pad sub-tabs are hidden.
 */
class KeyboardTabClickListener implements View.OnClickListener {
    final GameControlDialog owner;
    final LinearLayout layout;

    KeyboardTabClickListener(GameControlDialog owner, LinearLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // Skipped when no page is current.
        if (owner.currentContentView != null) {
            owner.currentContentView.setVisibility(View.GONE);
        }
        // If the keyboard layout is null, currentContentView still points at the page just hidden,
        // so no page is visible.
        if (owner.keyboardSettingLayout != null) {
            owner.currentContentView = owner.keyboardSettingLayout;
            owner.currentContentView.setVisibility(View.VISIBLE);
        }
        owner.keyboardSettingTab.setSelectTab(true);
        owner.virtualSettingTab.setSelectTab(false);
        owner.allKeyboardInputSettingTab.setSelectTab(false);
        owner.repairSettingTab.setSelectTab(false);
        owner.feedbackSettingTab.setSelectTab(false);
        layout.setVisibility(View.GONE);
    }
}
