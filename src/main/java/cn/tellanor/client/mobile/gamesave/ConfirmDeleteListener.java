/*
 * Confirms a pending deletion by handing the bound save to the fragment's removeSave and then
 * closing the confirmation dialog. The save and dialog are fixed at construction.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmDeleteListener implements View.OnClickListener {
    final GameSaveListFragment fragment;
    final SaveinfoBean bean;
    final TellanorDialog dialog;

    ConfirmDeleteListener(GameSaveListFragment fragment, SaveinfoBean bean, TellanorDialog dialog) {
        this.fragment = fragment;
        this.bean = bean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Removal is started before the dialog is dismissed.
        fragment.removeSave(bean);
        this.dialog.dismiss();
    }
}
