/*
 * Handles the follow-state result. On success it stores the returned relation value on the
 * fragment and opens a friend-options dialog built from it, with show and dismiss listeners that
 * hide the bottom UI menu. Failures toast the server message.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.widget.Toast;

import cn.tellanor.client.mobile.chat.FriendOptionDialog;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorToast;

class FollowResponseObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final GameChatFragment fragment;

    FollowResponseObserver(GameChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        if (bean.getRet() == 0) {
            // Written before the dialog is built because the dialog constructor receives this
            // value, and it stays on the fragment afterwards.
            fragment.pendingPosition = bean.getContent().getRel();
            FriendOptionDialog dialog = new FriendOptionDialog(fragment.getActivity(), null, fragment.pendingPosition, fragment.gsInfo, fragment);
            // Both listeners are attached before show() so the show callback fires for this
            // display.
            dialog.setOnShowListener(new DialogShowListener(this, dialog));
            dialog.setOnDismissListener(new DialogDismissListener(this));
            dialog.show();
        } else {
            TellanorToast.makeText(fragment.getActivity(), bean.getMsg(), Toast.LENGTH_LONG).show();
        }
    }
}
