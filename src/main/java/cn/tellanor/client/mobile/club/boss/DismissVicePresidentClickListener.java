/*
 * The only menu action besides kick and cancel for a president viewing a vice president; each
 * click calls rejectJoin on the given ApprovalHandler.
 */
package cn.tellanor.client.mobile.club.boss;

import android.view.View;

import cn.tellanor.client.mobile.club.approval.ApprovalHandler;

class DismissVicePresidentClickListener implements View.OnClickListener {
    final ClubRoleHelper roles;
    final ApprovalHandler callback;

    DismissVicePresidentClickListener(ClubRoleHelper roles, ApprovalHandler callback) {
        this.roles = roles;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.rejectJoin();
    }
}
