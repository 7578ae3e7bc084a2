/*
 * Second menu action for a president viewing a member; each click calls quitClub on the
 * ApprovalHandler given at construction.
 */
package cn.tellanor.client.mobile.club.boss;

import android.view.View;

import cn.tellanor.client.mobile.club.approval.ApprovalHandler;

class PromoteToManagerFromPresidentClickListener implements View.OnClickListener {
    final ClubRoleHelper roles;
    final ApprovalHandler callback;

    PromoteToManagerFromPresidentClickListener(ClubRoleHelper roles, ApprovalHandler callback) {
        this.roles = roles;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.quitClub();
    }
}
