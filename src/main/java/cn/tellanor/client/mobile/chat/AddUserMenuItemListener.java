/*
 * Acts on the choice made in the pop list opened for a followed row. The first item starts an
 * unfollow request for that row, and the second only closes the list.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.widget.PopListWindow;

/**
 * 关注列表弹框点击事件
 */
class AddUserMenuItemListener implements PopListWindow.OnItemClickListener {
    final AddUserFollowButtonClickListener owner;

    AddUserMenuItemListener(AddUserFollowButtonClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(PopListWindow window, View anchorView, int position) {
        if (position == 0) {//取消关注
            // Puts the row into the same in-flight state as a fresh follow click, so further
            // clicks on it are ignored until the observer finishes.
            owner.binding.progressBar.setVisibility(View.VISIBLE);
            owner.binding.subtitleText.setText("");
            owner.binding.subtitleText.setSelected(false);
            ApiRequestManager.getInstance().cancelFollowUser(owner.owner.activity, String.valueOf(owner.contentBean.getId()), new AddUserUnfollowObserver(this));
            window.dismiss();
        } else if (position == 1) {//取消
            window.dismiss();
        }
    }
}
