/*
 * Click handler for one row of the add-user search results; it opens the user info screen for that
 * row's user.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.util.ViewUtils;

class AddUserItemClickListener implements View.OnClickListener {

    final ChatAddUserAdapterCall owner;

    final FriendSearchBean.ContentBean contentBean;

    AddUserItemClickListener(ChatAddUserAdapterCall owner, FriendSearchBean.ContentBean contentBean) {
        this.owner = owner;
        this.contentBean = contentBean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView(v);
        // owner.activity is the launch context, and the id comes straight from the search result
        // bean held by this listener.
        ChatUserInfoActivity.launch(owner.activity, contentBean.getId());
    }
}
