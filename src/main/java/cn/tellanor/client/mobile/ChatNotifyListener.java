/*
 * Decides whether a friend chat message raises an in-app tip, based on the stored notify setting
 * and the activity now in front. Tips go through the ChatTipsManager singleton.
 */
package cn.tellanor.client.mobile;

import android.app.Activity;

import cn.tellanor.client.mobile.chat.ChatActivity;
import cn.tellanor.client.mobile.chat.ChatTipsManager;
import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;
import cn.tellanor.models.common.util.ActivityManager;
import cn.tellanor.models.common.util.GeneralUtils;

class ChatNotifyListener implements IChatMsgNotify<ChatMessageBean> {

    final TellanorApplication application;

    ChatNotifyListener(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public void OnChatMsgNotify(ChatMessageBean chatMessageBean) {
        // 好友消息
        Activity pCurActivity = ActivityManager.getCurrentActivity();
        // When no activity is tracked, the message produces no tip at all.
        if (pCurActivity != null) {
            // Setting 0 shows the tip everywhere except ChatActivity. Setting 1 also suppresses it
            // in GameActivity. Any other value shows nothing, since neither branch matches.
            int setting = GeneralUtils.GetChatNotifySetting(pCurActivity);
            // 都接收消息
            if (setting == 0 && !(pCurActivity instanceof ChatActivity)) {
                // 显示好友消息tip
                ChatTipsManager.getInstance().showMessageTips(chatMessageBean);
            }
            // 处于游戏界面时不提示
            if (setting == 1 && !(pCurActivity instanceof GameActivity) && !(pCurActivity instanceof ChatActivity)) {
                // 显示好友消息tip
                ChatTipsManager.getInstance().showMessageTips(chatMessageBean);
            }

        }
    }
}
