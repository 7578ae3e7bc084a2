package cn.tellanor.client.mobile.chat.adapter;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Deselecting never clears owner.selectedView; only a later selected view replaces it.
 */
class SelectableFrameLayout extends FrameLayout {
    final TabBar owner;

    SelectableFrameLayout(TabBar tabBar, Context context) {
        super(context);
        this.owner = tabBar;
    }

    // Records this view as the owner's selected view once it becomes selected
    @Override
    public void dispatchSetSelected(boolean selected) {
        super.dispatchSetSelected(selected);
        if (selected) {
            owner.selectedView = this;
        }
    }
}
