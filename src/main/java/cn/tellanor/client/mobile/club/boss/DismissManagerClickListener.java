/*
 * Menu action that ClubRoleHelper adds for a vice president viewing a manager; each click calls
 * approveJoin on the ApprovalHandler given at construction.
 */
package cn.tellanor.client.mobile.club.boss;

import android.view.View;

import cn.tellanor.client.mobile.club.approval.ApprovalHandler;

class DismissManagerClickListener implements View.OnClickListener {
    final ClubRoleHelper roles;
    final ApprovalHandler callback;

    DismissManagerClickListener(ClubRoleHelper roles, ApprovalHandler callback) {
        this.roles = roles;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.approveJoin();
    }
}
