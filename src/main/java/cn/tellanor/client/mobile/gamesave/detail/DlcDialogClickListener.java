/*
 * Click handler that opens the DLC purchase dialog for the activity's current save, and keeps the
 * open dialog in the activity's shared dlcDialog field so it can be replaced on the next tap.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.view.View;

import cn.tellanor.client.mobile.gamesave.dialog.DlcBuyDialogFragment;

class DlcDialogClickListener implements View.OnClickListener {

    final GameExtendDetailActivity activity;


    DlcDialogClickListener(GameExtendDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any earlier dialog is dismissed first, so repeated taps leave at most one on screen; the
        // allowing-state-loss variant does not throw if the activity state was already saved.
        if (null != activity.dlcDialog) {
            activity.dlcDialog.dismissAllowingStateLoss();
        }

        activity.dlcDialog = DlcBuyDialogFragment.newInstance(activity.getSerialBean());
        activity.dlcDialog.show(activity.getSupportFragmentManager(), "DLCBuyFragmentDialog");
    }
}
