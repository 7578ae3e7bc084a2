/*
 * Handles the reply to removing a fan: return code 0 shows a localized success toast, and any
 * other code shows the server's message as a long toast.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.bean.my.ChatUserFollowBean;
import cn.tellanor.models.common.net.BaseResponseObserver;
import cn.tellanor.models.common.util.TellanorToast;

class RemoveFansObserver extends BaseResponseObserver<ChatUserFollowBean> {
    final GameChatFragment fragment;

    RemoveFansObserver(GameChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(ChatUserFollowBean bean) {
        if (bean.getRet() == 0) {
            fragment.showToast(fragment.getString(R.string.chat_remove_fans_success_tips));
        } else {
            TellanorToast.makeText(fragment.getActivity(), bean.getMsg(), Toast.LENGTH_LONG).show();
        }
    }
}
