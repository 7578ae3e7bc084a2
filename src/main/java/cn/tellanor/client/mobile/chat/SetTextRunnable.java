/*
 * When run, writes the captured status bean's status string into the fragment's title status view.
 */
package cn.tellanor.client.mobile.chat;

class SetTextRunnable implements Runnable {
    final PrivateChatFragment fragment;
    final FriendOnlineStatusBean info;

    SetTextRunnable(PrivateChatFragment fragment, FriendOnlineStatusBean info) {
        this.fragment = fragment;
        this.info = info;
    }

    @Override
    public void run() {
        fragment.titleStatusView.setText(info.getStatusStr());
    }
}
