/*
 * Click handler that asks GameSaveHelper to recover a temporary save, by that save's id, for the
 * given game, then closes the dialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class SaveLoadClickListener implements View.OnClickListener {
    final SaveinfoBean saveInfo;
    final String gameId;
    final GameSaveHelper.SaveOperationListener callback;
    final TellanorDialog dialog;

    SaveLoadClickListener(SaveinfoBean saveinfoBean, String gameId, GameSaveHelper.SaveOperationListener saveOperationListener, TellanorDialog tellanorDialog) {
        this.saveInfo = saveinfoBean;
        this.gameId = gameId;
        this.callback = saveOperationListener;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onClick(View v) {
        // Only the save's id is passed on; saveInfo must be non-null, or this throws before the
        // dialog is dismissed.
        GameSaveHelper.requestRecoveryTempSave(this.saveInfo.getId(), this.gameId, this.callback);
        this.dialog.dismiss();
    }
}
