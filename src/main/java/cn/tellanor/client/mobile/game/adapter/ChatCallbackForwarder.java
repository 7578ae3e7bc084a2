package cn.tellanor.client.mobile.game.adapter;

import cn.tellanor.client.mobile.game.chat.GameUserInfoDialog;
import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;

/**
 * Forwards user-info dialog actions to the chat view model. The id fixed here is the account of
 * the player the dialog shows.
 */
public class ChatCallbackForwarder implements GameUserInfoDialog.UserInfoActions {
    GameInnerChatViewModel controller;
    String roomId;

    public ChatCallbackForwarder(GameInnerChatViewModel controller, String roomId) {
        this.controller = controller;
        this.roomId = roomId;
    }

    @Override
    public void joinClub(String clubId) {
        controller.setGroupId(clubId);
    }

    @Override
    public void focus() {
        controller.queryGroupInfo(roomId);
    }

    @Override
    public void inviteToClub(String clubId, String userId) {
        controller.inviteMember(clubId, userId);
    }

    /**
     * More, and taking back a follow, need no handling here; the dialogs built on this class open
     * their own menus.
     */
    @Override
    public void onMoreClick() {

    }

    @Override
    public void cancelFocus() {

    }

    @Override
    public void cancelEachFocus() {

    }
}
