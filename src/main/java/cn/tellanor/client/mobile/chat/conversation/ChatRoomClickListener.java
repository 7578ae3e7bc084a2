/*
 * Handles clicks for the landscape chat room container. It passes the clicked view to
 * ViewUtils.setSingleClickView, then asks the container's host, when one is set, to show that
 * container.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ChatRoomClickListener implements android.view.View.OnClickListener {
    final LandscapeChatRoomContainerFragment fragment;

    ChatRoomClickListener(LandscapeChatRoomContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if (fragment.listener != null) {
            fragment.listener.showFragment(fragment);
        }
    }
}
