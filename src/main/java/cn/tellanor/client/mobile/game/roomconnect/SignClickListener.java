/*
 * Confirm-button listener of the sign dialog: fetches details for the sign's game id and passes
 * them to GameInfoHandler, which decides how to join.
 */
package cn.tellanor.client.mobile.game.roomconnect;

import android.view.View;

import cn.tellanor.models.common.util.GeneralUtils;

class SignClickListener implements View.OnClickListener{
    final SignDecodeDialog owner;

    SignClickListener(SignDecodeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        GeneralUtils.GetGameInfo(owner.mContext, owner.signInfo.getGame_id(), new GameInfoHandler(this));
    }
}
