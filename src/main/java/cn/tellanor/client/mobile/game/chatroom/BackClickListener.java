/*
 * Hides the chat room fragment in a fragment transaction when clicked, after passing the clicked
 * view to ViewUtils.setSingleClickView.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class BackClickListener implements View.OnClickListener {
    BackClickListener(final ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    final ChatRoomFragment fragment;
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        fragment.getFragmentManager().beginTransaction().hide(fragment).setTransition(8194).commit();
    }
}
