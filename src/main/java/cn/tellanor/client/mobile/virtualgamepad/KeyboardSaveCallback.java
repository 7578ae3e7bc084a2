/*
 * Receives the result of a keyboard save. On success it closes the edit dialog, stores the saved
 * list on its game bean and notifies gameCallback. A gamepad save success does nothing here.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.util.KeyboardUtils;

import java.util.ArrayList;

class KeyboardSaveCallback
    implements KeyboardUtils.ISaveKeyboardConfig
{

    final VirtualKeyEditDialog dialog;

    KeyboardSaveCallback(VirtualKeyEditDialog virtualKeyEditDialog)
    {
        dialog = virtualKeyEditDialog;
    }

    @Override
    public void OnSaveGamePadSuccess(ArrayList<CustomVirtualConfig> arrayList)
    {
    }

    @Override
    public void OnSaveSuccess(ArrayList<KeyboardConfigBean> arrayList)
    {
        // The dialog is dismissed before the list is stored. The game bean stays reachable through
        // the field.
        dialog.dismiss();
        dialog.gameBean.setmKeyboardConfigList(arrayList);
        // gameCallback may be null; then the save only closes the dialog and stores the list.
        if(dialog.gameCallback != null)
            dialog.gameCallback.onAction();
    }
}
