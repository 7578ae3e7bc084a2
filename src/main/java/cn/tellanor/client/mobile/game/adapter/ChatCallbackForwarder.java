package cn.tellanor.client.mobile.game.adapter;

import cn.tellanor.client.mobile.game.chat.GameUserInfoDialog;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;

/**
 * Forwards user-info dialog actions to the chat view model. The room id fixed here is the one
 * reconnect queries.
 */
public class ChatCallbackForwarder implements GameUserInfoDialog.UserInfoActions {
    GameInnerChatViewModel controller;
    String roomId;

    public ChatCallbackForwarder(GameInnerChatViewModel controller, String roomId) {
        this.controller = controller;
        this.roomId = roomId;
    }

    @Override
    public void onMessage(String message) {
        controller.setGroupId(message);
    }

    @Override
    public void onReconnect() {
        controller.queryGroupInfo(roomId);
    }

    @Override
    public void onMessageWithExtra(String content, String extra) {
        controller.notifyGroup(content, extra);
    }

    /**
     * Start, stop and finish need no handling here.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onFinish() {

    }
}
