/*
 * Click handler for the confirm button of a save dialog: it calls presenter.startWithSave with the
 * save's id, serial id and mod id, then dismisses the dialog. The presenter is reached through the
 * ActionReceiver's activity field.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 游戏详情  删除指定存档的 二次确认弹窗的 删除按钮点击事件
 */
class GameInfoSaveDeleteClickListener implements View.OnClickListener {

    final GameInfoActivity.ActionReceiver listener;
    final SaveinfoBean save;
    final TellanorDialog dialog;

    GameInfoSaveDeleteClickListener(GameInfoActivity.ActionReceiver listener, SaveinfoBean save, TellanorDialog dialog) {
        this.listener = listener;
        this.save = save;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        listener.activity.presenter.startWithSave(save.getId(), save.getSerial_id(), save.getMod_id());

        dialog.dismiss();
    }
}
