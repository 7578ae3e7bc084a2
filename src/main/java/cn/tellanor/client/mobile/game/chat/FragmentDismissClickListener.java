/*
 * Click handler that closes the friend list dialog fragment. FriendListDialogFragment binds it as
 * its layout's click listener.
 */
package cn.tellanor.client.mobile.game.chat;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class FragmentDismissClickListener implements View.OnClickListener {

    final FriendListDialogFragment fragment;

    FragmentDismissClickListener(FriendListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);

        fragment.dismiss();
    }
}
