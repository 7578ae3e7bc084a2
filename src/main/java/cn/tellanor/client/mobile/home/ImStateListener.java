package cn.tellanor.client.mobile.home;

import android.content.Context;

import cn.tellanor.client.mobile.im.manager.ImManager;

/**
 * A new chat message updates the unread count of the message badge.
 */
class ImStateListener implements ImManager.OnImStateListener {
    final HomeViewModel viewModel;

    ImStateListener(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onMessageReceived(Context context) {
        viewModel.loadUnreadMsgCount(context);
    }
}
