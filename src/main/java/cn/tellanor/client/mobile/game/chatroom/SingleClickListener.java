/*
 * Click handler that passes the view to ViewUtils.setSingleClickView and then has the owning
 * GameMenuFragment remove itself.
 */
package cn.tellanor.client.mobile.game.chatroom;

import android.view.View;

import cn.tellanor.models.common.util.ViewUtils;

class SingleClickListener implements View.OnClickListener {
    SingleClickListener(final GameMenuFragment gameMenuFragment){
        owner = gameMenuFragment;
    }

    final GameMenuFragment owner;
    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        owner.removeSelf();
    }
}
