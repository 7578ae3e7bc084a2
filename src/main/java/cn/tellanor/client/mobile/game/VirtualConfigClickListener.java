/*
 * Handles a tap on a shared virtual pad config. Another user's config with slots asks for
 * confirmation before use, and the user's own config with slots opens an edit, use or delete list.
 * With no slots only a toast is shown. The dialog listeners get this listener to reach the item
 * and config.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.widget.Toast;

import cn.csg.client.googleplay.R;
import cn.tellanor.client.mobile.core.AppManager;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.util.DialogFactory;
import cn.tellanor.models.common.util.ViewUtils;

class VirtualConfigClickListener implements View.OnClickListener {
    final VirtualPadConfigView.SharedListPage owner;
    final VirtualPadConfigView.ShareConfigItem item;
    final CustomVirtualConfig config;

    VirtualConfigClickListener(VirtualPadConfigView.SharedListPage owner, VirtualPadConfigView.ShareConfigItem item, CustomVirtualConfig config) {
        this.owner = owner;
        this.item = item;
        this.config = config;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.setSingleClickView(view);
        int userId = AppManager.getUserInfo().getId();
        // Both dialog branches need slots above 0; with 0 slots the toast is shown whether or not
        // the user owns the config.
        if (item.getSlots() > 0 && userId != item.getAccountId()) {
            //弹出确定取消的弹框
            DialogFactory.createDialog(owner.configView.context,
                    owner.configView.context.getString(R.string.game_virtual_use_share),
                    owner.configView.context.getString(R.string.cancel),
                    new VirtualConfigCancelDialogListener(this),
                    owner.configView.context.getString(R.string.sure),
                    new ConfirmDialogListener(this));
        } else if (item.getSlots() > 0 && userId == item.getAccountId()) {
            //弹出列表窗口
            DialogFactory.createCenterListWindow(owner.configView.context, owner.configView.context.getString(R.string.game_virtual_more_dialog_title), owner.configView.context.getString(R.string.cancel), new ItemDialogListener(this), owner.configView.context.getString(R.string.game_virtual_more_dialog_edit), owner.configView.context.getString(R.string.game_virtual_more_dialog_use), owner.configView.context.getString(R.string.game_virtual_more_dialog_del));
        } else {
            // Also reached when slots are 0 or below, regardless of account.
            Toast.makeText(owner.configView.context, R.string.game_virtual_save_oom_title, Toast.LENGTH_SHORT).show();
        }
    }
}
