/*
 * Forwards non-empty message strings to the host activity's showMessage. It drops them when the
 * fragment is detached or the host is not a BaseActivity.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.base.BaseActivity;

class ShowMessageObserver implements Observer<String> {
    final ChatRoomFragment chatRoom;

    ShowMessageObserver(ChatRoomFragment chatRoomFragment) {
        chatRoom = chatRoomFragment;
    }

    @Override
    public void onChanged(String msg) {
        if (!TextUtils.isEmpty(msg) && chatRoom.getActivity() instanceof BaseActivity) {
            ((BaseActivity) chatRoom.getActivity()).showMessage(msg);
        }
    }
}
