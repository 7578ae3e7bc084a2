/*
 * Shows a DeniedCreateClubDialog for each non-null club data value. The dialog is kept in the
 * activity's clubHeader field.
 */
package cn.tellanor.client.mobile.club;

import androidx.lifecycle.Observer;

import cn.tellanor.client.mobile.club.dialog.DeniedCreateClubDialog;
import cn.tellanor.models.common.bean.club.CreateClubBean;

class ClubDialogObserver implements Observer<CreateClubBean.ClubData> {
    final ClubActivity activity;

    ClubDialogObserver(ClubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CreateClubBean.ClubData clubData) {
        if (clubData != null) {
            // The previous dialog is dismissed before the field is overwritten, so a second value
            // replaces the earlier dialog instead of stacking on it.
            if (activity.clubHeader != null) activity.clubHeader.dismiss();
            activity.clubHeader = new DeniedCreateClubDialog(activity, clubData);
            activity.clubHeader.show();
        }
    }
}
