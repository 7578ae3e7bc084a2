/*
 * Click handler that marks the clicked view through the single-click utility and then asks the
 * fragment to query the peer's follow state.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class SingleClickListener implements View.OnClickListener {
    final GameChatFragment fragment;

    SingleClickListener(GameChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        fragment.queryFollowState();

    }
}
