/*
 * Logs every error string. When the string is non-empty and the host is a BaseActivity, it also
 * shows the error through that activity's showError.
 */
package cn.tellanor.client.mobile.chat.conversation;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.base.BaseActivity;

class ShowErrorObserver implements Observer<String> {
    final ChatRoomFragment chatRoom;

    ShowErrorObserver(ChatRoomFragment chatRoomFragment) {
        chatRoom = chatRoomFragment;
    }

    @Override
    public void onChanged(String error) {
        Log.d("聊天-聊天室", "onChanged: " + error);
        if (!TextUtils.isEmpty(error) && chatRoom.getActivity() instanceof BaseActivity) {
            ((BaseActivity) chatRoom.getActivity()).showError(error);
        }
    }
}
