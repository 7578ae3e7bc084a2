/*
 * Keeps the chat fragment's flags in step with the soft keyboard. On show it marks the input panel
 * and emoji area as open and stores the keyboard height as the emoji height. On hide it clears
 * only the input-panel flag. Both events then schedule a scroll to the stored scroll position.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.util.LogUtils;
import cn.tellanor.models.common.util.SoftKeyBoardListener;

class SoftKeyBoardStateListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    final PrivateChatFragment fragment;

    SoftKeyBoardStateListener(PrivateChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void keyBoardShow(int height) {
        LogUtils.i("聊天-私聊", "键盘显示 " + height);

        fragment.inputPanelOpen = true;

        fragment.emojiShown = true;
        fragment.emojiHeight = height;
        fragment.scheduleScroll(fragment.scrollPosition, 0);
    }

    @Override
    public void keyBoardHide(int height) {
        LogUtils.i("聊天-私聊", "键盘隐藏");

        fragment.inputPanelOpen = false;
        fragment.scheduleScroll(fragment.scrollPosition, 0);
    }
}
