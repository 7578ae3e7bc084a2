/*
 * Sets MyClubFragment.popWindow back to null when the manager menu closes, so the field only
 * refers to a shown menu.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.content.DialogInterface;

/**
 * 移动战队: 战队管理菜单关闭事件
 */
class ManagerDialogDismissListener implements DialogInterface.OnDismissListener {
    final ManageClickListener owner;

    ManagerDialogDismissListener(ManageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.fragment.popWindow = null;
    }
}
