/*
 * Handles the server reply to an unfollow request for the chat peer, showing a localized success
 * toast through the fragment or else the server's own message.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorToast;

/**
 * 取消关注回调
 */
class CancelFocusObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final GameChatFragment fragment;

    CancelFocusObserver(GameChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        // Only a return code of 0 counts as success, and any other code shows the server-supplied
        // text as a long toast.
        if (bean.getRet() == 0) {
            fragment.showToast(fragment.getString(R.string.chat_cancel_focuse_success_tips));

        } else {
            TellanorToast.makeText(fragment.getActivity(), bean.getMsg(), Toast.LENGTH_LONG).show();
        }
    }
}
