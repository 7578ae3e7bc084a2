/*
 * Dialog button handler that closes the dialog and asks the view model to dismiss the club at the
 * stored position. Which button was pressed is not checked.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.content.DialogInterface;

class ItemSelectDialogListener implements DialogInterface.OnClickListener {
    final MyClubFragment fragment;
    final int position;

    ItemSelectDialogListener(MyClubFragment fragment,int position) {

        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog,int which) {
        dialog.dismiss();
        fragment.viewModel.dismissClub(position);
    }
}
