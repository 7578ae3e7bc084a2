/*
 * Chooses what a tap on a pad row does by checking the row's config name. A null name opens the
 * create dialog. A name equal to the name field opens the edit dialog for a custom config or the
 * gamepad dialog for an official one. Any other name is set as the game's default through
 * VirtualPadCacheUtil, and RowSelectControlNameListener updates the game bean and the list when
 * that succeeds.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.util.VirtualPadCacheUtil;

/**
 * Click on one virtual pad entry in the list.
 */
class VirtualConfigRowClickListener implements View.OnClickListener {
    final VirtualConfigAdapterCallback owner;
    final CustomVirtualConfig config;
    /**
     * Compared with the config's name; a match takes the edit branch instead of selecting the
     * config.
     */
    final String name;
    /**
     * Used only by showEditDialog, together with the config, to say which row is being edited.
     */
    final int index;

    VirtualConfigRowClickListener(
            VirtualConfigAdapterCallback owner,
            CustomVirtualConfig config, String name, int index) {
        this.owner = owner;
        this.config = config;
        this.name = name;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // A null name marks the add entry, which opens the create dialog.
        if (config.getName() == null) {
            //弹出添加对话框
            owner.owner.configView.showCreateTipsDialog(owner.owner.newType);
        } else if (name.equals(config.getName())) {
            //编辑或者使用跳转到编辑界面
            if (!config.isOfficial()) {
                owner.owner.configView.showEditDialog(index, config,
                        owner.owner.newType);
            } else {
                owner.owner.configView.showGamepadDialog(owner.owner.newType);
            }
        } else {
            //选中列表并返回
            VirtualPadCacheUtil.Init(owner.owner.configView.context)
                    .SetSelectPadKey(config.getName(),
                            owner.owner.configView.gameBean,
                            new RowSelectControlNameListener(this));
        }
    }
}
