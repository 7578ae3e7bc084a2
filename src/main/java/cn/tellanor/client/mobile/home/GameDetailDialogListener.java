/*
 * Click handler for the game list fragment's dialogs. Its only effect is to dismiss whichever
 * dialog reports the click.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class GameDetailDialogListener extends TellanorDialog.DialogListener {
    final MyGameListFragment fragment;

    GameDetailDialogListener(MyGameListFragment myGameListFragment) {
        this.fragment = myGameListFragment;
    }

    @Override // cn.tellanor.models.common.widget.dialog.TellanorDialog.DialogListener
    protected void onClick(View view, TellanorDialog tellanorDialog) {
        tellanorDialog.dismiss();
    }
}
