/*
 * When a MoreSetDialog is dismissed, stores its customVgc into the selected config and passes
 * every config, in order, to the dialog's callback.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.content.DialogInterface;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import java.util.ArrayList;

/**
 * 关闭弹窗回调接口
 */
class SaveOnDismissListener implements DialogInterface.OnDismissListener {
    final MoreSetDialog dialog;

    SaveOnDismissListener(MoreSetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface di) {
        // The new list holds the same config objects, so setVgc also changes the entry in the
        // dialog's own list. For example, with three configs and index 1, only the second config
        // gets the new vgc.
        ArrayList<CustomVirtualConfig> arrayList = new ArrayList<>();
        for(int i = 0; i < dialog.configs.size(); ++i) {
            CustomVirtualConfig config = dialog.configs.get(i);
            if(i == dialog.selectedIndex) {
                config.setVgc(dialog.customVgc);
            }
            arrayList.add(config);
        }
        dialog.callback.onConfigsSubmitted(arrayList);
    }
}
