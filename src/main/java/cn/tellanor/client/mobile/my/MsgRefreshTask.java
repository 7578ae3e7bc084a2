package cn.tellanor.client.mobile.my;

/**
 * Runnable that makes the user info fragment post its state event.
 */
class MsgRefreshTask implements Runnable {
    final UserInfoFragment fragment;

    MsgRefreshTask(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.postStateEvent();
    }
}
