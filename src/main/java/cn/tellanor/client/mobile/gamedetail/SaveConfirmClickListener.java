/*
 * Confirm button of the large-save notice. It resumes the work LastSaveInfoObserver held back by
 * calling GameSaveHelper.uploadOrRecover with the prepared save and the observer's game id and
 * callback.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class SaveConfirmClickListener implements View.OnClickListener {
    final LastSaveInfoObserver owner;
    final SaveinfoBean saveInfo;
    final TellanorDialog dialog;

    SaveConfirmClickListener(LastSaveInfoObserver lastSaveInfoObserver, SaveinfoBean saveinfoBean, TellanorDialog tellanorDialog) {
        this.owner = lastSaveInfoObserver;
        this.saveInfo = saveinfoBean;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onClick(View v) {
        SaveinfoBean saveInfo = this.saveInfo;
        LastSaveInfoObserver owner = this.owner;
        // Dismissal follows the call, so an exception from uploadOrRecover leaves the notice open.
        GameSaveHelper.uploadOrRecover(saveInfo, owner.gameId, owner.callback);
        dialog.dismiss();
    }
}
