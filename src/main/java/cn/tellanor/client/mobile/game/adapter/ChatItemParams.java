/*
 * Holds one chat item's view model, lifecycle owner, view type and adapter position. The fields
 * are set only in the constructor and read through getters. TextLongPressAdapter extends this
 * class to carry these values into the dialogs it opens.
 */
package cn.tellanor.client.mobile.game.adapter;

import cn.tellanor.client.mobile.game.controller.GameInnerChatViewModel;

public class ChatItemParams {

    private GameInnerChatViewModel chatItem;

    private androidx.lifecycle.LifecycleOwner lifecycleOwner;

    private int viewType;

    private int position;
    public ChatItemParams(GameInnerChatViewModel chatItem, androidx.lifecycle.LifecycleOwner lifecycleOwner, int viewType, int position) {
        this.chatItem = chatItem;
        this.lifecycleOwner = lifecycleOwner;
        this.viewType = viewType;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int getViewType() {
        return viewType;
    }

    public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public GameInnerChatViewModel getChatItem() {
        return chatItem;
    }
}
