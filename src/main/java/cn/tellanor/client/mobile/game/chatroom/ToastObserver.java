/*
 * Shows a long toast for each non-empty string posted to ChatRoomFragment, URL-decoding it first.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import cn.tellanor.models.common.util.TellanorGeneralUtils;
import cn.tellanor.models.common.util.TellanorToast;

class ToastObserver implements Observer<String> {
    final ChatRoomFragment owner;

    ToastObserver(ChatRoomFragment ownerVar) {
        this.owner = ownerVar;
    }

    @Override
     public void onChanged(String string) {
        // Detached fragments have no activity to show a toast on, so the message is dropped.
        if (owner.getActivity() == null) {
            return;
        }
        if (!TextUtils.isEmpty(string)) {
            // Text arrives URL-encoded and is decoded before display.
            TellanorToast.makeText(owner.getActivity(), TellanorGeneralUtils.UrlDecodeString(string), Toast.LENGTH_LONG).show();
        }
    }
}
