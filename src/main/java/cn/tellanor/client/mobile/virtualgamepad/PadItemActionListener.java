/*
 * Acts on the option picked from a pad item's menu in VirtualPadListActivity: 0 opens the editor,
 * 1 renames, 2 deletes, and any other value does nothing. The position and config captured at
 * construction select the item each option works on.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.app.Activity;
import android.content.Intent;

import cn.csg.client.googleplay.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.snack.Prompt;
import cn.tellanor.models.common.snack.TSnackbar;

import java.io.Serializable;

class PadItemActionListener implements PadMenuDialog.OnMenuOptionListener {
    final VirtualPadListActivity activity;
    final int position;
    final CustomVirtualConfig config;

    PadItemActionListener(VirtualPadListActivity activity, int position, CustomVirtualConfig config) {
        this.activity = activity;
        this.position = position;
        this.config = config;
    }

    @Override
    public void onOptionSelected(int i) {
        if (i == 0) {
            // The editor receives the whole local config list, this item's position and the
            // default config, and is started with request code 9527, so the activity's result
            // handling must check that code; the position extra is keyed "postion", and the reader
            // must use that same spelling.
            Intent intent = new Intent(this.activity, VirtualPadEditActivity.class);
            intent.putExtra("data", (Serializable) this.activity.localConfigs);
            intent.putExtra("postion", this.position);
            intent.putExtra("default_config", this.activity.selectedConfig);
            this.activity.startActivityForResult(intent, 9527);
        } else if (i == 1) {
            // The rename dialog gets the full config list alongside the current name, with a
            // callback wrapping this listener.
            new VirtualPadRenameDialog(this.activity, this.config.getName(), this.activity.localConfigs, new PadItemRenameCallback(this)).show();
        } else if (i == 2) {
            // Deletion needs at least two configs; deleting the last one is refused with an error
            // snackbar, so this path never empties the list.
            if (this.activity.localConfigs.size() > 1) {
                new DeleteKeyDialog(this.activity, new PadItemDeleteCallback(this)).show();
            } else {
                TSnackbar.make((Activity) this.activity, (CharSequence) this.activity.getString(R.string.virtual_pad_format_tips), TSnackbar.LENGTH_LONG).setPromptThemBackground(Prompt.ERROR).show();
            }
        }
    }
}
