/*
 * Sizes the preview of a keyboard config once its container has been laid out, using the
 * container's measured width.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.binding.GameingVirtualListItemBinding;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.view.KeyboardConfigView;

class KeyboardLayoutListener implements View.OnLayoutChangeListener {
    final KeyboardConfigAdapterCallback owner;
    final GameingVirtualListItemBinding layout;
    final KeyboardConfigView view;
    final KeyboardConfigBean config;

    KeyboardLayoutListener(KeyboardConfigAdapterCallback keyboardConfigAdapterCallback, GameingVirtualListItemBinding containerBinding, KeyboardConfigView containerView, KeyboardConfigBean keyboardConfigBean) {
        this.owner = keyboardConfigAdapterCallback;
        this.layout = containerBinding;
        this.view = containerView;
        this.config = keyboardConfigBean;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removes itself first, so the preview is drawn on the first layout only and not on every
        // later change.
        this.layout.containerLayout.removeOnLayoutChangeListener(this);
        // selectedIndex is set to the width even when that width is 0, and it stays on the owner
        // afterwards.
        owner.owner.selectedIndex = this.layout.containerLayout.getMeasuredWidth();
        if (owner.owner.selectedIndex > 0) {
            // Height is 0.5772 of the width, so a 1000 px container gives a 1000 by 577 preview. A
            // width of 0 draws nothing.
            this.view.CustomVirtualKey(owner.owner.selectedIndex, (int) (0.5772D * owner.owner.selectedIndex), this.config);
        }
    }
}
