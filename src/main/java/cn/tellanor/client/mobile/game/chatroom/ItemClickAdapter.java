/*
 * Callback forwarder for the user-info dialog that, after the base onMoreClick, opens an
 * InnerChatMoreDialog for the id held in the fragment's roomId. It reaches the fragment through
 * the GameInfoObserver that created it and passes the follow state's checked flag.
 */
package cn.tellanor.client.mobile.game.chatroom;

import cn.tellanor.client.mobile.game.adapter.ChatCallbackForwarder;
import cn.tellanor.client.mobile.game.chat.InnerChatMoreDialog;
import cn.tellanor.client.mobile.game.controller.FollowButtonState;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;

class ItemClickAdapter extends ChatCallbackForwarder {
    ItemClickAdapter(final GameInfoObserver fragment, GameInnerChatViewModel vm, String id, final FollowButtonState buttonState) {
        super(vm, id);
        this.fragment = fragment;
        roomItem = buttonState;
    }

    final GameInfoObserver fragment;
    final FollowButtonState roomItem;
    @Override
    public void onMoreClick() {
        super.onMoreClick();
        if (fragment.fragment.getActivity() == null) {
            return;
        }
        // roomId is read from the fragment at click time and parsed twice: once for the dialog and
        // once to find that account's position in the member adapter.
        new InnerChatMoreDialog(fragment.fragment.getActivity(), fragment.fragment.chatViewModel, Integer.valueOf(fragment.fragment.roomId),
                fragment.fragment.userListAdapter.indexOfAccount(Integer.parseInt(fragment.fragment.roomId)), roomItem.isChecked()).show();
    }
}
