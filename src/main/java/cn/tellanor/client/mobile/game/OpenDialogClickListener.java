/*
 * On click, flags the owning VirtualPadEditDialog as modified and opens a second virtualgamepad
 * VirtualPadEditDialog over it. The new dialog gets a cloned copy of the owner's config list, plus
 * its position, game and pad listener. The show and dismiss listeners hide the navigation bar on
 * both windows, and closing the inner dialog also closes the owner.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import java.util.ArrayList;


/*package private*/ class OpenDialogClickListener implements View.OnClickListener {

    /*package private*/ final VirtualPadEditDialog owner;

    /*package private*/ OpenDialogClickListener(VirtualPadEditDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {

        // Set before the editor opens, so the owner counts as changed even if the inner dialog is
        // closed with no edits.
        owner.modified = true;

        //打开按键编辑界面

        // 虚拟按键编辑时，可以看到两个dialog，一个用来编辑，一个用于显示主窗口
        cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog editDialog = new cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog(owner.mContext
                , (ArrayList) owner.configList.clone()
                , owner.position
                , owner.game
                , owner.padListener);

        // Both listeners are attached before show(), so the show callback fires for this display.
        editDialog.setOnShowListener(new DualWindowShowListener(this, editDialog));
        editDialog.setOnDismissListener(new DismissCleanupListener(this));

        editDialog.show();
    }
}
