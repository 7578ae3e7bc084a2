/*
 * Choice callback for KeySettingDialog's lock option. For key type 0 it sets the button config's
 * hold flag from the chosen index, applies the config and returns true. Any other key type shows a
 * not-supported toast and returns false.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.models.common.util.TellanorToast;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

class LockChooseCallback implements GameSettingChooseOneWidget.IchooseItemCallback {
    final KeySettingDialog dialog;
    final int keyType;

    LockChooseCallback(KeySettingDialog keySettingDialog, int keyType) {
        dialog = keySettingDialog;
        this.keyType = keyType;
    }

    @Override
    public boolean OnChoose(int index, int previous) {
        boolean isLock;
        // Index 1 means locked and any other index means unlocked; for example, choosing index 0
        // calls setHold(false).
        if(keyType == 0) {
            isLock = true;
            if (index != 1) {
                isLock = false;
            }

            dialog.btnConfig.setHold(isLock);
            dialog.applyBtnConfig();
            return true;
        }else{
            TellanorToast.makeText(dialog.mContext, R.string.keyboard_lock_not_support_tips, Toast.LENGTH_LONG).show();
            return false;
        }
    }
}
