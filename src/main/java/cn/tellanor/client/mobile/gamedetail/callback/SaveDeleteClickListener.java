/*
 * Click handler on a save dialog. It starts the game with the chosen save's id, serial id and mod
 * id, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamedetail.callback;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class SaveDeleteClickListener implements View.OnClickListener
{
    final SaveinfoBean save;
    final TellanorDialog dialog;
    final GameStartPresenter.SaveSizeReceiver owner;

    SaveDeleteClickListener( GameStartPresenter.SaveSizeReceiver owner, SaveinfoBean save, TellanorDialog dialog ) {
        this.owner = owner;
        this.save = save;
        this.dialog = dialog;
    }

    @Override
    public void onClick( View v ) {



        // The start is requested before the dialog closes. owner is used only to reach its
        // presenter.
        owner.presenter.startWithSave( save.getId(), save.getSerial_id(), save.getMod_id() );

        dialog.dismiss();

    }
}
