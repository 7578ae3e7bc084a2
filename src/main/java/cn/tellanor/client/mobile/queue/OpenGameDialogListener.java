/*
 * Confirm-button handler for the move-change prompt: it closes the dialog, then launches the game
 * screen from the controller's activity with the notice's connection info and the game from the
 * fetched details.
 */
package cn.tellanor.client.mobile.queue;

import android.view.View;

import cn.tellanor.client.mobile.game.GameActivity;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class OpenGameDialogListener extends TellanorDialog.DialogListener {

    final MoveChangeObserver owner;
    final GameDetailBean bean;

    OpenGameDialogListener(MoveChangeObserver owner, GameDetailBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
        GameActivity.launch(owner.owner.request.controller.activity, owner.info, bean.getGame());
    }
}
