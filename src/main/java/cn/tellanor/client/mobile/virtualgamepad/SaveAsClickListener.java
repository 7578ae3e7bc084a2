/*
 * With saveAsNew set, opens a SaveAsDialog picker over a copy of the editor's config list and
 * keeps it in keyHelper; otherwise it closes the confirmation dialog and the editor.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

import java.util.ArrayList;

class SaveAsClickListener implements View.OnClickListener{

    final VirtualPadEditDialog pad;
    final TellanorBlackDialog dialog;

    SaveAsClickListener(VirtualPadEditDialog pad, TellanorBlackDialog dialog)
    {
        this.pad = pad;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        if(pad.saveAsNew)
        {
            // A new list is passed because SaveAsDialog appends a blank entry to the list it
            // receives; the config objects themselves are shared.
            ArrayList<CustomVirtualConfig> configs = new ArrayList<>();
            for (int i = 0; i < pad.configList.size();i++)
            {
                CustomVirtualConfig config = pad.configList.get(i);
                configs.add(config);
            }


            // Stored on the editor so ConfirmDeleteClickListener can dismiss it.
            pad.keyHelper = new SaveAsDialog(pad.context, configs, pad.editedConfig, pad.gameBean, new ConfigPickerCallback(this));
            pad.keyHelper.setOnShowListener(new PickerShowListener(this));
            pad.keyHelper.setOnDismissListener(new PickerDismissListener(this));
            pad.keyHelper.show();
        }else
        {
            dialog.dismiss();
            pad.dismiss();
        }
    }
}
