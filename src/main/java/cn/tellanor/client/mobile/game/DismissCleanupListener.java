/*
 * When the inner edit dialog closes, hides the navigation bar on the outer VirtualPadEditDialog's
 * window and then dismisses that outer dialog, which it reaches through owner.owner.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import cn.tellanor.models.common.util.TellanorGeneralUtils;

/*package private*/ class DismissCleanupListener
        implements DialogInterface.OnDismissListener {

    /*package private*/ final OpenDialogClickListener owner;

    /*package private*/ DismissCleanupListener(OpenDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface innerDialog) {

        // 隐藏主窗口虚拟按键后关闭主窗口
        TellanorGeneralUtils.hideBottomUIMenu(owner.owner.getWindow());
        // Closing the outer dialog here ends both windows of the edit session together.
        owner.owner.dismiss();

    }
}
