/*
 * Passes a report dialog's result on to chat: each content string the dialog reports is sent as a
 * room message to the chat id fixed at construction, with an empty third argument.
 */
package cn.tellanor.client.mobile.game.adapter;

import cn.tellanor.client.mobile.game.chat.GameReportDialog;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;

public class SendTextCallbackAdapter implements GameReportDialog.ReportResultListener {
    GameInnerChatViewModel presenter;
    private String chatId;

    public SendTextCallbackAdapter(GameInnerChatViewModel presenter, String chatId) {
        this.presenter = presenter;
        this.chatId = chatId;
    }

    @Override
    public void onResult(String content) {
        presenter.sendRoomMessage(chatId, content, "");
    }
}
