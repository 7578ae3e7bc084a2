/*
 * Acts as the callback forwarder for the user info dialog. It keeps the base behaviour and, when
 * "more" is clicked, also opens a ChatMoreDialog.
 */
package cn.tellanor.client.mobile.chat.conversation;

import cn.tellanor.client.mobile.game.adapter.ChatCallbackForwarder;
import cn.tellanor.client.mobile.game.chat.ChatMoreDialog;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;

class GamePickerAdapter extends ChatCallbackForwarder {

    final GameDetailObserver observer;

    GamePickerAdapter(GameDetailObserver observer, GameInnerChatViewModel chatViewModel, String groupKey) {
        super(chatViewModel, groupKey);
        this.observer = observer;
    }

    @Override
    public void onMoreClick() {
        // The base handling runs first. The dialog opens only while the fragment, reached through
        // the observer, still has an activity.
        super.onMoreClick();
        if(observer.fragment.getActivity() == null)
            return;
        (new ChatMoreDialog(observer.fragment.getActivity(), observer.fragment.chatViewModel)).show();
    }
}
