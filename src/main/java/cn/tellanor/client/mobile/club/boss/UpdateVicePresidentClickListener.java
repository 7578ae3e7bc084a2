/*
 * First menu action for a president viewing a manager; each click calls dissolveClub on the
 * ApprovalHandler given at construction.
 */
package cn.tellanor.client.mobile.club.boss;

import android.view.View;

import cn.tellanor.client.mobile.club.approval.ApprovalHandler;

class UpdateVicePresidentClickListener implements View.OnClickListener {
    final ClubRoleHelper roles;
    final ApprovalHandler callback;

    UpdateVicePresidentClickListener(ClubRoleHelper roles, ApprovalHandler callback) {
        this.roles = roles;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.dissolveClub();
    }
}
