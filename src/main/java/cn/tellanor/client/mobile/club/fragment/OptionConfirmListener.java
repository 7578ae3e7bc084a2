/*
 * Confirm handler that kicks the member at the stored position through the view model. It ignores
 * which button was pressed and does not dismiss the dialog itself.
 */
package cn.tellanor.client.mobile.club.fragment;

import android.content.DialogInterface;

class OptionConfirmListener implements DialogInterface.OnClickListener {
    final MyClubFragment fragment;
    final int position;

    OptionConfirmListener(MyClubFragment fragment,int position) {

        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog,int which) {
        fragment.viewModel.kickMember(position);
    }
}
