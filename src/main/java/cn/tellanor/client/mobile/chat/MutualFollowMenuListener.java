/*
 * Acts on the pop list shown for a mutually followed user, passing each choice to the user info
 * activity.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.widget.PopListWindow;

/**
 * 弹框点击事件监听
 */
class MutualFollowMenuListener implements PopListWindow.OnItemClickListener {
    final ChatUserInfoActivity owner;

    MutualFollowMenuListener(ChatUserInfoActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int i) {
        if (i == 0) {//取消关注
            owner.confirmDetachFansAgain();
        } else if (i == 1) {//屏蔽
            owner.addToBlockList();
        } else if (i == 2) {
            owner.onFollowButtonClick();
        }
        // Runs after every index, including ones with no action, so the list always closes.
        window.dismiss();
    }
}
