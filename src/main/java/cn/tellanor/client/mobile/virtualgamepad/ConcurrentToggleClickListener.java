/*
 * On each click, flips the concurrent flag in the owning CombinationDialog's config and then
 * refreshes its switch labels.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class ConcurrentToggleClickListener implements View.OnClickListener {
    final CombinationDialog owner;

    ConcurrentToggleClickListener(CombinationDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.config.setConcurrently(!owner.config
                .isConcurrently());
        // Runs after the flip, so the labels show the new value.
        owner.refreshSwitchLabels();
    }
}
