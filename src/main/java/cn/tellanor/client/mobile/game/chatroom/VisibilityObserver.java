/*
 * Observer of the loading flag that maps true to VISIBLE and false to GONE on the binding's count
 * value, then flushes the binding at once.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;
import androidx.lifecycle.Observer;

class VisibilityObserver implements Observer<Boolean> {
    VisibilityObserver(final ChatRoomFragment fragment) {
        this.fragment = fragment;
    }

    final ChatRoomFragment fragment;
    @Override
    public void onChanged(Boolean aBoolean) {
        if (aBoolean != null) {
            // A null value leaves the count unchanged.
            fragment.getBind().setCount(aBoolean ? View.VISIBLE : View.GONE);
            fragment.getBind().executePendingBindings();
        }
    }
}
