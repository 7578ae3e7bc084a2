/*
 * Updates the home message badge when the unread count changes. Zero or a negative count hides the
 * badge and a positive count shows it. The raw count is written as text either way, so 120 shows
 * "120". Any exception from the binding is swallowed.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.main.presenter.AppEventHub;

class UnreadCountListener implements AppEventHub.OnUnreadChangedListener {

    final HomeFragment fragment;

    UnreadCountListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnreadChanged(int count) {
        try {
            if (count <= 0) {
                fragment.getBind().tabBar.messageLayout.tipText.setVisibility(View.GONE);
            } else {
                fragment.getBind().tabBar.messageLayout.tipText.setVisibility(View.VISIBLE);
            }
            fragment.getBind().tabBar.messageLayout.tipText.setText("" + count);
        } catch (Exception e) {

        }
    }

}
