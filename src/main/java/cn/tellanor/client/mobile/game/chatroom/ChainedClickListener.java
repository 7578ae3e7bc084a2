/*
 * Click handler that first asks the GameMenuFragment to remove itself and then forwards the same
 * click to a second listener, so the menu closes before the wrapped action runs.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

class ChainedClickListener implements View.OnClickListener {
    ChainedClickListener(GameMenuFragment firstListener, View.OnClickListener secondListener){
        this.firstListener = firstListener;
        this.secondListener = secondListener;
    }

    final GameMenuFragment firstListener;
    final View.OnClickListener secondListener;
    @Override
    public void onClick(View v) {
        firstListener.removeSelf();
        secondListener.onClick(v);
    }
}
