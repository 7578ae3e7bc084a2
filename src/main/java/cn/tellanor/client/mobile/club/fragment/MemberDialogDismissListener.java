/*
 * Sets MyClubFragment.popWindow back to null when the member menu closes, so the field only refers
 * to a shown menu.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.content.DialogInterface;

/**
 * 移动战队: 成员菜单关闭事件
 */
class MemberDialogDismissListener implements DialogInterface.OnDismissListener {
    final ManageClickListener owner;

    MemberDialogDismissListener(ManageClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.fragment.popWindow = null;
    }
}
