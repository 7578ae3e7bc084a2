/*
 * Kick row action, added whenever canOperate allows it; each click calls removeMember on the
 * ApprovalHandler given at construction.
 */
package cn.tellanor.client.mobile.club.boss;

import android.view.View;

import cn.tellanor.client.mobile.club.approval.ApprovalHandler;

class KickUserClickListener implements View.OnClickListener {
    final ClubRoleHelper roles;
    final ApprovalHandler callback;

    KickUserClickListener(ClubRoleHelper roles, ApprovalHandler callback) {
        this.roles = roles;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.removeMember();
    }
}
