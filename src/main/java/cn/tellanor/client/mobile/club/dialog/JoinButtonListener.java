/*
 * Join button handler for ClubWeekRankDialog. While the activity is alive, it opens a
 * ClubReasonDialog given the club id as its reason, wires that dialog's confirm to
 * JoinConfirmListener, then closes the rank dialog. Otherwise the click does nothing.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.view.View;

class JoinButtonListener implements View.OnClickListener {

    final ClubWeekRankDialog owner;

    JoinButtonListener(ClubWeekRankDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.mContext != null && !owner.mContext.isFinishing()) {
            ClubReasonDialog joinDialog = new ClubReasonDialog(owner.mContext, false);
            joinDialog.setReason(owner.weekRank.getClub_id());
            joinDialog.setConfirmListener(new JoinConfirmListener(this, joinDialog));
            joinDialog.show();

            owner.dismiss();
        }
    }
}
