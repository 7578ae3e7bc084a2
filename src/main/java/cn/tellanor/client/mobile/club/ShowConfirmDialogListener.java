/*
 * Handles a click on a club in SearchClubActivity by opening a ClubReasonDialog. Its confirm
 * button goes to a ConfirmDialogListener, which reads the activity and clubInfo from this object
 * to send the application.
 */
package cn.tellanor.client.mobile.club;

import android.view.View;

import cn.tellanor.client.mobile.club.dialog.ClubReasonDialog;
import cn.tellanor.models.common.bean.club.ClubInfoBean;
import cn.tellanor.models.common.util.ViewUtils;

class ShowConfirmDialogListener implements View.OnClickListener {

    final SearchClubActivity activity;
    final ClubInfoBean.ClubInfo clubInfo;

    ShowConfirmDialogListener(SearchClubActivity activity, ClubInfoBean.ClubInfo clubInfo) {
        this.activity = activity;
        this.clubInfo = clubInfo;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.setSingleClickView( v );


        // A new dialog is created on each click, so any reason text typed earlier is not carried
        // over.
        ClubReasonDialog dialog = new ClubReasonDialog( activity.mContext , false );

        dialog.setConfirmListener( new ConfirmDialogListener( this , dialog ) );

        dialog.show();

    }

}
