/*
 * Turns each non-null follow-button state into a user info dialog over the chat room. Before
 * showing the new dialog it dismisses any open one, and it wires the dialog's callbacks through a
 * GamePickerAdapter.
 */
package cn.tellanor.client.mobile.chat.conversation;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.controller.FollowButtonState;
import cn.tellanor.client.mobile.game.chat.ChatRoomUserInfoDialog;

class GameDetailObserver implements Observer<FollowButtonState> {
    final ChatRoomFragment fragment;

    GameDetailObserver(ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable FollowButtonState info) {
        // Skipped while the fragment is detached, because the dialog is built on its activity.
        if(fragment.getActivity() == null)
            return;
        if(info == null) {
            return;
        } else {
            if(fragment.roomHelper != null)
                fragment.roomHelper.dismiss();
            // The title is stored as the fragment's group key before the adapter is built, so this
            // adapter and any later report dialog use the new key.
            fragment.groupKey = info.getTitle();
            GamePickerAdapter gamePickerAdapter = new GamePickerAdapter(this, fragment.chatViewModel, fragment.groupKey);
            fragment.roomHelper = new ChatRoomUserInfoDialog(fragment.getActivity(), info, gamePickerAdapter, fragment.chatViewModel);
            fragment.roomHelper.show();
            return;
        }
    }
}
