/*
 * Handles confirm in the join application dialog by sending the reason and the typed text through
 * ApiRequestManager.applyClub. The result goes to a JoinResultObserver that holds the clicked
 * dialog and closes it; this listener does not dismiss it itself.
 */
package cn.tellanor.client.mobile.club.dialog;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.models.common.util.LogUtils;

class JoinConfirmListener implements DialogInterface.OnClickListener {

    final JoinButtonListener outerListener;
    final ClubReasonDialog joinDialog;

    JoinConfirmListener(JoinButtonListener outerListener, ClubReasonDialog joinDialog) {
        this.outerListener = outerListener;
        this.joinDialog = joinDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null activity skips the request entirely.
        if (outerListener.owner.mContext != null) {
            LogUtils.i("ZQ", "joinClubDialog----" + joinDialog.getReason() + "-----" + joinDialog.getInputText());
            ApiRequestManager.getInstance().applyClub(outerListener.owner.mContext, joinDialog.getReason(), joinDialog.getInputText(), new JoinResultObserver(this, dialog));
        }
    }
}
