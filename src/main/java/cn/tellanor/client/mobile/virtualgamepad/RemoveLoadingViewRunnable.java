/*
 * When run, hides the owning CombinationDialog's titleText, using GONE so it also takes no layout
 * space.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class RemoveLoadingViewRunnable implements Runnable {
    final CombinationDialog owner;

    RemoveLoadingViewRunnable(CombinationDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.getBind().titleText.setVisibility(View.GONE);
    }
}
