/*
 * Restart button of the failed-recovery dialog. It copies the serial id, save id and mod id from
 * the response's save info into a new SaveinfoBean, hands it to the observer's listener as a
 * changed save, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.save.RecoveryTempSaveRespon;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RecoverSaveClickListener implements View.OnClickListener {
    final RecoveryTempSaveObserver parent;
    final RecoveryTempSaveRespon respon;
    final TellanorDialog dialog;

    RecoverSaveClickListener(RecoveryTempSaveObserver parent, RecoveryTempSaveRespon respon, TellanorDialog dialog1) {
        this.parent = parent;
        this.respon = respon;
        dialog = dialog1;
    }

    @Override
    public void onClick(View v) {
        SaveinfoBean infoBean = new SaveinfoBean();
        infoBean.setSerial_id(respon.getSave_info().getSerial_id());
        // The response's save_id becomes the bean's id, the same mapping the observer uses on
        // success.
        infoBean.setId(respon.getSave_info().getSave_id());
        infoBean.setMod_id(respon.getSave_info().getMod_id());
        parent.listener.onSaveInfoChanged(infoBean);
        dialog.dismiss();
    }
}
