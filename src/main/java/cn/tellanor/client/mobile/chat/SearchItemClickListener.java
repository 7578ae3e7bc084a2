/*
 * Opens the user info screen for one search result row on the block screen.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.util.ViewUtils;

class SearchItemClickListener implements View.OnClickListener {
    final ChatUserBlockActivity activity;

    final FriendSearchBean.ContentBean contentBean;

    SearchItemClickListener(ChatUserBlockActivity activity, FriendSearchBean.ContentBean contentBean) {
        this.activity=activity;
        this.contentBean = contentBean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // The block activity itself is the launch context, and the id comes from the search result
        // bean.
        ChatUserInfoActivity.launch(activity, contentBean.getId());
    }
}
