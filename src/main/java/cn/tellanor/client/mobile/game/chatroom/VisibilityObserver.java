package cn.tellanor.client.mobile.game.chatroom;

import androidx.lifecycle.Observer;

class VisibilityObserver implements Observer<Boolean> {
    VisibilityObserver(final ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    final ChatRoomFragment fragment;
    @Override
    public void onChanged(Boolean aBoolean) {
        if (aBoolean != null) {
            // 0 and 8 match View.VISIBLE and View.GONE; a null value leaves the count unchanged.
            fragment.getBind().setCount(aBoolean ? 0 : 8);
            fragment.getBind().executePendingBindings();
        }
    }
}
