/*
 * Handles the popup menu for a followed row on the friend list. Item 0 starts an unfollow: it
 * shows the spinner, blanks the button and sends cancelFollowUser. The reply goes to
 * FriendListUnfollowObserver, which reads the row back through this listener's parent. Item 1 only
 * closes the popup.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.widget.PopListWindow;

class PopItemClickListener implements PopListWindow.OnItemClickListener {
    final FollowClickListener parent;

    PopItemClickListener(FollowClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        // With the fragment detached nothing happens, and the popup stays open.
        if (parent.owner.getActivity() == null) return;
        if (position == 0) {
            parent.binding.progressBar.setVisibility(View.VISIBLE);
            // The button is blank and unselected while the spinner shows.
            // FriendListUnfollowObserver then restores or updates it.
            parent.binding.subtitleText.setText("");
            parent.binding.subtitleText.setSelected(false);
            ApiRequestManager.getInstance().cancelFollowUser(parent.owner.getActivity(),
                    String.valueOf((int) parent.userInfo.getId()), new FriendListUnfollowObserver(this));
            window.dismiss();
        } else if (position == 1) {
            // Positions other than 0 and 1 leave the popup open.
            window.dismiss();
        }
    }
}
