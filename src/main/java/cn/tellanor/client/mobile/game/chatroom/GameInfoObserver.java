/*
 * Observer of the view model's pending FollowButtonState that opens a GameUserInfoDialog for each
 * non-null value, first dismissing any dialog the fragment still holds.
 */
package cn.tellanor.client.mobile.game.chatroom;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.game.chat.GameUserInfoDialog;
import cn.tellanor.client.mobile.game.controller.FollowButtonState;

class GameInfoObserver implements Observer<FollowButtonState> {
    GameInfoObserver(final ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    final ChatRoomFragment fragment;
    @Override
    public void onChanged(@Nullable FollowButtonState follow) {
        if (fragment.getActivity() == null){
            return;
        }
        if (follow != null){
            if (fragment.bottomDialog != null) {
                fragment.bottomDialog.dismiss();
            }
            // roomId is set before the ItemClickAdapter is built because that adapter receives it
            // and later reads it back from the fragment.
            fragment.roomId = follow.getTitle();
            fragment.bottomDialog = new GameUserInfoDialog(fragment.getActivity(), follow, new ItemClickAdapter(this, fragment.chatViewModel, fragment.roomId, follow), fragment.chatViewModel);
            fragment.bottomDialog.show();
        }
    }
}
