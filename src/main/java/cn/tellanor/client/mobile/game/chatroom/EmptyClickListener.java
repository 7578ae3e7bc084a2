/*
 * Click listener with an empty onClick that DisbandObserver installs on the send button after a
 * non-ok response.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final DisbandObserver owner;

    EmptyClickListener(DisbandObserver ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public void onClick(View view) {
    }
}
