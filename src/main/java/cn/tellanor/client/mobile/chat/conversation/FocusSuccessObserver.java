/*
 * Handles the reply to a follow request. On success it toasts a confirmation and sends the peer a
 * fixed localized text message through the conversation presenter, and otherwise it shows the
 * server's message.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.chat.ConversationPresenter;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorToast;

class FocusSuccessObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final GameChatFragment fragment;


    FocusSuccessObserver(GameChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(ChatUserFollowBean bean) {

        if (bean.getRet() == 0) {
            fragment.showToast(fragment.getString(R.string.chat_focuse_success_tips));
            // The peer id is kept on the fragment as a string and parsed to int here, so it has to
            // hold a plain decimal number.
            ConversationPresenter.sendTextMessage(fragment.getActivity(), Integer.parseInt(fragment.peerId), fragment.getString(R.string.chat_user_info_attach_friend_msg));

        } else {
            TellanorToast.makeText(fragment.getActivity(), bean.getMsg(), Toast.LENGTH_LONG).show();
        }
    }
}
