/*
 * Handles the confirm button of the ClubReasonDialog that ShowConfirmDialogListener opens. It
 * sends a club application with the club id and the text typed into the dialog, and
 * DismissingResultObserver then closes the dialog and reports the result.
 */
package cn.tellanor.client.mobile.club;

import android.content.DialogInterface;

import cn.tellanor.client.mobile.ApiRequestManager;
import cn.tellanor.client.mobile.club.dialog.ClubReasonDialog;

class ConfirmDialogListener implements DialogInterface.OnClickListener {

    final ShowConfirmDialogListener holder;
    final ClubReasonDialog          dialog;

    ConfirmDialogListener(ShowConfirmDialogListener holder, ClubReasonDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dInterface , int which) {
        // The request is skipped when the hosting SearchClubActivity is finishing.
        if( !holder.activity.isFinishing() ){
            // The club id is sent as a string, and the application text is taken from the dialog
            // at the moment of the click.
            ApiRequestManager.getInstance().applyClub( holder.activity.mContext, String.valueOf( holder.clubInfo.getId() ) , dialog.getInputText()  , new DismissingResultObserver( this , dInterface ) );
        }
    }



}
