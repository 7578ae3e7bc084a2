/*
 * Show listener for the inner virtualgamepad VirtualPadEditDialog that hides the navigation bar on
 * that dialog's window and on the outer editor's window.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/*package private*/ class DualWindowShowListener implements DialogInterface.OnShowListener {

    /*package private*/ final OpenDialogClickListener owner;

    /*package private*/ DualWindowShowListener(OpenDialogClickListener owner
            , cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    /*package private*/ final cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog dialog;

    /**
     * Both windows are handled because the outer dialog stays visible beneath the inner one while
     * keys are edited.
     */
    @Override
    public void onShow(DialogInterface innerDialog) {

        // 关闭虚拟弹窗上面的虚拟按键
        TellanorGeneralUtils.hideBottomUIMenu(dialog.getWindow());

        // 关闭主窗口上面的虚拟按键
        TellanorGeneralUtils.hideBottomUIMenu(owner.owner.getWindow());

    }
}
