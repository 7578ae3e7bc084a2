/*
 * The left-side click handler of the landscape tab panel. After ViewUtils.setSingleClickView, it
 * asks the panel's host to show the panel itself; nothing happens when there is no host.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class ShowListClickListener implements android.view.View.OnClickListener {
    final LandscapeChatTabFragment fragment;

    ShowListClickListener(LandscapeChatTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        if(fragment.listener != null) {
            fragment.listener.showFragment(fragment);
        }
    }
}
