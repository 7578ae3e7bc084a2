/*
 * Profile callback for a group message item. The base class first handles the loaded profile, then
 * the item is posted to the group chat view model's entriesLive.
 */
package cn.tellanor.client.mobile.game.controller;

import com.tencent.imsdk.TIMUserProfile;

import cn.tellanor.client.mobile.game.adapter.ChatBeanProfileCallback;

class ProfileLoadCallback extends ChatBeanProfileCallback {
    final GroupChatViewModel viewModel;
    final MessageItem entry;

    ProfileLoadCallback(GroupChatViewModel viewModel, MessageItem message, MessageItem entry) {
        super(message);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public void onSuccess(TIMUserProfile timUserProfile) {
        super.onSuccess(timUserProfile);
        this.viewModel.getEntriesLive().postValue(entry);
    }
}
