/*
 * Click handler that passes the view to ViewUtils.setSingleClickView and then calls checkSvip on
 * the fragment's view model.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class RefreshClickListener implements View.OnClickListener {
    RefreshClickListener(final ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    final ChatRoomFragment fragment;
    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        fragment.chatViewModel.checkSvip();
    }
}
