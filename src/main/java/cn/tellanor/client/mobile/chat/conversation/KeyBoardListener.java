/*
 * Reacts to the soft keyboard. On show it marks the keyboard open, arms the one-time pinned-item
 * capture in ChatScrollListener, stores the keyboard height as scrollOffset and re-scrolls. On
 * hide it clears the flag and re-scrolls to the remembered position.
 */
package cn.tellanor.client.mobile.chat.conversation;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.SoftKeyBoardListener;

class KeyBoardListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    final ChatRoomFragment chatRoom;

    KeyBoardListener(ChatRoomFragment chatRoomFragment) {
        chatRoom = chatRoomFragment;
    }

    @Override
    public void keyBoardShow(int height) {
        LogUtils.i("聊天-聊天室", "键盘显示 " + height);
        chatRoom.keyboardShown = true;
        chatRoom.paused = true;
        chatRoom.scrollOffset = height;
        chatRoom.scheduleScroll(chatRoom.scrollPosition, 0L);
    }

    @Override
    public void keyBoardHide(int height) {
        LogUtils.i("聊天-聊天室", "键盘隐藏");
        chatRoom.keyboardShown = false;
        // scrollOffset keeps the last keyboard height after the keyboard hides.
        chatRoom.scheduleScroll(chatRoom.scrollPosition, 0L);
    }
}
